package app.service

/** The service details page's arguments (its address) under the name its destination uses. */
typealias ServiceDetailsScreenNavArgs = model.ServiceDetailsNavArgs
