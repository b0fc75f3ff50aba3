package app.flow.state

/** Leaves the whole flow instead of popping one screen: the nav host pops back to the first screen of its back stack. */
data object FlowExit : NavigationAction
