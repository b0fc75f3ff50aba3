package optin

/** The same opt-in with [value] as its choice (UpdateOptinOptions flips a failed choice back). */
fun Optin.withValue(value: Boolean): Optin = copy(value = value)
