/*
 * Holds the untyped result data of a successful submit as a SubmitMode.
 */
package de.brinolia.wl.ui.common.loading.submit

data class SuccessState(
    val data: Any?,
) : SubmitMode {

    override fun toString(): String = "Success(data=$data)"
}
