package de.brinolia.wl.ui.apartmentsearcharea.common.composables

/**
 * Forwards an image click only while [enabled] is set.
 */
class ImageUrlCallback(
    val enabled: Boolean,
    val onImageClick: (Int, String) -> Unit
) : Function2<Int, String, Unit> {
    override fun invoke(idx: Int, url: String) {
        // enabled is fixed at construction. CardContent builds a new instance when selected
        // changes.
        if (enabled) {
            onImageClick(idx, url)
        }
    }
}
