package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state

/* The additional costs' and the tutorial video's states under the names compose4/ContentLambda2 uses. */
typealias AdditionalCostsLoading = AdditionalCostsReady
typealias AdditionalCostsLoaded = AdditionalCostsData
typealias TutorialVideoReady = TutorialVideoDataState
