package de.brinolia.wl.functionality.common.entities.loading;

/**
 * Use the shared instance; the class adds no state to LoadingState.
 */
public final class LoadingStarted extends LoadingState {

    public static final LoadingStarted instance = new LoadingStarted();
}
