package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details

import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.AppointmentDetailsViewModel
import de.brinolia.wl.ui.app.rating.feedback.state.FeedbackViewModel
import de.brinolia.wl.ui.common.loading.refresh.RefreshController
import de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder

/* The names the bound view-model actions (ScreenActionInvoker) call the view models' loads and submits by. */

/** Loads again. */
internal fun RefreshController.execute() = refresh()

/** Submits. */
internal fun SubmitFlowHolder.execute() = submit()

/** The appointment details' load (the free slots) and submit (the booking). */
internal val AppointmentDetailsViewModel.refreshUseCase: RefreshController get() = refreshState
internal val AppointmentDetailsViewModel.submitUseCase get() = submitState

/** The feedback screen's load (its details) and submit (sending the feedback). */
internal val FeedbackViewModel.refreshUseCase: RefreshController get() = refreshLoadingState
internal val FeedbackViewModel.sendFeedbackUseCase: SubmitFlowHolder get() = submitLoadingState
