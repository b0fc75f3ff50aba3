package de.brinolia.wl.ui.surveys.state;

public final class SurveyIdleState implements SurveyStateMarker {

    public static final SurveyIdleState INSTANCE = new SurveyIdleState();
}
