package de.brinolia.wl.ui.fenvetec.service.overview

/** R8's merged click lambda `{ onItemClick(item) }` (kind 5: an offer's info card). */
class OverviewClick(
    @Suppress("unused") private val kind: Int,
    private val onItemClick: Function1<*, *>,
    private val item: Any?,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onItemClick as (Any?) -> Any?).invoke(item)
    }
}
