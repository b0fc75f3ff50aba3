package de.brinolia.wl.functionality.shared.apartment.search.data.persistent.google.services.data.source

import brilavel.model.GoogleServicesConsent
import kotlinx.coroutines.flow.FlowCollector

// Maps stored preferences to the consent value, defaulting to false when unset.
internal class ConsentFilterCollector(
    private val upstream: FlowCollector<GoogleServicesConsent>,
) : FlowCollector<androidx.datastore.preferences.core.Preferences> {

    /**
     * Emits one consent value for every preferences emission, even when only another key changed.
     */
    override suspend fun emit(value: androidx.datastore.preferences.core.Preferences) {
        upstream.emit(GoogleServicesConsent(value[GoogleServicesConsentDataSource.consentKey] ?: false))
    }
}
