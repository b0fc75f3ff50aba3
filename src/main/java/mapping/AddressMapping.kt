package mapping

import app.billing.model.Address
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiAddress

/** An address as the former-renter API takes it (street, house number, postcode, city, country code). */
fun Address.toApiAddress(): ApiAddress = ApiAddress(street, houseNumber, postCode, city, countryCode?.code)
