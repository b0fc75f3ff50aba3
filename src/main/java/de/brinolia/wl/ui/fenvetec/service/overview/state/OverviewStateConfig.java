package de.brinolia.wl.ui.fenvetec.service.overview.state;

/**
 * Interface of the overview UI state for the CustomerService.
 */
public interface OverviewStateConfig {
}
