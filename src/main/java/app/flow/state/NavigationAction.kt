package app.flow.state

/** A navigation target of the app's flows (splash, onboarding, contract steps, ...), handed to NavigationEvents.navigateTo. */
interface NavigationAction
