package app.status

/** The kinds of service requests the service overview lists, user requests first. */
enum class RequestType { USER_REQUEST, HOUSE_REQUEST }

/** One request list the service overview offers to switch to: its [label] and the [type] of requests it lists. */
data class FeatureStatus(val label: String, val type: RequestType)
