package screens

/**
 * The destination the opt-ins pop (inclusive) when they go on to the digital contracts: by OptinsViewModel's own
 * words "removing this screen from the back stack", the opt-in screen itself (the app graph's `opt_in_screen`).
 */
typealias AppHelpDestination = optin.OptInScreenDestination
