package consumption

/** The app's shade of a consumption value; NONE where the API gives no rating. */
enum class ConsumptionShadeType { POSITIVE, NEUTRAL, NEGATIVE, NONE }
