@file:JvmName("CardComponents")

package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.composeIn
import app.ui3.ComposableHelpers
import de.brinolia.wl.ui.fenvetec.splash.splashBottomBar
import de.brinolia.wl.ui.fenvetec.splash.splashContent
import de.brinolia.wl.ui.fenvetec.splash.state.SplashState
import prospect.ProspectInfo
import ticket.appointments.ConfirmedAppointment

/** The pieces app.ui.compose.ComposableWrapper restarts by these names (cases 5, 10, 23). */

/** A prospect's card: tapping it goes to [onClick]; [info] has no members to show. */
@Suppress("UNUSED_PARAMETER")
fun ProspectInfoCard(modifier: Modifier, info: ProspectInfo, onClick: Function0<*>, composer: Composer, changed: Int) =
    composeIn(composer) { Card(modifier.clickable { onClick() }) {} }

/** A confirmed appointment: the appointments list's row (ComposableHelpers.AppointmentItem). */
fun AppointmentConfirmation(onClick: Function0<*>, modifier: Modifier, appointment: ConfirmedAppointment, composer: Composer, changed: Int) =
    ComposableHelpers.AppointmentItem({ onClick() }, modifier, appointment, composer, changed)

/**
 * The tenant area's splash for [state]: the first commit's splash content (the launch animation, or the return one,
 * whose end goes to [onFinished]) over its bottom bar, which offers the retry ([onRetry]) after a failed load.
 */
fun SplashScreen(state: SplashState, onFinished: Function0<*>, onRetry: Function0<*>, composer: Composer, changed: Int) =
    composeIn(composer) {
        Scaffold(bottomBar = splashBottomBar(state) { onRetry() }) { padding ->
            Box(Modifier.padding(padding)) { splashContent(state) { onFinished() }() }
        }
    }
