package de.brinolia.wl.ui.common;

public abstract class ScaffoldComposables {

    /**
     * Three shared instances are built once at class initialisation. Two of them wrap
     * SlotContentLambda constants for the staggered title and subtitle items.
     */
    public static final androidx.compose.runtime.internal.f_2 slot16 = new androidx.compose.runtime.internal.f_2(673808003, ComposableSlotLambda.SLOT_16, false);
    public static final androidx.compose.runtime.internal.f_2 staggeredTitleItem = new androidx.compose.runtime.internal.f_2(500166799, SlotContentLambda.StaggeredTitleItem, false);
    public static final androidx.compose.runtime.internal.f_2 staggeredSubtitleItem = new androidx.compose.runtime.internal.f_2(979041363, SlotContentLambda.StaggeredSubtitleItem, false);
    /** The navigation icon slot of a screen layout without a back action (WrappedContent): it emits nothing. */
    public static final androidx.compose.runtime.internal.f_2 navigationIcon = new androidx.compose.runtime.internal.f_2(-318434447, SlotContentLambda.EmptyContent, false);
    /** The staggered grid's full-width gaps: before its first items and before its action boxes (StaggeredGridContent). */
    public static final androidx.compose.runtime.internal.f_2 fabLambda = new androidx.compose.runtime.internal.f_2(-1517356540, new GridGapLambda(), false);
    public static final androidx.compose.runtime.internal.f_2 snackbarLambda = new androidx.compose.runtime.internal.f_2(-1213386911, new GridGapLambda(), false);
}
