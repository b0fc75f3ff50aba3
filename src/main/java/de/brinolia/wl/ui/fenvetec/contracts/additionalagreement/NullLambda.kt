package de.brinolia.wl.ui.fenvetec.contracts.additionalagreement

/**
 * Returns null for any argument.
 */
object NullLambda : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
