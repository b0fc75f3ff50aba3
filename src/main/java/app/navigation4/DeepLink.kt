package app.navigation4

/** Internal representation for a deeplink in our own app. */
data class DeepLink(
    val path: String,
    val queryMap: Map<*, *>,
)
