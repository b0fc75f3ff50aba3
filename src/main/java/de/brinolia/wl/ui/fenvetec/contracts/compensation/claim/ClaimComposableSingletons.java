/*
 * Holds two static f_2 values, each built once at class load from ClaimContentItem's text and
 * spacer items with fixed integers.
 */
package de.brinolia.wl.ui.fenvetec.contracts.compensation.claim;

import androidx.compose.runtime.internal.f_2;

public abstract class ClaimComposableSingletons {
    public static final f_2 firstLambda = new f_2(-1530949406, ClaimContentItem.Companion.getTextItem(), false);
    public static final f_2 secondLambda = new f_2(1061730027, ClaimContentItem.Companion.getSpacerItem(), false);
}
