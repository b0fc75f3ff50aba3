package telvimex

/** An object's details as its favourite and request buttons hand them on. */
typealias TelviMexItem = app.rentable.TelviMexDetails
