/*
 * Failed ImageTransformation with an optional exception, printed as Unknown(exception=...).
 */
package de.brinolia.wl.functionality.shared.image.transformations

data class UnknownResult(val exception: Exception?) : ImageTransformation {
    override fun toString(): String = "Unknown(exception=$exception)"
}
