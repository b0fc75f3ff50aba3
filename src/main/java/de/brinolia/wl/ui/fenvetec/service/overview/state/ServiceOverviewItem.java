package de.brinolia.wl.ui.fenvetec.service.overview.state;

/**
 * One entry of the service overview as DetailContentWrapper kind 2
 * hands it to its row. No members are called.
 */
public interface ServiceOverviewItem {
}
