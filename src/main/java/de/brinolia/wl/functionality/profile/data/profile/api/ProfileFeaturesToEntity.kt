package de.brinolia.wl.functionality.profile.data.profile.api

import de.brinolia.wl.functionality.profile.data.profile.api.model.ApiProfileFeatures
import entities.ProfileFeatures

/**
 * Mapper method for converting profile data from [ApiProfileFeatures] to [ProfileFeatures].
 * As a result, the converted profile data is returned.
 */
internal object ProfileFeaturesToEntity {

    /**
     * The body never suspends; the suspend type only lets it be passed where a suspending mapper
     * is required. Each flag is copied unchanged, one field to one field, with no defaults.
     */
    val TO_ENTITY: suspend (ApiProfileFeatures) -> ProfileFeatures = {
        ProfileFeatures(
            isChangeNameAvailable = it.isChangeNameAvailable,
            isChangeAddressAvailable = it.isChangeAddressAvailable,
            isChangeHouseholdAvailable = it.isChangeHouseholdAvailable,
            isChangeContactDataAvailable = it.isChangeContactDataAvailable,
            isChangeEmailAvailable = it.isChangeEmailAvailable,
            isChangePasswordAvailable = it.isChangePasswordAvailable,
            isLogoutAvailable = it.isLogoutAvailable,
            isDeleteAccountAvailable = it.isDeleteAccountAvailable
        )
    }

}
