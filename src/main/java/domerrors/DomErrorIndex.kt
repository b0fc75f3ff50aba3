/*
 * Builds a fresh credentials-library DomError from a numeric index, so a caller holding only the
 * number can rebuild the error type.
 */
package domerrors

import androidx.credentials.exceptions.domerrors.*

/** The credentials library's DomError with [index] in the order of its DOM error types (0 AbortError .. 28 WrongDocumentError). */
fun DomError(index: Int): DomError = when (index) {
    // Indexes follow the alphabetical order of the class names: DomError(12) gives NetworkError,
    // while 29 or any negative index throws IllegalArgumentException.
    0 -> AbortError(); 1 -> ConstraintError(); 2 -> DataCloneError(); 3 -> DataError(); 4 -> EncodingError()
    5 -> HierarchyRequestError(); 6 -> InUseAttributeError(); 7 -> InvalidCharacterError()
    8 -> InvalidModificationError(); 9 -> InvalidNodeTypeError(); 10 -> InvalidStateError(); 11 -> NamespaceError()
    12 -> NetworkError(); 13 -> NoModificationAllowedError(); 14 -> NotAllowedError(); 15 -> NotFoundError()
    16 -> NotReadableError(); 17 -> NotSupportedError(); 18 -> OperationError(); 19 -> OptOutError()
    20 -> QuotaExceededError(); 21 -> ReadOnlyError(); 22 -> SecurityError(); 23 -> SyntaxError(); 24 -> TimeoutError()
    25 -> TransactionInactiveError(); 26 -> UnknownError(); 27 -> VersionError(); 28 -> WrongDocumentError()
    else -> throw IllegalArgumentException("DomError index $index")
}
