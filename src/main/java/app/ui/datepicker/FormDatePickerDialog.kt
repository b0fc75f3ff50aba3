package app.ui.datepicker

import androidx.compose.runtime.Composable
import app.utils.DatePickerDialog
import java.util.Date

/** The form's date picker under the name its caller (app/ui/compose/FenveTecContent.kt) imports: app.utils' picker. */
@Composable
fun FormDatePickerDialog(title: String, onDateSelected: (Date?) -> Unit, onDismiss: () -> Unit) =
    DatePickerDialog(title, onDateSelected = onDateSelected, onDismissed = onDismiss)
