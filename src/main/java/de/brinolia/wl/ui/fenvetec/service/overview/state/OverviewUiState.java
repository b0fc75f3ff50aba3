package de.brinolia.wl.ui.fenvetec.service.overview.state;

/**
 * Interface of the Overview UI state.
 */
public interface OverviewUiState {
}
