/*
 * Groups the service requests list with a contract filter state, a service URL, light and dark FAQ
 * URLs, and repair and certificate contact availability flags.
 */
package form.model2

/**
 * Every property except the two contact flags may be null.
 */
data class ServiceRequestFeatures(
    val serviceRequests: List<ServiceRequest>?,
    val serviceFeature: ContractFilterState?,
    val serviceUrl: String?,
    val faqUrlLight: String?,
    val faqUrlDark: String?,
    val isContactRepairAvailable: Boolean,
    val isContactCertificateAvailable: Boolean
) {
    override fun toString(): String =
        "ServiceRequestFeatures(serviceRequests=$serviceRequests, serviceFeature=$serviceFeature, serviceUrl=$serviceUrl, faqUrlLight=$faqUrlLight, faqUrlDark=$faqUrlDark, isContactRepairAvailable=$isContactRepairAvailable, isContactCertificateAvailable=$isContactCertificateAvailable)"
}
