/*
 * Binds one FeatureIsDisplayed to the ShowPopup request as a no-argument suspend function. Each
 * invoke builds the body from the contract id and the feature's value, leaving isDisplayed at its
 * default true, and posts it.
 */
package de.brinolia.wl.functionality.shared.feature.popups.data.feature.popups.api

import de.brinolia.wl.functionality.shared.feature.popups.data.feature.popups.api.model.ApiSubmitFeatureIsDisplayed
import retrofit2.Response
import app.talrozo.FeatureIsDisplayed
import app.talrozo.value

class SubmitFeatureDisplayedLambda(
    private val holder: FeaturePopupsApiHolder,
    private val submitFeatureIsDisplayed: FeatureIsDisplayed,
) : suspend () -> Response<Unit> {
    override suspend fun invoke(): Response<Unit> =
        holder.featurePopupsApi.submitFeatureIsDisplayed(
            body = ApiSubmitFeatureIsDisplayed(
                contractId = submitFeatureIsDisplayed.contractId,
                featureId = submitFeatureIsDisplayed.feature.value,
            ),
        )
}
