/*
 * Implements ApiStaticConfigDataSource by handing callApiWithTransform two things: the Retrofit
 * call that fetches landing page features, and a transform that maps the response body into an
 * ArticleDetails. Flags and URLs are copied field by field, mostly from the nested staticConfig
 * object.
 */
package de.brinolia.wl.functionality.config.data.api

import article.ArticleDetails
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import de.brinolia.wl.functionality.config.data.api.model.ApiLandingPageFeatures

class StaticConfigDataSourceImpl(
    private val staticConfigApi: StaticConfigApi,
) : ApiStaticConfigDataSource {
    /**
     * The transform casts its argument to ApiLandingPageFeatures, which throws ClassCastException
     * for any other type. apiCallFun only wraps the Retrofit request, so the request runs when
     * callApiWithTransform invokes that lambda.
     */
    override fun getStaticConfig() =
        callApiWithTransform(
            transform = { features ->
                (features as ApiLandingPageFeatures).run {
                    // The contact form, service root and both service identifier fields use
                    // orEmpty, so a null from the API becomes an empty string instead of null. All
                    // other values are passed through as received.
                    ArticleDetails(
                        isDigitalRentalEnabled = isDigitalRentalAvailable,
                        isResearchEnabled = isResearchAvailable,
                        companyArea = talroZo,
                        termsAndConditionsLight = staticConfig.termsAndConditionsURLLight,
                        termsAndConditionsDark = staticConfig.termsAndConditionsURLDark,
                        privacyPolicyLight = staticConfig.privacyURLLight,
                        privacyPolicyDark = staticConfig.privacyURLDark,
                        publisherInformationLight = staticConfig.imprintURLLight,
                        publisherInformationDark = staticConfig.imprintURLDark,
                        energyFaqLight = staticConfig.energyFaqURLLight,
                        energyFaqDark = staticConfig.energyFaqURLDark,
                        energySavingLight = staticConfig.energySavingTipsURLLight,
                        energySavingDark = staticConfig.energySavingTipsURLDark,
                        faqLight = staticConfig.faqURLLight,
                        faqDark = staticConfig.faqURLDark,
                        contactLight = staticConfig.contactFormURLLight.orEmpty(),
                        contactDark = staticConfig.contactFormURLDark.orEmpty(),
                        tamUrlThankYou = staticConfig.externalSurveyThankYouSuffix,
                        landingPageTamUrl = staticConfig.externalUrlThankYou,
                        jobOffersLight = staticConfig.jobOffersUrlLight,
                        jobOffersDark = staticConfig.jobOffersUrlDark,
                        serviceRootUrl = staticConfig.serviceTabRootPageURL.orEmpty(),
                        repairServiceRootIdentifier = staticConfig.serviceRepairId.orEmpty(),
                        certificateServiceRootIdentifier = staticConfig.serviceCertificateId.orEmpty(),
                    )
                }
            },
            apiCallFun = { staticConfigApi.fetchLandingPageFeatures() },
        )
}
