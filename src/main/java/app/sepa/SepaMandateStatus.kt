package app.sepa

/** A SEPA mandate's status as its indicator shows it: its state and its text. */
data class SepaMandateStatus(val state: SepaMandateState, val text: String)

/** The mandate's states in the order the indicator colours them: active, pending, inactive. */
enum class SepaMandateState { ACTIVE, PENDING, INACTIVE }
