package navigation;

/** The lifecycle of one activity-retained component, kept once per SharedComponent. */
public final class NavigationRegistry {
}
