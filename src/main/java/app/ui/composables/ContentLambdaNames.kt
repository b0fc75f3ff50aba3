package app.ui.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.climate.DayData
import app.ui.composeIn
import app.ui.helpers.UiHelpers
import app.ui.inbox.FenveTecTab
import app.ui.inbox.Inbox
import app.ui.inbox.Tabs
import de.brinolia.wl.ui.fenvetec.inbox.state.InboxDataState
import de.brinolia.wl.ui.fenvetec.inbox.state.InboxState
import de.brinolia.wl.ui.fenvetec.service.overview.state.ServiceOverviewState
import de.brinolia.wl.ui.login.state.LoginScreenState
import segments.SegmentedControls

/*
 * Names for ContentLambda.kt beside it: the names it calls that the
 * app holds under other names, in its own package so that it needs no new imports; also the
 * library members it reads under R8 names (the constraints box's density and constraints, a text style's line
 * height), the colour groups it reads, and the profile's selected tab.
 */

/** The segmented control ContentLambda's tab kinds draw: SegmentedControls.SegmentedControl. */
fun UiHelpers.Companion.segmentedControl(
    modifier: Modifier?, options: List<*>, selected: Any?, onSelect: Function1<*, *>, label: Function3<*, *, *, *>,
    composer: Composer, changed: Int, default: Int,
) = SegmentedControls.SegmentedControl(modifier, options, selected, onSelect, label, composer, changed, default)

/** Kind 6's inbox state: the loaded inbox (InboxDataState.inbox). */
val InboxState.content: Inbox get() = (this as InboxDataState).inbox

/** The inbox's tab filter: its Tabs. */
val Inbox.filter: Tabs get() = tabs

/** The selected tab: Tabs.selectedTabType. */
val Tabs.selectedTab: FenveTecTab get() = selectedTabType

/** CallbackAdapter for the handlers the file holds as Function1<*, *>. */
@Suppress("UNCHECKED_CAST")
fun CallbackAdapter(kind: Int, callback: Function1<*, *>) = app.screen.lambda.CallbackAdapter(kind, callback as (Any?) -> Unit)

/** ForwardingLambda for the handlers the file holds as Function1<*, *>. */
@Suppress("UNCHECKED_CAST")
fun ForwardingLambda(kind: Int, callback: Function1<*, *>) =
    de.brinolia.wl.ui.room.climate.common.ForwardingLambda(kind, callback as kotlin.jvm.functions.Function1<Any?, Any?>)

/** The service overview's selected tab (kind 7): its selectedTabType. */
val ServiceOverviewState.selectedTab get() = selectedTabType

/** The secondary button (kind 9): SecondaryButtons.SecondaryButton. */
fun secondarybuttons.SecondaryButtons.secondaryButton(
    modifier: Modifier?, text: String?, isLoading: Boolean, color: Long, onClick: Function0<*>, composer: Composer?,
    changed: Int, default: Int,
) = SecondaryButton(modifier, text, isLoading, color, onClick, composer, changed, default)

/**
 * The container the upload kinds draw their card in, in its plainest form: a column holding the content
 * (modifier, four unused slots, content, composer, `$changed`, `$default`).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun containers.ContainerComposables.container(
    modifier: Modifier?, shape: Any?, bordered: Boolean, color: Any?, padding: Any?, border: Any?, content: Function2<*, *, *>,
    composer: Composer, changed: Int, default: Int,
) = composeIn(composer) {
    Column(modifier ?: Modifier) { (content as Function2<Composer, Int, Any?>)(currentComposer, 0) }
}

/** A day's column (kind 10): its day of the week over the bar. */
val DayData.title: String get() = dayOfWeek

/** A day's column (kind 10): its date under the bar. */
val DayData.subtitle: String get() = dateOfDay

/** The login's buttons (kind 9): loading while the login is submitted. */
val LoginScreenState.isLoading: Boolean get() = isSubmitting

/** The profile's address tab label (kind 11): ComposableContentLambda itself yields the tab's name. */
val ui.state.callbacks.ComposableContentLambda.tabContent: Function3<Any?, Any?, Any?, Any?>
    get() = { tab, composer, changed -> invoke(tab as app.profile.change.ProfileChangeAddressTab, composer as Composer, changed as Int) }

/** The selection step's element and chosen option (kind 12): formFieldEntry and selectedOption. */
val app.form.SelectionComponentState.element: form.model2.ListElement get() = formFieldEntry
val app.form.SelectionComponentState.selected: form.model2.FormOption? get() = selectedOption

/** The upload step's element and files (the upload kind): formFieldEntry and attachments. */
val app.form.UploadComponentState.element: form.model2.CheckboxElement get() = formFieldEntry
val app.form.UploadComponentState.items get() = attachments

/** The list element's options (kind 12): its items. */
val form.model2.ListElement.options: List<*> get() = items

/** The upload element's limit on the number of files (0: none): its count. */
val form.model2.CheckboxElement.limit: Int get() = count

/** The day columns' box (kind 10): its density, worked out from its width in pixels and in dp. */
val androidx.compose.foundation.layout.BoxWithConstraintsScope.a: androidx.compose.ui.unit.Density
    get() = androidx.compose.ui.unit.Density(
        if (constraints.hasBoundedWidth && maxWidth.value > 0f) constraints.maxWidth / maxWidth.value else 1f,
    )

/** The day columns' box (kind 10): its constraints. */
val androidx.compose.foundation.layout.BoxWithConstraintsScope.b: androidx.compose.ui.unit.Constraints get() = constraints

/** Pixels in dp, as a plain Float (kind 10's available width). */
fun androidx.compose.ui.unit.Density.intToDp(px: Int): Float = px / density

/** The main colours (kind 10's selected bar): the permanent ones, whose primary is a raw value. */
val whitelabel.WhitelabelColors.main: whitelabel.PermanentColors get() = permanent

/** The content colour (the amounts and the document's icon): the high-emphasis text colour, raw. */
val whitelabel.WhitelabelColors.content: Long get() = text.high

/**
 * The profile's address tab (kind 11). No profile screen state holds the chosen address type (the
 * address form resolves a missing one to CURRENT), so it is the current address's tab.
 */
@Suppress("UnusedReceiverParameter")
val de.brinolia.wl.ui.profile.state.ProfileScreenState.selectedTab: app.billing.model.AddressType
    get() = app.billing.model.AddressType.CURRENT

/** A text style's paragraph style (kind 0's title line): TextStyle's `b`. */
val androidx.compose.ui.text.TextStyle.b: androidx.compose.ui.text.ParagraphStyle get() = toParagraphStyle()

/** A paragraph style's line height (kind 0's title line): ParagraphStyle's `c`. */
val androidx.compose.ui.text.ParagraphStyle.c: androidx.compose.ui.unit.TextUnit get() = lineHeight

/** The accent group's first colour, raw (kind 0's progress, kind 1's message): info, as the other screens' names read it. */
internal val whitelabel.AccentColors.primary: Long get() = info
