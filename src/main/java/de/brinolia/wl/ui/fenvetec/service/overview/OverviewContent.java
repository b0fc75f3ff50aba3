/*
 * Captures every argument of one ProgressIndicators.StepProgress call as final fields and replays
 * that call each time it is invoked with a composer. Only the constructor sets the fields and they
 * cannot change afterwards, so repeated invocations pass identical values in the same order the
 * constructor received them.
 */
package de.brinolia.wl.ui.fenvetec.service.overview;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that recomposes {@code SegmentedProgress} with the captured arguments.
 */
public final class OverviewContent implements Function2<Composer, Integer, Unit> {

    public final int index;

    public final Modifier modifier;

    public final long valueOne;

    public final long valueTwo;

    public final long valueThree;

    public final int count;

    public final float ratio;

    public final float weight;

    /** Changed flags of the captured call. */
    public final int flagsOne;

    /** Default flags of the captured call. */
    public final int flagsTwo;

    public OverviewContent(int index, Modifier modifier, long valueOne, long valueTwo, long valueThree,
                            int count, float ratio, float weight, int flagsOne, int flagsTwo) {
        this.index = index;
        this.modifier = modifier;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.count = count;
        this.ratio = ratio;
        this.weight = weight;
        this.flagsOne = flagsOne;
        this.flagsTwo = flagsTwo;
    }

    @Override
    public Unit invoke(Composer composer, Integer $changed) {
        Composer composer2 = composer;
        $changed.intValue();
        // The composer from invoke is forwarded as is. flagsOne is ORed with 1 before it goes to
        // e_2.J, so its lowest bit is always set: 6 becomes 7 and 7 stays 7. flagsTwo is passed
        // untouched.
        ProgressIndicators.StepProgress(
            index,
            modifier,
            valueOne, valueTwo, valueThree,
            count,
            ratio, weight,
            composer2,
            androidx.compose.runtime.e_2.J(flagsOne | 1),
            flagsTwo
        );

        return Unit.INSTANCE;
    }
}
