package de.brinolia.wl.ui.contract.offers

/**
 * Predicate that matches a `false` value.
 */
class NegateBooleanCollector : suspend (Boolean) -> Boolean {
    /**
     * Returns true exactly when the input is false.
     */
    override suspend fun invoke(value: Boolean): Boolean = !value
}
