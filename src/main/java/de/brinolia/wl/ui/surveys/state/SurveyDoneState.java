package de.brinolia.wl.ui.surveys.state;

public final class SurveyDoneState implements SurveyDoneMarker {

    public static final SurveyDoneState INSTANCE = new SurveyDoneState();
}
