/*
 * Describes the monthly payment of a contract: the current amount, the lower and upper bounds, the
 * step by which it may change, whether a change is allowed at all, and a free-text note. The class
 * only stores these values. The constructor runs no range or step check, and equality covers all
 * six fields.
 */
package app.contract

public class Payment(
    valuePerMonth: Double,
    minValuePerMonth: Double,
    maxValuePerMonth: Double,
    allowedChangeStep: Double,
    isChangeAvailable: Boolean,
    information: String,
) {
    public val valuePerMonth: Double

    public val minValuePerMonth: Double

    public val maxValuePerMonth: Double

    public val allowedChangeStep: Double

    public val isChangeAvailable: Boolean

    public val information: String

    init {
        this.valuePerMonth = valuePerMonth
        this.minValuePerMonth = minValuePerMonth
        this.maxValuePerMonth = maxValuePerMonth
        this.allowedChangeStep = allowedChangeStep
        this.isChangeAvailable = isChangeAvailable
        this.information = information
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Payment) {
            return false
        }
        // The three amounts are checked first through the nested ifs, and any mismatch among them
        // falls through to the final false. Double compareTo treats NaN as equal to itself, which
        // matches Double.hashCode.
        if (valuePerMonth.compareTo(other.valuePerMonth) == 0) {
            if (minValuePerMonth.compareTo(other.minValuePerMonth) == 0) {
                if (maxValuePerMonth.compareTo(other.maxValuePerMonth) == 0) {
                    if (allowedChangeStep.compareTo(other.allowedChangeStep) != 0) return false
                    if (isChangeAvailable != other.isChangeAvailable) return false
                    if (information != other.information) return false
                    return true
                }
            }
        }
        return false
    }

    override fun hashCode(): Int {
        var result: Int = valuePerMonth.hashCode()
        result = 31 * result + minValuePerMonth.hashCode()
        result = 31 * result + maxValuePerMonth.hashCode()
        result = 31 * result + allowedChangeStep.hashCode()
        // Boolean hashing follows the JVM convention of 1231 for true and 1237 for false, so the
        // flag changes the result even when all amounts agree.
        result = 31 * result + isChangeAvailable.hashCode()
        result = 31 * result + information.hashCode()
        return result
    }

    override fun toString(): String {
        return ((((("Payment(valuePerMonth=" + this.valuePerMonth + ", minValuePerMonth=") + this.minValuePerMonth + ", maxValuePerMonth=") + this.maxValuePerMonth + ", allowedChangeStep=") + this.allowedChangeStep + ", isChangeAvailable=") + this.isChangeAvailable + ", information=") + this.information + ")"
    }
}
