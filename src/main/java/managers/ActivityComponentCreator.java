package managers;

/** The application component's side that creates activity components (hilt's builder entry point). */
public interface ActivityComponentCreator {
}
