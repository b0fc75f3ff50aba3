/*
 * Holds one static f_2, created at class load from ChapterSlotContent.INSTANCE, a fixed integer
 * and false.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.components;

import androidx.compose.runtime.internal.f_2;

public abstract class ComposableSingletons {
    public static final f_2 lambda = new f_2(1450328592, ChapterSlotContent.INSTANCE, false);
}
