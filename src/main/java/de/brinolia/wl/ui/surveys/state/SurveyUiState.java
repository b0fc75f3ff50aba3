package de.brinolia.wl.ui.surveys.state;

/**
 * The survey state for UI.
 */
public interface SurveyUiState {
}
