package de.brinolia.wl.ui.district

/** A bound reference to a view model's method as the district conversation screen's compiled code builds it (arity, receiver, owner, name, signature, flags, kind). */
typealias DistrictFunctionReference = callbacks.MethodReference
