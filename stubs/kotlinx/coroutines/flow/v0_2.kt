// Library name: a kotlinx.coroutines.flow flow class, as a flow (callers only collect it).
package kotlinx.coroutines.flow

interface v0_2<T> : k_2<T>
