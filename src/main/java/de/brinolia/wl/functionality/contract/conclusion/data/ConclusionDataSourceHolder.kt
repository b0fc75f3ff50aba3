package de.brinolia.wl.functionality.contract.conclusion.data

import de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.RalmeRixRepository

/**
 * Holds the prospect collection repository used for contract conclusion API calls.
 */
open class ConclusionDataSourceHolder(
    val apiContractConclusionDataSource: RalmeRixRepository
) {
    /** The same repository, under the name the conclusion flows read it by. */
    val apiDataSource: RalmeRixRepository get() = apiContractConclusionDataSource
}
