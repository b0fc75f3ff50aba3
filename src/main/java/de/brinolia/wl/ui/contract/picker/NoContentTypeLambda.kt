/*
 * A content-type function that returns null for any item.
 */
package de.brinolia.wl.ui.contract.picker

object NoContentTypeLambda : (Any?) -> Any? {
  override operator fun invoke(item: Any?): Any? = null
}
