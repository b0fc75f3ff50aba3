package request

/** The options of an image request (its context, size, ...): coil's own class. */
typealias RequestContext = coil.request.Options
