package keyinput

import android.view.KeyEvent

/** A key event's type as Compose numbers it: 2 a key down, 1 a key up, 0 anything else. */
fun keyEventType(event: KeyEvent): Int = when (event.action) {
    KeyEvent.ACTION_DOWN -> 2
    KeyEvent.ACTION_UP -> 1
    else -> 0
}
