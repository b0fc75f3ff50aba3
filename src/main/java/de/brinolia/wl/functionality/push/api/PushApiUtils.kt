package de.brinolia.wl.functionality.push.api

/** Collection helpers R8 merged here: a list of one element. */
object PushApiUtils {
    @JvmStatic
    fun <T> singletonList(element: T): List<T> = java.util.Collections.singletonList(element)
}
