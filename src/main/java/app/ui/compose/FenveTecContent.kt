/*
 * Renders a form screen from a state object: the public composable wraps everything in
 * pull-to-refresh and shows form content only once the state is Loaded. The private composable
 * walks the loaded body list and picks a widget for each component type. No widget changes form
 * data itself; every edit is sent to onItemClick as a copy of the component with the new value, so
 * the caller must feed the updated state back in for the change to appear. Loading drives the
 * refresh indicator, and onRefresh is shared by the pull gesture and the bottom bar.
 */
package app.ui.compose

import android.support.v4.media.session.VAppBar
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.form.Banner
import app.form.FenveTecComponent
import app.form.DateField
import app.form.Fields
import app.form.Header
import app.form.Selection
import app.form.model.InputFieldType
import app.ui.components.VBanner
import app.ui.components.VSection
import app.ui.datepicker.FormDatePickerDialog
import app.ui.dropdown.SelectionDropdown
import app.ui.input.UpdateProposalInput
import app.ui.refresh.PullRefresh
import app.ui.textarea.LeadInput
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography
import app.util.formatDate
import de.brinolia.wl.ui.fenvetec.common.state.FenveTecRootMarker
import de.brinolia.wl.ui.fenvetec.common.state.Error
import de.brinolia.wl.ui.fenvetec.common.state.Loaded
import de.brinolia.wl.ui.fenvetec.common.state.Loading

/**
 * Maps the state to a refreshing flag and shows the form body only when data is loaded; every
 * other state gets an empty surface inside the same pull-to-refresh container.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun FenveTecContent(
    state: FenveTecRootMarker,
    title: String,
    onRefresh: () -> Unit,
    onItemClick: (FenveTecComponent) -> Unit,
) {
    // Only Loading shows the indicator. The else branch makes the expression exhaustive for any
    // other FenveTecRootMarker subtype, which is treated like Error.
    val isRefreshing = when (state) {
        is Loading -> true
        is Error -> false
        is Loaded -> false
        else -> false
    }

    // The pull gesture calls onRefresh; the indicator stays visible only while isRefreshing is
    // true, that is, until the caller moves the state out of Loading.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = onRefresh,
    )

    PullRefresh(
        modifier = Modifier.fillMaxSize(),
        state = pullRefreshState,
        refreshing = isRefreshing,
    ) {
        // The empty full-size Box keeps the refresh container filling the screen while nothing is
        // loaded, so the user can still pull to retry from Error.
        when (state) {
            is Loaded -> FenveTecLoaded(state, title, onRefresh, onItemClick)
            else -> Box(modifier = Modifier.fillMaxSize())
        }
    }
}

@Composable
private fun FenveTecLoaded(
    state: Loaded,
    title: String,
    onRefresh: () -> Unit,
    onItemClick: (FenveTecComponent) -> Unit,
) {
    // The column is both full-size and scrollable; SpaceBetween places the component list first
    // and the app bar last, with any spare height between them.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        Column {
            // Each component is drawn in list order and is always followed by a 16dp spacer, so
            // the vertical gaps add up per type. For example, a Banner gets 24dp above and 16 + 16
            // = 32dp below.
            state.body.forEach { component ->
                when (component) {
                    is Header -> VSection(
                        component.model.text,
                        LocalAppColors.current.textColorPalette.secondary,
                        LocalAppTypography.current.body,
                        LocalAppColors.current.textColorPalette.primary,
                        modifier = Modifier.padding(horizontal = 24.dp),
                    )

                    is Banner -> {
                        Spacer(modifier = Modifier.height(24.dp))
                        // The banner's new value is reported as a copy; the original component in
                        // state stays untouched until the caller replaces it.
                        VBanner(
                            Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 12.dp),
                            component,
                            { onItemClick(component.copy(value = it)) },
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                    }

                    is Selection -> {
                        Spacer(modifier = Modifier.height(8.dp))
                        VSection(
                            component.model.text,
                            LocalAppColors.current.textColorPalette.secondary,
                            LocalAppTypography.current.body,
                            LocalAppColors.current.textColorPalette.primary,
                            modifier = Modifier.padding(horizontal = 24.dp),
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        // Options come from the component model and are labelled by toString(), so
                        // the option type's toString decides the visible text.
                        SelectionDropdown(
                            Modifier.padding(horizontal = 24.dp),
                            stringResource(2131886698),
                            component.model.options,
                            component.selected,
                            isError = false,
                            onSelected = { onItemClick(component.copy(selected = it)) },
                            optionLabel = { it.toString() },
                        )
                    }

                    is DateField -> {
                        // The focus manager is read during composition because the dialog
                        // callbacks run later, outside it.
                        val focusManager = LocalFocusManager.current
                        // Saveable, so an open picker survives configuration changes. Because the
                        // field only reacts to gaining focus, the callbacks below must clear
                        // focus, or tapping the still-focused field again would not reopen the
                        // picker.
                        val showDatePicker = rememberSaveable { mutableStateOf(false) }
                        if (showDatePicker.value) {
                            FormDatePickerDialog(
                                component.model.text,
                                onDateSelected = { date ->
                                    onItemClick(component.copy(date = date))
                                    showDatePicker.value = false
                                    focusManager.clearFocus()
                                },
                                onDismiss = {
                                    showDatePicker.value = false
                                    focusManager.clearFocus()
                                },
                            )
                        }
                        // Read-only field; focusing it opens the date picker
                        UpdateProposalInput(
                            formatDate(component.date),
                            stringResource(2131886698),
                            {},
                            Modifier.padding(horizontal = 24.dp),
                            readOnly = true,
                            isError = false,
                            onFocusChanged = { if (it.isFocused) showDatePicker.value = true },
                        )
                    }

                    is Fields -> {
                        // MULTI_LINE fields get a text area capped at 140 characters with a
                        // visible counter; every other field type uses a single-line input
                        // labelled with model.text.
                        if (component.model.type == InputFieldType.MULTI_LINE) {
                            LeadInput(
                                component.value,
                                { onItemClick(component.copy(value = it)) },
                                modifier = Modifier.padding(horizontal = 24.dp),
                                showCharacterCount = true,
                                maxLength = 140,
                            )
                        } else {
                            UpdateProposalInput(
                                component.value,
                                component.model.text,
                                { onItemClick(component.copy(value = it)) },
                                Modifier.padding(horizontal = 24.dp),
                                isError = false,
                            )
                        }
                    }

                    else -> { /* unsupported component type – skip */ }
                }

                Spacer(modifier = Modifier.height(16.dp))
            }
        }

        // The bar at the end of the column receives the screen title, the loaded state's
        // properties and the same onRefresh used by the pull gesture.
        VAppBar(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
            title,
            state.properties,
            onRefresh,
        )
    }
}
