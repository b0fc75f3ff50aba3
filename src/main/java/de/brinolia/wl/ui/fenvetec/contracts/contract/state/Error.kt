/*
 * A data state that carries only the loading failure reason.
 */
package de.brinolia.wl.ui.fenvetec.contracts.contract.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class Error(val reason: LoadingState) : ContractDataState
