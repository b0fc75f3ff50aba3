package de.brinolia.wl.functionality.common.entities.loading

/** An error reason that is shown to the user in no way. */
object SilentError : LoadingState()
