/*
 * Carries the failure reason when the article could not be loaded and no article data is
 * available.
 */
package de.brinolia.wl.ui.fenvetec.start.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class ArticleErrorState(val reason: LoadingState) : StartState {

    override fun toString(): String = "Error(reason=$reason)"
}
