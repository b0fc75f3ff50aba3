/*
 * Shows a tappable field with a label and the current date, and opens a date picker dialog while a
 * remembered flag is set. The picker works in UTC-midnight millis, so the given Date is first
 * turned into its day in the device's zone before it is handed over. The chosen millis are read
 * back as a UTC day, so the day reported matches the day tapped whatever the device's zone.
 */
package datepicker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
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
import java.text.DateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Date
import de.brinolia.wl.R

/** A date under its [placeholder]; a click opens a date picker, whose confirmed day goes to [onDateSelected]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePickerField(placeholder: String, value: Date?, onDateSelected: (LocalDate?) -> Unit) {
    // Kept across recompositions; it goes back to false on dismiss and on confirm.
    var open by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth().clickable { open = true }.padding(8.dp)) {
        Text(placeholder)
        // With no date the second line is empty; otherwise the date is shown in the device
        // locale's default date style.
        Text(value?.let { DateFormat.getDateInstance().format(it) }.orEmpty())
    }
    if (open) {
        val pickerState = rememberDatePickerState(
            initialSelectedDateMillis = value?.let {
                // E.g. 1 March 00:30 in UTC+2 is 28 Feb 22:30 UTC; taking the local day first
                // gives 1 March's UTC midnight, so the picker marks 1 March rather than 28 Feb.
                it.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
                    .atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
            },
        )
        // Confirm closes the dialog and passes the selected day, or null when none is selected; a
        // dismissal passes nothing.
        DatePickerDialog(
            onDismissRequest = { open = false },
            confirmButton = {
                TextButton(onClick = {
                    open = false
                    onDateSelected(pickerState.selectedDateMillis?.let { Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate() })
                }) { Text(stringResource(R.string.button_ok)) }
            },
        ) {
            // The picker writes the user's choice into pickerState, which the confirm button
            // reads.
            DatePicker(pickerState)
        }
    }
}
