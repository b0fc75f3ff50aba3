/*
 * Final finish screen state, holding an optional text to show.
 */
package de.brinolia.wl.ui.fenvetec.contract.conclusion.finish.state

data class ThankYou(
    val finalScreenText: String?
    ): FinishStateTag
