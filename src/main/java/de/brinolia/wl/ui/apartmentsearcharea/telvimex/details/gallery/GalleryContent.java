/*
 * Replays PushApiHelpers.GalleryContent with the modifier, title, two offsets, scroll state and
 * content description captured at construction. The composer comes from invoke's first argument,
 * and the second argument is ignored. The stored change flags get their lowest bit set before
 * being passed on, so 2 becomes 3.
 */
package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.gallery;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import de.brinolia.wl.functionality.push.api.PushApiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GalleryContent implements Function2 {
    public final Modifier modifier;
    public final float offsetX;
    public final float offsetY;
    public final String title;
    public final ScrollState shape;
    public final String contentDescription;
    public final int changed;

    /**
     * The constructor takes title before the offsets, unlike the field order. invoke passes them
     * in this constructor's order, and its call must keep that order.
     */
    public GalleryContent(Modifier modifier, String title, float offsetX, float offsetY, ScrollState shape, String contentDescription, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.shape = shape;
        this.contentDescription = contentDescription;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PushApiHelpers.GalleryContent(this.modifier, this.title, this.offsetX, this.offsetY, this.shape, this.contentDescription, (Composer) obj, androidx.compose.runtime.e_2.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
