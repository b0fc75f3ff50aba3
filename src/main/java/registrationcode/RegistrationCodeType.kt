package registrationcode

/** The field validation type the registration screens check (contract number). */
typealias RegistrationCodeType = validation.FieldValidationType
