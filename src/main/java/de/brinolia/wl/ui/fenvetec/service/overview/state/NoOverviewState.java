package de.brinolia.wl.ui.fenvetec.service.overview.state;

/**
 * Singleton {@link OverviewStateHolder} value.
 */
public final class NoOverviewState implements OverviewStateHolder {

    /** Singleton instance. */
    public static final NoOverviewState INSTANCE = new NoOverviewState();

}
