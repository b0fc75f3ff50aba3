package de.brinolia.wl.ui.app.rating.feedback

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.feedback.FeedbackItem
import de.brinolia.wl.ui.app.rating.feedback.state.FeedbackState

/* The feedback list's pieces under the names the merged list content (ApartmentFilterLambda variant 2) builds them by. */

internal typealias FeedbackContentType = FeedbackItemAtIndexMapper

@Suppress("UNCHECKED_CAST")
internal fun FeedbackItemContent(items: List<*>, state: FeedbackState, onClick: Function1<*, *>): @Composable LazyItemScope.(Int) -> Unit {
    val content = FeedbackItemListContent(items as List<FeedbackItem>, state, onClick as (FeedbackItem) -> Unit)
    return { index -> with(content) { invoke(index) } }
}
