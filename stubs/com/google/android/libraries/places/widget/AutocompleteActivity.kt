/*
 * Stand-in for the Places SDK's autocomplete overlay (see api/Places.kt). It has no search of Google's places:
 * it ends at once, with RESULT_OK and the Place its intent carries (Autocomplete.EXTRA_PLACE), else RESULT_CANCELED.
 */
package com.google.android.libraries.places.widget

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

open class AutocompleteActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val place = intent?.getSerializableExtra(Autocomplete.EXTRA_PLACE)
        if (place != null) setResult(Activity.RESULT_OK, Intent().putExtra(Autocomplete.EXTRA_PLACE, place))
        else setResult(Activity.RESULT_CANCELED)
        finish()
    }
}
