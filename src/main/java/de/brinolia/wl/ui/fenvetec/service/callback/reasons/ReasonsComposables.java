/*
 * Holds one static composable wrapper, built once when the class loads, around the shared
 * ReasonsIconContent instance, with a fixed int and false.
 */
package de.brinolia.wl.ui.fenvetec.service.callback.reasons;

public abstract class ReasonsComposables {
    public static final androidx.compose.runtime.internal.f_2 lambda;

    static {
        ReasonsIconContent reasonsIconContent = ReasonsIconContent.instance;
        lambda = new androidx.compose.runtime.internal.f_2(1168333531, reasonsIconContent, false);
    }
}
