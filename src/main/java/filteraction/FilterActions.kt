package filteraction

import app.filter.state.FilterAction

/** The filter's place field is tapped: the place look-up opens. */
object SelectLocation : FilterAction
