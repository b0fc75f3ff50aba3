package de.brinolia.wl.ui.fenvetec.contracts.energy

import kotlin.jvm.internal.Lambda

/** Lazy list content type lambda: applies [contentType] to the item at the given index. */
class EnergyItemContentTypeLambda(items: List<*>) :
  Lambda<Any?>(1), Function1<Any?, Any?> {

  private val contentType: Function1<Any?, Any?> = NoContentTypeLambda.instance

  private val items: List<*> = items

  override fun invoke(p1: Any?): Any? {
    val index = (p1 as Number).toInt()
    // The result is always null via NoContentTypeLambda, but items[index] is still read, so an
    // out-of-range index throws.
    return contentType.invoke(items[index])
  }
}
