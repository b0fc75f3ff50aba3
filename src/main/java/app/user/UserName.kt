package app.user

@JvmInline
value class UserName(val value: String)

/** The text form of a [UserName] built from its bare value. */
fun formatUserName(value: String): String = "UserName(value=$value)"
