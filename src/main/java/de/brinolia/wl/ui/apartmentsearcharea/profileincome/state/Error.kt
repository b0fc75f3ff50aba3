/*
 * Screen state when loading the income catalog failed, with its reason.
 */
package de.brinolia.wl.ui.apartmentsearcharea.profileincome.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class Error(val reason: LoadingState) : ProfileIncomeState
