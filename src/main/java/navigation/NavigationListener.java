package navigation;

/** The activity component's side that creates view and fragment components (hilt's builder entry points). */
public interface NavigationListener {
}
