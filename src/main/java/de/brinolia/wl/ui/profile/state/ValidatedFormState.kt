package de.brinolia.wl.ui.profile.state

/** compose4.ScreenContentLambda's name for the loaded contact-details state. */
typealias ValidatedFormState = Data
