package de.brinolia.wl.ui.fenvetec.start.state

import app.billing.model.FormerRenterInfo

/** The start page's state once its sources say there is nothing to show (contractStartCombiner: a LoadingNone). */
object CloseEvent : StartViewState

/** The start page's state while the partner or the news features still load. */
object ConfirmationSubmitted : StartViewState, ContractStartLoadingState

/** The start page's feature button before the others: the quick assistance. */
object LeadingFeatureButton

/** The start page's feature button after the others: the surveys. */
object TrailingFeatureButton

/** The start page's feature button of a former renter's info. */
data class FormerRenterInfoButton(val info: FormerRenterInfo)
