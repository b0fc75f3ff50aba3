package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details

/**
 * telviMexId may be null; isNavigatedFromSavedScreen is always set.
 */
data class TelviMexDetailsScreenNavArgs(
    val telviMexId: String?,
    val isNavigatedFromSavedScreen: Boolean,
) {
    /** [telviMexId] as the details' dialog confirms and first load read it. */
    @JvmField
    val objectId: String? = telviMexId
}
