package app.common;

/** Marks a DI component class (the application, activity, view-model and service components). */
public interface ScopedComponent {
}
