package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel

import brilavel.model.TelviMexId
import de.brinolia.wl.functionality.apartment.search.favorites.FavoriteFlowProvider
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.RedirectActionStore
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.flow.Flow
import services.AppServices

/* The names the object details' view-model pieces (updaters, collectors) call their helpers by. */

/** Forgets the stored redirect: the pending intention (handler) and the published action. */
internal fun RedirectActionStore.reset() {
    handler = null
    clear()
}

/** Marks or unmarks (by the provider's kind) the object [telviMexId] as favourite. */
internal fun FavoriteFlowProvider.execute(telviMexId: TelviMexId): Flow<LoadingMarker> = observeFavorite(telviMexId.value)

/** Stores the Google-services consent. */
internal suspend fun AppServices.updateConsent(isConsentGiven: Boolean) = setConsentGiven(isConsentGiven)
