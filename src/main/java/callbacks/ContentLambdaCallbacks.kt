package callbacks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.brinolia.wl.R
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.ListDataState
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedTabData
import favorites.FavoriteSearch

/*
 * The R8-merged small lambdas app/ui/composables/ContentLambda.kt builds,
 * each from that file's calls only.
 */

/**
 * A lambda that needs nothing: kind 20 the always-selected payment option's click (it stays selected, so it does
 * nothing), kind 21 the password field's initial visibility (hidden).
 */
class ConstantLambda(private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = if (kind == 21) mutableStateOf(false) else Unit
}

/** Hands a row's item and the new value on (kind 4: a document's checkbox, as onCheckedChange(document, checked)). */
class ItemValueLambda(@Suppress("unused") private val kind: Int, private val callback: Function2<*, *, *>, private val item: Any?) :
    Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (callback as (Any?, Any?) -> Any?)(item, value)
    }
}

/** Flips a Boolean state (kind 1: the password field's visibility). */
class StateToggleLambda(private val state: MutableState<Any?>, @Suppress("unused") private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        state.value = !(state.value as Boolean)
    }
}

/**
 * The saved screen's list (kind 1, ContentLambda kind 3): the saved searches, each its title (a click runs it,
 * [onClick]), its push switch ([onPushChanged] with its id and the new value) and a delete button ([onDelete] with
 * its id).
 */
class TabListLambda(
    @Suppress("unused") private val kind: Int,
    private val tabData: SavedTabData,
    private val onPushChanged: Function2<*, *, *>,
    private val onClick: Function1<*, *>,
    private val onDelete: Function1<*, *>,
) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?) {
        val list = tabData.savedSearchesState as? ListDataState ?: return
        val searches = list.items.filterIsInstance<FavoriteSearch>()
        (scope as LazyListScope).items(searches) { search ->
            Row(Modifier.fillMaxWidth()) {
                Column(Modifier.weight(1f).clickable { (onClick as (Any?) -> Any?)(search) }) {
                    Text(search.title ?: search.searchTerm.orEmpty())
                    search.subTitle?.let { Text(it) }
                }
                Switch(checked = search.isPushEnabled, onCheckedChange = { (onPushChanged as (Any?, Any?) -> Any?)(search.searchId, it) })
                TextButton(onClick = { (onDelete as (Any?) -> Any?)(search.searchId) }) { Text(stringResource(R.string.saved_delete)) }
            }
        }
    }
}
