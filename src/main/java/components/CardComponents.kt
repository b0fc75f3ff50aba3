@file:JvmName("CardComponents")

package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.composeIn
import de.brinolia.wl.ui.fenvetec.splash.state.SplashState
import prospect.ProspectInfo
import ticket.appointments.ConfirmedAppointment
import java.text.DateFormat

/** The pieces app.ui.compose.ComposableWrapper restarts by these names (cases 5, 10, 23). */

/** A prospect's card: tapping it goes to [onClick]; [info] has no members to show. */
@Suppress("UNUSED_PARAMETER")
fun ProspectInfoCard(modifier: Modifier, info: ProspectInfo, onClick: Function0<*>, composer: Composer, changed: Int) =
    composeIn(composer) { Card(modifier.clickable { onClick() }) {} }

/** A confirmed appointment: its title, subtitle and date; tapping it goes to [onClick]. */
fun AppointmentConfirmation(onClick: Function0<*>, modifier: Modifier, appointment: ConfirmedAppointment, composer: Composer, changed: Int) =
    composeIn(composer) {
        Card(modifier.clickable { onClick() }) {
            Column(Modifier.padding(16.dp)) {
                Text(appointment.title)
                Text(appointment.subTitle)
                Text(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(appointment.dateTime))
            }
        }
    }

/** The splash: a progress indicator in the middle; [onFinished] and [onRetry] are not drawn. */
@Suppress("UNUSED_PARAMETER")
fun SplashScreen(state: SplashState, onFinished: Function0<*>, onRetry: Function0<*>, composer: Composer, changed: Int) =
    composeIn(composer) { Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() } }
