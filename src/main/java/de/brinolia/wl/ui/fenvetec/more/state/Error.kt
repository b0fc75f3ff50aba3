/*
 * The More screen's failure state, carrying one loading reason.
 */
package de.brinolia.wl.ui.fenvetec.more.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class Error(val reason: LoadingState) : MoreState
