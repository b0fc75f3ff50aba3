package app.serialization2

import app.di.DragCallback

/**
 * The vendored serialization's descriptor of a serialized type: its serial name, its kind (one of
 * descriptors.SerialKinds) and its elements by index.
 */
interface SerialDescriptor {
    val serialName: String
    val kind: DragCallback
    val elementsCount: Int
    val isNullable: Boolean
    fun getElementName(index: Int): String
    fun getElementDescriptor(index: Int): SerialDescriptor
}
