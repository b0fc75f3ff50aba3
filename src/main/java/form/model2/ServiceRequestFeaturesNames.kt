package form.model2

/**
 * The service tab's features under the names the contract loaders build them by: the requests as
 * [contracts], the contract's features as [contractFilterState], the repair and certificate contact
 * pages' availability as [serviceEnabled] and [contactEnabled].
 */
fun ServiceRequestFeatures(
    faqUrlLight: String?,
    faqUrlDark: String?,
    serviceUrl: String?,
    contractFilterState: ContractFilterState?,
    contracts: List<ServiceRequest>?,
    serviceEnabled: Boolean,
    contactEnabled: Boolean,
): ServiceRequestFeatures =
    ServiceRequestFeatures(contracts, contractFilterState, serviceUrl, faqUrlLight, faqUrlDark, serviceEnabled, contactEnabled)
