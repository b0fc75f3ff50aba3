package de.brinolia.wl.ui.state;

import java.util.List;

/**
 * A source exposes one route, the list of its items, and a visibility check.
 */
public interface NavRouteSource extends NavTarget {
    boolean isVisible(com.ramcosta.composedestinations.spec.a_2 destination);

    com.ramcosta.composedestinations.spec.a_2 getRoute();

    List getRoutes();
}
