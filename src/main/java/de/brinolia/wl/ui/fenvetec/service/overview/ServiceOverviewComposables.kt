package de.brinolia.wl.ui.fenvetec.service.overview

import service.ValueHolder

/**
 * The service overview's compiled composables that ContentLambda's kind 7
 * (the requests' segmented control) reads; only that member.
 */
object ServiceOverviewComposables {
    /** A tab's label: the request reason it selects (the app's strings hold no texts for the two reasons). */
    @JvmField
    val tabContent: Function3<Any?, Any?, Any?, String> = { tab, _, _ -> (tab as ValueHolder).reason.name }
}
