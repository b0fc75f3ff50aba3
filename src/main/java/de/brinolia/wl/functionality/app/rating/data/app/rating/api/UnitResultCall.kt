/*
 * Returns Unit immediately without making any request.
 */
package de.brinolia.wl.functionality.app.rating.data.app.rating.api

internal suspend fun unitResultCall(): Unit = Unit
