package screens

/** The app's help under the package the opt-ins name it in. */
typealias AppHelpDestination = help.AppHelpDestination
