package app.appointment.loading

import androidx.compose.runtime.Composable
import de.brinolia.wl.ui.fenvetec.service.appointment.state.AppointmentStateViewModel

/** The appointment loading screen: [app.utils.AppointmentRoute] under the name its destination imports. */
@Composable
fun AppointmentRoute(viewModel: AppointmentStateViewModel) = app.utils.AppointmentRoute(viewModel)
