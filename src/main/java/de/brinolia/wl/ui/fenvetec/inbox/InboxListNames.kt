package de.brinolia.wl.ui.fenvetec.inbox

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.brinolia.wl.R
import de.brinolia.wl.ui.contract.sepa.change.state.SepaChangeNavigationAction

// Names the inbox list (AdditionalCostsLambda kind 1) calls.

/** A message row's key: the package's ItemKeyLambda, in the non-null form the list's keys take. */
internal class InboxItemKey(key: SepaChangeNavigationAction, items: List<Any?>) : (Int) -> Any {
    private val itemKey = ItemKeyLambda(key, items)

    override fun invoke(index: Int): Any = itemKey(index)!!
}

/** A message row's content type: the package's ContentTypeLambda. */
internal typealias InboxItemType = ContentTypeLambda

/** The empty inbox's row (InboxComposables.emptyInboxItem): a line saying there is nothing. */
class InboxEmptyContent private constructor() : Function3<LazyItemScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Text(stringResource(R.string.inbox_empty), Modifier.fillMaxWidth().padding(24.dp)) }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    companion object {
        @JvmField val INSTANCE = InboxEmptyContent()
    }
}
