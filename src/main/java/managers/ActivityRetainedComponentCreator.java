package managers;

import dagger.hilt.internal.GeneratedComponent;

/** The application component's side that creates activity-retained components (hilt's builder entry point). */
public interface ActivityRetainedComponentCreator {
    GeneratedComponent createRetainedComponent();
}
