package reedsolomon

/** A Reed-Solomon code word that cannot be corrected. */
class ReedSolomonException(message: String) : Exception(message)
