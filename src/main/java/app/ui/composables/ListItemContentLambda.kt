package app.ui.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.i
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose.ComposeCallback
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.ListDataState
import favorites.FavoriteSearch

/**
 * The saved searches' tab as app/screen/lambda/ScreenContentLambda.kt's case 1 builds it, handed the tab's items:
 * the first commit's list of saved searches (ComposeCallback case 1, a row each: savedSearchItemContent); a tap on a
 * search runs it ([onRefresh] with the search), its switch turns its push messages on or off ([itemContent] with its
 * id and the new value), its delete asks to delete it ([onItemCallback] with its id).
 */
class ListItemContentLambda(
    private val onRefresh: (Any?) -> Unit,
    private val onItemCallback: (Any?) -> Unit,
    private val itemContent: Function2<Any?, Any?, Unit>,
) : Function3<Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(items: Any?, composer: Any?, changed: Any?) {
        val body: @Composable () -> Unit = { SearchRows(items as List<*>) }
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt())
    }

    @Composable
    private fun SearchRows(items: List<*>) {
        val onDelete = { search: FavoriteSearch -> onItemCallback(search.searchId) }
        val onPushChanged = { search: FavoriteSearch, enabled: Boolean -> itemContent(search.searchId, enabled) }
        LazyColumn(Modifier.fillMaxWidth()) {
            ComposeCallback(1, ListDataState(items, false, null), onPushChanged, onDelete, onRefresh).invoke(i(this))
        }
    }
}
