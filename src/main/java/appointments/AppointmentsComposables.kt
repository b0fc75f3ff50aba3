@file:JvmName("AppointmentsComposables")

package appointments

import androidx.compose.runtime.Composer
import app.ui.composeIn
import appointment.AppointmentsState
import de.brinolia.wl.ui.apartmentsearcharea.appointments.AppointmentsContent
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.AppointmentsUiState

/**
 * The appointments screen (app.ui.compose.ComposableWrapper case 13): the first commit's AppointmentsContent (the titled
 * screen, kind 2, with its pull-to-refresh list) over [state]; a pull and the list's showing call [onRefresh], an
 * appointment [onAppointmentClick].
 */
@Suppress("UNCHECKED_CAST")
fun AppointmentsScreen(state: AppointmentsState, onAppointmentClick: Function1<*, *>, onRefresh: Function0<*>, composer: Composer, changed: Int) =
    composeIn(composer) {
        val refresh = onRefresh as () -> Unit
        AppointmentsContent(state as AppointmentsUiState, refresh, refresh, onAppointmentClick as (Any?) -> Unit, 2).invoke(composer, 0)
    }
