package ratingapi

/** The user's answer in the rating dialog, as AppRating/UserChoice takes it. */
enum class ApiUserChoice {
    POSITIVE,
    NEGATIVE,
    NEUTRAL,
}
