// Library names: okhttp's Response members under R8's names, handing on to the real ones (callers import okhttp3.c).
package okhttp3

/** R8's name for [Response.isSuccessful]. */
fun Response.c(): Boolean = isSuccessful
