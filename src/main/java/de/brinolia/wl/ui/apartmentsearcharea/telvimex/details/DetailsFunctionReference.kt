package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details

/** A bound reference to a view model's method as the offer screen's compiled code builds it (arity, receiver, owner, name, signature, flags, kind). */
typealias DetailsFunctionReference = callbacks.MethodReference
