package app.profile.change

import app.billing.model.Address

/** The address's post code under the name the address form reads it by. */
val Address.zipCode: String get() = postCode

/** The address's country code as its bare code string (null when none is set). */
val Address.country: String? get() = countryCode?.code
