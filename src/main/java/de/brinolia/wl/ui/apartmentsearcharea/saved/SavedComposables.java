package de.brinolia.wl.ui.apartmentsearcharea.saved;

public abstract class SavedComposables {
    /**
     * Holds SavedScreenContent.INSTANCE in one static field, created once at class load.
     */
    public static final androidx.compose.runtime.internal.f_2 lambda1 = new androidx.compose.runtime.internal.f_2(1592649253, SavedScreenContent.INSTANCE, false);

    /** The saved area's header (lambda1) under the name the saved screen reads it by. */
    public static final androidx.compose.runtime.internal.f_2 headerContent = lambda1;
}
