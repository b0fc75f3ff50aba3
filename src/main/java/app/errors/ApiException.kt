/*
 * Base exception storing an optional message, passed to Exception as text, and a type.
 */
package app.errors

abstract class ApiException(
    private val errorMessage: CharSequence?,
    private val type: String
) : Exception(errorMessage?.toString())
