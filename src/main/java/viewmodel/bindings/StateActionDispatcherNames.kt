package viewmodel.bindings

import app.climate.RoomId
import app.navigation.NavigationEvents
import com.ramcosta.composedestinations.spec.Direction
import de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder
import de.brinolia.wl.ui.registration.mini.registration.state.MiniRegistrationViewModel
import de.brinolia.wl.ui.room.climate.edit.room.sensor.state.EditRoomSensorViewModel

/* The view-model members StateActionDispatcher's branches name, under the names it reads them by. */

/** The mini registration's form input (its view model's [MiniRegistrationViewModel.state]). */
internal val MiniRegistrationViewModel.formInput get() = state

/** The sensor's room form (its view model's [EditRoomSensorViewModel.formState]). */
internal val EditRoomSensorViewModel.formInput get() = formState

/** A submit's shown result or error dropped: back to the initial mode ([SubmitFlowHolder.reset]). */
internal fun SubmitFlowHolder.removeValue() = reset()

/** The room's id as the edit sensor route takes it. */
internal val RoomId.id: String get() = value

/** To the screen of [route] with the navigator's default options. */
internal fun NavigationEvents.navigateTo(route: Direction) = navigate(route)
