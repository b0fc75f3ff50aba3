package app.ui.composables

/**
 * Stand-in (session 19, svc39d): the saved searches' list rows as app/screen/lambda/ScreenContentLambda.kt's case 1
 * builds them, written from that caller only; nothing in the build draws that case yet, and the first commit's
 * compiled rows are not in the tree.
 */
@Suppress("UNUSED_PARAMETER")
class ListItemContentLambda(onRefresh: (Any?) -> Unit, onItemCallback: (Any?) -> Unit, itemContent: Function2<Any?, Any?, Unit>) :
    Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = throw IllegalStateException("ListItemContentLambda is not written")
}
