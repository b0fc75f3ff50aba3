package app.places2

import android.view.Window
import androidx.appcompat.widget.Toolbar

/** A toolbar-backed action bar: its decor toolbar and the window callback that opens and closes its panels. */
class PanelHost(@JvmField val decorToolbar: DecorToolbar, @JvmField val window: Window.Callback) {
    /** The decor toolbar's wrapped toolbar. */
    class DecorToolbar(@JvmField val toolbar: Toolbar)
}
