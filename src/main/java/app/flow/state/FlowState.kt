package app.flow.state

/** A state of the app's flows that is also a navigation target (handed to NavigationEvents.navigateTo). */
interface FlowState : NavigationAction
