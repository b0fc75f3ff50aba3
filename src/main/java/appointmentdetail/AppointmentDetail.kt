package appointmentdetail

import androidx.compose.runtime.Composer
import app.screens3.AppointmentScreen
import app.screens3.ComposeScreens
import app.ui.composeIn
import de.brinolia.wl.ui.fenvetec.service.appointment.state.AppointmentStateViewModel

/** The booked appointment's screen (reschedule, cancel, back) as compiled callers call it: with the composer and change flags. */
fun AppointmentDetail(viewModel: AppointmentStateViewModel, composer: Composer, changed: Int) =
    composeIn(composer) { ComposeScreens.AppointmentScreen(viewModel) }
