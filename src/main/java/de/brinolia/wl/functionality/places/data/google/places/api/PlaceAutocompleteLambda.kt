/*
 * Runs one place-autocomplete search as a sequence of loading markers. It emits a none marker,
 * opens the Places autocomplete overlay from the currently resumed activity, and suspends until a
 * result arrives. It then emits either a success holding that result or an error. The client
 * supplies the activity and the context, and the launcher is registered for this single search and
 * unregistered once the coroutine resumes.
 */
package de.brinolia.wl.functionality.places.data.google.places.api

import app.adapter.DelegatingCallback
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.W_2
import app.places.model.PlaceResult
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import de.brinolia.wl.functionality.common.entities.loading.ConcreteError
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal class PlaceAutocompleteLambda(
    private val client: PlacesApiClient,
    private val isCitySearch: Boolean,
) {
    /**
     * If the resumed activity is not a ComponentActivity, including when there is none, the
     * coroutine resumes at once with null and the collector receives an error marker.
     */
    suspend operator fun invoke(collector: FlowCollector<LoadingMarker>) {
        collector.emit(LoadingNone.instance)
        // Opens the autocomplete overlay and waits for its result; without a suitable activity the result is null.
        var registeredLauncher: ActivityResultLauncher<*>? = null
        val autocompleteResult = suspendCoroutine<PlaceResult?> {
            val activity = client.activeActivityProvider.resumedActivity
            if (activity is ComponentActivity) {
                // A random UUID key gives each call its own registry entry, so overlapping
                // searches do not share a callback. The continuation is handed to
                // DelegatingCallback for the result.
                val launcher = activity.activityResultRegistry.register(
                    UUID.randomUUID().toString(),
                    W_2(3),
                    DelegatingCallback(it),
                )
                registeredLauncher = launcher
                // The overlay asks for the configured place fields within the configured
                // countries. isCitySearch switches the type filter between cities and geocode
                // results.
                launcher.launch(
                    Autocomplete.IntentBuilder(
                        AutocompleteActivityMode.OVERLAY,
                        PlacesApiConfig.placeFields,
                    )
                        .setCountries(PlacesApiConfig.countryCodes)
                        .setTypeFilter(if (isCitySearch) TypeFilter.CITIES else TypeFilter.GEOCODE)
                        .build(client.context),
                )
            } else {
                it.resume(null)
            }
        }
        // The registry entry is released after resumption. The variable is still null when no
        // activity was available, so nothing is unregistered then.
        registeredLauncher?.unregister()
        collector.emit(
            when (autocompleteResult) {
                // Any null result, including the case with no suitable activity, is reported as a
                // ConcreteError.
                null -> ErrorResult(ConcreteError())
                else -> LoadingSuccess(autocompleteResult)
            },
        )
    }
}
