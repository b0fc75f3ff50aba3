package app.navigation4

/** Internal representation for a deeplink in our own app. */
data class DeepLink(
    val path: String,
    val queryMap: Map<String, String>,
)

/** The link's path, as the resolver compares it with the deep-link paths. */
val DeepLink.navigationPath: String get() = path

/** The link's query parameters by name. */
val DeepLink.queryParams: Map<String, String> get() = queryMap
