package app.navigation.hints;

/**
 * Marker interface for hints navigation destinations.
 */
public interface HintsNavDestination extends com.ramcosta.composedestinations.spec.a_2 {
}
