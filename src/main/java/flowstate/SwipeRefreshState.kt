package flowstate

import app.flow.state.FlowState

/**
 * The flow target the service overview's action goes to after it has closed its confirmation dialog
 * (ReasonActionRef case 9); the activity's navigation handler has no branch for it.
 */
object SwipeRefreshState : FlowState
