package article

/**
 * The app's static config (landing page features and the legal, help and service links), as the
 * static-config data source builds it from `Feature/LandingPage`. The screens read some of the
 * values under their own names; those are the properties below the constructor.
 */
data class ArticleDetails(
    val isDigitalRentalEnabled: Boolean,
    val isResearchEnabled: Boolean,
    val companyArea: Boolean,
    val termsAndConditionsLight: String,
    val termsAndConditionsDark: String,
    val privacyPolicyLight: String,
    val privacyPolicyDark: String,
    val publisherInformationLight: String,
    val publisherInformationDark: String,
    val energyFaqLight: String,
    val energyFaqDark: String,
    val energySavingLight: String,
    val energySavingDark: String,
    val faqLight: String,
    val faqDark: String,
    val contactLight: String,
    val contactDark: String,
    val tamUrlThankYou: String,
    val landingPageTamUrl: String,
    val jobOffersLight: String,
    val jobOffersDark: String,
    val serviceRootUrl: String,
    val repairServiceRootIdentifier: String,
    val certificateServiceRootIdentifier: String,
) {
    // Landing page.
    val digitalRentalAvailable: Boolean get() = isDigitalRentalEnabled
    val researchAvailable: Boolean get() = isResearchEnabled
    val talroZoAvailable: Boolean get() = companyArea

    // Registration form.
    val privacyPolicyUrlLight: String get() = privacyPolicyLight
    val privacyPolicyUrlDark: String get() = privacyPolicyDark
    val termsAndConditionUrlLight: String get() = termsAndConditionsLight
    val termsAndConditionUrlDark: String get() = termsAndConditionsDark

    // Privacy policy screen.
    val termsAndConditionsUrlLight: String get() = termsAndConditionsLight
    val termsAndConditionsUrlDark: String get() = termsAndConditionsDark
    val privacyUrlLight: String get() = privacyPolicyLight
    val privacyUrlDark: String get() = privacyPolicyDark
    val imprintUrlLight: String get() = publisherInformationLight
    val imprintUrlDark: String get() = publisherInformationDark

    // Service tab and contact page.
    val serviceUrl: String get() = serviceRootUrl
    val servicesUrl: String get() = serviceRootUrl
    val faqUrlLight: String get() = faqLight
    val faqUrlDark: String get() = faqDark
    val contactFormUrl: String get() = contactLight
    val repairPath: String get() = repairServiceRootIdentifier
    val certificatePath: String get() = certificateServiceRootIdentifier
    val serviceFeatureUrl: String get() = repairServiceRootIdentifier
    val contactCertificateUrl: String get() = certificateServiceRootIdentifier

    // The external survey's web view ends on this suffix.
    val successUrl: String get() = tamUrlThankYou

    // Contract offers' thank-you page.
    val externalUrlThankYou: String get() = landingPageTamUrl
}
