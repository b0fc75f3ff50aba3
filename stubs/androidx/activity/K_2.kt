package androidx.activity

/** R8 name of OnBackPressedDispatcherOwner (the owner a view tree holds under its back-dispatcher tag). */
typealias K_2 = OnBackPressedDispatcherOwner
