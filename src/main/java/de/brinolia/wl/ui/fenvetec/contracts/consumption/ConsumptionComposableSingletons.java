/*
 * Four static f_2 values, each built at class load from a ConsumptionContentLambda or
 * ChartButtonContent. barLambda and emptyLambda use variants 1 and 2, and both of those render
 * ChartContent.
 */
package de.brinolia.wl.ui.fenvetec.contracts.consumption;

import androidx.compose.runtime.internal.f_2;

public abstract class ConsumptionComposableSingletons {
    public static final f_2 barLambda = new f_2(-1979402429, ConsumptionContentLambda.lambdaArg1, false);
    public static final f_2 emptyLambda = new f_2(1023495458, ConsumptionContentLambda.lambdaArg2, false);
    public static final f_2 retryLambda = new f_2(-1284313197, ChartButtonContent.INSTANCE, false);
    public static final f_2 summaryLambda = new f_2(-1800395110, ConsumptionContentLambda.lambdaArg0, false);
}
