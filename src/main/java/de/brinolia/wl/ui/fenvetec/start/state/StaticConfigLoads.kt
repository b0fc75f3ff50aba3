package de.brinolia.wl.ui.fenvetec.start.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.flow.Flow
import okhttp3.internal.connection.p_2

/** The app's static configuration (FAQ links among it) from the config repository this holder keeps. */
internal fun p_2.loadStaticConfig(): Flow<LoadingMarker> = de.brinolia.wl.ui.contract.offers.state.loadStaticConfig(this)
