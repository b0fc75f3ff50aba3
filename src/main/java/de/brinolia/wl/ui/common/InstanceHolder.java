/*
 * Holds a single shared instance in INSTANCE, created when the class is initialized; the class has
 * no state or behavior.
 */
package de.brinolia.wl.ui.common;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
