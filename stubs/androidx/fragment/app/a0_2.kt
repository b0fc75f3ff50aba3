// Library name: FragmentManager under its R8 name (its members: FragmentManagerNames.kt; Java
// callers name FragmentManager and its real members).
package androidx.fragment.app

typealias a0_2 = FragmentManager
