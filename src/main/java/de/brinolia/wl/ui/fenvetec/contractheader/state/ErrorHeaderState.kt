/*
 * Header state that carries the loading error reported for the contracts load.
 */
package de.brinolia.wl.ui.fenvetec.contractheader.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

internal data class Error(val error: LoadingState) : ContractHeaderState
