package app.screen.lambda

import androidx.compose.runtime.Composer
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedScreenData

/** The confirmation the saved screen asks for, if any (its shown dialog). */
val SavedScreenData.pendingConfirmation get() = shownDialog

/* The service overview's data state under the names its body (ScreenContentLambda's case 4) reads it by. */

/** The confirmation dialog the overview was opened with (a finished step's status), if any. */
val de.brinolia.wl.ui.fenvetec.service.overview.state.ServiceOverviewState.status get() = confirmationDialog

/** Whether the page in the web view is to be reloaded. */
val de.brinolia.wl.ui.fenvetec.service.overview.state.ServiceOverviewState.shouldReload get() = shouldRefreshWebView

/** The service portal's address; empty when the contract's features are shown natively. */
val de.brinolia.wl.ui.fenvetec.service.overview.state.ServiceOverviewState.url get() = serviceUrl

/** The contract's service features (null when the portal is shown). */
val de.brinolia.wl.ui.fenvetec.service.overview.state.ServiceOverviewState.details get() = serviceFeature

/** Whether the contract lists requests (the tenant's own and the house's). */
val form.model2.ContractFilterState.requestsEnabled get() = isRequestAvailable

/** A created request's dialog: its info header and text. */
val navargs.AppointmentLoadingArgs.title get() = infoHeader
val navargs.AppointmentLoadingArgs.message get() = info

/** A string resource read inside its own group. */
fun de.brinolia.wl.ui.apartmentsearcharea.common.composables.CompositionHelpers.groupedString(
    composer: Composer, groupKey: Int, labelRes: Int, labelComposer: Composer, endFlag: Boolean,
): String = composeLabel(composer, groupKey, labelRes, labelComposer, endFlag)

fun de.brinolia.wl.ui.apartmentsearcharea.common.composables.ComposableHelpers.groupedStringRes(
    composer: Composer, groupKey: Int, labelRes: Int, labelComposer: Composer, endFlag: Boolean,
): String = de.brinolia.wl.ui.apartmentsearcharea.common.composables.CompositionHelpers.composeLabel(
    composer, groupKey, labelRes, labelComposer, endFlag,
)

/** A state's value read without a delegate (`state.getValue()`). */
fun <T> androidx.compose.runtime.State<T>.getValue(): T = value

/**
 * The service portal in a web view: [url] loaded with the page's message bridge, each message handed to
 * [onMessage] with the web view ([ComposeUtilsKt.WebContent]); [config] is the overview's state interface.
 */
@Suppress("UNUSED_PARAMETER")
fun app.ui.util.ComposeUtilsKt.webContent(
    config: de.brinolia.wl.ui.fenvetec.service.overview.state.OverviewStateConfig?, url: String, modifier: androidx.compose.ui.Modifier?,
    onMessage: Function2<Any?, Any?, Unit>, composer: Composer, changed: Int,
) = ServiceWebContent(url, onMessage, composer)

/** The saved area's tab kinds: the tab's event. */
val de.brinolia.wl.ui.apartmentsearcharea.saved.SavedScreenTabItem.kind get() = type

/** The tabs the tenant's favourite features allow. */
val SavedScreenData.availableKinds: List<de.brinolia.wl.ui.apartmentsearcharea.saved.SavedEvent>
    get() = listOfNotNull(
        de.brinolia.wl.ui.apartmentsearcharea.saved.SavedEvent.RENTABLE_OBJECTS.takeIf { favoriteFeatures.isRentableObjectsEnabled },
        de.brinolia.wl.ui.apartmentsearcharea.saved.SavedEvent.SEARCH.takeIf { favoriteFeatures.isSearchesEnabled },
    )

/** The saved objects' list (first tab) and the saved searches' list (second tab). */
val SavedScreenData.firstTabItems get() = savedRentablesState
val SavedScreenData.secondTabItems get() = savedSearchesState

fun app.ui.compose6.ComposeUiHelpersCalls.isIncluded(kind: Any?, kinds: List<*>): Boolean = kind in kinds

/** The segmented control ([segments.SegmentedControls.SegmentedControl]) under the name the saved area calls. */
fun app.ui.helpers.UiHelpers.Companion.segmentedTabs(
    modifier: androidx.compose.ui.Modifier?, options: List<*>, selected: Any?, onSelect: Function1<*, *>,
    label: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int,
) = segments.SegmentedControls.SegmentedControl(modifier, options, selected, onSelect, label, composer, changed, default)

/** The search's tab and whether the map may be shown (the Google services' consent). */
val gps.permission.SearchViewState.variant get() = tabType
val gps.permission.SearchViewState.showMap get() = filtersHidden

/** The object itself, as compiled callers name an object's instance. */
val DisplayNameSelector.Instance get() = this

/** The date field's range: the default one. */
val de.brinolia.wl.ui.common.IconButtons.Default get() = de.brinolia.wl.ui.common.DateRangeDefault

/** The app's text field ([textfields.TextFields.AppTextField]) under the name the contact form calls. */
fun textfields.TextFields.FormTextField(
    value: String, label: String?, onValueChange: Function1<*, *>,
    modifier: androidx.compose.ui.Modifier?, p5: Any?, p6: Any?, p7: Any?, isError: Boolean, readOnly: Boolean, p10: Boolean, p11: Int,
    p12: Boolean, p13: Any?, p14: Boolean, p15: Any?, p16: Any?, p17: Any?, p18: Any?, p19: Any?, p20: Any?,
    composer: Composer, changed: Int, changed1: Int, default: Int,
) = AppTextField(
    value, label, onValueChange, modifier, p5, p6, p7, isError, readOnly, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20,
    composer, changed, changed1, default,
)
