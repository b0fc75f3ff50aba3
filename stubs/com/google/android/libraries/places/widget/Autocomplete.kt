/* Stand-in for the Places SDK's Autocomplete (see api/Places.kt): the intent it builds opens AutocompleteActivity. */
package com.google.android.libraries.places.widget

import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.Status
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

object Autocomplete {
    const val EXTRA_PLACE = "places.place"
    const val EXTRA_STATUS = "places.status"

    @JvmStatic fun getPlaceFromIntent(intent: Intent): Place =
        @Suppress("DEPRECATION") (intent.getSerializableExtra(EXTRA_PLACE) as Place)

    /**
     * Here the status code is always 0 (success), with the EXTRA_STATUS string as its message; the
     * Places SDK instead returns the Status its autocomplete activity stored, including the error
     * code.
     */
    @JvmStatic fun getStatusFromIntent(intent: Intent): Status =
        Status(0, intent.getStringExtra(EXTRA_STATUS))

    class IntentBuilder(private val mode: AutocompleteActivityMode, private val fields: List<*>) {
        private var countries: List<String> = emptyList()
        private var typeFilter: TypeFilter? = null

        fun setCountries(countries: List<String>) = apply { this.countries = countries }
        fun setTypeFilter(typeFilter: TypeFilter?) = apply { this.typeFilter = typeFilter }

        fun build(context: Context): Intent = Intent(context, AutocompleteActivity::class.java)
            .putExtra("mode", mode.name)
            .putStringArrayListExtra("fields", ArrayList(fields.map { it.toString() }))
            .putStringArrayListExtra("countries", ArrayList(countries))
            .putExtra("typeFilter", typeFilter?.name)
    }
}
