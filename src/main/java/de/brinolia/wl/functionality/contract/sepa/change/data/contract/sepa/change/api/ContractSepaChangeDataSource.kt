/*
 * Holds the API instance that the fetch and submit functions call through.
 */
package de.brinolia.wl.functionality.contract.sepa.change.data.contract.sepa.change.api

class ContractSepaChangeDataSource(val contractSepaChangeApi: ContractSepaChangeApi)
