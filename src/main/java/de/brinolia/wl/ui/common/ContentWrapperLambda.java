/*
 * Repeats one ContentWrapperKt.ContentWrapper call with the captured content, label, firstValue
 * and secondValue each time invoke runs. The Composer comes from invoke's first argument, and the
 * second argument is ignored. The captured changed word gets bit 0 set and then goes through
 * e_2.J.
 */
package de.brinolia.wl.ui.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import wrappers.ContentWrapperKt;

public final class ContentWrapperLambda implements Function2 {
    public final Function2 content;
    public final Function0 label;
    public final int firstValue;
    public final int secondValue;
    public final int changed;

    public ContentWrapperLambda(Function2 content, Function0 label, int firstValue, int secondValue, int changed) {
        this.content = content;
        this.label = label;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int updatedChanged = androidx.compose.runtime.e_2.J(changed | 1);
        ContentWrapperKt.ContentWrapper(this.content, label, firstValue, secondValue, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
