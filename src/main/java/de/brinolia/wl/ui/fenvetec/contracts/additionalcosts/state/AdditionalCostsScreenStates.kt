package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state

/* The tutorial overview's states (StateMappingCollector) under the names its screen (AppUtils.AdditionalCostsScreen) uses. */
typealias AdditionalCostsScreenState = AdditionalCostsEffect
typealias AdditionalCostsLoadingState = CloseEvent
typealias AdditionalCostsContentState = TutorialOverviewData
