/*
 * Singleton LoadingState subtype held in the static instance field.
 */
package de.brinolia.wl.ui.common;

public final class OutlinedStyle extends LoadingState {

    public static final OutlinedStyle instance = new OutlinedStyle();
}
