/*
 * Draws the search filter as a scrollable run of sections on top of the screen state: object type,
 * search type, city or place, radius, the range fields, rooms, floor, WBS and features. Each
 * control shows what the current input and query hold. A change goes out only as a filter action
 * through onAction, so the screen changes only when the view model sends back a new state. The one
 * exception is the typed city text, which stays local until it is confirmed. The private helpers
 * give each chip group a titled, wrapping row and turn the enums into labels.
 */
package de.brinolia.wl.ui.apartmentsearcharea.filter

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.filter.state.ConfirmType
import app.filter.state.RadiusOptions
import app.filter.state.ShowRangeDialog
import app.ui.ColdRentSection
import androidx.compose.runtime.currentComposer
import searchfilter.FilterType
import app.filter.state.SetCity
import app.filter.state.SetEligibilityHousingPermission
import app.filter.state.SetFeature
import app.filter.state.SetFloor
import app.filter.state.SetObjectType
import app.filter.state.SetRadius
import app.filter.state.SetRoomCount
import app.filter.state.SetSearchType
import brilavel.model.Floor
import brilavel.model.NoPriceRestriction
import brilavel.model.RoomCount
import brilavel.model.TelviMexType
import de.brinolia.wl.R
import de.brinolia.wl.ui.apartmentsearcharea.filter.model.ScreenAction
import de.brinolia.wl.ui.apartmentsearcharea.filter.state.SearchArea
import de.brinolia.wl.ui.apartmentsearcharea.filter.state.SearchFilterScreenState
import de.brinolia.wl.functionality.push.api.selectBySizeClass

/** The radii (km) the area search offers. */
private val radii = listOf(1, 2, 5, 10, 20, 50)

/**
 * The filter's sections: object type, city or area (with its radius), rooms, floor, the WBS and the features of
 * the object type; each choice goes to the view model as its filter action. The city is sent when typed in
 * (the keyboard's done), as the first commit's city field does (ApartmentFilterLambda kind 0). With the Google
 * services allowed, an area search's place is looked up in the Places overlay ([onPlaceSearch], the view model's
 * place submit), whose pick gives the area's centre. The cold rent and the space open their range cards.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SearchFilterScreenState.FilterSections(onAction: (ScreenAction) -> Unit, onPlaceSearch: () -> Unit = {}) {
    // The input is read once per composition, and every section below compares its chips against
    // this snapshot.
    val input = searchFilterInputState
    // Rooms, floor, WBS, features and the ranges come from this single query, chosen from the
    // input's object type and its three per-type queries, not from the input itself.
    val query = brilavel.model.SearchQueries(telviMexType = input.telviMexType, brilaVelQuery = input.brilaVelQuery,
        commercialSearchQuery = input.commercialSearchQuery, parkingSearchQuery = input.parkingSearchQuery).selectBySizeClass()
    Section(stringResource(R.string.filter_object_type)) {
        // NONE never gets a chip. If the input's type is NONE, no chip shows as selected.
        TelviMexType.entries.filter { it != TelviMexType.NONE }.forEach { type ->
            FilterChip(input.telviMexType == type, { onAction(SetObjectType(type)) }, { Text(type.label()) })
        }
    }
    // Both chips compare the same field, so at most one of them is selected at a time.
    Section(stringResource(R.string.filter_search_type)) {
        FilterChip(input.brilaVelType == SearchArea.CITY, { onAction(SetSearchType(SearchArea.CITY)) }, { Text(stringResource(R.string.filter_city)) })
        FilterChip(input.brilaVelType == SearchArea.APARTMENT, { onAction(SetSearchType(SearchArea.APARTMENT)) }, { Text(stringResource(R.string.filter_area)) })
    }
    // The key is input.city, so a new city from the state resets the typed text. A null city
    // starts the field empty, and typing changes only this local value.
    var city by remember(input.city) { mutableStateOf(input.city.orEmpty()) }
    // The place button needs both an area search and consent. A city search, or an area search
    // without consent, gets the text field instead.
    if (input.brilaVelType == SearchArea.APARTMENT && isGoogleServicesConsentGiven) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onPlaceSearch) { Text(stringResource(R.string.filter_place_search)) }
            // Shows the state's search term next to the button.
            Text(input.searchTerm)
        }
    } else OutlinedTextField(
        value = city,
        onValueChange = { city = it },
        label = { Text(stringResource(R.string.filter_city)) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onAction(SetCity(city)) }),
        modifier = Modifier.fillMaxWidth(),
    )
    // The radius shows for every area search, whether or not consent was given.
    if (input.brilaVelType == SearchArea.APARTMENT) {
        Section(stringResource(R.string.filter_radius)) {
            // If radiusInKm is 5, the "5 km" chip is selected. A radius not in the list selects no
            // chip.
            radii.forEach { km -> FilterChip(input.radiusInKm == km, { onAction(SetRadius(km)) }, { Text("$km km") }) }
        }
    }
    // The ranges: the cold rent field (UiComposables.ColdRentSection) and the space field open their range dialogs,
    // the first commit's range cards (FilterDispatchLambda kinds 2 and 3: AppUtils.RangeDialog, RangeDialogContent).
    val coldRent = query.coldRentRange.toDialogInputRange()
    // Space is derived even for parking, but it is only shown and used inside the non-parking
    // block below.
    val space = query.spaceRange.toDialogInputRange()
    // The cold rent field shows for every object type, parking included.
    ColdRentSection(coldRent, onAction)
    // The dialog is composed in place by calling the lambda with the current composer, and only
    // while the state's flag is set.
    if (showColdRentDialog) FilterDispatchLambda(coldRent, onAction, 0, 2).invoke(currentComposer, 0)
    if (input.telviMexType != TelviMexType.PARKING) {
        FilterField(filterValueText(space, FilterType.SPACE), stringResource(R.string.filter_space)) {
            onAction(ShowRangeDialog(ConfirmType.SPACE))
        }
        if (showSpaceDialog) FilterDispatchLambda(space, onAction, 0, 3).invoke(currentComposer, 0)
    }
    // Parking hides rooms, floor and WBS as well as the space field above.
    if (input.telviMexType != TelviMexType.PARKING) {
        Section(stringResource(R.string.filter_rooms)) {
            // A null room count compares as NoPriceRestriction, so that option's chip is selected
            // when nothing is set. Options without a value are labelled "any", the others "from
            // n".
            RadiusOptions.radiusOptions.forEach { rooms: RoomCount ->
                FilterChip((query.roomCount ?: NoPriceRestriction) == rooms, { onAction(SetRoomCount(rooms)) },
                    { Text(rooms.value?.let { stringResource(R.string.filter_rooms_from, it.toString()) } ?: stringResource(R.string.filter_any)) })
            }
        }
        Section(stringResource(R.string.filter_floor)) {
            // A null floor compares as DEFAULT. DEFAULT and ALL both carry the "any" label.
            Floor.entries.forEach { floor ->
                FilterChip((query.floor ?: Floor.DEFAULT) == floor, { onAction(SetFloor(floor)) }, { Text(floor.label()) })
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The switch mirrors query.wbs and sends the new checked value. It does not toggle
            // anything locally.
            Switch(checked = query.wbs, onCheckedChange = { onAction(SetEligibilityHousingPermission(it)) })
            Text(stringResource(R.string.filter_wbs), Modifier.padding(start = 8.dp))
        }
    }
    // The heading appears only when there are features to list.
    if (availableFeatures.isNotEmpty()) Text(stringResource(R.string.filter_features), Modifier.padding(top = 16.dp))
    // Null feature ids count as none selected, so every box starts unchecked.
    val selected = query.featureIds.orEmpty()
    availableFeatures.forEach { feature ->
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A box is checked when the feature's mmid is in the query's ids. A click sends the
            // feature together with the new checked value.
            Checkbox(checked = feature.mmid in selected, onCheckedChange = { onAction(SetFeature(feature, it)) })
            Text(feature.text)
        }
    }
}

/**
 * A title above a FlowRow, so the chips wrap onto further lines when the width runs out.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun Section(title: String, chips: @Composable () -> Unit) {
    Column(Modifier.padding(vertical = 8.dp)) {
        Text(title)
        FlowRow { chips() }
    }
}

/**
 * Only COMMERCIAL and PARKING have labels of their own. Every other entry, NONE included, falls
 * back to the living label.
 */
@Composable
private fun TelviMexType.label(): String = stringResource(
    when (this) {
        TelviMexType.COMMERCIAL -> R.string.filter_type_commercial
        TelviMexType.PARKING -> R.string.filter_type_parking
        else -> R.string.filter_type_living
    },
)

/**
 * The when covers every Floor entry without an else, so a new entry forces a label here.
 */
@Composable
private fun Floor.label(): String = stringResource(
    when (this) {
        Floor.DEFAULT, Floor.ALL -> R.string.filter_any
        Floor.GROUND -> R.string.filter_floor_ground
        Floor.FLOOR -> R.string.filter_floor_upper
        Floor.ROOF -> R.string.filter_floor_roof
    },
)
