/*
 * Composables for the former renter's contact screen: a top bar, a submit bar and a scrolling body
 * that shows the form only in the loaded state and a retry button in the error state. Every field
 * shows the state's raw input and reports edits through its own callback. Nothing is stored
 * locally, so an edit appears only once the caller passes in a new state. Two private helpers,
 * Picker and DateField, each keep only their own open or closed flag and hand a choice back as a
 * list index or a Date. The country and contact hour pickers turn that index back into a code or
 * an hour.
 */
package de.brinolia.wl.ui.former.renter.contact

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.brinolia.wl.R
import de.brinolia.wl.ui.former.renter.contact.state.ContactState
import de.brinolia.wl.ui.former.renter.contact.state.ErrorState
import de.brinolia.wl.ui.former.renter.contact.state.LoadedState
import scaffold.ScreenTopBar
import java.text.DateFormat
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Date

@Composable
fun ContactTopBar(onNavIconClick: () -> Unit) {
    ScreenTopBar(stringResource(R.string.contact_title), onNavIconClick)
}

/** Sends the form; enabled once the form is valid and while nothing is being sent. */
@Composable
fun ContactSubmitBar(screenState: ContactState, onSubmitClick: () -> Unit) {
    // Every state other than LoadedState, such as loading or a failure, shows no bar at all rather
    // than a disabled button.
    if (screenState !is LoadedState) return
    Button(
        onClick = onSubmitClick,
        enabled = screenState.validatedForm.isValid && !screenState.isSubmitting,
        modifier = Modifier.fillMaxWidth().padding(16.dp),
    ) {
        Text(stringResource(R.string.contact_submit))
    }
}

/**
 * The former renter's new address and how to reach them: street, house number, post code, city, country, the moving
 * date, mobile and telephone numbers and the hours to call. [onCountryChange] takes the picked country's code.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ContactContent(
    screenState: ContactState,
    onRefresh: () -> Unit,
    onStreetChange: (String) -> Unit,
    onHouseNumberChange: (String) -> Unit,
    onPostCodeChange: (String) -> Unit,
    onCityChange: (String) -> Unit,
    onCountryChange: Function1<*, *>,
    onDateChange: (Date) -> Unit,
    onMobileNumberChange: (String) -> Unit,
    onTelephoneNumberChange: (String) -> Unit,
    onContactTimeHourFromChange: (Int) -> Unit,
    onContactTimeHourToChange: (Int) -> Unit,
) {
    // The else branch draws nothing, so any state that is neither loaded nor failed leaves the
    // body empty.
    when (screenState) {
        is LoadedState -> Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // The fields read the raw input, not validated values, so text the user typed stays
            // exactly as typed even while it is invalid.
            val form = screenState.validatedForm.rawUserInput
            val field = Modifier.fillMaxWidth().padding(vertical = 4.dp)
            OutlinedTextField(form.street, onStreetChange, field, label = { Text(stringResource(R.string.contact_street)) })
            OutlinedTextField(form.houseNumber, onHouseNumberChange, field, label = { Text(stringResource(R.string.contact_house_number)) })
            OutlinedTextField(form.postCode, onPostCodeChange, field, label = { Text(stringResource(R.string.contact_post_code)) })
            OutlinedTextField(form.city, onCityChange, field, label = { Text(stringResource(R.string.contact_city)) })
            // Countries are pairs of code and display name, and the shown name is found by code. A
            // code missing from the list shows the code itself, and a null code shows an empty
            // string.
            val countryName = screenState.countries.firstOrNull { it.first == form.countryCode }?.second ?: form.countryCode.orEmpty()
            // The options keep the order of the countries list, so the picked index points back at
            // the same pair, and its code is passed to the callback as a String.
            Picker(stringResource(R.string.contact_country), countryName, screenState.countries.map { it.second }) { index ->
                (onCountryChange as (String) -> Unit)(screenState.countries[index].first)
            }
            DateField(stringResource(R.string.contact_date), form.date, onDateChange)
            OutlinedTextField(form.mobileNumber, onMobileNumberChange, field, label = { Text(stringResource(R.string.contact_mobile)) })
            OutlinedTextField(form.telephoneNumber, onTelephoneNumberChange, field, label = { Text(stringResource(R.string.contact_telephone)) })
            // The list starts at 0, so an index equals its hour; index 7 is shown as "7:00" and
            // reported as 7.
            val hours = (0..23).toList()
            Row {
                Box(Modifier.weight(1f)) {
                    // A null hour shows an empty value. The from and to hours are picked
                    // independently, and nothing here checks their order.
                    Picker(stringResource(R.string.contact_time_from), form.contactTimeHourFrom?.let { "$it:00" }.orEmpty(), hours.map { "$it:00" }) {
                        onContactTimeHourFromChange(hours[it])
                    }
                }
                Box(Modifier.weight(1f)) {
                    Picker(stringResource(R.string.contact_time_to), form.contactTimeHourTo?.let { "$it:00" }.orEmpty(), hours.map { "$it:00" }) {
                        onContactTimeHourToChange(hours[it])
                    }
                }
            }
        }
        is ErrorState -> OutlinedButton(onClick = onRefresh, modifier = Modifier.padding(16.dp)) {
            Text(stringResource(R.string.error_retry))
        }
        else -> Unit
    }
}

/** A labelled value; a tap opens the [options], picking one hands its index to [onPick]. */
@Composable
private fun Picker(label: String, value: String, options: List<String>, onPick: (Int) -> Unit) {
    // The remembered flag belongs to this picker's place in the composition; a tap sets it, and a
    // dismiss or a pick clears it.
    var expanded by remember { mutableStateOf(false) }
    Box(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Column(Modifier.fillMaxWidth().clickable { expanded = true }.padding(8.dp)) {
            Text(label)
            Text(value)
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // Each item closes the menu before it calls onPick, so the index reaches the caller
            // after the menu is already closed.
            options.forEachIndexed { index, option ->
                DropdownMenuItem(text = { Text(option) }, onClick = {
                    expanded = false
                    onPick(index)
                })
            }
        }
    }
}

/** The date with a button that opens a date picker. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DateField(label: String, date: Date?, onDateChange: (Date) -> Unit) {
    // While the flag is set the dialog is shown; dismissing it or confirming clears the flag.
    var open by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth().clickable { open = true }.padding(8.dp)) {
        Text(label)
        // The date is formatted in the default locale's date style, and a null date shows an empty
        // line.
        Text(date?.let { DateFormat.getDateInstance().format(it) }.orEmpty())
    }
    if (open) {
        // The picker counts days in UTC, so the stored date's local day goes in at UTC midnight.
        val pickerState = rememberDatePickerState(
            initialSelectedDateMillis = date?.let {
                // For example, 00:30 local time at UTC+2 is 22:30 UTC on the day before. Going
                // through the local date gives midnight UTC of the local day, so the picker
                // preselects the same calendar day the user sees.
                it.toInstant().atZone(ZoneId.systemDefault()).toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
            },
        )
        DatePickerDialog(
            onDismissRequest = { open = false },
            confirmButton = {
                TextButton(onClick = {
                    open = false
                    pickerState.selectedDateMillis?.let { onDateChange(Date(it)) }
                }) { Text(stringResource(R.string.button_ok)) }
            },
        ) {
            DatePicker(pickerState)
        }
    }
}
