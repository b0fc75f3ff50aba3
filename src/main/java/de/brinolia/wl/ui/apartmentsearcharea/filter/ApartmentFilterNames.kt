package de.brinolia.wl.ui.apartmentsearcharea.filter

import app.feedback.FeedbackDetail
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.ListDataState
import de.brinolia.wl.ui.fenvetec.service.callback.time.TimeSlotsData

/*
 * The states' members under the names ApartmentFilterLambda's list variants read them by, each the member the app's
 * state holds.
 */

/** Variant 1: the saved searches are the list's items. */
internal val ListDataState.searches: List<*> get() = items

/** Variant 2: the feedback page's detail, its items (the options), and whether the input field (the footer) shows. */
internal val de.brinolia.wl.ui.app.rating.feedback.state.Data.content: FeedbackDetail get() = feedbackDetail
internal val FeedbackDetail.options: List<*> get() = feedbackItems
internal val de.brinolia.wl.ui.app.rating.feedback.state.Data.showFooter: Boolean get() = showFeedbackInputField

/** Variant 8: the call-back's time slots. */
internal val TimeSlotsData.timeSlots get() = items

/** The else variant: the notification settings' options. */
internal val de.brinolia.wl.ui.settings.state.Data.items get() = notifyOptions
