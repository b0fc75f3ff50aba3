package catalog.state

import form.model2.ActionCategory

/** The arguments of the service-request screen: which catalogue of requests it opens. */
data class RequestCatalogArgs(val requestCatalogType: ActionCategory)
