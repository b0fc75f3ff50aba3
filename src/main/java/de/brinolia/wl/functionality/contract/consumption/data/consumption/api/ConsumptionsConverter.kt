/*
 * Turns an ApiConsumptions payload into domain Consumption objects in their original order,
 * rejecting an empty payload up front.
 */
package de.brinolia.wl.functionality.contract.consumption.data.consumption.api

import consumption.Consumption
import de.brinolia.wl.functionality.contract.consumption.data.consumption.api.model.ApiConsumptions
import mapping.toConsumptionDomain

internal class ConsumptionsConverter {
    operator fun invoke(consumptions: ApiConsumptions) : List<Consumption> {
        // Throws IllegalArgumentException before mapping; three entries with one unmappable give
        // two, and all unmappable give an empty list.
        require(consumptions.consumptions.isNotEmpty()) { "Consumptions are Empty" }

        // Entries that cannot be mapped to the domain model are skipped
        return buildList {
            consumptions.consumptions
                .mapNotNull { it.toConsumptionDomain() }
                .forEach { consumption ->
                    add(consumption)
                }
        }
    }
}
