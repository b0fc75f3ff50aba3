/*
 * Bundles a modifier, an IconState, an enabled flag, a DialogConfig, two no-argument callbacks and
 * a content lambda so they can be replayed later as one composable call. When invoked with a
 * Composer, it sets the lowest bit of flags and passes the result through e_2.J. It then hands
 * everything, together with an untouched defaultFlags, to IconActionButton in a single step.
 */
package de.brinolia.wl.ui.common;

import app.ui.compose3.WelvoRixKt;

import icons.IconState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Forwards all captured values to WelvoRixKt.IconActionButton. The second invoke argument is
 * never read.
 */
public final class DialogComposable implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final IconState state;
    public final boolean enabled;
    public final DialogConfig config;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    /**
     * Stored as the f_2 type and cast to Function2 only at the call in invoke; a value that is not
     * a Function2 fails there with ClassCastException.
     */
    public final androidx.compose.runtime.internal.f_2 content;
    public final int flags;
    public final int defaultFlags;

    public DialogComposable(androidx.compose.ui.Modifier modifier, IconState state, boolean enabled, DialogConfig config,
            Function0 onConfirm, Function0 onCancel, androidx.compose.runtime.internal.f_2 content, int flags,
            int defaultFlags) {
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.config = config;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.content = content;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        int changed = androidx.compose.runtime.e_2.J(this.flags | 1);
        androidx.compose.runtime.internal.f_2 content = this.content;
        int defaultFlags = this.defaultFlags;
        WelvoRixKt.IconActionButton(this.modifier, this.state, this.enabled, this.config, this.onConfirm,
                this.onCancel, (Function2) content, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
