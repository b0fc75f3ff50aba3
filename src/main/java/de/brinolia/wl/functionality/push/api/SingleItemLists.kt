package de.brinolia.wl.functionality.push.api

/** A list of the one element (Kotlin's listOf), under the names the destinations import. */
fun <T> singletonListOf(element: T): List<T> = listOf(element)

/** The same as [singletonListOf]. */
fun <T> singleItemList(element: T): List<T> = listOf(element)
