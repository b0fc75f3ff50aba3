package app.text

import android.net.Uri

/** The text encoded for a route's path or query argument (as the navigation library encodes them). */
fun encodeUriComponent(value: String): String = Uri.encode(value)

/** The same, as an extension. */
@JvmName("encodeUriComponentOf")
fun String.encodeUriComponent(): String = encodeUriComponent(this)
