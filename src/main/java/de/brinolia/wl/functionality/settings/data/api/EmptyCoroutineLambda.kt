package de.brinolia.wl.functionality.settings.data.api

// Suspend callback that does nothing
suspend fun emptyCoroutineLambda(param: Unit) = Unit
