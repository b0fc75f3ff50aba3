package parsing

/** Thrown when a credential error type string matches none of the known types. */
class UnrecognizedTypeException : Exception()
