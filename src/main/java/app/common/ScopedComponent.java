package app.common;

/** Marks a DI component class (the application, activity, view-model and service components): hilt's GeneratedComponent. */
public interface ScopedComponent extends dagger.hilt.internal.GeneratedComponent {
}
