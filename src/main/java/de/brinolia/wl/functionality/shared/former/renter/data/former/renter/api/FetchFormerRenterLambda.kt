/*
 * Returns a suspend function that requests the profile contact through holder.api each time it is
 * invoked.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api

import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiProfileContact

internal fun FetchFormerRenterLambda(holder: FormerRenterApiHolder): suspend () -> retrofit2.Response<ApiProfileContact> =
    {
        holder.api.getProfileContact()
    }
