package de.brinolia.wl.ui.former.renter.state

import app.billing.model.ChecklistStatus
import app.billing.model.ResignationChecklist
import carousel.RenterCarouselState

/** The checklist's progress as its header shows it. */
class ChecklistProgress(val title: String, val status: ChecklistStatus, val completedSteps: Int, val totalSteps: Int)

/** The move-out checklist's header: its progress and the carousel inside the progress ring (the checklist's description). */
class ChecklistContentState(val checklist: ChecklistProgress, val carousel: RenterCarouselState) {
    constructor(checklist: ResignationChecklist) : this(
        ChecklistProgress(checklist.title, checklist.status, checklist.completedTasksCount, checklist.totalTasksCount),
        RenterCarouselState(listOf(checklist.description).filter { it.isNotEmpty() }),
    )
}
