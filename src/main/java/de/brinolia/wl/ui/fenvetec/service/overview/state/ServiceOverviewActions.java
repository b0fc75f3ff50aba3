package de.brinolia.wl.ui.fenvetec.service.overview.state;

/**
 * Written stand-in (nothing in the tree holds it): the service overview's handlers as DetailContentWrapper kind 1
 * hands them to its overview screen. No members are called.
 */
public interface ServiceOverviewActions {
}
