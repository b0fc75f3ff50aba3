package hilt.activity;

/** The activity-retained component's side that creates the view-model components (ServiceProvider). */
public interface ServiceProvider {
}
