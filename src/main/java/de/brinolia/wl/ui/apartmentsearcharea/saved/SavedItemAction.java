/*
 * No-argument action that passes its stored item to the stored one-argument callback and returns
 * Unit. Both switch branches make the same call, so every classId behaves alike, and a null
 * onClick fails when invoked.
 */
package de.brinolia.wl.ui.apartmentsearcharea.saved;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SavedItemAction implements Function0 {
    public final int classId;
    public final Function1 onClick;
    public final SavedEvent item;

    public SavedItemAction(Function1 onClick, SavedEvent item, int classId) {
        this.classId = classId;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.onClick.invoke(this.item);
                break;
            default:
                this.onClick.invoke(this.item);
        }
        return Unit.INSTANCE;
    }
}
