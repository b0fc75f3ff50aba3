package form.model2

/** The steps a service request goes through (status codes 1 to 3); the detail screen counts them as progress segments. */
enum class RequestStatus { CREATED, IN_PROGRESS, COMPLETED }
