package provider

/** The component's provider of the log-in service, read when a call needs it. */
typealias ApiUserAuthSource = di.Provider<*>
