package de.brinolia.wl.ui.profile.state

/* The loaded contact details (Data) under the name compose4/ContentLambda2 uses. */
typealias ProfileContent = Data

/* The address form under the name AdditionalCostsLazyContent reads it by. */
typealias ProfileContentState = AddressFormData
