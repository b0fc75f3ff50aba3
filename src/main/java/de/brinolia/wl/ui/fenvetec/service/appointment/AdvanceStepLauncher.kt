/*
 * Schedules one delayed advance of a Compose state that holds the current AppointmentStep, run in
 * the caller's scope.
 */
package de.brinolia.wl.ui.fenvetec.service.appointment

import androidx.compose.runtime.MutableState
import de.brinolia.wl.ui.fenvetec.service.appointment.state.AppointmentStep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Moves the loading progress one step forward after a short delay.
internal object AdvanceStepLauncher {
    fun startAdvance(scope: CoroutineScope, loadingProgress: MutableState<AppointmentStep>) {
        scope.launch {
            kotlinx.coroutines.delay(1500L)
            // The value is read after the 1.5 second delay, so each call advances from whatever
            // step is current then; STEP_3 stays STEP_3, and the when has no else, so a new step
            // needs its own branch.
            loadingProgress.value = when (loadingProgress.value) {
                AppointmentStep.STEP_1 -> AppointmentStep.STEP_2
                AppointmentStep.STEP_2 -> AppointmentStep.STEP_3
                AppointmentStep.STEP_3 -> AppointmentStep.STEP_3
            }
        }
    }
}
