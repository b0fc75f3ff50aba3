package app.flow.state

/** Which offboarding a tenant gets (renter, former renter, parking/commercial former renter): the offboarding type. */
typealias FormerRenterType = app.billing.model.OffboardingType
