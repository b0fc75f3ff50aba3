/*
 * Holds one static f_2, created when the class is initialized, that wraps
 * AdditionalCostsAnimatedContent.VisibilityContent with a fixed key and false.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts;

import androidx.compose.runtime.internal.f_2;

public abstract class AdditionalCostsComposables2 {
    public static final f_2 composable;

    static {
        AdditionalCostsAnimatedContent additionalCostsAnimatedContent = AdditionalCostsAnimatedContent.VisibilityContent;
        composable = new f_2(1992365413, additionalCostsAnimatedContent, false);
    }
}
