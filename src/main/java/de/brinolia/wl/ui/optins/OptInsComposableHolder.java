/*
 * Builds one composable lambda wrapping OptInsPreviewContent when the class loads, and exposes it
 * through optInsComposable.
 */
package de.brinolia.wl.ui.optins;

import androidx.compose.runtime.internal.f_2;

public abstract class OptInsComposableHolder {
    public static final f_2 optInsComposable;

    static {
        f_2 composable = new f_2(-371718284, OptInsPreviewContent.INSTANCE, false);
        optInsComposable = composable;
    }
}
