package de.brinolia.wl.ui.fenvetec.service.overview;

import androidx.compose.material3.b5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

import de.brinolia.wl.ui.contract.picker.ContractPickerContent;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import shapes.BorderShape;

import whitelabel.WhitelabelComponents;
import whitelabel.WhitelabelShapes;

/**
 * Clickable item of the service overview that is drawn dimmed when disabled.
 * @property modifier Modifier of the overlay
 * @property enabled Enabled state of the overlay
 * @property onClick Callback when the user clicks this overlay
 * @property contentState Painter of the overlay content
 * @property label Label of the overlay content
 */
public final class OverviewOverlay implements Function2<Composer, Integer, Unit> {

    /** Modifier of the overlay. */
    public final Modifier modifier;

    /** Enabled state of the overlay. */
    public final boolean enabled;

    /** Callback when the user clicks this overlay. */
    public final Function0 onClick;

    /** Painter of the overlay content. */
    public final Painter contentState;

    /** Label of the overlay content. */
    public final String label;

    /**
     * Creates a clickable item of the service overview.
     * @param modifier Modifier of the overlay
     * @param enabled Enabled state of the overlay
     * @param onClick Callback when the user clicks this overlay
     * @param contentState Painter of the overlay content
     * @param label Label of the overlay content
     */
    public OverviewOverlay(Modifier modifier, boolean enabled, Function0 onClick, Painter contentState,
                            String label
    ) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.contentState = contentState;
        this.label = label;
    }

    @Override
    public Unit invoke(Composer composer, Integer $changed) {
        Composer composer2 = composer;
        // When the low two bits of $changed equal 2 and D() is true, Q() is called and nothing of
        // the overlay is built.
        if ((($changed.intValue() & 3) == 2) && ((ComposerImpl) composer2).getSkipping()) {
            ((ComposerImpl) composer2).skipToGroupEnd();
            return Unit.INSTANCE;
        }

        ProvidableCompositionLocal shapesLocal = WhitelabelComponents.LocalShapes;
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        // The cast assumes LocalShapes holds a WhitelabelShapes. Any other value there throws a
        // ClassCastException.
        BorderShape border = ((WhitelabelShapes) composerImpl.consume(shapesLocal)).shape;
        // alpha is 1.0 when enabled and 0.4 when disabled, which gives the dimmed look described
        // for disabled items.
        float alpha;
        if (enabled) {
            // Each branch calls W with its own integer and ends with q(false). Keep that pairing,
            // and keep the two integers distinct, when editing either branch.
            composerImpl.startReplaceGroup(1183702488);
            composerImpl.consume(WhitelabelComponents.LocalAlpha);
            composerImpl.endReplaceGroup();
            alpha = 1.0F;
        } else {
            composerImpl.startReplaceGroup(1183703578);
            composerImpl.consume(WhitelabelComponents.LocalAlpha);
            composerImpl.endReplaceGroup();
            alpha = 0.4F;
        }
        // The dimming is applied to the caller's modifier, so everything drawn with
        // contentModifier fades together. For example, a disabled item uses 0.4F.
        Modifier contentModifier = androidx.compose.ui.draw.g_2.a(modifier, alpha);

        // enabled is passed on as well as used for alpha. A disabled overlay is therefore both
        // dimmed and handed enabled as false. The content lambda is built from contentState and
        // label with the fixed value 14.
        b5.b(
            onClick,
            contentModifier,
            enabled,
            border,
            0L,
            0L,
            0.0F,
            0.0F,
            null,
            null,
            androidx.compose.runtime.internal.g_2.c(879403856, new ContractPickerContent(14, contentState, label), composer2),
            composer2,
            0,
            1008
        );

        return Unit.INSTANCE;
    }
}
