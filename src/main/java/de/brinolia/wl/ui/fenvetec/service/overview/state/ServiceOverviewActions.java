package de.brinolia.wl.ui.fenvetec.service.overview.state;

/**
 * The service overview's handlers as DetailContentWrapper kind 1
 * hands them to its overview screen. app.ui2's ActionDispatcher reads its navigator.
 */
public interface ServiceOverviewActions {
    /** The navigator the overview's web pages and contact open through (app.ui2's ActionDispatcher, kinds 13 and 14). */
    app.navigation.NavigationEvents getNavigator();
}
