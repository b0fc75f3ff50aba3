package actions

/** Hands a row's item to its handler on a click (kind 2: a document's open button). */
class ItemActionLambda(@Suppress("unused") private val kind: Int, private val callback: Function1<*, *>, private val item: Any?) :
    Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (callback as (Any?) -> Any?)(item)
    }
}
