/*
 * A LoadResult carrying one message; toString labels it Confirmed.
 */
package form.model2

data class ConfirmedMessage(val message: String) : LoadResult {
    override fun toString(): String = "Confirmed(message=$message)"
}
