package tips

/** One slide of a gallery's tips (GalleryPageContent's tip pages): its image, title and text resources. */
data class GalleryTipSlide(val imageRes: Int, val titleRes: Int, val textRes: Int)
