package de.brinolia.wl.ui.former.renter

/**
 * Groups five FormerRenterItem lists, one for each combination of status and just-done checklist
 * named by its properties.
 */
data class FormerRenterConfig(
    val formerRenterStatusIsInProgressAndChecklistIsJustDone: List<FormerRenterItem>,
    val formerRenterStatusIsCompletedAndChecklistIsJustDone: List<FormerRenterItem>,
    val formerRenterStatusIsCreatedAndChecklistIsJustDone: List<FormerRenterItem>,
    val formerRenterStatusIsCompleted: List<FormerRenterItem>,
    val formerRenterStatusIsCreatedOrInProgress: List<FormerRenterItem>
)
