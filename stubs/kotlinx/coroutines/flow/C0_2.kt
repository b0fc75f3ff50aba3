// Library name: kotlinx.coroutines.flow.SharedFlowImpl, as a flow (its collect never returns normally).
package kotlinx.coroutines.flow

interface C0_2<T> : D0_2<T>
