/*
 * Draws the body of the object details card as a column of rows, each shown only when its data
 * exists, with clicks passed to the callbacks given at construction. invoke bridges the untyped
 * Function3 call into Compose: it casts a composable lambda to its compiled form and runs it with
 * the given composer. The scope and changed arguments are not read, and kind is only stored.
 */
package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.appointments.state.DetailsState
import app.appointments.state.TelviMexDetailsState
import app.rentable.TelviMexDetails
import app.ui.composables.ContentLambda
import app.ui.welcome.ExposeSectionContent
import de.brinolia.wl.R
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.onFavoriteClick
import text.format.AddressFormatter.joinAddressLines

/**
 * The details card's content (the card's column scope, the composer, `$changed`): the object's headline, its
 * address (postcode and city, then street; a click opens its location when it has one), the key facts row (the
 * first commit's ContentLambda kind 2: cold rent, space, rooms), the description, the exposé's sections (label and
 * value rows), the Google services consent, the virtual tour's link, the favourite button and the share link.
 */
class RentableDetailsContent(
    private val state: DetailsState,
    private val details: TelviMexDetails,
    private val onObjectLocationClick: (String?) -> Unit,
    private val onGoogleServicesConsentChange: (Boolean) -> Unit,
    private val onVirtualTourClick: (String?, String?) -> Unit,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        // The composable lambda is cast to Function2<Composer, Int, Unit>, so the composer
        // argument must be a Composer or the cast throws.
        val body: @Composable () -> Unit = { Body() }
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, 1)
    }

    @Composable
    private fun Body() {
        // Rows are 8 dp apart inside 16 dp vertical padding; the text rows share a 24 dp
        // horizontal inset.
        Column(Modifier.fillMaxWidth().padding(vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            val inset = Modifier.padding(horizontal = 24.dp)
            details.headline?.let { Text(it, inset) }
            // The address row appears only when the joined lines are not blank. It is clickable
            // only when the object has a location, and the click hands on the address text rather
            // than the location.
            val address = details.joinAddressLines()
            if (address.isNotBlank()) {
                Row(
                    inset.clickable(enabled = details.location != null) { onObjectLocationClick(address) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(painterResource(R.drawable.ic_location), contentDescription = null, modifier = Modifier.padding(end = 4.dp))
                    Text(address)
                }
            }
            // The key-facts row gets rent, space and room count and is drawn through the given
            // composer.
            ContentLambda(details.rent, details.space, details.numberOfRooms, 2).invoke(null, currentComposer, 0)
            // A null or blank description adds no row.
            details.description?.takeIf { it.isNotBlank() }?.let { Text(it, inset) }
            // Each exposé section adds its label and value rows, in list order.
            details.sections.forEach { ExposeSectionContent(inset, it, currentComposer, 0) }
            // The consent switch appears only for objects with a location.
            if (details.location != null) {
                Row(inset, verticalAlignment = Alignment.CenterVertically) {
                    // The switch is checked only for a TelviMexDetailsState with consent given;
                    // any other DetailsState shows it off.
                    val given = (state as? TelviMexDetailsState)?.isGoogleServicesConsentGiven == true
                    Switch(checked = given, onCheckedChange = onGoogleServicesConsentChange)
                    Text(stringResource(R.string.search_start_google_services), Modifier.padding(start = 8.dp))
                }
            }
            // The virtual-tour link appears only with a URL, and its click passes that URL
            // together with the headline.
            details.virtualTourUrl?.let { url ->
                Text(stringResource(R.string.details_virtual_tour), inset.clickable { onVirtualTourClick(url, details.headline) })
            }
            // The favourite toggle needs a details view model from the composition local; without
            // one the row is omitted.
            val viewModel = app.navigation.destinations2.LocalDetailsViewModel.current
            if (viewModel != null) {
                // The label follows isMarkedAsFavorite: remove when already marked, add otherwise.
                val label = if (details.isMarkedAsFavorite) R.string.details_favorite_remove else R.string.details_favorite_add
                Text(stringResource(label), inset.clickable { viewModel.onFavoriteClick(details) })
            }
            val context = androidx.compose.ui.platform.LocalContext.current
            // The share link appears only with a share URL; ShareOrSettingsAction kind 0 gets the
            // current context and that URL.
            details.shareUrl?.let { url ->
                Text(stringResource(R.string.details_share), inset.clickable(onClick = ShareOrSettingsAction(0, context, url)))
            }
        }
    }
}
