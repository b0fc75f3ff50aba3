// Constraintlayout-compose under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.constraintlayout.compose;

import androidx.compose.ui.unit.DensityKt;

/**
 * R8 name of constraintlayout-compose's Measurer (internal in Kotlin, so written in Java), built without
 * arguments as the decompiled inline ConstraintLayout does (the older Measurer()); density 1, Robolectric's
 * default (mdpi).
 */
public class F_2 extends Measurer {
    public F_2() {
        super(DensityKt.Density(1f, 1f));
    }
}
