// Activity under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.activity

fun OnBackPressedDispatcher.e() = onBackPressed()
