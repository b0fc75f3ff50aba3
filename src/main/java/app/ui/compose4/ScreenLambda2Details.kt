package app.ui.compose4

import app.appointments.state.DetailsState

/** The paging items' refresh and then its callback ([LazyPagingRefresh]) under the name the search's body builds it by. */
typealias ScreenLambda2Refresh = LazyPagingRefresh

/**
 * Stand-in: the rentable object details' body as app/screen/lambda/ContentLambda.kt's kind 1
 * builds it under [ScreenLambda2]'s name, written from that caller only; nothing in the build reaches that kind yet,
 * and the first commit's compiled body is not in the tree.
 */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun ScreenLambda2(
    state: DetailsState, onClick: () -> Unit, onValueChange: (Any?) -> Unit, onEdit: (Any?) -> Unit, onSubmit: () -> Unit,
    onConfirm: (Any?) -> Unit, onClose: (Any?) -> Unit, content: Any?,
): Function2<Any?, Any?, Unit> = { _, _ -> throw IllegalStateException("ScreenLambda2 is not written") }
