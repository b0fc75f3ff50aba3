// Activity under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.activity

/** R8 name of OnBackPressedDispatcherOwner (the owner a view tree holds under its back-dispatcher tag). */
typealias K_2 = OnBackPressedDispatcherOwner
