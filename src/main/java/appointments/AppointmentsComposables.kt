@file:JvmName("AppointmentsComposables")

package appointments

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import app.ui.composeIn
import appointment.AppointmentsState

/** What app.ui.compose.ComposableWrapper case 13 draws; [state] has no members to read, so it draws the back icon ([onBack]). */
@Suppress("UNUSED_PARAMETER")
fun AppointmentsScreen(state: AppointmentsState, onAppointmentClick: Function1<*, *>, onBack: Function0<*>, composer: Composer, changed: Int) =
    composeIn(composer) { IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } }
