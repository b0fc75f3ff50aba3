package de.brinolia.wl.ui.document.upload.composables

import androidx.compose.runtime.Composer

/** The upload screens' fixed composable parts: an empty content slot. */
object UploadComposableSingletons {
    @JvmField
    val emptyContent: Function2<Composer, Int, Unit> = { _: Composer, _: Int -> }
}
