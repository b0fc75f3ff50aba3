package navigation;

/** The activity component's side that hands out the view-model keys (hilt's activity creator entry point). */
public interface NavigationHandler {
}
