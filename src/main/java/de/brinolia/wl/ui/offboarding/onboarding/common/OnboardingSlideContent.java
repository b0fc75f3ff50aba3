/*
 * Captured composable body that, when Compose invokes it with a Composer, redraws the onboarding
 * screen by passing its stored state, enabled flag and callbacks to
 * ScreenComposables.OnboardingContent.
 */
package de.brinolia.wl.ui.offboarding.onboarding.common;

import androidx.compose.runtime.Composer;

import de.brinolia.wl.ui.offboarding.onboarding.common.state.OnboardingState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.screens.ScreenComposables;

public final class OnboardingSlideContent implements Function2 {
    public final OnboardingState state;
    public final boolean enabled;

    public final Function1 onChange;

    public final Function2 onAction;

    public final Function1 onSkip;

    public final Function0 onFinish;
    /**
     * Recorded when the body is captured and reused on every invocation.
     */
    public final int changedFlags;

    public OnboardingSlideContent(final OnboardingState state, final boolean enabled, final Function1 onChange, final Function2 onAction, final Function1 onSkip, final Function0 onFinish, final int changedFlags) {
        this.state = state;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onAction = onAction;
        this.onSkip = onSkip;
        this.onFinish = onFinish;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(final Object composerArg, final Object changed) {
        final Composer composer = (Composer)composerArg;
        ((Integer)changed).intValue();
        // The incoming changed value is unboxed and then dropped. Instead, the stored changedFlags
        // with bit 0x1 set go through a runtime helper, so 0x6 becomes 0x7. An argument that is
        // not an Integer fails the cast.
        ScreenComposables.OnboardingContent(this.state, this.enabled, this.onChange, this.onAction, this.onSkip, this.onFinish, composer, androidx.compose.runtime.e_2.J(this.changedFlags | 0x1));
        return Unit.INSTANCE;
    }
}
