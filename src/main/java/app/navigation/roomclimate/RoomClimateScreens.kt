package app.navigation.roomclimate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.spec.DoneScreen
import app.navigation.spec.StateScreen
import app.ui.composeIn
import app.util2.AppUtils
import de.brinolia.wl.ui.room.climate.edit.room.sensor.state.SensorIntroViewModel
import de.brinolia.wl.ui.room.climate.tips.state.TipsViewModel

/** The room climate tips (its view model looked up when null): the current tip's state. */
@Composable
fun AppUtils.RoomClimateTipsScreen(viewModel: TipsViewModel?) {
    val model = viewModel ?: hiltViewModel<TipsViewModel>()
    StateScreen(model.state)
}

/**
 * The sensor edit's success screen in its compiled form (view model, composer, `$changed`; a null view model is
 * the entry's own): done goes on to the sensor list.
 */
internal fun android.support.v4.media.session.b_2.h(viewModel: SensorIntroViewModel?, composer: Composer, changed: Int) = composeIn(composer) {
    val model = viewModel ?: hiltViewModel<SensorIntroViewModel>()
    DoneScreen(null) { model.navigateToRoomSensorList() }
}
