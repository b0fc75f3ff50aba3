package app.feedback

/** Where a rating leads: the store's review, the review site's intro, the in-app dialog, or nowhere. */
enum class AppRatingType {
    APP_RATING_DIALOG,
    APP_STORE,
    TRUST_PILOT,
    NOTHING,
}
