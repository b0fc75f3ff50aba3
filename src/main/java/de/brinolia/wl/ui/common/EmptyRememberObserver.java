/*
 * Implements N_2 with an empty a, so calling it does nothing.
 */
package de.brinolia.wl.ui.common;

public final class EmptyRememberObserver implements androidx.compose.runtime.N_2 {

    @Override
    public final void a() {
    }
}
