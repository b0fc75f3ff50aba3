package de.brinolia.wl.ui.surveys.state;

public interface SurveyStateMarker {
}
