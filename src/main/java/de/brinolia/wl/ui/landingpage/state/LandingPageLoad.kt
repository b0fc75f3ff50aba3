package de.brinolia.wl.ui.landingpage.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.config.data.ConfigRepository
import kotlinx.coroutines.flow.Flow
import okhttp3.internal.connection.p_2

/** The landing page's data: the static config of the config repository that [holder] carries. */
internal fun loadLandingPageData(holder: p_2): Flow<LoadingMarker> = (holder.e as ConfigRepository).configState
