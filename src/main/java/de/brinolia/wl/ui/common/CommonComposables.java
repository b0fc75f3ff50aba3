/*
 * Creates f_2 instances once, at class initialization. Each pairs a fixed integer key and false
 * with a slot lambda from ComposableSlotLambda or SlotContentLambda, or with the inline itemLabel
 * function. Static fields and the static block run in textual order. So slot0 through slot10 exist
 * before the block runs, and slot2, slot3, themedSurfaceContent and itemLabel are created after
 * it. The itemLabel function ignores its composer and flags, and a null item becomes the text
 * "null" through String.valueOf.
 */
package de.brinolia.wl.ui.common;

// Shared composable lambda instances.
public abstract class CommonComposables {

    /**
     * Each field is one shared instance, so every caller reading slot0 gets the same object.
     */
    public static final androidx.compose.runtime.internal.f_2 slot0 = new androidx.compose.runtime.internal.f_2(771325630, ComposableSlotLambda.SLOT_0, false);
    public static final androidx.compose.runtime.internal.f_2 slot4 = new androidx.compose.runtime.internal.f_2(1921065934, ComposableSlotLambda.SLOT_4, false);
    public static final androidx.compose.runtime.internal.f_2 slot5 = new androidx.compose.runtime.internal.f_2(1745340896, ComposableSlotLambda.SLOT_5, false);
    public static final androidx.compose.runtime.internal.f_2 slot6 = new androidx.compose.runtime.internal.f_2(1162039024, ComposableSlotLambda.SLOT_6, false);
    public static final androidx.compose.runtime.internal.f_2 slot7 = new androidx.compose.runtime.internal.f_2(1323793468, ComposableSlotLambda.SLOT_7, false);
    public static final androidx.compose.runtime.internal.f_2 slot8 = new androidx.compose.runtime.internal.f_2(-1827344052, ComposableSlotLambda.SLOT_8, false);
    public static final androidx.compose.runtime.internal.f_2 slot9 = new androidx.compose.runtime.internal.f_2(277356604, ComposableSlotLambda.SLOT_9, false);
    public static final androidx.compose.runtime.internal.f_2 slot10 = new androidx.compose.runtime.internal.f_2(1421186380, ComposableSlotLambda.SLOT_10, false);

    static {
        // Created but not kept.
        new androidx.compose.runtime.internal.f_2(1787691992, ComposableSlotLambda.SLOT_11, false);
        // This instance is still constructed during class initialization even though no field
        // refers to it.
        new androidx.compose.runtime.internal.f_2(-1654365976, ComposableSlotLambda.SLOT_1, false);
    }

    public static final androidx.compose.runtime.internal.f_2 slot2 = new androidx.compose.runtime.internal.f_2(1156691966, ComposableSlotLambda.SLOT_2, false);
    public static final androidx.compose.runtime.internal.f_2 slot3 = new androidx.compose.runtime.internal.f_2(1319992885, ComposableSlotLambda.SLOT_3, false);
    public static final androidx.compose.runtime.internal.f_2 themedSurfaceContent = new androidx.compose.runtime.internal.f_2(385867743, SlotContentLambda.ThemedSurfaceContent, false);

    /** A drop-down item's default label (a composable (item, composer, `$changed`) -> String): the item's text. */
    public static final androidx.compose.runtime.internal.f_2 itemLabel = new androidx.compose.runtime.internal.f_2(
            -1413212409,
            (kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, String>) (item, composer, changed) -> String.valueOf(item),
            false);
}
