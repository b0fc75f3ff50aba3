/*
 * Account screen state that carries only the reason a load failed.
 */
package de.brinolia.wl.ui.fenvetec.contracts.account.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class PaymentAccountError(val reason: LoadingState) : AccountState
