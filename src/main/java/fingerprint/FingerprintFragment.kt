package fingerprint

import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment

/** The fingerprint dialog: its icon and status views, their colours and the runnable that hides the status. */
open class FingerprintFragment : DialogFragment() {
    /** The dialog's icon state. */
    class IconState(@JvmField var current: Int = 0)

    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField var hideRunnable = Runnable { }
    @JvmField var iconView: ImageView? = null
    @JvmField var statusView: TextView? = null
    @JvmField val iconState = IconState()
    @JvmField var errorColor = 0
    @JvmField var normalColor = 0
}

object AnimatedVectorHelper {
    @JvmStatic
    fun startAnimation(icon: Drawable) {
        if (icon is AnimatedVectorDrawable) icon.start()
    }
}
