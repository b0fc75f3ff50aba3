/*
 * Stores the min-heap in an array that is created with 4 slots on the first add and doubled when
 * full. Add and swap set each node's e to its array index, so removeAt can start from a known
 * slot. The size changes only through sizeUpdater.
 */
package app.scheduling

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

import kotlinx.coroutines.a0_2
import kotlinx.coroutines.b0_2

/**
 * A binary min-heap of [a0_2] nodes that also supports removing the node at any index.
 * Every node keeps a reference to its heap and its current index in it.
 */
open class NodeHeap
{
    @JvmField
    var heap: Array<a0_2?>? = null

    @Volatile
    private var `_size$volatile`: Int = 0

    // Decrements the size first so that it indexes the last node, then swaps that node into the
    // removed slot and sifts it up if it is smaller than its parent, otherwise down; e.g. with
    // size 5, removing index 1 swaps slots 1 and 4 and returns the node left in slot 4.
    fun removeAt(index: Int): a0_2
    {
        val h = heap!!
        sizeUpdater.decrementAndGet(this)
        if (index < `_size$volatile`)
        {
            swap(index, `_size$volatile`)
            val parent = (index - 1) / 2
            if (index > 0 && h[index]!! < h[parent]!!)
            {
                swap(index, parent)
                siftUp(parent)
            }
            else
            {
                var k = index
                while (true)
                {
                    var child = 2 * k + 1
                    if (child >= `_size$volatile`) break
                    if (child + 1 < `_size$volatile` && h[child + 1]!! < h[child]!!) child++
                    if (h[k]!! <= h[child]!!) break
                    swap(k, child)
                    k = child
                }
            }
        }
        val result = h[`_size$volatile`]!!
        result.d(null)
        result.e = -1
        h[`_size$volatile`] = null
        return result
    }

    fun add(node: a0_2)
    {
        node.d(this as b0_2)
        var h = heap
        if (h == null)
        {
            h = arrayOfNulls<a0_2>(4)
            heap = h
        }
        else if (`_size$volatile` >= h.size)
        {
            // Doubles capacity when full, e.g. 4 slots grow to 8 on the fifth add.
            h = h.copyOf(`_size$volatile` * 2)
            heap = h
        }
        h[`_size$volatile`] = node
        node.e = `_size$volatile`
        sizeUpdater.incrementAndGet(this)
        siftUp(`_size$volatile` - 1)
    }

    tailrec fun siftUp(index: Int)
    {
        if (index <= 0) return
        val h = heap!!
        val parent = (index - 1) / 2
        if (h[parent]!! <= h[index]!!) return
        swap(index, parent)
        siftUp(parent)
    }

    fun swap(i: Int, j: Int)
    {
        val h = heap!!
        val first = h[i]!!
        val second = h[j]!!
        h[i] = second
        h[j] = first
        second.e = i
        first.e = j
    }

    companion object
    {
        // The updater finds the volatile size by its field name, so renaming that field breaks
        // this reflective lookup.
        @JvmField
        val sizeUpdater: AtomicIntegerFieldUpdater<NodeHeap> =
            AtomicIntegerFieldUpdater.newUpdater(NodeHeap::class.java, "_size\$volatile")
    }
}
