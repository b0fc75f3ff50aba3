package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.ui.composeIn
import androidx.compose.ui.text.TextStyle
import app.payment.change.PaymentMethodInfo
import app.payment.change.PaymentSection
import de.brinolia.wl.ui.apartmentsearcharea.common.composables.ComposableHelpers
import de.brinolia.wl.ui.fenvetec.contract.conclusion.finish.state.FinishStateTag
import de.brinolia.wl.ui.fenvetec.contract.conclusion.finish.state.ThankYou
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.PaymentMethodData
import de.brinolia.wl.ui.pdf.state.PdfScreenState
import kotlinx.coroutines.flow.Flow
import options.OptionsState
import selection.SelectionLoaded
import whitelabel.AccentColors
import whitelabel.OutlineColors
import whitelabel.SurfaceColors
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelShapes
import whitelabel.WhitelabelTypography2

/*
 * Members app/ui/compose/ContentRenderer reads under other names than the app's classes have (as ScreenContentNames.kt
 * for ScreenContent): the theme's colours, the screens' states, and the pieces it calls in compiled form.
 */

/** The top bars' back button (kinds 0 and 8), as ContentLambda's [CallbackLambda]. */
typealias ActionContent = CallbackLambda

/** A list's items (kind 7: a selection's options, kind 12: an options row's chips); a tap hands the option on. */
class ListContent(private val kind: Int, private val state: Any?, private val onSelect: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val list = scope as LazyListScope
        if (kind == 7) {
            val loaded = state as? SelectionLoaded ?: return
            list.items(loaded.options.size) { index ->
                val option = loaded.options[index]
                Text(option, Modifier.clickable { onSelect(option) }.padding(16.dp))
            }
        } else {
            val options = state as OptionsState
            list.items(options.options.size) { index ->
                val option = options.options[index]
                FilterChip(option == options.selected, { onSelect(option) }, { Text(option) })
            }
        }
    }
}

/** The outline's regular colour (its medium one). */
internal val OutlineColors.regular: Long get() = medium

/** The background colours: the surfaces. */
internal val WhitelabelColors.background: SurfaceColors get() = surface

/** A card's background: the surfaces' container colour. */
internal val SurfaceColors.card: Long get() = container

/** The background of something that asks for attention: the surfaces' info colour. */
internal val SurfaceColors.alert: Long get() = info

/** The icons' colour. */
internal val WhitelabelColors.icon: Long get() = iconColor

/** A small shape: the theme's low one. */
internal val WhitelabelShapes.small get() = low

/** A subtitle's style (the medium title) and strong body text (the large body). */
internal val WhitelabelTypography2.subtitle: TextStyle get() = titleMedium
internal val WhitelabelTypography2.bodyStrong: TextStyle get() = bodyLarge

/** The colour on the accent's main colour (on progress, as main is progress). */
internal val AccentColors.onMain: Long get() = onProgress

/** The PDF viewer's title: the document's name, else its file's name. */
internal val PdfScreenState.title: String? get() = displayName ?: uri.lastPathSegment

/** The back stack's entries as they change (R8's name of currentBackStackEntryFlow). */
internal val NavController.D: Flow<NavBackStackEntry> get() = currentBackStackEntryFlow

/** The thank-you's text (the conclusion's final screen text; without one the default text shows). */
internal val FinishStateTag.message: String? get() = (this as? ThankYou)?.finalScreenText

/** The payment method's details as kind 12 shows them. */
internal val PaymentMethodData.details: PaymentMethodInfo get() = paymentMethodInfo
internal val PaymentMethodInfo.subtitle: String get() = address
internal val PaymentMethodInfo.note: String? get() = infoText
internal val PaymentMethodInfo.footnote: String? get() = nextChangeInfoText
internal val PaymentMethodInfo.buttonEnabled: Boolean get() = isChangeable
internal val PaymentSection.title: String get() = heading

/** The painter [id] after a space of [space] dp (the contract header's arrow). */
@Suppress("UNUSED_PARAMETER")
internal fun ComposableHelpers.spacedPainter(modifier: Modifier, space: Float, composer: Composer, id: Int, same: Composer): Painter {
    var painter: Painter? = null
    composeIn(composer) {
        Spacer(modifier.width(space.dp))
        painter = androidx.compose.ui.res.painterResource(id)
    }
    return painter!!
}

/** Whether a form is drawn inside another screen (no own bar or button): the forms here are screens of their own. */
internal val de.brinolia.wl.ui.former.renter.bank.account.info.state.DataState.embedded: Boolean get() = false
internal val de.brinolia.wl.ui.former.renter.contact.state.LoadedState.embedded: Boolean get() = false

/** The bank account form's arguments as kind 8 reads them: the account's kind. */
internal class BankAccountArgs(val type: app.billing.model.BankAccountKind?)
internal val de.brinolia.wl.ui.former.renter.bank.account.info.state.DataState.args: BankAccountArgs
    get() = BankAccountArgs(bankAccountInfo.type)

/** Whether a form can be sent: it is valid and not being sent. */
internal class SubmitForm(val canSubmit: Boolean)
internal val de.brinolia.wl.ui.former.renter.contact.state.LoadedState.form: SubmitForm
    get() = SubmitForm(validatedForm.isValid && !isSubmitting)
internal val de.brinolia.wl.ui.apartmentsearcharea.profileincome.state.Data.form: SubmitForm
    get() = SubmitForm(validatedForm.isComplete && !isSubmitting)
internal val de.brinolia.wl.ui.forgot.password.state.ForgotPasswordEnterMailScreenState.form: SubmitForm
    get() = SubmitForm(isResetButtonEnabled && !isSubmitting)

/** The environment selection: saving, and the environment chosen. */
internal val de.brinolia.wl.ui.environment.state.EnvironmentSelectionScreenState.busy: Boolean get() = isSaving
internal val de.brinolia.wl.ui.environment.state.EnvironmentSelectionScreenState.selected get() = selectedEnvironment

/** The sensor's document (its image) as kind 1 reads it. */
internal val de.brinolia.wl.ui.room.climate.sensor.information.state.DataState.info get() = sensorDocument
