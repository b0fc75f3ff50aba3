package app.profiledata.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import de.brinolia.wl.ui.apartmentsearcharea.profiledata.state.ProfileDataUiState

/**
 * The profile data form's list item (the one item [LazyListScope.ProfileDataContent] adds) as a composable lambda
 * object, in the argument order of that function: drawing it draws the items the function adds.
 */
class ProfileDataContent(
    private val state: ProfileDataUiState,
    private val onHeaderClick: (Any?) -> Unit,
    private val onFirstAction: (Any?) -> Unit,
    private val onSecondAction: (Any?) -> Unit,
    private val onThirdAction: (Any?) -> Unit,
    private val onListItemClick: (Any?) -> Unit,
    private val onDeleteItem: (Any?) -> Unit,
    private val onItemEdit: (Any?) -> Unit,
    private val onItemRemove: (Any?) -> Unit,
    private val onItemOpen: (Any?) -> Unit,
    private val onPushToggleOn: (Any?) -> Unit,
    private val onPushToggleOff: (Any?) -> Unit,
    private val isComplete: Boolean,
    private val onCancel: (Any?) -> Unit,
    private val onConfirm: (Any?) -> Unit,
    private val onDetails: (Any?) -> Unit,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val items = ItemRecorder()
        items.ProfileDataContent(
            state, onHeaderClick, onFirstAction, onSecondAction, onThirdAction, onListItemClick, onDeleteItem, onItemEdit,
            onItemRemove, onItemOpen, onPushToggleOn, onPushToggleOff, isComplete, onCancel, onConfirm, onDetails,
        )
        for (item in items.contents) {
            // The items' contents are composable lambda objects (Kotlin reads their arity as 2, so no Function3 cast).
            (item as ComposableLambda).invoke(scope, composer as Composer, changed as Int)
        }
        return Unit
    }

    /** Keeps the contents of the items a list builder adds. */
    private class ItemRecorder : LazyListScope {
        val contents = mutableListOf<@Composable LazyItemScope.() -> Unit>()

        override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
            contents += content
        }

        @ExperimentalFoundationApi
        override fun stickyHeader(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
            contents += content
        }
    }
}
