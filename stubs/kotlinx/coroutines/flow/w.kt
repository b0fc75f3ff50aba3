// Library name: a kotlinx.coroutines.flow flow class collected inside a flow scope, as a flow.
package kotlinx.coroutines.flow

interface w<T> : k_2<T>
