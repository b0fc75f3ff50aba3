/*
 * Converts each cost type with toCostType, keeping list order and length.
 */
package de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api

import app.model2.CostType
import mapper.toCostType

fun mapCostTypes(costTypes: List<CostType>) = costTypes
    .map { it.toCostType() }
