/*
 * Builds the parts of the income profile screen: its top bar, its save button and its list of
 * choices. Each part draws only from the ProfileIncomeState passed in and reports clicks through
 * callbacks, so none of them holds state of its own. Data and Error are the two states that change
 * what appears. Any other state shows no content and leaves the save button disabled.
 */
package de.brinolia.wl.ui.apartmentsearcharea.profileincome

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.income.IncomeLevel
import de.brinolia.wl.ui.apartmentsearcharea.profileincome.state.Data
import de.brinolia.wl.ui.apartmentsearcharea.profileincome.state.Error
import de.brinolia.wl.ui.apartmentsearcharea.profileincome.state.ProfileIncomeState
import androidx.compose.ui.res.stringResource
import de.brinolia.wl.R

/** The income screen's top bar: the back arrow. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileIncomeTopBar(onNavIconClick: () -> Unit) {
    // The bar has an empty title and only the back arrow, whose click goes straight to
    // onNavIconClick.
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = onNavIconClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        },
    )
}

/** The save button: enabled once the form is complete and not being sent. */
@Composable
fun ProfileIncomeSaveButton(screenState: ProfileIncomeState, onSaveClick: () -> Unit) {
    // Outside Data the button is always disabled. Within Data it needs a complete form and no
    // submit in progress.
    val enabled = screenState is Data && screenState.validatedForm.isComplete && !screenState.isSubmitting
    Button(onClick = onSaveClick, enabled = enabled, modifier = Modifier.fillMaxWidth().padding(16.dp)) { Text(stringResource(R.string.slot_button_7)) }
}

/** The income groups and types offered, the chosen one of each marked; a failed load offers a retry. */
@Composable
fun ProfileIncomeContent(
    screenState: ProfileIncomeState,
    onRefresh: () -> Unit,
    onIncomeTypeChange: (IncomeLevel) -> Unit,
    onIncomeGroupChange: (IncomeLevel) -> Unit,
) {
    // Error shows only a retry button that calls onRefresh. Any state other than Error or Data
    // draws nothing.
    when (screenState) {
        is Error -> Button(onClick = onRefresh, modifier = Modifier.padding(16.dp)) { Text(stringResource(R.string.wl_button_retry)) }
        is Data -> Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            // The marked choices come from the raw user input of the validated form.
            val input = screenState.validatedForm.rawUserInput
            // Groups are listed before types, each with its own change callback.
            LevelChoices(screenState.incomeGroups, input.incomeGroup, onIncomeGroupChange)
            LevelChoices(screenState.incomeTypes, input.incomeType, onIncomeTypeChange)
        }
        else -> Unit
    }
}

@Composable
private fun LevelChoices(levels: List<IncomeLevel>, chosen: IncomeLevel?, onChange: (IncomeLevel) -> Unit) {
    // The chosen level is prefixed with a bullet: a value "A" shows as "• A". A null choice marks
    // nothing. Because clickable comes before padding, the padded area also takes the click.
    levels.forEach { level ->
        Text(
            text = if (level == chosen) "• ${level.value}" else level.value,
            modifier = Modifier.fillMaxWidth().clickable { onChange(level) }.padding(16.dp),
        )
    }
}
