package de.brinolia.wl.functionality.profile.data.profile.api

import de.brinolia.wl.functionality.profile.data.profile.api.model.ApiContactDataFeatures
import entities.ContactDataFeatures

/**
 * Mapper method for converting contact data features from [ApiContactDataFeatures] to [ContactDataFeatures].
 * As a result, the converted features are returned.
 */
internal fun ContactDataFeaturesMapper(
    features: ApiContactDataFeatures
): ContactDataFeatures = ContactDataFeatures(
    isContactTimeslotAvailable = features.contactTimeslot
)
