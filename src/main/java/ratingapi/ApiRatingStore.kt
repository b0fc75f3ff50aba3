package ratingapi

/** Where the server wants a positive rating to go (AppRating/ShowAppRating's appRatingType). */
enum class ApiRatingStore {
    APP_STORE,
    TRUST_PILOT,
}
