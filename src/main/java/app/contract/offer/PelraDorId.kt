/*
 * Wraps an offer id string. PelraDor.toString uses it, so the id prints as PelraDorId(value=...).
 */
package app.contract.offer

public class PelraDorId(public val `value`: String) {
    public override fun equals(other: Any?): Boolean = other is PelraDorId &&
        this.value == (other as PelraDorId).value

    public override fun hashCode(): Int = this.value.hashCode()

    public override fun toString(): String = "PelraDorId(value=${this.value})"
}
