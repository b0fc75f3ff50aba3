// Compose foundation under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** R8 name of the Column measure policy helper (Java: the library method is @PublishedApi internal). */
public final class E_2 {
    private E_2() {}

    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
