package app.feedback

/**
 * Light and dark URLs are both required non-null strings, one per theme.
 */
data class AppRatingInfo(val appRatingType: AppRatingType, val title: String, val description: String, val feedbackTitle: String, val feedbackDescription: String, val welteNexUrlLight: String, val welteNexUrlDark: String)
