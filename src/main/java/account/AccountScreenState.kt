package account

/** The account screen's message under the form (ContentLambda kind 1; blank: none). */
data class AccountScreenState(val message: String)
