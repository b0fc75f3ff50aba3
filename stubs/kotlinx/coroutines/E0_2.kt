package kotlinx.coroutines

/** R8 name of ThreadContextElement (the coroutine context's thread-local elements, counted when a context is entered). */
typealias E0_2<S> = ThreadContextElement<S>
