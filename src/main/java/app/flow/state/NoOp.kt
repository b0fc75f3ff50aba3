package app.flow.state

/** The contact screens' target when the asked-for section is not offered; it carries no data. */
object NoOp : FlowState
