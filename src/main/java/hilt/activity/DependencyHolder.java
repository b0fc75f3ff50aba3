package hilt.activity;

/** The activity-retained component's side that creates the activity components (UiComponent). */
public interface DependencyHolder {
}
