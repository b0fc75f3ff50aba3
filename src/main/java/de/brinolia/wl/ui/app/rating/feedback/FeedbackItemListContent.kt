/*
 * Draws one row of the feedback list: the item at the given index becomes a full-width LinkButton
 * labelled with its reasonValue, highlighted when it equals the current selection. A click passes
 * the item to the callback.
 */
package de.brinolia.wl.ui.app.rating.feedback

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import components.LinkButton
import de.brinolia.wl.ui.app.rating.feedback.state.Data
import de.brinolia.wl.ui.app.rating.feedback.state.FeedbackState
import app.feedback.FeedbackItem

/**
 * Item content of the feedback list: one selectable button per feedback item.
 */
internal class FeedbackItemListContent(private val items: List<@JvmSuppressWildcards FeedbackItem>,
        private val screenState: FeedbackState,
        private val onFeedbackItemSelected: (FeedbackItem) -> Unit
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        val item = items[index]

        // The state is cast to Data, so this row must only be composed while the screen holds
        // data; otherwise the cast throws.
        val isSelected = item == (screenState as Data).currentSelectedFeedbackItem

        LinkButton(
            modifier = Modifier.fillMaxWidth(1.0f),
            text = item.reasonValue,
            isSelected = isSelected,
            onClick = remember(onFeedbackItemSelected, item) { { onFeedbackItemSelected(item) } },
        )
    }
}
