package de.brinolia.wl.ui.former.renter.state

import de.brinolia.wl.functionality.partner.PartnerHolder
import de.brinolia.wl.ui.former.renter.FormerRenterConfig
import partners.loadPartners
import app.support.MultiSourceAdapter
import kotlinx.coroutines.flow.box

/** The overview's failure state under the name the view model builds it by. */
typealias FormerRenterError = Error

/** The partner's data store, as the partner redirect reads it. */
internal val PartnerHolder.repository: MultiSourceAdapter get() = dataStore

/** The signed-in partner's loading states (the partner redirect of a terminated contract). */
internal fun MultiSourceAdapter.observePartner() = loadPartners().box()

/*
 * The configuration's animation lists under the names the overview's state reads them by: a checklist whose
 * starting item was just done plays its status's transition, otherwise its resting animation.
 */
internal val FormerRenterConfig.notStartedAnimations get() = formerRenterStatusIsCreatedAndChecklistIsJustDone
internal val FormerRenterConfig.inProgressAnimations get() = formerRenterStatusIsInProgressAndChecklistIsJustDone
internal val FormerRenterConfig.finishedAnimations get() = formerRenterStatusIsCompletedAndChecklistIsJustDone
internal val FormerRenterConfig.completedStatusAnimations get() = formerRenterStatusIsCompleted
internal val FormerRenterConfig.incompleteStatusAnimations get() = formerRenterStatusIsCreatedOrInProgress
