/*
 * Renders one of two ChartHelpers contents, chosen by a variant fixed at construction. Variant 0
 * draws SummaryContent, and every other variant draws ChartContent. Three shared instances cover
 * variants 0, 1 and 2. Each invoke first checks whether the call may be skipped, and otherwise
 * draws with a zero flag argument.
 */
package de.brinolia.wl.ui.fenvetec.contracts.consumption;

import chart.ChartHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConsumptionContentLambda implements Function2 {
    /**
     * These are the shared instances referenced by ConsumptionComposableSingletons; variants 1 and
     * 2 behave identically.
     */
    public static final ConsumptionContentLambda lambdaArg0 = new ConsumptionContentLambda(0);
    public static final ConsumptionContentLambda lambdaArg1 = new ConsumptionContentLambda(1);
    public static final ConsumptionContentLambda lambdaArg2 = new ConsumptionContentLambda(2);
    /**
     * Read only by the switch in invoke; it never changes after construction.
     */
    public final int variant;

    public ConsumptionContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    androidx.compose.runtime.ComposerImpl composerImpl;
                    // Skip when nothing changed and the composer allows skipping
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        // Reached only when the low two bits equal 2 and the composer reports
                        // skipping. For example, changed 6 (binary 110) gives 2. Because of
                        // short-circuit evaluation, the cast to ComposerImpl runs only after the
                        // bit test passes.
                        composerImpl.skipToGroupEnd();
                    } else {
                        ChartHelpers.SummaryContent(0, composer);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    androidx.compose.runtime.ComposerImpl composerImpl;
                    // Same skip rule as variant 0: changed 3 gives 3 after masking, so the chart
                    // is always drawn.
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        ChartHelpers.ChartContent(0, composer);
                    }
                    return Unit.INSTANCE;
                }
            // Any variant other than 0 or 1 lands here, so variant 2 and out-of-range values
            // render the same ChartContent as variant 1.
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    androidx.compose.runtime.ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        ChartHelpers.ChartContent(0, composer);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
