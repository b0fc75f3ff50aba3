/*
 * Gives a lazy list a content type per index by applying NoContentTypeLambda, so every item gets
 * null.
 */
package de.brinolia.wl.ui.contract.picker

class IndexedContentTypeLambda(private val items: List<Any?>) : (Int) -> Any? {
  private val contentType: (Any?) -> Any? = NoContentTypeLambda

  override operator fun invoke(index: Int) = contentType(items[index])
}
