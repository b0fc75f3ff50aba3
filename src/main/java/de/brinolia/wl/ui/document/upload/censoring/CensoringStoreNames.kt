package de.brinolia.wl.ui.document.upload.censoring

import androidx.compose.ui.graphics.Path
import kotlinx.coroutines.flow.Flow

/**
 * The path of the page the censoring shows, as CensoringContentLambda reads it: the store's [CensoringStore.redirectResolver]
 * (the selected index mapped to that page's path on each of the store's events).
 */
@Suppress("UNCHECKED_CAST")
val CensoringStore.selectedColor: Flow<Path>
    get() = redirectResolver as Flow<Path>
