/*
 * Holds the details API and exposes it unchanged as api.
 */
package de.brinolia.wl.functionality.apartment.search.details.data.details.api

class BrilaVelDetailsDataSource(brilaVelDetailsApi: BrilaVelDetailsApi) {
    val api: BrilaVelDetailsApi = brilaVelDetailsApi
}
