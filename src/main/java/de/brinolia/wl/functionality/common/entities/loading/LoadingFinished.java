package de.brinolia.wl.functionality.common.entities.loading;

/**
 * Use the shared instance; the class adds no state to LoadingState.
 */
public final class LoadingFinished extends LoadingState {

    public static final LoadingFinished instance = new LoadingFinished();
}
