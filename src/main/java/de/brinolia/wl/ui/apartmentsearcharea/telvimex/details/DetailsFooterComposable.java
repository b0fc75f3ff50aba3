/*
 * Creates one f_2 at class load from DetailsContent.INSTANCE, a fixed int key and false, shared as
 * composable.
 */
package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details;

public abstract class DetailsFooterComposable {

    // Composable lambda wrapping DetailsContent
    public static final androidx.compose.runtime.internal.f_2 composable;

    static {
        DetailsContent content = DetailsContent.INSTANCE;
        composable = new androidx.compose.runtime.internal.f_2(-1472024182, content, false);
    }
}
