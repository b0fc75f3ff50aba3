// kotlinx.coroutines under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package kotlinx.coroutines

/** R8 name of ThreadContextElement (the coroutine context's thread-local elements, counted when a context is entered). */
typealias E0_2<S> = ThreadContextElement<S>
