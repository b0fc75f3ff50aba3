package directions

import app.flow.state.NavigationAction

/** The target the contract conclusion status screen hands to the navigator once the conclusion has loaded successfully. */
object ConclusionCompletedDirection : NavigationAction
