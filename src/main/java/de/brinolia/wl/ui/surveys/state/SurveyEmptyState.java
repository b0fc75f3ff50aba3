package de.brinolia.wl.ui.surveys.state;

public final class SurveyEmptyState implements SurveyUiState {

    public static final SurveyEmptyState INSTANCE = new SurveyEmptyState();
}
