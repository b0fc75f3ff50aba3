package de.brinolia.wl.ui.registration.state

import androidx.lifecycle.SavedStateHandle
import destinations.TypedDestination

/** A destination's arguments read from the saved state (argsFrom), under the names the view models call. */
fun <T> TypedDestination<T>.navArguments(savedStateHandle: SavedStateHandle): T = argsFrom(savedStateHandle)

fun <T> TypedDestination<T>.fromSavedStateHandle(savedStateHandle: SavedStateHandle): T = argsFrom(savedStateHandle)
