/*
 * Groups an app rating type with its title, description, feedback texts and a light and dark URL
 * pair; the @JvmField properties are public fields in Java, with no getters.
 */
package app.feedback

data class AppRatingInfo(@JvmField val appRatingType: AppRatingType, val title: String, val description: String, @JvmField val feedbackTitle: String, @JvmField val feedbackDescription: String, @JvmField val welteNexUrlLight: String, @JvmField val welteNexUrlDark: String)
