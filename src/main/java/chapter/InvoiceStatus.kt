package chapter

/** Progress of an additional-cost statement (the API's animation step) and the label kinds shown for it. */
sealed interface InvoiceStatus

/** The statement is still being made: its four steps and the final one, whose progress the card animates. */
sealed interface ProgressStatus : InvoiceStatus

data object ProgressStepOne : ProgressStatus
data object ProgressStepTwo : ProgressStatus
data object ProgressStepThree : ProgressStatus
data object ProgressStepFour : ProgressStatus
/** The final step: the card animates its progress to the end (a value of its own, not a step number). */
data object ProgressStepCustom : ProgressStatus
data object ReadyStatus : InvoiceStatus
data object CustomLabelStatus : InvoiceStatus
data object PresetLabelStatus : InvoiceStatus

/* The progress steps under the names the API mapping (LoadCostsLambda) gives them. */
typealias Step1Status = ProgressStepOne
typealias Step2Status = ProgressStepTwo
typealias Step3Status = ProgressStepThree
typealias Step4Status = ProgressStepFour
typealias FinalAnimationStatus = ProgressStepCustom

/* The statement list's names (InvoiceItemContent): a received statement is ready; the pending one animates its completion. */
typealias ReceivedStatus = ReadyStatus
typealias PendingStatus = ProgressStepCustom
