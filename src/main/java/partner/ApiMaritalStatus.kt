package partner

/** The partner's marital status ("marital") as the Partner endpoints send it; NOT_SPECIFIED when none is given. */
enum class ApiMaritalStatus { MARITAL_1, MARITAL_2, MARITAL_3, MARITAL_4, MARITAL_5, MARITAL_7, NOT_SPECIFIED }
