/*
 * A content-type function that gives null for any item, including null.
 */
package de.brinolia.wl.ui.fenvetec.inbox

internal object ContentTypeNone : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
