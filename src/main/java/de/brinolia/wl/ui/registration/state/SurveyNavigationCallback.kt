package de.brinolia.wl.ui.registration.state

/** The nav options blocks (popUpTo a screen or graph) under the name the settings' success navigation uses: the same merged class. */
typealias SurveyNavigationCallback = RegistrationNavigationLambda
