/*
 * Raises isSubmitting, so the next combined state has shouldShowCancelDialog true until
 * ResetSubmittingLambda clears it.
 */
package de.brinolia.wl.ui.apartmentsearcharea.appointments.state

import kotlinx.coroutines.CoroutineScope

class SetSubmittingTrueLambda(
    private val viewModel: AppointmentDetailsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isSubmitting.emit(true)
        return Unit
    }
}
