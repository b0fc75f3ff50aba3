package util

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.D_2
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.f_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.ui.composeIn
import app.ui.compose4.SwitchableContent
import app.ui3.ComposableHelpers
import de.brinolia.wl.R
import de.brinolia.wl.ui.fenvetec.contracts.account.state.AccountState
import de.brinolia.wl.ui.fenvetec.contracts.account.state.PaymentAccountData
import kotlinx.coroutines.flow.C0_2
import kotlinx.coroutines.flow.Flow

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
     * The rental account's screen: the nav icon ([onNavIconClick]), the account's payment card (ComposableHelpers'
     * PaymentDetails with its five handlers) once the account's data is there, a progress indicator while it loads
     * and a retry ([onRetry]) when it failed; below it the account's payment activities of [activities] (a paged
     * flow), one row each (SwitchableContent branch 0).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun AccountScreenContent(
        state: AccountState, activities: C0_2<*>, onNavIconClick: Function<*>, onRetry: Function<*>, onDocumentsClick: Function<*>,
        onInstalmentPaymentClick: Function0<*>, onBankAccountInfoClick: Function0<*>, onSepaRepeatClick: Function0<*>,
        onCompensationClaimClick: Function0<*>, onStatementClick: Function0<*>, composer: Composer, changed: Int,
    ) = composeIn(composer) {
        val items = (activities as Flow<PagingData<Any>>).collectAsLazyPagingItems()
        LazyColumn {
            item {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = { (onNavIconClick as () -> Unit)() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                    TextButton(onClick = { (onDocumentsClick as () -> Unit)() }) { Text("Dokumente") }
                }
                when (state) {
                    is PaymentAccountData -> ComposableHelpers.PaymentDetails(
                        Modifier, state.payment, state.rentalAccountFeatures, onInstalmentPaymentClick, onBankAccountInfoClick,
                        onSepaRepeatClick, onCompensationClaimClick, onStatementClick, androidx.compose.runtime.currentComposer, 0,
                    )
                    is de.brinolia.wl.ui.fenvetec.contracts.account.state.PaymentAccountError ->
                        TextButton(onClick = { (onRetry as () -> Unit)() }) { Text(androidx.compose.ui.res.stringResource(R.string.wl_button_retry)) }
                    else -> CircularProgressIndicator()
                }
            }
            D_2.a(this, items.itemCount, f_2(-113442118, SwitchableContent(items, 0), true))
        }
    }
}
