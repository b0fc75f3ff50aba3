// Library names: Compose ui's font variation helpers under their R8 names: `a` on FontVariation.Settings is its
// settings, `N_2.a` the platform typeface helper's shared Paint, `M_2(density)` turns one setting into the
// platform's "'axis' value" form.
package androidx.compose.ui.text.font

import android.graphics.Paint
import androidx.compose.ui.unit.Density

val FontVariation.Settings.a: List<FontVariation.Setting> get() = settings

object N_2 {
    @JvmField val a: ThreadLocal<Paint> = ThreadLocal()
}

class M_2(private val density: Density) : (FontVariation.Setting) -> CharSequence {
    override fun invoke(setting: FontVariation.Setting): CharSequence =
        "'" + setting.axisName + "' " + setting.toVariationValue(density)
}
