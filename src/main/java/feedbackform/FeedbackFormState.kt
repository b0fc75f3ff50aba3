package feedbackform

/** The feedback form, under the name its view model keeps it by. */
typealias FeedbackFormState = feedbackinput.FeedbackSelection
