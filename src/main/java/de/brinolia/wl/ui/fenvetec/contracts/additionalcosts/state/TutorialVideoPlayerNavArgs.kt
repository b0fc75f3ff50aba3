/*
 * Carries the tutorialId navigation argument; toString prints a longer screen-specific name.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state

data class TutorialVideoPlayerNavArgs(
    val tutorialId: String,
) {
    override fun toString(): String = "AdditionalCostsTutorialVideoPlayerScreenNavArgs(tutorialId=$tutorialId)"
}
