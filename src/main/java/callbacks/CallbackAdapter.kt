package callbacks

import app.form.Submit

/**
 * A no-argument action that sends the request form's event chosen by [kind] to [callback] (the request overview's
 * send button, ComposeRouteLambda kind 1: 25 sends [Submit]).
 */
class CallbackAdapter(val kind: Int, val callback: Function1<Any?, Unit>) : () -> Unit {
    override fun invoke() {
        when (kind) {
            25 -> callback(Submit)
            else -> throw IllegalStateException("CallbackAdapter kind $kind is not written")
        }
    }
}
