/*
 * Replays one of two composables from one Function2. Variant 0 calls ComposableHelpers.HtmlText
 * and variant 1 calls ScreenComposables.ListSection. The fields $value, $label, $trailingContent
 * and $headerContent are shared slots whose types differ by variant, and invoke casts them per
 * branch. Both branches set bit 0 of $$changed before e_2.J and pass $$default on unchanged.
 */
package de.brinolia.wl.ui.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.screens.ScreenComposables;
import app.ui3.ComposableHelpers;

public final class DelegatingComposable implements Function2 {
    public final int variant;
    public final androidx.compose.ui.Modifier $modifier;
    public final long $color;
    public final Object $value;
    public final Object $label;
    public final Object $trailingContent;
    public final Object $headerContent;
    public final int $$changed;
    public final int $$default;

    /**
     * Fixes variant 0 and maps the arguments: text goes to $value, style to $label, tint to
     * $trailingContent and alignment to $headerContent. The HtmlText call reads them back in that
     * order.
     */
    public DelegatingComposable(String text, long color, androidx.compose.ui.text.TextStyle style, androidx.compose.ui.graphics.Color tint, androidx.compose.ui.text.style.TextAlign alignment, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        this.variant = 0;
        this.$value = text;
        this.$color = color;
        this.$label = style;
        this.$trailingContent = tint;
        this.$headerContent = alignment;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Forces bit 0 of the stored flags. For example, 4 becomes 5 before e_2.J.
                int i = androidx.compose.runtime.e_2.J(this.$$changed | 1);
                ComposableHelpers.HtmlText((String) this.$value, this.$color, (androidx.compose.ui.text.TextStyle) this.$label, (androidx.compose.ui.graphics.Color) this.$trailingContent, (androidx.compose.ui.text.style.TextAlign) this.$headerContent, this.$modifier, composer, i, this.$$default);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = androidx.compose.runtime.e_2.J(this.$$changed | 1);
                // These casts depend on the second constructor's mapping: $value holds the
                // CloseEvent, $label and $trailingContent hold Function2, and $headerContent holds
                // the f_2 value.
                ScreenComposables.ListSection(this.$modifier, this.$color, (CloseEvent) this.$value, (Function2) this.$label, (Function2) this.$trailingContent, (androidx.compose.runtime.internal.f_2) this.$headerContent, composer2, i2, this.$$default);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes variant 1. It shares $modifier and $color with variant 0, but the four Object slots
     * now hold the list section's event and content parts.
     */
    public DelegatingComposable(androidx.compose.ui.Modifier modifier, long color, CloseEvent closeEvent, Function2 label, Function2 trailingContent, androidx.compose.runtime.internal.f_2 headerContent, int changed, int defaults) {
        this.variant = 1;
        this.$modifier = modifier;
        this.$color = color;
        this.$value = closeEvent;
        this.$label = label;
        this.$trailingContent = trailingContent;
        this.$headerContent = headerContent;
        this.$$changed = changed;
        this.$$default = defaults;
    }
}
