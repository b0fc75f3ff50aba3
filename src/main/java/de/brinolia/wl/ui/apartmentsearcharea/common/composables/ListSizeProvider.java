/*
 * Zero-argument supplier of a list's current size, boxed as an Integer. Every classId, including
 * any outside 0 to 4, returns the same size, so the id never changes the result.
 */
package de.brinolia.wl.ui.apartmentsearcharea.common.composables;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ListSizeProvider implements Function0 {
    public final int classId;
    public final List list;

    public ListSizeProvider(List list, int i) {
        this.classId = i;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        // The size is read on each call, so an empty list yields 0 and a null list throws
        // NullPointerException.
        switch (this.classId) {
            case 0:
                return Integer.valueOf(this.list.size());
            case 1:
                return Integer.valueOf(this.list.size());
            case 2:
                return Integer.valueOf(this.list.size());
            case 3:
                return Integer.valueOf(this.list.size());
            case 4:
                return Integer.valueOf(this.list.size());
            default:
                return Integer.valueOf(this.list.size());
        }
    }
}
