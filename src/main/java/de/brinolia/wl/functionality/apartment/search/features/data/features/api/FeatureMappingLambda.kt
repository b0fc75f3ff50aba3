/*
 * Maps API feature records to domain TelviMexFeature objects in input order and drops unusable
 * ones; an empty input gives an empty list.
 */
package de.brinolia.wl.functionality.apartment.search.features.data.features.api

import brilavel.model.TelviMexFeatureId
import conversion.toPropertyType
import brilavel.model.TelviMexFeature
import de.brinolia.wl.functionality.apartment.search.features.data.features.api.model.ApiTelviMexFeature

class FeatureMappingLambda {
    operator fun invoke(features: List<ApiTelviMexFeature>): MutableList<TelviMexFeature> {
        val filtered = mutableListOf<TelviMexFeature>()
        // Features without a non-blank mmid or text are skipped.
        features.forEach { feature ->
            TelviMexFeature(
                mmid = TelviMexFeatureId((feature.mmid?: "").takeIf { it.isNotBlank() } ?: return@forEach),
                groupText = feature.groupText ?: "",
                text = feature.text?.takeIf { it.isNotBlank() } ?: return@forEach,
                telviMexType = feature.telviMexType.toPropertyType(),
            )?.let { filtered.add(it)}
        }
        return filtered
    }
}
