package de.brinolia.wl.ui.common;

public abstract class ScaffoldComposables {

    /**
     * Three shared instances are built once at class initialisation. Two of them wrap
     * SlotContentLambda constants for the staggered title and subtitle items.
     */
    public static final androidx.compose.runtime.internal.f_2 slot16 = new androidx.compose.runtime.internal.f_2(673808003, ComposableSlotLambda.SLOT_16, false);
    public static final androidx.compose.runtime.internal.f_2 staggeredTitleItem = new androidx.compose.runtime.internal.f_2(500166799, SlotContentLambda.StaggeredTitleItem, false);
    public static final androidx.compose.runtime.internal.f_2 staggeredSubtitleItem = new androidx.compose.runtime.internal.f_2(979041363, SlotContentLambda.StaggeredSubtitleItem, false);
}
