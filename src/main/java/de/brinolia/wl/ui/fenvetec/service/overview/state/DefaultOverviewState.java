package de.brinolia.wl.ui.fenvetec.service.overview.state;

/**
 * Overview state of the CustomerService overview screen.
 */
public final class DefaultOverviewState implements OverviewStateConfig {

    /** Singleton instance. */
    public static final DefaultOverviewState INSTANCE = new DefaultOverviewState();

}
