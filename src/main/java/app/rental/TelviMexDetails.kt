package app.rental

/**
 * With no override, the generated toString prints TelviMexDetails(telviMexId=...).
 */
data class TelviMexDetails(val telviMexId: String) : ActionRequest
