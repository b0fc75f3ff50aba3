package providers;

/** The DI provider type under the name the activity-level components use. */
public interface Provider<T> extends di.Provider<T> {
}
