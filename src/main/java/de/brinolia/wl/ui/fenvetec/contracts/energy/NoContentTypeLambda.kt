package de.brinolia.wl.ui.fenvetec.contracts.energy

import kotlin.jvm.internal.Lambda

/** Content type lambda that yields no content type. */
class NoContentTypeLambda(arity: Int) :
  Lambda<Any?>(arity), Function1<Any?, Any?> {

  override fun invoke(p1: Any?): Any? {
    return null
  }

  companion object {
    /**
     * Arity 1 matches the single-argument invoke of Function1.
     */
    @JvmField
    val instance: NoContentTypeLambda = NoContentTypeLambda(1)
  }
}
