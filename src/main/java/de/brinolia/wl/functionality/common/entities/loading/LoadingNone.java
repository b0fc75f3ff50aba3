package de.brinolia.wl.functionality.common.entities.loading;

/**
 * Implements LoadingMarker, not LoadingState, so it is no LoadingState subtype.
 */
public final class LoadingNone implements LoadingMarker {

    public static final LoadingNone instance = new LoadingNone();
}
