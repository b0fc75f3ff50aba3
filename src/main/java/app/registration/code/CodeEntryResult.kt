package app.registration.code

/** The outcome of matching an access code with a tenant partner. */
sealed interface CodeEntryResult

/** The code was not accepted: the dialog's title and text. */
data class CodeEntryFailure(val errorTitle: String?, val errorText: String?) : CodeEntryResult

/** The code matched the tenant partner. */
object CodeEntrySuccess : CodeEntryResult
