package androidx.fragment.app

/** R8's name for FragmentActivity. */
typealias I_2 = FragmentActivity
