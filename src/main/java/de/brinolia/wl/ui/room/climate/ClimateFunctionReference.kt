package de.brinolia.wl.ui.room.climate

/** A bound reference to a view model's method as the room climate onboarding screen's compiled code builds it (arity, receiver, owner, name, signature, flags, kind). */
typealias ClimateFunctionReference = callbacks.MethodReference
