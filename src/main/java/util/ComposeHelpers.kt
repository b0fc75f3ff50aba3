package util

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.i
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.compose.ErrorView
import app.payment.AppHelpers
import app.ui.composeIn
import app.ui.compose4.LazyListContent
import de.brinolia.wl.R
import de.brinolia.wl.functionality.common.entities.loading.ConcreteError
import de.brinolia.wl.ui.fenvetec.contracts.account.state.AccountState
import de.brinolia.wl.ui.fenvetec.contracts.account.state.PaymentAccountData
import de.brinolia.wl.ui.fenvetec.contracts.account.state.PaymentAccountError
import kotlinx.coroutines.flow.Flow
import payment.model.PaymentActivity

/**
 * Compose helpers R8 merged into one class, under the name their callers use: the contract start content's readers of
 * strings (app.compose.util.WelvoRix's) and the rental account's screen (app.ui.compose4.FormLambda
 * variant 0).
 */
object ComposeHelpers {
    @JvmStatic
    fun getString(id: Int, composer: Composer?): String = app.compose.util.WelvoRix.getString(id, composer)

    @JvmStatic
    fun getStringFormatted(id: Int, args: Array<out Any?>, composer: Composer?): String =
        app.compose.util.WelvoRix.getStringFormatted(id, args, composer)

    /**
     * The rental account's screen: once the account is loaded the first commit's list content (compose4.LazyListContent:
     * compose4.ScreenContentLambda's account item over the account, its handlers [onInstalmentPaymentClick],
     * [onBankAccountInfoClick], [onSepaRepeatClick], [onCompensationClaimClick], [onStatementClick] and
     * [onDocumentsClick], then the account's payment activities of [activities], paged); before that the first
     * commit's empty full-screen box (AppHelpers.EmptyBox), after a failed load its error view (UiUtils.ErrorView: the
     * error's text, [onRetry], the way back [onNavIconClick]).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun AccountScreenContent(
        state: AccountState, activities: Flow<*>, onNavIconClick: Function<*>, onRetry: Function<*>, onDocumentsClick: Function<*>,
        onInstalmentPaymentClick: Function0<*>, onBankAccountInfoClick: Function0<*>, onSepaRepeatClick: Function0<*>,
        onCompensationClaimClick: Function0<*>, onStatementClick: Function0<*>, composer: Composer, changed: Int,
    ) = composeIn(composer) {
        val items = (activities as Flow<PagingData<PaymentActivity>>).collectAsLazyPagingItems()
        if (state is PaymentAccountError) {
            val message = (state.reason as? ConcreteError)?.message ?: stringResource(R.string.error_message)
            return@composeIn ErrorView(Modifier.fillMaxSize().padding(16.dp), message, onRetry as () -> Unit, onNavIconClick as () -> Unit, currentComposer, 0)
        }
        if (state !is PaymentAccountData) return@composeIn AppHelpers.EmptyBox(Modifier.fillMaxSize(), currentComposer, 0)
        LazyColumn {
            LazyListContent(
                items, state, onInstalmentPaymentClick as () -> Unit, onBankAccountInfoClick as () -> Unit, onSepaRepeatClick as () -> Unit,
                onCompensationClaimClick as () -> Unit, onStatementClick as () -> Unit, onDocumentsClick as () -> Unit,
            ).invoke(i(this))
        }
    }
}
