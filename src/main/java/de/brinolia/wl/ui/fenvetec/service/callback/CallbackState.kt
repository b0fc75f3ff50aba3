package de.brinolia.wl.ui.fenvetec.service.callback

/** The callback request form's phone input under the name its form (app.compose.CallbackRequestForm) uses. */
typealias CallbackState = PhoneInputState
