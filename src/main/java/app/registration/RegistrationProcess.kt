package app.registration

/** Which registration the user is in: for the apartment search or for a rental contract. */
enum class RegistrationProcess { APARTMENT_SEARCH, RENT_CONTRACT }
