package app.navigation.roomclimate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import de.brinolia.wl.ui.fenvetec.service.callback.time.ComposeRouteLambda
import de.brinolia.wl.ui.fenvetec.service.overview.state.StateCallbackReference
import de.brinolia.wl.ui.room.climate.ClickActionReference
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.spec.DoneScreen
import app.ui.composeIn
import app.util2.AppUtils
import de.brinolia.wl.ui.room.climate.edit.room.sensor.state.SensorIntroViewModel
import de.brinolia.wl.ui.room.climate.tips.state.TipsViewModel

/**
 * The room climate tips (its view model looked up when null): under the back icon (ClickActionReference 14) the first
 * commit's tips pager (ComposeRouteLambda kind 12): a settled page goes to the view model (StateCallbackReference's
 * default branch); its button shows the next tip, on the last one it goes back.
 */
@Composable
fun AppUtils.RoomClimateTipsScreen(viewModel: TipsViewModel?) {
    val model = viewModel ?: hiltViewModel<TipsViewModel>()
    val state = model.state.collectAsState().value
    val back = remember(model) { ClickActionReference(0, model, TipsViewModel::class.java, "navigateUp", "navigateUp()V", 0, 14) }
    val onPageChange = remember(model) {
        StateCallbackReference(1, model, TipsViewModel::class.java, "onPageChange", "onPageChange(I)V", 0, 29)
    }
    val onNext = remember(model) {
        { page: Int, last: Int -> if (page >= last) back() else onPageChange(page + 1) }
    }
    val content = ComposeRouteLambda(state, onPageChange, onNext, 12)
    apputils.AppUtils.ClimateTipsScreen(state, content, onPageChange, { back() }, currentComposer, 0)
}

/**
 * The sensor edit's success screen in its compiled form (view model, composer, `$changed`; a null view model is
 * the entry's own): done goes on to the sensor list.
 */
internal fun android.support.v4.media.session.b_2.h(viewModel: SensorIntroViewModel?, composer: Composer, changed: Int) = composeIn(composer) {
    val model = viewModel ?: hiltViewModel<SensorIntroViewModel>()
    DoneScreen(null) { model.navigateToRoomSensorList() }
}
