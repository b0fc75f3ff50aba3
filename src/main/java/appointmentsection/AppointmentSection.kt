package appointmentsection

import androidx.compose.runtime.Composer
import app.ui.composeIn
import de.brinolia.wl.ui.fenvetec.service.appointment.state.AppointmentStateViewModel

/** The appointment's loading screen (app.utils.AppointmentRoute) as compiled callers call it: with the composer and change flags. */
fun AppointmentRoute(viewModel: AppointmentStateViewModel, composer: Composer, changed: Int) =
    composeIn(composer) { app.utils.AppointmentRoute(viewModel) }
