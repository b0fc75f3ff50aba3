/*
 * Singleton subtype of LoadingState, exposed through the static instance field.
 */
package de.brinolia.wl.ui.common;

public final class FilledStyle extends LoadingState {

    public static final FilledStyle instance = new FilledStyle();
}
