/*
 * Zero-argument callback that writes a Boolean into a Compose MutableState, with classId choosing
 * what is written. Ids 2, 3, 9, 12, 13, 22, 25 and 27 write true, and id 6 flips the current
 * value. Every other id, including any below 0 or above 28, writes false. Each call returns Unit,
 * so an instance fits wherever a Kotlin () -> Unit is expected.
 */
package de.brinolia.wl.ui.apartmentsearcharea.common.composables;

import androidx.compose.runtime.MutableState;

import de.brinolia.wl.ui.common.MenuOffset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanStateSetter implements Function0 {
    /**
     * Fixed at construction; many ids share one behaviour, so only the true, false or toggle
     * outcome of the id matters.
     */
    public final int classId;
    /**
     * Only written, except under id 6, which reads it first to compute the flipped value.
     */
    public final MutableState state;

    /**
     * Takes the state first and the id second, the reverse of IndexedItemAction, IntCollector and
     * StringCallbackAction.
     */
    public BooleanStateSetter(MutableState state, int i) {
        this.classId = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Example: new BooleanStateSetter(s, 9).invoke() sets s to true, while id 29 falls to the
        // default branch and sets false.
        switch (this.classId) {
            case 0:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 5:
                final float menuOffset = MenuOffset.value;
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 6:
                // toggles the current value
                this.state.setValue(!(Boolean) this.state.getValue());
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(false);
                return Unit.INSTANCE;
            default:
                this.state.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
