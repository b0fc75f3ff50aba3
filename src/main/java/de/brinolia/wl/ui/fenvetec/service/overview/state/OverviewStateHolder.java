package de.brinolia.wl.ui.fenvetec.service.overview.state;

/**
 * Marker interface of the service overview state.
 */
public interface OverviewStateHolder {
}
