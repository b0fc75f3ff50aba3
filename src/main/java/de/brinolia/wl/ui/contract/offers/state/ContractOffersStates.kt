package de.brinolia.wl.ui.contract.offers.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.flow.Flow
import okhttp3.internal.connection.p_2

/** The offers screen's states (loading, data, error) under the name its view model reads them by. */
typealias ContractOffersState = OfferStateMarker

/** The offers screen's loading state. */
val Loading: OfferStateDefault get() = OfferStateDefault.INSTANCE

/** The app's static configuration (the thank-you page's address among it) from the config repository in [configOwner]. */
@Suppress("UNCHECKED_CAST")
internal fun loadStaticConfig(configOwner: p_2): Flow<LoadingMarker> = ConfigValueProvider(configOwner, 0).invoke() as Flow<LoadingMarker>
