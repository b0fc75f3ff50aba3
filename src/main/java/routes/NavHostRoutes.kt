package routes

/** The service request screen, whose entry scopes its view model in the nav host. */
typealias ServiceRequestRoute = app.destinations2.ServiceRequestDestination
