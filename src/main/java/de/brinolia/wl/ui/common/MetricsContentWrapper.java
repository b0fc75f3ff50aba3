/*
 * Stores the ten arguments of UiComposables.ProgressSteps plus one changed mask, and replays that
 * call on invoke with the composer it receives. Nothing is computed apart from the mask
 * adjustment.
 */
package de.brinolia.wl.ui.common;

import app.ui.UiComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MetricsContentWrapper implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    /**
     * No range check is made on stepCount, activeStep, firstIndex or lastIndex; they reach
     * ProgressSteps exactly as given.
     */
    public final int stepCount;
    public final int activeStep;
    public final int firstIndex;
    public final int lastIndex;
    public final float startOffset;
    public final float endOffset;
    /**
     * Both colors are raw long values, passed on without conversion.
     */
    public final long activeColor;
    public final long inactiveColor;
    public final float strokeWidth;
    public final int changed;

    public MetricsContentWrapper(androidx.compose.ui.Modifier modifier, int stepCount, int activeStep, int firstIndex,
            int lastIndex, float startOffset, float endOffset, long activeColor, long inactiveColor,
            float strokeWidth, int changed) {
        this.modifier = modifier;
        this.stepCount = stepCount;
        this.activeStep = activeStep;
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.strokeWidth = strokeWidth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Example: a stored changed of 0 becomes 1 before e_2.J, and 2 becomes 3. The changedArg
        // handed to invoke is only cast to Integer, never read.
        int var3 = androidx.compose.runtime.e_2.J(this.changed | 1);
        long var4 = this.inactiveColor;
        float var6 = this.strokeWidth;
        UiComposables.ProgressSteps(this.modifier, this.stepCount, this.activeStep, this.firstIndex, this.lastIndex,
                this.startOffset, this.endOffset, this.activeColor, var4, var6, composer, var3);
        return Unit.INSTANCE;
    }
}
