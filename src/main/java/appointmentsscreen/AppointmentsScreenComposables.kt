/*
 * Gives AppointmentsScreenContent's kind 0 a static entry point that passes every argument,
 * including composer and changed flags, unchanged and in the same order to
 * app.compose.AppointmentsScreen.
 */
package appointmentsscreen

import androidx.compose.runtime.Composer
import app.compose.AppointmentsScreen
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.AppointmentsState

/** The appointment details screen under the name AppointmentsScreenContent's kind 0 restarts (app.compose.AppointmentsScreen). */
object AppointmentsScreenComposables {
    /**
     * The state may be null; this forwarder does not check it and leaves that to
     * AppointmentsScreen.
     */
    @JvmStatic
    fun appointmentsScreen(
        state: AppointmentsState?, onOptionSelected: Function1<*, Unit>, onRefresh: () -> Unit, onNavIconClick: () -> Unit,
        onActionClick: () -> Unit, onConfirmClick: () -> Unit, onDismissClick: () -> Unit,
        onCancelAppointment: Function1<*, Unit>, onChangeAppointment: Function1<*, Unit>, composer: Composer, changed: Int,
    ) = AppointmentsScreen(
        state, onOptionSelected, onRefresh, onNavIconClick, onActionClick, onConfirmClick, onDismissClick,
        onCancelAppointment, onChangeAppointment, composer, changed,
    )
}
