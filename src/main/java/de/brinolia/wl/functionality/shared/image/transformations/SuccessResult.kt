/*
 * Successful ImageTransformation carrying an untyped payload, printed as Success(data=...).
 */
package de.brinolia.wl.functionality.shared.image.transformations

data class SuccessResult(val data: Any?) : ImageTransformation {
    override fun toString(): String = "Success(data=$data)"
}
