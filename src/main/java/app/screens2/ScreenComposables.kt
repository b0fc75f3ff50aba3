package app.screens2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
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
