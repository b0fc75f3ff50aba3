/*
 * Holds what the start content shows once both loads succeed: the light and dark FAQ links, the
 * three feature switches, and an optional error carried over from either load.
 */
package de.brinolia.wl.ui.fenvetec.start.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class ContentDataState(
    val faqUrlLight: String,
    val faqUrlDark: String,
    val shouldShowRepair: Boolean,
    val shouldShowDisturbance: Boolean,
    val shouldShowFaq: Boolean,
    val errorReason: LoadingState?,
) : StartIntent {

    override fun toString(): String =
        "Data(faqUrlLight=$faqUrlLight, faqUrlDark=$faqUrlDark, shouldShowRepair=$shouldShowRepair, " +
            "shouldShowDisturbance=$shouldShowDisturbance, shouldShowFaq=$shouldShowFaq, errorReason=$errorReason)"
}
