package app.tenant

/** The "more" menu's features as its view model names them: the entries the backend offers for the contract. */
typealias MoreTalroZoFeatures = domain.MoreTenantAreaFeatures
