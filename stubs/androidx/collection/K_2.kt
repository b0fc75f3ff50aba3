// Library name: androidx.collection's SimpleArrayMap under its R8 name (the motion spec's timings and values).
package androidx.collection

open class K_2(capacity: Int) : SimpleArrayMap<Any?, Any?>(capacity)
