package de.brinolia.wl.ui.common;

import kotlin.jvm.functions.Function1;

/**
 * Holds one Function1, fixed at construction.
 */
public final class CallbackHolder {
    public final Function1 callback;

    public CallbackHolder(Function1 callback) {
        this.callback = callback;
    }
}
