/*
 * A fixed route source whose route list is NavItems.apartmentItems and whose route is
 * NavTargetSpec.INSTANCE. isVisible passes this object and the destination to
 * ComposablesKt.isDestinationInState.
 */
package de.brinolia.wl.ui.state;

import destinations.NavTargetSpec;

import app.ui.screens.ComposablesKt;

import java.util.List;

public final class NavRoute implements NavRouteSource {

    public static final NavRoute INSTANCE = new NavRoute();

    /**
     * This is the same list object as NavItems.apartmentItems, so it holds the same four items in
     * the same order.
     */
    public static final List routes = NavItems.apartmentItems;
    public static final NavTargetSpec route = NavTargetSpec.INSTANCE;

    @Override
    public final boolean isVisible(com.ramcosta.composedestinations.spec.a_2 destination) {
        return ComposablesKt.isDestinationInState(this, destination);
    }

    @Override
    public final com.ramcosta.composedestinations.spec.a_2 getRoute() {
        return route;
    }

    @Override
    public final List getRoutes() {
        return routes;
    }
}
