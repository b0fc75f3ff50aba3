package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.gallery

import androidx.compose.foundation.pager.Q_2
import kotlinx.coroutines.CoroutineScope

/**
 * The gallery's page changes ([collectGalleryPageChanges]: each page the pager settles on goes to
 * [onGalleryPageChanged]) as the effect block the compiled gallery (DetailsContentLambda) keeps.
 */
class GalleryPageChangeCollector(
    private val pagerState: Q_2,
    private val onGalleryPageChanged: (Int) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectGalleryPageChanges(pagerState, onGalleryPageChanged)
}

/** The effect that scrolls the gallery to the selected image under the name the compiled gallery calls it. */
typealias GalleryScrollToPageEffect = de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.ScrollToPageLambda
