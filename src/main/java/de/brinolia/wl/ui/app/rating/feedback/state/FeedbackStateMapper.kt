package de.brinolia.wl.ui.app.rating.feedback.state

import feedbackinput.FeedbackInputState
import feedbackinput.FeedbackSelection
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps every emitted selection into a [FeedbackInputState] before passing it on.
 */
internal class FeedbackStateMapper(private val upstream: FlowCollector<FeedbackInputState>) : FlowCollector<FeedbackSelection> {
    /**
     * Emits one input state for each selection, in the same order, with none dropped.
     */
    override suspend fun emit(value: FeedbackSelection) {
        val transformedData = FeedbackInputState(value)
        upstream.emit(transformedData)
    }
}
