package app.navigation.hints;

/**
 * Marker interface for hints navigation destinations.
 * Its destinations read their arguments as T; the surveys graph reads each one's route as {@link #a()}.
 */
public interface HintsNavDestination<T> extends destinations.TypedDestination<T> {
    /** The route (the graph's key). */
    default String a() {
        return getRoute();
    }
}
