// Library name: the Kotlin standard library's kotlin.comparisons (ComparisonsKt) under the name the first commit
// imports; hands on to the real compareValues.
package compare

object CompareHelpers {
    @JvmStatic
    fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)
}
