package app.screens2

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import app.climate.ApartmentClimateData
import app.climate.DayData
import app.climate2.RoomClimateTab2
import de.brinolia.wl.R
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ramcosta.composedestinations.spec.Direction
import de.brinolia.wl.functionality.shared.contract.conclusion.data.contract.conclusion.api.model.ApiRalmeRixConfirmation
import mappers.toFormFieldState
import ralmerix.RalmeRixConfirmation
import ralmerix.RalmeRixConfirmationItem
import ralmerix.RalmeRixConfirmationItemId

/**
 * Helpers of several screens and their data layers: routes as directions, an ordering that allows
 * null, and the confirmation mapping of the contract conclusion and rent adjustment APIs.
 */
abstract class ScreenComposables {

    companion object {

        /** The icon button with its label below (actions.LabeledButtons), in compiled form. */
        @JvmStatic
        fun IconTextButton(
            onClick: Function0<*>, icon: androidx.compose.ui.graphics.painter.Painter, label: String?, modifier: androidx.compose.ui.Modifier?,
            maxLines: Int, iconSize: Float, isLoading: Boolean, composer: androidx.compose.runtime.Composer?, changed: Int, default: Int,
        ) = actions.LabeledButtons.LabeledIconButton(onClick, icon, label, modifier, maxLines, iconSize, isLoading, composer, changed, default)

        /** The direction of a complete route (base route with its arguments filled in). */
        @JvmStatic
        fun createRoute(route: String): Direction = Direction(route)

        @JvmStatic
        fun direction(route: String): Direction = Direction(route)

        @JvmStatic
        fun toDirection(route: String): Direction = Direction(route)

        /**
         * A rental contract's content (EnergyComposableWrapper variant 1 restarts it),
         * its handlers in the order the screen's merged actions number them: the rent adjustment ([onAction],
         * ActionDispatcherRef 15), back ([onClick1], FenveTecActionRef 5), the rental account, the additional costs, the
         * two payment method links, the deposit ([onClick2] to [onClick6], 6-10), the additional agreements ([onSelect],
         * ActionDispatcherRef 16), the termination ([onClick7], 11) and the reload ([onClick8], 12). The screen's scaffold
         * (its load's error) around the first commit's SavedScreenContent2 kind 2: the pull-to-refresh box around
         * compose4.ContentLambda2's rental list (AdditionalCostsLazyContent kind 2), which takes them in the order the
         * list draws them; the list reloads ([onClick8]) when pulled. Back ([onClick1]) is the
         * system's.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        @OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
        fun RentalContent(
            state: de.brinolia.wl.ui.fenvetec.contracts.rental.state.RentalDefaultMarker, onAction: Function1<*, *>,
            onClick1: Function0<*>, onClick2: Function0<*>, onClick3: Function0<*>, onClick4: Function0<*>,
            onClick5: Function0<*>, onClick6: Function0<*>, onSelect: Function1<*, *>, onClick7: Function0<*>,
            onClick8: Function0<*>, composer: Composer, changed: Int, default: Int,
        ) = app.ui.composeIn(composer) {
            val failure = when (state) {
                is de.brinolia.wl.ui.fenvetec.contracts.rental.state.Error -> state.reason
                is de.brinolia.wl.ui.fenvetec.contracts.rental.state.Data -> state.errorReason
                else -> null
            }
            val loadingState = screens.ScreenComposables.rememberLoadingState(failure, currentComposer, 0)
            val isRefreshing = (state as? de.brinolia.wl.ui.fenvetec.contracts.rental.state.Data)?.isRefreshing == true
            val body = de.brinolia.wl.ui.apartmentsearcharea.saved.SavedScreenContent2(
                state, onClick8, onAction, onClick2, onClick3, onClick4, onSelect, onClick6, onClick7, onClick5,
            )
            screens.ScreenComposables.ContentRow(null, 0L, loadingState, isRefreshing, null, null, body, currentComposer, 0, 0)
        }

        /** A constraint layout's horizontal link: [from] linked to [to] without margins. */
        @JvmStatic
        fun addConstraintAnchor(
            from: androidx.constraintlayout.compose.HorizontalAnchorable,
            to: androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor,
        ) = from.linkTo(to)

        /** Compares [a] and [b]; null comes before any value. */
        @JvmStatic
        fun <T : Comparable<*>> compareNullable(a: T?, b: T?): Int = compareValues(a, b)

        /** A filter option of the apartment search: a checkbox with its label; a tap on the row toggles it. */
        @Composable
        @JvmStatic
        fun ApartmentFilterItem(
            modifier: Modifier, labelRes: Int, checked: Boolean, enabled: Boolean, onValueChange: (Boolean) -> Unit,
        ) {
            Row(
                modifier.toggleable(value = checked, enabled = enabled, onValueChange = onValueChange),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(checked = checked, onCheckedChange = null, enabled = enabled)
                Text(stringResource(labelRes))
            }
        }

        /**
         * A switch with its title and an optional subtitle, the whole row toggling it (the settings lists' rows,
         * SettingsTextItemContent), in the compiled form they call: a null style and a 0 colour are the theme's.
         */
        @JvmStatic
        fun LabeledCheckbox(
            checked: Boolean, onCheckedChange: (Boolean) -> Unit, enabled: Boolean, title: String, titleStyle: TextStyle?,
            titleColor: Long, subtitle: String?, subtitleStyle: TextStyle?, subtitleColor: Long,
            composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int,
        ) {
            val body: @Composable () -> Unit = {
                Row(
                    Modifier.fillMaxWidth().toggleable(checked, enabled = enabled, role = Role.Switch, onValueChange = onCheckedChange),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(Modifier.weight(1f)) {
                        Text(title, style = titleStyle ?: LocalTextStyle.current, color = colorOf(titleColor))
                        subtitle?.let { Text(it, style = subtitleStyle ?: LocalTextStyle.current, color = colorOf(subtitleColor)) }
                    }
                    Switch(checked = checked, onCheckedChange = null, enabled = enabled)
                }
            }
            @Suppress("UNCHECKED_CAST")
            (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
        }

        private fun colorOf(packed: Long): Color = if (packed == 0L) Color.Unspecified else Color(packed.toULong())

        /** The field state of a form element (the termination form's fields; see mappers.toFormFieldState). */
        @JvmStatic
        fun toFormFieldState(entry: form.model2.FormElement, isAnswered: Boolean): de.brinolia.wl.ui.fenvetec.common.state.FormFieldState =
            entry.toFormFieldState(isAnswered)

        @JvmStatic
        fun toProspectConfirmation(confirmation: ApiRalmeRixConfirmation): RalmeRixConfirmation =
            confirmation.toProspectConfirmation()

        /** A new or edited district advertisement in its API form (POST/PUT District/Advertisements). */
        @JvmStatic
        fun toApiCreateAdvertisement(request: app.advertisement.CreateAdvertisement) =
            de.brinolia.wl.functionality.district.advertisement.data.advertisement.api.model.ApiCreateAdvertisement(
                type = request.type,
                categoryId = request.categoryId?.value,
                isActive = request.isActive,
                fields = request.fields.map { field ->
                    de.brinolia.wl.functionality.shared.district.data.model.ApiAdvertisementField(
                        field.id.value, field.order, field.label, field.isRequired, field.placeholder, field.valueType,
                        field.value, field.validatingRegex?.pattern, field.validatingErrorDescription, field.description,
                    )
                },
                expiresAt = request.expiresAt,
            )

        /**
         * The room climate dashboard's body in the compiled form its restart lambda (RoomClimateContent) replays: the
         * day and week tabs ([onSelect] with the tab), in the day tab the apartment's days ([onChange] with the day),
         * the period's title and values, the rooms' grid ([itemContent], one cell a room: ClimateItemContent in the
         * week tab, DayClimateItemContent in the day tab, which hand a room's tap to [onItemClick]), the refresh and
         * the way back ([onClose]). [enabled]: whether the tabs and days can be switched; [onDismiss] is not drawn
         * here (the list's scroll reset runs it). `$default` bit 0 leaves the modifier out.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun RoomClimateScreenContent(
            modifier: Modifier?, enabled: Boolean, tab: RoomClimateTab2, apartmentClimateData: ApartmentClimateData,
            dayData: DayData?, onSelect: Function1<*, *>, @Suppress("UNUSED_PARAMETER") onDismiss: Function0<*>,
            onChange: Function1<*, *>, @Suppress("UNUSED_PARAMETER") onItemClick: Function1<*, *>, onRefresh: Function0<*>,
            itemContent: Function4<*, *, *, *, *>, onClose: Function0<*>, composer: Composer,
            @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
        ) {
            val m = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
            val day = apartmentClimateData.dayClimateData.firstOrNull { it.dayData == dayData } ?: apartmentClimateData.dayClimateData.firstOrNull()
            val week = apartmentClimateData.weekClimateData
            val rooms = if (tab == RoomClimateTab2.DAY) day?.roomsDayWidgetData.orEmpty() else week.roomsWeekWidgetData
            val cell = itemContent as Function4<LazyGridItemScope, Int, Composer, Int, Unit>
            val body: @Composable () -> Unit = {
                Column(m.fillMaxSize().padding(16.dp)) {
                    TabRow(if (tab == RoomClimateTab2.DAY) 0 else 1) {
                        listOf(RoomClimateTab2.DAY to R.string.room_climate_tab_day, RoomClimateTab2.WEEK to R.string.room_climate_tab_week)
                            .forEach { (type, label) ->
                                Tab(type == tab, { (onSelect as (RoomClimateTab2) -> Unit)(type) }, enabled = enabled, text = { Text(stringResource(label)) })
                            }
                    }
                    if (tab == RoomClimateTab2.DAY) {
                        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
                            apartmentClimateData.dayClimateData.forEach { entry ->
                                FilterChip(entry == day, { (onChange as (DayData) -> Unit)(entry.dayData) }, { Text(entry.dayData.dayOfWeek) }, enabled = enabled)
                            }
                        }
                    }
                    Text(if (tab == RoomClimateTab2.DAY) stringResource(R.string.wl_climate_today_title) else apartmentClimateData.weekInfoTitle)
                    Text(if (tab == RoomClimateTab2.DAY) day?.generalDescription.orEmpty() else week.generalDescription)
                    Text((if (tab == RoomClimateTab2.DAY) day?.temperature else week.temperature).orEmpty() + " · " +
                        (if (tab == RoomClimateTab2.DAY) day?.humidity else week.humidity).orEmpty())
                    Text(stringResource(R.string.wl_climate_rooms_title), Modifier.padding(top = 16.dp))
                    LazyVerticalGrid(GridCells.Fixed(2), Modifier.weight(1f)) {
                        items(rooms.size) { index -> cell(this, index, currentComposer, 0) }
                    }
                    Button(onClick = { onRefresh.invoke() }) { Text(stringResource(R.string.error_retry)) }
                    Button(onClick = { onClose.invoke() }) { Text(stringResource(R.string.common_back)) }
                }
            }
            (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
        }
    }
}

/**
 * The confirmation as the app shows it: missing items become an empty list, an item without an
 * answer group gets an empty one.
 */
fun ApiRalmeRixConfirmation.toProspectConfirmation(): RalmeRixConfirmation =
    RalmeRixConfirmation(
        title = title,
        description = description,
        label = label,
        confirmationText = confirmationText,
        confirmationButtonText = confirmationButtonText,
        items = items.orEmpty().map { item ->
            RalmeRixConfirmationItem(
                ralmeRixConfirmationItemId = item.id?.let(::RalmeRixConfirmationItemId),
                label = item.label,
                answerGroup = item.answerGroup.orEmpty(),
                isRequired = item.isRequired,
                isConfirmedByUser = item.isConfirmedByUser,
            )
        },
    )
