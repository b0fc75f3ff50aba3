package account

/** Written stand-in (session 21, cl38r): the account screen's message under the form (ContentLambda kind 1; blank: none). */
data class AccountScreenState(val message: String)
