package requestcallbacks

import app.form.SelectionComponentState
import app.ui.compose.MappingLambda

/* The request form's value callbacks under the names the request overview (ComposeRouteLambda kind 1) builds them by. */
typealias DateValueCallback = app.ui.compose.BooleanStateCallback
typealias ContactValueCallback = app.ui.compose.TextInputCallback

/** [MappingLambda] for a callback typed as Kotlin's function type. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun TimeValueCallback(callback: Function1<Any?, Unit>, item: SelectionComponentState, kind: Int) =
    MappingLambda(callback as kotlin.jvm.functions.Function1<Any?, Any?>, item, kind)
