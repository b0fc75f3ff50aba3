/*
 * Creates the static startComposable once, at class load, from StartImageContent.INSTANCE.
 */
package de.brinolia.wl.ui.fenvetec.start;

public abstract class StartLambdas {
    public static final androidx.compose.runtime.internal.f_2 startComposable = new androidx.compose.runtime.internal.f_2(-1591185684, StartImageContent.INSTANCE, false);
}
