/*
 * Draws the contact-details screen's top bar, save button and content from a
 * ProfileErrorStateMarker. Only the Data state shows the form and the save button; the Error state
 * shows a retry button that calls onRefresh; any other state draws nothing. Every edit leaves
 * through a callback, and the fields and the slider show whatever the state's raw input holds, so
 * a change appears once the caller folds it back into the state.
 */
package de.brinolia.wl.ui.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.brinolia.wl.R
import de.brinolia.wl.ui.profile.state.Data
import de.brinolia.wl.ui.profile.state.Error
import de.brinolia.wl.ui.profile.state.ProfileErrorStateMarker
import scaffold.ScreenTopBar
import kotlin.math.roundToInt

@Composable
fun ProfileTopBar(onNavIconClick: () -> Unit) {
    ScreenTopBar(stringResource(R.string.profile_contact_title), onNavIconClick)
}

/** Saves the contact details; enabled for a valid form that differs from the loaded one, while nothing is being saved. */
@Composable
fun ProfileSaveBar(state: ProfileErrorStateMarker, onSaveClick: () -> Unit) {
    // For loading and error states the save bar is absent, not merely disabled.
    if (state !is Data) return
    Button(
        onClick = onSaveClick,
        enabled = state.validatedForm.isValid && state.isNewInputForm && !state.isSubmitting,
        modifier = Modifier.fillMaxWidth().padding(16.dp),
    ) {
        Text(stringResource(R.string.profile_contact_save))
    }
}

/**
 * The contact details: mobile and telephone numbers and, where the contract offers it, the hours to call (a range
 * slider from 0 to 24 o'clock, changed in whole hours). A failed load offers a retry.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileContent(
    state: ProfileErrorStateMarker,
    onRefresh: () -> Unit,
    onMobileNumberChange: (String) -> Unit,
    onTelephoneNumberChange: (String) -> Unit,
    onContactTimeFromChange: (Int) -> Unit,
    onContactTimeToChange: (Int) -> Unit,
) {
    when (state) {
        is Data -> Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            val form = state.validatedForm.rawUserInput
            val field = Modifier.fillMaxWidth().padding(vertical = 4.dp)
            OutlinedTextField(form.mobileNumber, onMobileNumberChange, field, label = { Text(stringResource(R.string.contact_mobile)) })
            OutlinedTextField(form.telephoneNumber, onTelephoneNumberChange, field, label = { Text(stringResource(R.string.contact_telephone)) })
            if (state.isContactTimeSliderEnabled) {
                // Missing times show the whole day: a null from becomes 0 and a null to becomes
                // 24, so an unset range draws as 0 to 24.
                val from = form.contactTimeFrom ?: 0
                val to = form.contactTimeTo ?: 24
                Text(stringResource(R.string.profile_contact_time, from, to))
                // With steps = 23 the 0 to 24 range has 25 stops, one per hour. A drag is rounded
                // to whole hours and only the end that moved is reported; for example from 8
                // dragged to 9.6 gives onContactTimeFromChange(10) while to is left alone.
                RangeSlider(
                    value = from.toFloat()..to.toFloat(),
                    onValueChange = { range ->
                        val newFrom = range.start.roundToInt()
                        val newTo = range.endInclusive.roundToInt()
                        if (newFrom != from) onContactTimeFromChange(newFrom)
                        if (newTo != to) onContactTimeToChange(newTo)
                    },
                    valueRange = 0f..24f,
                    steps = 23,
                )
            }
        }
        is Error -> OutlinedButton(onClick = onRefresh, modifier = Modifier.padding(16.dp)) {
            Text(stringResource(R.string.error_retry))
        }
        else -> Unit
    }
}
