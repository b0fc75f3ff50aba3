// Compose foundation under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** R8 name of the Row measure policy helper (Java: the library method is @PublishedApi internal). */
public final class H0_2 {
    private H0_2() {}

    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
