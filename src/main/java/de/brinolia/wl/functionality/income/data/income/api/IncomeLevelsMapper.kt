/*
 * Converts the API's income level lists into the app's IncomeLevelLists, keeping only entries
 * whose key and value are both non-null, in their original order.
 */
package de.brinolia.wl.functionality.income.data.income.api

import app.income.IncomeLevel
import app.income.IncomeLevelLists
import de.brinolia.wl.functionality.income.data.income.api.model.ApiIncomeLevels

object IncomeLevelsMapper {

    /**
     * The return type is non-null and no entry can fail. For example, groups [(A, x), (B, null)]
     * map to a one-element list holding just (A, x), and an empty input list gives an empty list.
     */
    fun ApiIncomeLevels.toEntityOrNull(): IncomeLevelLists {
        return IncomeLevelLists(
            groups = groups.mapNotNull {
                if (it.key != null && it.value != null) {
                    IncomeLevel(it.key, it.value)
                } else
                    null
            },
            types = types.mapNotNull {
                if (it.key != null && it.value != null) {
                    IncomeLevel(it.key, it.value)
                } else
                    null
            }
        )
    }
}
