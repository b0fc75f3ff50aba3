// Library name: a kotlinx.coroutines.flow collector that wraps another and hands each value on to it.
package kotlinx.coroutines.flow

class l0_2<T>(private val collector: FlowCollector<T>) : l_2<T> {
    override suspend fun b(value: T) = collector.emit(value)
}
