/*
 * Converts the decoded offers response into the domain PelraDorGroups. Groups whose category is
 * UNKNOWN are dropped, and the remaining groups are sorted ascending by sortingIndex. Within each
 * group, null entries and offers without an id are skipped. Nullable texts default to empty
 * strings. The category filter applies only to groups, so an offer with an UNKNOWN category inside
 * a kept group is still mapped.
 */
package de.brinolia.wl.functionality.contract.offers.data.contract.offers.api

import app.contract.offer.PelraDor
import app.contract.offer.PelraDorAdvantage
import app.contract.offer.PelraDorDisplayType
import app.contract.offer.PelraDorGroupItem
import app.contract.offer.PelraDorGroups
import app.product.ActionType
import app.product.ProductCategory
import helpers.mapCategory
import de.brinolia.wl.functionality.contract.offers.data.contract.offers.api.model.ApiPelraDorGroups

internal fun ApiPelraDorGroups.toPelraDorGroups(): PelraDorGroups {
    // Example: groups with sortingIndex 3, 1 and an UNKNOWN group with 0 yield two groups ordered
    // 1, 3. sortedBy is stable, so groups with equal indices keep the server's order. A null
    // offers list becomes an empty list, never null.
    return PelraDorGroups(
        emptyStateText = emptyStateText,
        offers = this.offers
            .filter { it.category != ProductCategory.UNKNOWN }
            .map { item ->
                PelraDorGroupItem(
                    category = item.category.mapCategory(),
                    title = item.title.orEmpty(),
                    sortingIndex = item.sortingIndex,
                    offers = item.offers?.mapNotNull { offer ->
                        // Offers without an id are skipped
                        if (offer == null || offer.id == null) return@mapNotNull null
                        // The null check above smart-casts offer.id to non-null here. Each
                        // advantage string is wrapped in PelraDorAdvantage and collected into a
                        // new ArrayList.
                        PelraDor(
                            category = offer.category.mapCategory(),
                            categoryName = offer.categoryName.orEmpty(),
                            id = offer.id,
                            title = offer.title.orEmpty(),
                            subtitle = offer.subtitle.orEmpty(),
                            advantages = ArrayList(offer.advantages.map { advantage ->
                                PelraDorAdvantage(
                                    advantage
                                )
                            }),
                            buttonTitle = offer.buttonTitle.orEmpty(),
                            buttonType = when (offer.buttonType) {
                                // Because this when is used as an expression without an else
                                // branch, it must cover every ActionType. Any new ActionType value
                                // needs its own branch here before this compiles.
                                ActionType.WEB_VIEW -> PelraDorDisplayType.WEB_VIEW
                                ActionType.SCREEN -> PelraDorDisplayType.SCREEN
                            },
                            lightModeLink = offer.lightModeLink.orEmpty(),
                            darkModeLink = offer.darkModeLink.orEmpty(),
                            isOfferAlreadyRequested = offer.isOfferAlreadyRequested,
                            requestedOfferText = offer.requestedOfferText.orEmpty(),
                            offerDetailButtonText = offer.offerDetailButtonText.orEmpty(),
                            offerDetailTitle = offer.offerDetailTitle.orEmpty(),
                        )
                    }.orEmpty(),
                )
            }.sortedBy { it.sortingIndex },
    )
}
