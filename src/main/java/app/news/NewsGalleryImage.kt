/*
 * Describes one gallery image by an integer type, a caption, and url and urlDark.
 */
package app.news

data class NewsGalleryImage(
	val type: Int,
	val url: String,
	val urlDark: String,
	val caption: String
)
