/*
 * Sends one object id's selected income group and type to the save endpoint and returns the raw
 * response for the caller to inspect.
 */
package de.brinolia.wl.functionality.income.data.income.api

import app.income.SelectedIncome
import de.brinolia.wl.functionality.income.data.income.api.model.ApiIncomeLevelBody
import okhttp3.ResponseBody
import retrofit2.Response

internal class SaveIncomeLevelsLambda(
    private val holder: IncomeApiHolder,
    private val objectId: String,
    private val selectedIncomeLevels: SelectedIncome
) {

    suspend operator fun invoke(): Response<ResponseBody> {
        // The keys are passed by name, so their differing order in the selection and the body does
        // not matter. The body accepts null for either key.
        val body = ApiIncomeLevelBody(
            incomeGroupKey = selectedIncomeLevels.incomeGroupKey,
            incomeTypeKey = selectedIncomeLevels.incomeTypeKey
        )
        return holder.api.saveIncomeLevels(objectId = objectId, body = body)
    }
}
