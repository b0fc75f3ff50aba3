package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.form.DatePickerComponentState
import app.ui.composeIn
import datepicker.DatePickerField
import de.brinolia.wl.R
import java.time.ZoneOffset
import java.util.Date

/** The request form's rows under the names the dummy service screen's compiled rows call. */
object ComposeScreens {
    /**
     * A date row: the field's text over its date picker (the picked day to [onDateChanged]); while the row takes
     * input, back ([onBack]), cancel ([onCancel]) and going on ([onNext], once the date is given where it is required).
     * The composer comes as compiled callers pass it.
     */
    @Suppress("UNUSED_PARAMETER")
    fun DateSelectionScreen(
        changed: Int, state: DatePickerComponentState, composer: Composer, modifier: Modifier?,
        onBack: () -> Unit, onNext: () -> Unit, onCancel: () -> Unit, onDateChanged: (Date?) -> Unit,
    ) = composeIn(composer) {
        Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            DatePickerField(state.formFieldEntry.text, state.selectedDate) { day ->
                onDateChanged(day?.let { Date.from(it.atStartOfDay(ZoneOffset.UTC).toInstant()) })
            }
            if (state.showsInputField) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton(onBack) { Text(stringResource(R.string.service_date_back)) }
                    TextButton(onCancel) { Text(stringResource(R.string.service_date_cancel)) }
                    Button(onNext, enabled = state.isDateSatisfied) { Text(stringResource(R.string.common_continue)) }
                }
            }
        }
    }
}
