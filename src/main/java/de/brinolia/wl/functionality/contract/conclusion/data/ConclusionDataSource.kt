package de.brinolia.wl.functionality.contract.conclusion.data

import de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.RalmeRixRepository

/**
 * The conclusion data source the app component provides: ServiceProvider reads it under this name,
 * StateFactory under ConclusionDataSourceHolder, so the provided object is both.
 */
class ConclusionDataSource(apiContractConclusionDataSource: RalmeRixRepository) :
    ConclusionDataSourceHolder(apiContractConclusionDataSource)
