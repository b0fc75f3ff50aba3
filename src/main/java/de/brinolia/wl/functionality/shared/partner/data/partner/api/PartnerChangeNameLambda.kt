/*
 * Sends a name change together with its attached files. Each picked file is converted with the
 * repository's context, in list order and before the request goes out. The raw Retrofit response
 * holding the partner is returned, and an empty file list sends an empty list.
 */
package de.brinolia.wl.functionality.shared.partner.data.partner.api

import app.UiScreens
import app.toPickedFile
import de.brinolia.wl.functionality.shared.partner.data.partner.api.model.ApiPartner
import de.brinolia.wl.functionality.shared.partner.data.partner.api.model.ApiPartnerChangeName
import app.partner.PartnerChangeName

class PartnerChangeNameLambda(private val repository: PartnerRepository, private val partnerChangeName: PartnerChangeName) {
    suspend operator fun invoke(): retrofit2.Response<ApiPartner> =
        repository.partnerApi.changePartnerName(
            partnerChangeName = ApiPartnerChangeName(
                firstName = partnerChangeName.firstName,
                lastName = partnerChangeName.lastName,
                pickedFiles = partnerChangeName.pickedFiles.map { UiScreens.toPickedFile(it, repository.context) }
            )
        )
}
