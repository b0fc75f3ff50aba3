/*
 * Error content that carries the LoadingState it stands for.
 */
package de.brinolia.wl.ui.fenvetec.common.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class Error(
    val reason: LoadingState
): ProfileErrorContent
