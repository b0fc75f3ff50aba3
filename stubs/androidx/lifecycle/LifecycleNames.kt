// Library names: lifecycle types under their R8 names (`a` on a Lifecycle adds an observer).
package androidx.lifecycle

typealias j = HasDefaultViewModelProviderFactory
typealias w = LifecycleOwner

fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)
