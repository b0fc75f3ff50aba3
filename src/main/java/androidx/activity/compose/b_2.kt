// Library name: R8 merged project DisposableEffect results into activity-compose's `b_2` (target, kind).
// The only caller is the dropdown popup (ComposeCallback case 2, kind 13): it adds the popup's view to
// the window manager and hands back this result, whose dispose takes it off again, as Compose's Popup does.
package androidx.activity.compose

import android.content.Context
import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.platform.AbstractComposeView

class b_2(private val target: Any?, @Suppress("unused") private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        val popup = target as AbstractComposeView
        popup.disposeComposition()
        (popup.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).removeViewImmediate(popup)
    }
}
