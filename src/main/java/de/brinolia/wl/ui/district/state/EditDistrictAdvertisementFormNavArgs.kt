/*
 * Navigation arguments for editing one district advertisement: its type, id and title.
 */
package de.brinolia.wl.ui.district.state

import advertisement.AdvertisementType

data class EditDistrictAdvertisementFormNavArgs(
    val advertisementType: AdvertisementType,
    val advertisementId: Long,
    val title: String,

    )
