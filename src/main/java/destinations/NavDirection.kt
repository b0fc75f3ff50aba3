package destinations

/** A navigation target with arguments (AppUtils.registerRouteWithArgs): the navigator's NavigationAction. */
typealias NavDirection = app.flow.state.NavigationAction
