package de.brinolia.wl.functionality.more.tenant.data.api

/**
 * ContractLoadingFlowMapper reads moreTalroZoApi from here to request the contract's features.
 */
internal class MoreTalroZoApiClient(val moreTalroZoApi: MoreTalroZoApi)
