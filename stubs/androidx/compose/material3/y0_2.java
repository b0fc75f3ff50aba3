// Compose material3 under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** R8 name of material3's ColorSchemeKt: a is LocalColorScheme (internal in Kotlin, so written in Java). */
public final class y0_2 {
    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();

    private y0_2() {
    }
}
