package app.environment

/** The whitelabel brand an environment serves; sent as the `x-brand` header. */
data object Brand
