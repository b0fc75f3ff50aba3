package de.brinolia.wl.ui.fenvetec.contracts.energy

import kotlin.jvm.internal.Lambda

/** Lazy list lambda that reads the item at the given index and yields null. */
class EnergyItemIndexLambda(private val items: List<*>) :
  Lambda<Any?>(1), Function1<Any?, Any?> {

  override fun invoke(p1: Any?): Any? {
    val index = (p1 as Number).toInt()
    // An index outside items throws IndexOutOfBoundsException, even though the result is always
    // null.
    items[index]
    return null
  }
}
