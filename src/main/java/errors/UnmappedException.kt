package errors

/** Thrown where a passkey exception has no counterpart to map to (the credentials library's parsing failure). */
class UnmappedException : Exception()
