/*
 * Composes the contract picker's card from a composer and a change mask: it either skips
 * recomposition or resolves whitelabel theme values and passes them to the material3 card call
 * o_2.c. The shape is the low slot of the shapes local, the elevation comes from ElevationTokens,
 * and the border and container colors come from the colors local. The inner content is a
 * composable lambda wrapping PelraDorCard, built from the captured strings and flags. The seven
 * constructor fields are fixed per instance.
 */
package de.brinolia.wl.ui.contract.picker;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import shapes.BorderShape;

import tokens.ElevationTokens;

import whitelabel.SurfaceColors;
import whitelabel.WhitelabelColors;
import whitelabel.WhitelabelComponents;
import whitelabel.WhitelabelShapes;

public final class ContractPickerBody implements Function2 {

    public final Function0 $onBack;
    public final Modifier $modifier;
    public final boolean $isEnabled;
    public final String $title;
    public final boolean $showHint;
    public final String $subtitle;
    public final String $label;

    public ContractPickerBody(Function0 onBack, Modifier modifier, boolean isEnabled, String title, boolean showHint, String subtitle, String label) {
        this.$onBack = onBack;
        this.$modifier = modifier;
        this.$isEnabled = isEnabled;
        this.$title = title;
        this.$showHint = showHint;
        this.$subtitle = subtitle;
        this.$label = label;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ComposerImpl skippingComposer;
        // A mask of 6 gives 6 & 3 = 2, so with a skipping composer nothing is redrawn; masks such
        // as 3 or 0 always run the body. The cast to ComposerImpl happens only when the mask check
        // passes.
        if ((((Number) changedValue).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal k1 = WhitelabelComponents.LocalWhitelabelSlot3;

            ComposerImpl composerImpl = (ComposerImpl) composer;
            BorderShape slot03Individual = ((WhitelabelShapes) composerImpl.consume(k1)).low;

            // The start and end calls must stay paired with the same key on every composition, or
            // the composer's groups will not line up.
            composerImpl.startReplaceableGroup(-97678773);
            float defaultElevation = ElevationTokens.defaultElevation;
            float draggedElevation = ElevationTokens.draggedElevation;
            float disabledElevation = ElevationTokens.disabledElevation;
            // Default elevation fills the first four slots; dragged and disabled take the last
            // two.
            CardElevation cardElevation = androidx.compose.material3.CardElevations.of(defaultElevation, defaultElevation, defaultElevation, defaultElevation, draggedElevation, disabledElevation);
            composerImpl.endReplaceGroup();

            ProvidableCompositionLocal colorsLocal = WhitelabelComponents.LocalWhitelabelSlot1;
            // The border is 0.5 wide in the theme's outline color.
            BorderStroke border = androidx.compose.foundation.r_2.a(((float) 0.5), ((WhitelabelColors) composerImpl.consume(colorsLocal)).outline.color);
            SurfaceColors surface = ((WhitelabelColors) composerImpl.consume(colorsLocal)).surface;
            SurfaceColors surface1 = ((WhitelabelColors) composerImpl.consume(colorsLocal)).surface;
            // Both color arguments come from the same surface.container, read twice from the
            // colors local.
            CardColors cardColors = androidx.compose.material3.o_2.r(
                    surface.container,
                    surface1.container,
                    0L, composer, 0, 10);
            String str3 = this.$label;
            boolean z = this.$isEnabled;
            String str = this.$title;
            boolean z2 = this.$showHint;
            String str2 = this.$subtitle;
            // PelraDorCard takes title, subtitle, label, enabled and hint in that order,
            // unlike this constructor; swapping two Strings still compiles.
            androidx.compose.runtime.internal.f_2 content = androidx.compose.runtime.internal.g_2.c(1632197388,
                    new PelraDorCard(str, str2, str3, z, z2), composer);

            androidx.compose.material3.o_2.c(this.$onBack, this.$modifier, false, slot03Individual, cardColors, cardElevation, border, null, content, composer, 100663296, 132);
        }

        return Unit.INSTANCE;
    }
}
