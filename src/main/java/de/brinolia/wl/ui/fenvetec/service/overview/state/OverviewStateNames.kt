package de.brinolia.wl.ui.fenvetec.service.overview.state

import buildmetadata.BuildMetadata
import de.brinolia.wl.functionality.service.BuildMetadataHolder

// The overview states under the names the overview's combiner and view model use.

/** The overview's data state (OverviewStateCombiner2 builds it positionally). */
typealias OverviewData = ServiceOverviewState

/** The overview's data state as the page's message handler and the overview items read it. */
typealias OverviewStateSnapshot = ServiceOverviewState

/** Any overview state (loading, error, data). */
typealias OverviewState = OverviewStateHolder

/** The overview's error state. */
typealias OverviewError = ServiceOverviewError

/** The overview's loading state. */
val OverviewLoading: NoOverviewState get() = NoOverviewState.INSTANCE

/** [BuildMetadataHolder.getBuildMetadata] as the combiner reads it. */
val BuildMetadataHolder.buildMetadata: BuildMetadata get() = getBuildMetadata()
