/*
 * Wraps the OverviewContentLambda singleton once, at class load, in an f_2 holder exposed as
 * indicatorContent.
 */
package de.brinolia.wl.ui.district.chat.overview;

public abstract class OverviewComposables {
    public static final androidx.compose.runtime.internal.f_2 indicatorContent;

    static {
        OverviewContentLambda instance = OverviewContentLambda.instance;
        indicatorContent = new androidx.compose.runtime.internal.f_2(1891726179, instance, false);
    }
}
