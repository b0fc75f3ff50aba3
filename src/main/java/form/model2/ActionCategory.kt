package form.model2

/** The request catalogue's top-level topics (catalogue ids 11000, 12000, 14000, 15000, 16000). */
enum class ActionCategory { REQUESTS, CERTIFICATES, REPAIR, GRIEVANCE, HEATING }
