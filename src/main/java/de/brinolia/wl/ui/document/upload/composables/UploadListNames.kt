package de.brinolia.wl.ui.document.upload.composables

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.lazy.D_2
import documents.DocumentUploadFile

/* The upload row's pieces under the names the merged list content (ApartmentFilterLambda variant 9) builds them by. */

typealias UploadContentType = de.brinolia.wl.ui.room.climate.ItemContentTypeLambda

@Suppress("UNCHECKED_CAST")
fun UploadItemContent(items: List<*>, layout: BoxWithConstraintsScope, itemsInlined: List<*>, rowItem: androidx.compose.runtime.internal.f_2, scope: D_2) =
    LazyRowItemContent(items as List<DocumentUploadFile>, layout, itemsInlined as List<DocumentUploadFile?>, rowItem, scope)
