/*
 * DataStore calls shouldMigrate, then migrate, then cleanUp after the migrated data is written.
 * Legacy integer codes are copied as enum names under the same key names, then the legacy keys are
 * removed from SharedPreferences.
 */
package de.brinolia.wl.functionality.lastvisited.data.lastvisited.persistent

import android.content.Context
import androidx.core.content.edit
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import area.LastVisitedArea
import de.brinolia.wl.functionality.lastvisited.data.lastvisited.persistent.LastVisitedPreferenceKeys.prefsKeys
import preferences.getAppPreferences

/**
 * Migration from legacy SharedPreferences to DataStore Preferences
 *
 * This migration transfers the last visited area from the old SharedPreferences-based storage
 * to the new DataStore-based storage. If no data is found in SharedPreferences, no action is taken.
 */
internal class LegacyPreferencesMigration(
    private val context: Context,
) : DataMigration<Preferences> {
    private val sharedPreferences =
        getAppPreferences(
            context = context.applicationContext,
        )

    /**
     * cleanUp removes every prefsKeys entry, so on later opens this returns false and the
     * migration is skipped.
     */
    override suspend fun shouldMigrate(currentData: Preferences): Boolean {
        val hasLegacyKey = sharedPreferences
            .all
            .keys
            .any {
                prefsKeys.contains(it)
            }

        return hasLegacyKey
    }

    override suspend fun migrate(currentData: Preferences): Preferences {
        val modernKeys =
            currentData
                .asMap()
                .keys
                .map { it.name }

        // Names already present in DataStore are dropped here, so a legacy value never overwrites
        // an existing modern one.
        val legacyEntries =
            sharedPreferences
                .all
                .filterKeys { it !in modernKeys }

        val mutablePreferences = currentData.toMutablePreferences()

        // Keys outside prefsKeys are skipped and stay untouched in SharedPreferences.
        legacyEntries.forEach { (key, value) ->
            if (!prefsKeys.contains(key)) return@forEach

            // For example, a legacy value 2 becomes the string TENANT. Any other value, including
            // a String or a Long such as 2L, yields null and is not copied, yet cleanUp still
            // removes that key.
            val validatedArea: LastVisitedArea? =
                when (value) {
                    // legacy integer values
                    0 -> LastVisitedArea.NONE
                    1 -> LastVisitedArea.APARTMENT_SEARCH
                    2 -> LastVisitedArea.TENANT
                    else -> null
                }

            if (validatedArea != null) {
                mutablePreferences[stringPreferencesKey(key)] = validatedArea.name
            }
        }

        return mutablePreferences.toPreferences()
    }

    override suspend fun cleanUp() {
        sharedPreferences
            .edit { ->
                prefsKeys.forEach(
                    this::remove,
                )
            }

        // The file named packageName_preferences is deleted only when nothing else remains, so
        // unrelated settings are kept.
        if (sharedPreferences.all.isEmpty()) {
            context.deleteSharedPreferences(
                "${context.packageName}_preferences",
            )
        }
    }
}
