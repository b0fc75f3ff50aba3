package app.feedback

/** Where a rating leads: the store's in-app review dialog, the review site's intro, or nowhere. */
enum class AppRatingType {
    APP_RATING_DIALOG,
    TRUST_PILOT,
    NOTHING;

    companion object {
        /** The store's in-app review dialog, under the name the rating's mapper gives it. */
        @JvmField val APP_STORE = APP_RATING_DIALOG
    }
}
