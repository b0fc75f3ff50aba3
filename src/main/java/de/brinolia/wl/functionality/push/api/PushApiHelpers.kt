package de.brinolia.wl.functionality.push.api

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.b_2
import androidx.datastore.preferences.core.edit

/** Helpers the data sources share. */
object PushApiHelpers {
    /** Edits [dataStore]'s preferences in one transaction. */
    @JvmStatic
    suspend fun edit(dataStore: DataStore<Preferences>, transform: suspend (b_2) -> Unit): Preferences =
        dataStore.edit { transform(it) }

    /** A list of the one element (Kotlin's listOf, for Java callers). */
    @JvmStatic
    fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)

    /** The same, under the name the request form's catalogue collector uses. */
    @JvmStatic
    fun <T> singleItemList(element: T): List<T> = kotlin.collections.listOf(element)

    /** The same, under the name the destinations' argument lists and the nav graphs use. */
    @JvmStatic
    fun <T> singletonListOf(element: T): List<T> = kotlin.collections.listOf(element)

    /** The same, under the name the saved graph (SavedDestination) uses. */
    @JvmStatic
    fun <T> asIterable(element: T): List<T> = kotlin.collections.listOf(element)

    /** Whether [query] names where to search (the search state's check, for its flow filters). */
    @JvmStatic
    fun hasNonEmptyValue(query: brilavel.model.SearchQueries?): Boolean = query.hasNonEmptyValue()

    /** Whether [query] is one to search with (it names where to search): the search-query filter's check. */
    @JvmStatic
    fun isValid(query: brilavel.model.SearchQueries?): Boolean = query.hasNonEmptyValue()

    /** A section's [title] as a heading (the offers' title, OffersContentLambda kind 0). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun TitleText(modifier: androidx.compose.ui.Modifier, title: String) {
        androidx.compose.material3.Text(text = title, modifier = modifier, style = androidx.compose.material3.MaterialTheme.typography.titleLarge)
    }
}
