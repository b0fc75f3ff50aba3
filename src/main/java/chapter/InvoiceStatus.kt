package chapter

/** Progress of an additional-cost statement (the API's animation step) and the label kinds shown for it. */
sealed interface InvoiceStatus

data object Step1Status : InvoiceStatus
data object Step2Status : InvoiceStatus
data object Step3Status : InvoiceStatus
data object Step4Status : InvoiceStatus
data object FinalAnimationStatus : InvoiceStatus
data object ReadyStatus : InvoiceStatus
data object CustomLabelStatus : InvoiceStatus
data object PresetLabelStatus : InvoiceStatus
