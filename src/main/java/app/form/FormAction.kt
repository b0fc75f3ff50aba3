package app.form

/** What the request form's view model handles: the first load ([Initial]), a field event ([FormEvent]) or the send ([Submit]). */
sealed interface FormAction

/** Loads the contract's request catalogue (sent when the form opens and on refresh). */
data object Initial : FormAction

/** Sends the request with the answers given so far. */
data object Submit : FormAction
