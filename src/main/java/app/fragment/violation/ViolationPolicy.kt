package app.fragment.violation

/**
 * Policy options for determining if handling violations should occur.
 */
class ViolationPolicy internal constructor(
    @JvmField val flags: Set<StrictModeFlag>
) {
    /**
     * LinkedHashMap keeps its entries in the order they were inserted.
     */
    private val allowedViolations: MutableMap<String, Set<Class<out FragmentViolation>>> = LinkedHashMap()

    companion object {

        /**
         * A policy that disallows no policies. By default, no violation handling will occur.
         */
        @JvmField
        val DEFAULT: ViolationPolicy = ViolationPolicy(emptySet())
    }
}
