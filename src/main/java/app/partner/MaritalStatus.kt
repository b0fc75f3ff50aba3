package app.partner

/** The partner's marital status ("marital"); API values without one of these map to none. */
enum class MaritalStatus { SINGLE, MARRIED, WIDOWED, DIVORCED, SEPARATED, REGISTERED_COMMUNITY }
