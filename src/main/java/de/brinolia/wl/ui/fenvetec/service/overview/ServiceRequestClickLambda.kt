package de.brinolia.wl.ui.fenvetec.service.overview

/** A service request card's click (kind 0): hands the card's request to the list's click callback. */
class ServiceRequestClickLambda(
    @Suppress("unused") private val kind: Int, private val onClick: Function1<*, *>, private val request: Any?,
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onClick as Function1<Any?, Any?>).invoke(request)
    }
}
