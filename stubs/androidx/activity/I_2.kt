package androidx.activity

/** R8 name of OnBackPressedDispatcher; `e()` is onBackPressed (the payment screens' back steps). */
typealias I_2 = OnBackPressedDispatcher

fun OnBackPressedDispatcher.e() = onBackPressed()
