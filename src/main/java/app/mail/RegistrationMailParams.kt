package app.mail

/** The registration mail's confirmation request (the user's id and the mail's code) under the name the view model uses. */
typealias RegistrationMailParams = de.brinolia.wl.functionality.registration.entities.ConfirmRegistrationMail
