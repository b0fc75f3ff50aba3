package partners

import app.partner.CountryCode
import app.partner.MaritalStatus
import app.partner.Partner
import app.partner.Salutation
import app.support.MultiSourceAdapter
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.shared.partner.data.partner.api.PartnerApi
import de.brinolia.wl.functionality.shared.partner.data.partner.api.model.ApiPartner
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.Flow
import partner.ApiMaritalStatus
import partner.ApiPartnerAddress

/**
 * The signed-in user's partner (GET Partner) as loading states, a success carrying the [Partner]: the district
 * loaders read it from the component's partner holder (a [MultiSourceAdapter] over the [PartnerApi]).
 */
fun MultiSourceAdapter.loadPartners(): Flow<LoadingMarker> =
    callApiWithTransform({ (it as ApiPartner).toPartner() }) { (delegate as PartnerApi).getPartner() }

/** The partner as the app holds it: the first commit's mapping of the partner answer (ui.screens.ScreenComposables). */
fun ApiPartner.toPartner(): Partner = ui.screens.ScreenComposables.toPartnerModel(this)

/**
 * Stores the changed partner (PUT Partner, the request the profile's household and contact-details screens send) as
 * loading states, a success carrying the stored [Partner]. The partner goes out as [toPartner] reads it back.
 */
fun MultiSourceAdapter.updatePartner(partner: Partner): Flow<LoadingMarker> =
    callApiWithTransform({ (it as ApiPartner).toPartner() }) { (delegate as PartnerApi).createPartner(partner.toApiPartner()) }

private fun Partner.toApiPartner(): ApiPartner = ApiPartner(
    partnerId, title?.let { ApiPartnerAddress.valueOf(it.name) }, firstName, lastName, birthDate, telephoneNumber, mobileNumber,
    eMail, street, houseNumber, postCode, city, countryCode?.code,
    when (marital) {
        MaritalStatus.MARITAL_1 -> ApiMaritalStatus.MARITAL_1
        MaritalStatus.MARITAL_2 -> ApiMaritalStatus.MARITAL_2
        MaritalStatus.MARITAL_3 -> ApiMaritalStatus.MARITAL_3
        MaritalStatus.MARITAL_4 -> ApiMaritalStatus.MARITAL_4
        MaritalStatus.MARITAL_5 -> ApiMaritalStatus.MARITAL_5
        MaritalStatus.MARITAL_6 -> ApiMaritalStatus.MARITAL_7
        null -> ApiMaritalStatus.NOT_SPECIFIED
    },
    peopleInHouseholdAdults?.toString(), peopleInHouseholdChildren?.toString(), occupation, occupationDescription,
    income, incomeType, contact, advertisement, wbs, registrationCode, contactTimeFrom?.toString(), contactTimeTo?.toString(),
)
