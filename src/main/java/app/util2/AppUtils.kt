package app.util2

import app.navigation.roomclimate.RoomClimateTipsScreen
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import brilavel.model.SortType
import de.brinolia.wl.R

/** Helpers the app's callers reach under this name. */
object AppUtils {

    /** The app's default shared preferences, where legacy values were kept. */
    fun getAppPreferences(context: Context): SharedPreferences = preferences.getAppPreferences(context)

    /** A nav argument encoded for a route segment or query value. */
    @JvmStatic
    fun encodeUriComponent(value: String): String = Uri.encode(value)

    @JvmStatic
    fun encodeForNavArg(value: String): String = Uri.encode(value)

    /**
     * An icon button: [painter] tinted [tint] (the content colour when left out) that runs [onClick]; enabled unless
     * [enabled] is passed as false. Compiled form: the caller hands over the composer, `$changed` and `$default`
     * (bits 1-4: modifier, tint, description, enabled left out).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun IconActionButton(
        painter: Painter, modifier: Modifier?, tint: Long, contentDescription: String?, enabled: Boolean,
        onClick: Function0<Unit>, composer: Composer?, changed: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            IconButton(onClick = onClick, modifier = modifier ?: Modifier, enabled = default and 16 != 0 || enabled) {
                Icon(
                    painter,
                    contentDescription,
                    tint = if (default and 4 != 0) LocalContentColor.current else Color(tint.toULong()),
                )
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer!!, 1)
    }

    /** A row of the sort choice: [sortType]'s name, marked when [isSelected]; a tap picks it ([onClick]). */
    @Composable
    fun SearchSortItem(sortType: SortType, isSelected: Boolean, onClick: (SortType) -> Unit) {
        Row(Modifier.fillMaxWidth().clickable { onClick(sortType) }.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = isSelected, onClick = { onClick(sortType) })
            Text(stringResource(sortTexts.getValue(sortType)))
        }
    }

    /** [SearchSortItem] in the compiled form its restart lambda calls it (composer and `$changed` after the arguments). */
    @JvmStatic
    fun RegisterDeviceScreen(sortType: SortType, isSelected: Boolean, onClick: (SortType) -> Unit, composer: Composer, changed: Int) =
        app.ui.composeIn(composer) { SearchSortItem(sortType, isSelected, onClick) }

    /**
     * The consumption list (app.compose.lambdas.ComposableInvoker restarts it; composer and `$changed` after the
     * arguments): once loaded, the first commit's list content (LazyListBuilder: the consumption types to pick, a pick
     * handed to [onConsumptionTypeClick]; one section per period) and the report's button ([onReportClick], while no
     * report is asked for); a failed load offers a retry ([onRefresh]), an error shows as the error dialog.
     */
    @JvmStatic
    fun ConsumptionContent(
        state: de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionAction, onNavIconClick: () -> Unit,
        onRefresh: () -> Unit, onConsumptionTypeClick: (Int) -> Unit, onReportClick: () -> Unit, composer: Composer, changed: Int,
    ) = app.ui.composeIn(composer) {
        val data = state as? de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionData
        val error = state as? de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ErrorState
        scaffold.ScreenScaffold(
            error = scaffold.rememberScreenError(error?.reason ?: data?.errorReason),
            isLoading = data == null && error == null || data?.isSubmitting == true,
            topBar = { scaffold.ScreenTopBar(stringResource(R.string.consumption_title), onNavIconClick) },
            bottomBar = {
                if (data != null) {
                    android.support.v4.media.session.t(Modifier.fillMaxWidth().padding(16.dp), "Bericht (PDF)", !data.isSubmitting, onReportClick)
                }
            },
        ) {
            if (data != null) {
                androidx.compose.foundation.lazy.LazyColumn(contentPadding = androidx.compose.foundation.layout.PaddingValues(24.dp)) {
                    de.brinolia.wl.ui.fenvetec.contracts.consumption.LazyListBuilder(data, onConsumptionTypeClick)
                        .invoke(androidx.compose.foundation.lazy.i(this))
                }
            } else if (error != null) {
                androidx.compose.material3.OutlinedButton(onClick = onRefresh, modifier = Modifier.padding(16.dp)) { Text(stringResource(R.string.error_retry)) }
            }
        }
    }

    /** The room climate tips under the name StartComposableDispatcher restarts them by (case 17). */
    @JvmStatic
    @JvmName("ClimateTipsRoute")
    @androidx.compose.runtime.Composable
    fun climateTipsRouteRestart(viewModel: de.brinolia.wl.ui.room.climate.tips.state.TipsViewModel) =
        RoomClimateTipsScreen(viewModel)

    private val sortTexts = mapOf(
        SortType.LATEST to R.string.sort_latest, SortType.DISTANCE to R.string.sort_distance,
        SortType.RENT to R.string.sort_rent, SortType.RENT_DESC to R.string.sort_rent_desc,
        SortType.SPACE to R.string.sort_space, SortType.SPACE_DESC to R.string.sort_space_desc,
    )

    /** An offer's details for their state ([app.ui.offers.OffersContent]), as ReservationScreenLambda's kind 2 restarts them. */
    @JvmStatic
    @Composable
    fun OffersContent(
        title: String, buttonText: String, offerUrl: String,
        state: de.brinolia.wl.ui.contract.offers.state.PelraDorDetailScreenTypeState?, onRequestClick: () -> Unit,
        onNavIconClick: () -> Unit, onDismissThankYou: () -> Unit,
    ) = app.ui.offers.OffersContent(title, buttonText, offerUrl, state, onRequestClick, onNavIconClick, onDismissThankYou)
}
