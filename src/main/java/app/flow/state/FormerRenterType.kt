package app.flow.state

/** Which offboarding the start opens: a renter, a former renter, or a former renter of parking or commercial space. */
enum class FormerRenterType { RENTER, FORMER_RENTER, PARKING_COMMERCIAL_FORMER_RENTER }
