/*
 * Holds the GaldeNiaApi that the fetch lambdas and the submit step call through.
 */
package de.brinolia.wl.functionality.contract.rent.adjustment.data.rent.adjustment.api

class GaldeNiaRepository(
    val galdeNiaApi: GaldeNiaApi,
)
