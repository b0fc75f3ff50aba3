/*
 * Holds the Context and the partner API used by the request lambdas in this package.
 */
package de.brinolia.wl.functionality.shared.partner.data.partner.api

import android.content.Context

class PartnerRepository(context: Context, partnerApi: PartnerApi) {

    val context: Context = context

    val partnerApi: PartnerApi = partnerApi

}
