package app.messages

import com.ramcosta.composedestinations.spec.j

/** Stand-in: the destination the bottom bar's badges (app.screens4.UiComponents) are keyed by; no file of the first commit holds it. */
object MessagesDestination : j {
    override fun a(): String = "messages"
    override fun i(): String = "messages"
}
