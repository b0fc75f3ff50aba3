package app.billing.model

/** Which tenant phase the user leaves the tenant area in. */
enum class OffboardingType { RENTER, FORMER_RENTER, PARKING_COMMERCIAL_FORMER_RENTER }
