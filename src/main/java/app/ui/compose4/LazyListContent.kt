/*
 * Fills a lazy list scope for the account screen. The account state and all six callbacks go
 * unchanged into a ScreenContentLambda. The paged payment activities go to SwitchableContent.
 * Invoking this only builds content and never calls any of the callbacks.
 */
package app.ui.compose4

import androidx.paging.a
import androidx.paging.compose.c
import androidx.compose.foundation.lazy.D_2
import androidx.compose.runtime.internal.f_2
import androidx.paging.ItemSnapshotList
import androidx.paging.compose.LazyPagingItems
import de.brinolia.wl.ui.fenvetec.contracts.account.state.AccountState
import payment.model.PaymentActivity

class LazyListContent(
    val pagingItems: LazyPagingItems<PaymentActivity>,
    val accountState: AccountState,
    val onCreateClick: () -> Unit,
    val onEditClick: () -> Unit,
    val onDeleteClick: () -> Unit,
    val onRefresh: () -> Unit,
    val onSelect: () -> Unit,
    val onDismiss: () -> Unit
) : Function1<D_2, Unit> {

    override fun invoke(scope: D_2) {
        // One item for the account state, then one item per entry of the paged list
        scope.b(f_2(-2072809423, ScreenContentLambda(
            accountState,
            onCreateClick,
            onEditClick,
            onDeleteClick,
            onRefresh,
            onSelect,
            onDismiss
        ), true))
        // The value taken from the current ItemSnapshotList goes with a SwitchableContent set to
        // branch 0, which reads each value it receives as an index into pagingItems.
        scope.a(
            (pagingItems.c.value as ItemSnapshotList<*>).a(),
            f_2(-113442118, SwitchableContent(pagingItems, 0), true)
        )
    }
}
