package de.brinolia.wl.ui.fenvetec.service.appointment.state

import androidx.lifecycle.ViewModel
import de.brinolia.wl.functionality.service.appointments.AppointmentTimeSlot
import kotlinx.coroutines.flow.StateFlow

/* The appointment booking screen's states under the names its screen (AppUtils.AppointmentScreen) uses. */
typealias AppointmentScreenState = BaseAppointmentState
typealias AppointmentLoadingState = DefaultAppointmentState
typealias AppointmentErrorState = AppointmentStateError
typealias AppointmentContentState = AppointmentStateData

/**
 * The appointment booking screen's view model: its state and the actions of the booking screen. No
 * class implements it (the booking's state mapping is CombineStateLambda).
 */
abstract class AppointmentViewModel : ViewModel() {
    abstract val screenState: StateFlow<AppointmentScreenState>
    abstract fun onSlotSelected(slot: AppointmentTimeSlot)
    abstract fun onProceed()
    abstract fun onAppointmentConfirmed()
    abstract fun onProceedWithoutAppointment()
    abstract fun navigateBack()
}
