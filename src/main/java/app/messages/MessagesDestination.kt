package app.messages

import com.ramcosta.composedestinations.spec.j

/** The destination the bottom bar's badges (app.screens4.UiComponents) are keyed by. */
object MessagesDestination : j {
    override fun a(): String = "messages"
    override fun i(): String = "messages"
}
