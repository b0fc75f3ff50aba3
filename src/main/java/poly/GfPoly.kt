/*
 * Polynomial arithmetic over a Galois field. The constructor strips leading zero coefficients, so
 * every other method can treat the first element as the top coefficient. Evaluation uses Horner's
 * rule, and addition XORs coefficients aligned at the lowest degree. Scaling multiplies each
 * coefficient through the field.
 */
package poly

import reedsolomon.GaloisField

/** A polynomial over a Galois field; coefficients are stored highest degree first, leading zeros dropped. */
class GfPoly(field: GaloisField, coefficients: IntArray) {
    @JvmField val galoisField: GaloisField = field
    @JvmField val coefficients: IntArray

    init {
        require(coefficients.isNotEmpty())
        var first = 0
        // Stops one short of the end, so an all-zero array such as [0,0,0] becomes [0]. An array
        // without a leading zero is kept as passed, not copied.
        while (first < coefficients.size - 1 && coefficients[first] == 0) first++
        this.coefficients = if (first == 0) coefficients else coefficients.copyOfRange(first, coefficients.size)
    }

    fun degree(): Int = coefficients.size - 1

    /**
     * Only the single-element [0] can start with zero after normalization.
     */
    fun isZero(): Boolean = coefficients[0] == 0

    /**
     * The array is highest first, so [3,0,5] gives 5 for degree 0 and 3 for degree 2.
     */
    fun getCoefficient(degree: Int): Int = coefficients[coefficients.size - 1 - degree]

    fun evaluateAt(a: Int): Int {
        if (a == 0) return getCoefficient(0)
        // Every power of 1 is 1, so the value is the XOR of all coefficients.
        if (a == 1) return coefficients.fold(0) { sum, c -> sum xor c }
        var result = coefficients[0]
        for (i in 1 until coefficients.size) {
            // Horner's rule, with XOR as the field's addition.
            result = galoisField.multiply(a, result) xor coefficients[i]
        }
        return result
    }

    fun addOrSubtract(other: GfPoly): GfPoly {
        require(galoisField == other.galoisField) { "GenericGFPolys do not have same GenericGF field" }
        if (isZero()) return other
        if (other.isZero()) return this
        var smaller = coefficients
        var larger = other.coefficients
        if (smaller.size > larger.size) {
            smaller = larger.also { larger = smaller }
        }
        val sum = IntArray(larger.size)
        // Both arrays are aligned at their lowest-degree end. For example, [1,2,3] plus [4,5]
        // gives [1, 2 xor 4, 3 xor 5].
        val diff = larger.size - smaller.size
        System.arraycopy(larger, 0, sum, 0, diff)
        for (i in diff until larger.size) {
            sum[i] = smaller[i - diff] xor larger[i]
        }
        // The constructor drops any leading zeros that cancel out.
        return GfPoly(galoisField, sum)
    }

    fun scale(scalar: Int): GfPoly {
        if (scalar == 0) return galoisField.zero
        if (scalar == 1) return this
        return GfPoly(galoisField, IntArray(coefficients.size) { galoisField.multiply(coefficients[it], scalar) })
    }

    override fun toString(): String = coefficients.joinToString(prefix = "GfPoly(", postfix = ")")
}
