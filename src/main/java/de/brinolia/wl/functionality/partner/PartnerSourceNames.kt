package de.brinolia.wl.functionality.partner

import app.partner.Partner
import app.support.MultiSourceAdapter
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.flow.Flow
import partners.updatePartner

/**
 * The partner's storing under the name PartnerStateLambda calls it by: [partner] goes out (PUT Partner, the
 * partner holder's [updatePartner]) as loading states.
 */
fun MultiSourceAdapter.fetchPartner(partner: Partner): Flow<LoadingMarker> = updatePartner(partner)
