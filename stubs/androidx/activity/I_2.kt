// Activity under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.activity

/** R8 name of OnBackPressedDispatcher; `e()` is onBackPressed (the payment screens' back steps). */
typealias I_2 = OnBackPressedDispatcher

fun OnBackPressedDispatcher.e() = onBackPressed()
