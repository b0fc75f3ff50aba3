// Compose material3 under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.material3.internal

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * R8 name of the outline provider material3's popups give their window view (private there, so done here as it
 * does): the view's bounds with alpha 0, which leaves the shadow to the composable while the surface keeps its
 * room. R8 merged such providers into one class; `kind` only told them apart.
 */
class p_2(@Suppress("unused") private val kind: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, result: Outline) {
        result.setRect(0, 0, view.width, view.height)
        result.alpha = 0f
    }
}
