package pickers

import androidx.compose.runtime.Composable
import java.util.Date

/** For compose4.ScreenContentLambda: the labelled date field, handing on to datepicker.DatePickerField. */
@Composable
fun DatePickerField(label: String, @Suppress("UNUSED_PARAMETER") clearIcon: Any?, value: Date?, onDateSelected: (Any?) -> Unit) =
    datepicker.DatePickerField(label, value) { onDateSelected(it) }
