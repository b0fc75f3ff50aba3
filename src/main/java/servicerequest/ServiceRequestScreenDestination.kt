package servicerequest

/** The service request screen of a category ("service_request_screen"). */
typealias ServiceRequestScreenDestination = app.destinations2.ServiceRequestDestination
