/*
 * Creates one f_2 at class load from SpacerItemContent.INSTANCE, a fixed int key and false, and
 * shares it as composable.
 */
package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details;

public abstract class DetailsContentComposable {

    // Composable lambda wrapping SpacerItemContent
    public static final androidx.compose.runtime.internal.f_2 composable;

    static {
        SpacerItemContent content = SpacerItemContent.INSTANCE;
        composable = new androidx.compose.runtime.internal.f_2(-1161226052, content, false);
    }
}
