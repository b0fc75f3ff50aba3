/*
 * Tables of the powers of 2 and their logarithms turn multiply, inverse and log in GF(size) into
 * lookups.
 */
package reedsolomon

import poly.GfPoly

/** A Galois field GF(size) built from a primitive polynomial, with the generator base of its Reed-Solomon code. */
class GaloisField(primitive: Int, @JvmField val size: Int, @JvmField val generatorBase: Int) {
    @JvmField val expTable = IntArray(size)
    @JvmField val logTable = IntArray(size)
    val zero: GfPoly
    val one: GfPoly

    init {
        var x = 1
        for (i in 0 until size) {
            expTable[i] = x
            x *= 2
            if (x >= size) {
                // Reduces by the primitive polynomial; for example, size 8 and primitive 11 give
                // the powers 1, 2, 4, 3, 6, 7, 5, 1.
                x = (x xor primitive) and (size - 1)
            }
        }
        // Skips the last power, because it wraps back to 1 and would set the log of 1 to size-1.
        for (i in 0 until size - 1) {
            logTable[expTable[i]] = i
        }
        zero = GfPoly(this, intArrayOf(0))
        one = GfPoly(this, intArrayOf(1))
    }

    fun log(a: Int): Int {
        require(a != 0)
        return logTable[a]
    }

    fun inverse(a: Int): Int {
        if (a == 0) throw ArithmeticException()
        // Since a^(size-1) is 1, the inverse is 2 raised to size-1-log(a).
        return expTable[size - logTable[a] - 1]
    }

    fun multiply(a: Int, b: Int): Int {
        if (a == 0 || b == 0) return 0
        // Exponents add modulo size-1, the number of nonzero elements.
        return expTable[(logTable[a] + logTable[b]) % (size - 1)]
    }
}
