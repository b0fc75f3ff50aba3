/*
 * Pairs a ContractMeterId with a Double reading and gives the pair value semantics over both
 * fields.
 */
package app.contract

public class ContractMeter(id: ContractMeterId, value: Double) {
    public val id: ContractMeterId

    public val value: Double

    init {
        this.id = id
        this.value = value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is ContractMeter)
            return false
        if (!id.equals(other.id))
            return false
        // compareTo on two Doubles uses total ordering, so NaN equals NaN and 0.0 differs from
        // -0.0, which matches Double.hashCode below.
        if (value.compareTo(other.value) == 0)
            return true
        return false
    }

    override fun hashCode(): Int {
        var result: Int = id.hashCode()
        val tmp: Double = value
        val tmpResult: Int = tmp.hashCode()
        result = 31 * result + tmpResult
        return result
    }

    override fun toString(): String {
        return "ContractMeter(id=" + this.id + ", value=" + this.value + ")"
    }
}
