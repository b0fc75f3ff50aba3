package climate

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.climate.ApartmentClimateData
import app.climate.DayData
import app.climate2.RoomClimateTab2
import app.screens2.ScreenComposables
import de.brinolia.wl.R
import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/**
 * The room climate area's three views as SavedScreenContent2's room climate content (kind 5) calls them
 * (composer passed by hand): nothing set up yet (the first commit's UiComponents.RoomClimateStartContent),
 * the failure with a retry, and the loaded dashboard (the app's ScreenComposables.RoomClimateScreenContent).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object RoomClimateViews {
    /**
     * Nothing set up yet: the first commit's start content, its button setting up the sensors ([onStart]), its
     * navigation icon running [onRefresh] (the caller passes the same handler for both).
     */
    @JvmStatic
    fun emptyView(modifier: Modifier, onStart: () -> Unit, onRefresh: () -> Unit, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(modifier) { app.screens4.UiComponents.RoomClimateStartContent(onStart, onRefresh) }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    /** The area could not be loaded ([reason]): the error's text and a retry ([onRetry]). */
    @JvmStatic
    fun failureView(modifier: Modifier, reason: LoadingState, onRetry: () -> Unit, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(modifier) {
                Text(stringResource(R.string.generic_error_headline))
                Text(stringResource(R.string.generic_error_subtitle))
                Button(onClick = onRetry) { Text(stringResource(R.string.error_retry)) }
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    /** The loaded dashboard: the app's RoomClimateScreenContent with the same arguments in the same order. */
    @JvmStatic
    fun dataView(
        modifier: Modifier, enabled: Boolean, tab: RoomClimateTab2, apartmentClimateData: ApartmentClimateData, dayData: DayData?,
        onSelect: Function1<*, *>, onDismiss: Function0<*>, onChange: Function1<*, *>, onItemClick: Function1<*, *>,
        onRefresh: Function0<*>, itemContent: Function4<*, *, *, *, *>, onClose: Function0<*>, composer: Composer,
        changed: Int, defaults: Int,
    ) = ScreenComposables.RoomClimateScreenContent(
        modifier, enabled, tab, apartmentClimateData, dayData, onSelect, onDismiss, onChange, onItemClick, onRefresh,
        itemContent, onClose, composer, changed, defaults,
    )
}
