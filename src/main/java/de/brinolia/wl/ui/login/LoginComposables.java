/*
 * Holds the log-in screen's two composable lambda singletons, each wrapping a LoginSlotContent
 * body, created once at class load.
 */
package de.brinolia.wl.ui.login;

public abstract class LoginComposables {

    public static final androidx.compose.runtime.internal.f_2 firstComposable;

    public static final androidx.compose.runtime.internal.f_2 secondComposable;

    static {
        // Both fields must be set here before the later cardContent declaration runs, because
        // static initializers execute in textual order.
        firstComposable = new androidx.compose.runtime.internal.f_2(
                -873199695, LoginSlotContent.TextButtonContent, false
        );
        secondComposable = new androidx.compose.runtime.internal.f_2(
                2077926816, LoginSlotContent.CardContent, false
        );
    }

    /** The log-in's first card (SavedScreenContent2's log-in content): the empty card content. */
    public static final androidx.compose.runtime.internal.f_2 cardContent = secondComposable;
}
