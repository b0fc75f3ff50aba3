package app.ui.compose3

import app.billing.model.Address
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiAddress
import mapping.toApiAddress as apiAddressOf

/** An address as the former-renter API takes it ([mapping.toApiAddress]), for callers that pass it as a function reference. */
fun toApiAddress(address: Address): ApiAddress = address.apiAddressOf()
