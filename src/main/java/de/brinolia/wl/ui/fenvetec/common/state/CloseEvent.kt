package de.brinolia.wl.ui.fenvetec.common.state

/** The contract-area screen's event that closes the screen (sent once when its view model starts). */
object CloseEvent

/** Hands an event to a contract-area view model's event channel without waiting (for the Java view model). */
object FenveTecEvents {
    @JvmStatic
    fun send(channel: kotlinx.coroutines.channels.SendChannel<Any?>, event: Any?) {
        channel.trySend(event)
    }
}
