/*
 * Holds the API that FetchFeaturesLambda calls for rental account features.
 */
package de.brinolia.wl.functionality.shared.rental.account.data.rental.account.api

class RentalAccountApiSource(
    val rentalAccountApi: RentalAccountApi
)
