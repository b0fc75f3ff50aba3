package de.brinolia.wl.ui.fenvetec.contracts.energy

import de.brinolia.wl.ui.contract.sepa.change.state.SepaChangeNavigationAction
import kotlin.jvm.internal.Lambda

/** Lazy list key lambda: applies [key] to the item at the given index. */
class EnergyItemKeyLambda(key: SepaChangeNavigationAction, items: List<*>) :
  Lambda<Any?>(1), Function1<Any?, Any?> {

  /**
   * Only the Function1 interface is checked, so a key that is not a Function1 fails at
   * construction rather than at lookup.
   */
  @Suppress("UNCHECKED_CAST")
  private val key: Function1<Any?, Any?> = key as Function1<Any?, Any?>

  private val items: List<*> = items

  override fun invoke(p1: Any?): Any? {
    val index = (p1 as Number).toInt()
    // An index outside items throws IndexOutOfBoundsException.
    return key.invoke(items[index])
  }
}
