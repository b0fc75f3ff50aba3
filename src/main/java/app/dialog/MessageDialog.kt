package app.dialog

import android.os.Handler
import android.widget.TextView

/** A view showing one message at a time; resetRunnable, posted on handler, resets it. */
class MessageDialog(val handler: Handler, val resetRunnable: Runnable, val messageView: TextView?)
