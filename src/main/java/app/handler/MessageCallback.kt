package app.handler

import android.os.Handler
import android.os.Message

/** A handler callback for an owner; kind tells what it is for. It handles no message itself. */
class MessageCallback(val owner: Any?, val kind: Int) : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean = false
}
