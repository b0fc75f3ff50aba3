package app.session

/** The holder of the auth repository that the registration's view model reads the user's authorization from. */
typealias AuthStateHolder = holder.ValueHolder
