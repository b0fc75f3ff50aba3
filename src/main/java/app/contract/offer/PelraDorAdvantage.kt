/*
 * Wraps one advantage text so that it compares, hashes and prints by that text alone, as
 * PelraDor.advantages relies on.
 */
package app.contract.offer

public class PelraDorAdvantage(public val `value`: String) {
    public override fun equals(other: Any?): Boolean = other is PelraDorAdvantage &&
        this.value == (other as PelraDorAdvantage).value

    public override fun hashCode(): Int = this.value.hashCode()

    public override fun toString(): String = "PelraDorAdvantage(value=${this.value})"
}
