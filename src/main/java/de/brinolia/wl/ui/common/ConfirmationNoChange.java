package de.brinolia.wl.ui.common;

/**
 * The web view's loading state before its first page starts (next to Loading and FilledStyle, the
 * finished state); ScreenStateHolder starts its loading state at it.
 */
public final class ConfirmationNoChange extends LoadingState {

    public static final ConfirmationNoChange INSTANCE = new ConfirmationNoChange();
}
