package app.util2

import android.net.Uri

/** This text as a route argument, percent-encoded as compose-destinations encodes it. */
fun String.encodeValue(): String = Uri.encode(this)
