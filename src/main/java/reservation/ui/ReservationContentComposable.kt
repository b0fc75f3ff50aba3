/*
 * Renders one of three composable bodies chosen by lambdaId, each expecting a different runtime
 * type in captured and casting it without a check. Variant 0 shows a caption component's text as
 * HTML in the secondary content color with caption typography. Variant 1 shows a date picker's
 * date formatted by ViewUtils.formatDateGerman in the input text color with label typography. Any
 * other lambdaId builds a climate info card from a RoomClimate: a box holding a row of an icon
 * column and a text column, plus the climate_note string. Variants 0 and 1 read colors and
 * typography from WhitelabelComponents locals through the composer, while the card reads them
 * through ThemeAccess.
 */
package reservation.ui

import androidx.compose.animation.c_2
import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.foundation.layout.t_2
import androidx.compose.foundation.layout.y_2
import androidx.compose.material3.C1_2
import androidx.compose.material3.h6_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.*
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.c1_2
import androidx.compose.runtime.e_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.u_2
import app.climate.RoomClimate
import app.form.CaptionComponentState
import app.form.component
import app.form.date
import app.form.DatePickerComponentState
import app.ui.support.ViewUtils
import de.brinolia.wl.R
import de.brinolia.wl.ui.apartmentsearcharea.common.composables.CompositionHelpers
import de.brinolia.wl.ui.offboarding.onboarding.common.content
import resources.StringResources
import whitelabel.ThemeAccess
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelComponents
import whitelabel.WhitelabelTypography
import whitelabel.input
import whitelabel.label
import whitelabel.small
import widgets.HtmlTextKt
import widgets.Painters

/**
 * Both constructor arguments are stored unchanged, and lambdaId must match the runtime type of
 * captured: for example, (dateState, 1) renders the date, but (dateState, 0) throws
 * ClassCastException once invoked.
 */
class ReservationContentComposable(captured: Any?, lambdaId: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Any value other than 0 or 1 selects the RoomClimate card, so an unexpected id fails on the
     * RoomClimate cast unless the group is skipped.
     */
    @JvmField
    val lambdaId: Int = lambdaId

    /**
     * Untyped, so one class can carry a CaptionComponentState, a DatePickerComponentState or a
     * RoomClimate, depending on lambdaId.
     */
    @JvmField
    val captured: Any? = captured

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (lambdaId) {
            0 -> {
                val composer = composerArg as Composer
                // Skip the group when the composer reports nothing changed.
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    // The caption text comes straight from the component; HtmlText receives it
                    // with the secondary content color and the caption style read from the current
                    // composition locals.
                    val text = (captured as CaptionComponentState).component.text
                    val colorsLocal = WhitelabelComponents.localColors
                    val composerImpl = composer as ComposerImpl
                    val contentColors = (composerImpl.k(colorsLocal) as WhitelabelColors).content
                    val style = (composerImpl.k(WhitelabelComponents.localTypography) as WhitelabelTypography).caption
                    HtmlTextKt.HtmlText(text, contentColors.secondary, style, null, null, null, composer, 0, 56)
                }
            }
            1 -> {
                val composer = composerArg as Composer
                // Only the low two bits of changed take part: 6 (binary 110) masks to 2 and can
                // skip if D() is also true, while 0, 1 or 3 always render.
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    // The date is formatted before any theme lookup, so a captured object that is
                    // not a DatePickerComponentState throws here.
                    val text = ViewUtils.formatDateGerman((captured as DatePickerComponentState).date)
                    val colorsLocal = WhitelabelComponents.localColors
                    val composerImpl = composer as ComposerImpl
                    val inputColors = (composerImpl.k(colorsLocal) as WhitelabelColors).input
                    val style = (composerImpl.k(WhitelabelComponents.localTypography) as WhitelabelTypography).label
                    // Only the text, the input text color and the label style carry values here;
                    // the other arguments are nulls and zeros.
                    h6_2.b(text, null, inputColors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530)
                }
            }
            else -> {
                val composer = composerArg as Composer
                // Same low-two-bit test as the other variants; when the group is skipped no cast
                // of captured runs, so a mismatched type shows up only on a rendering pass.
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    // The card nests a box, built from a J0_2.c 1.0f modifier, around a row and
                    // two columns; each of these four blocks repeats the same steps: key, policy,
                    // hash, locals, content, then composerImpl.l(nodeConstructor) when O is true
                    // or j0() otherwise, then the policy and locals written with the shared
                    // setters.
                    val companion = Modifier
                    val boxModifier = J0_2.c(companion, 1.0f)
                    val center = androidx.compose.ui.b_2.e
                    val composerImpl = composer as ComposerImpl
                    // Box
                    composerImpl.X(733328855)
                    val boxPolicy = t_2.c(center, false, composerImpl)
                    composerImpl.X(-1323940314)
                    val boxHash = composerImpl.P
                    val boxLocals = composerImpl.m()
                    // nodeConstructor, and the setPolicy, setLocals and setHash values below, are
                    // read once here and reused by the row and both columns.
                    val nodeConstructor = androidx.compose.ui.node.l_2.b
                    val boxContent = u_2.m(boxModifier)
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.j0()
                    }
                    val setPolicy = androidx.compose.ui.node.l_2.e
                    e_2.E(composerImpl, boxPolicy, setPolicy)
                    val setLocals = androidx.compose.ui.node.l_2.d
                    e_2.E(composerImpl, boxLocals, setLocals)
                    val setHash = androidx.compose.ui.node.l_2.f
                    // c_2.t runs when composerImpl.O is true or M() differs from boxHash, and is
                    // skipped otherwise; every block below repeats this check with its own hash.
                    if (composerImpl.O || composerImpl.M() != boxHash) {
                        c_2.t(boxHash, composerImpl, boxHash, setHash)
                    }
                    c_2.u(0, boxContent, c1_2(composerImpl), composerImpl, 2058660585)
                    // boxScope supplies the modifiers for both the row and the note, each combined
                    // with the same center value.
                    val boxScope = y_2.b
                    // Row
                    val rowModifier = boxScope.b(J0_2.c(companion, 1.0f), center)
                    // The row and both columns share this arrangement; only the alignments differ,
                    // b_2.j for the row, b_2.m for the icons and b_2.l for the text.
                    val arrangement = androidx.compose.foundation.layout.l_2.e
                    val rowAlignment = androidx.compose.ui.b_2.j
                    composerImpl.X(693286680)
                    val rowPolicy = H0_2.a(arrangement, rowAlignment, composerImpl)
                    composerImpl.X(-1323940314)
                    val rowHash = composerImpl.P
                    val rowLocals = composerImpl.m()
                    val rowContent = u_2.m(rowModifier)
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.j0()
                    }
                    e_2.E(composerImpl, rowPolicy, setPolicy)
                    e_2.E(composerImpl, rowLocals, setLocals)
                    if (composerImpl.O || composerImpl.M() != rowHash) {
                        c_2.t(rowHash, composerImpl, rowHash, setHash)
                    }
                    c_2.u(0, rowContent, c1_2(composerImpl), composerImpl, 2058660585)
                    // Icon column
                    val fillHeight = J0_2.b
                    // The icon column starts from fillHeight with the 3.0f value and a
                    // VerticalAlignElement, while the text column uses fillHeight with only the
                    // VerticalAlignElement.
                    val iconColumnModifier = androidx.compose.foundation.layout.b_2.q(fillHeight, 0.0f, 3.0f, 1).then(VerticalAlignElement())
                    val iconAlignment = androidx.compose.ui.b_2.m
                    composerImpl.X(-483455358)
                    val iconColumnPolicy = E_2.a(arrangement, iconAlignment, composerImpl)
                    composerImpl.X(-1323940314)
                    val iconColumnHash = composerImpl.P
                    val iconColumnLocals = composerImpl.m()
                    val iconColumnContent = u_2.m(iconColumnModifier)
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.j0()
                    }
                    e_2.E(composerImpl, iconColumnPolicy, setPolicy)
                    e_2.E(composerImpl, iconColumnLocals, setLocals)
                    if (composerImpl.O || composerImpl.M() != iconColumnHash) {
                        c_2.t(iconColumnHash, composerImpl, iconColumnHash, setHash)
                    }
                    c_2.u(0, iconColumnContent, c1_2(composerImpl), composerImpl, 2058660585)
                    // Both icons are tinted with the primary content color; the second is drawn
                    // from a painter that CompositionHelpers.spacedPainter builds from the info
                    // drawable and 30.0f.
                    C1_2.a(Painters.painterResource(R.drawable.ic_trigger_holiday, composerImpl), null, null, ThemeAccess.colors(composerImpl).content.primary, composerImpl, 48, 4)
                    C1_2.a(CompositionHelpers.spacedPainter(companion, 30.0f, composerImpl, R.drawable.ic_trigger_info, composerImpl), null, null, ThemeAccess.colors(composerImpl).content.primary, composerImpl, 48, 4)
                    c_2.y(composerImpl, false, true, false, false)
                    // After the icons, b_2.d is called with a 10.0f modifier between the icon
                    // column and the text column.
                    androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.m(companion, 10.0f))
                    // Text column
                    val textColumnModifier = fillHeight.then(VerticalAlignElement())
                    val textAlignment = androidx.compose.ui.b_2.l
                    composerImpl.X(-483455358)
                    val textColumnPolicy = E_2.a(arrangement, textAlignment, composerImpl)
                    composerImpl.X(-1323940314)
                    val textColumnHash = composerImpl.P
                    val textColumnLocals = composerImpl.m()
                    val textColumnContent = u_2.m(textColumnModifier)
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.j0()
                    }
                    e_2.E(composerImpl, textColumnPolicy, setPolicy)
                    e_2.E(composerImpl, textColumnLocals, setLocals)
                    if (composerImpl.O || composerImpl.M() != textColumnHash) {
                        c_2.t(textColumnHash, composerImpl, textColumnHash, setHash)
                    }
                    c_2.u(0, textColumnContent, c1_2(composerImpl), composerImpl, 2058660585)
                    // The RoomClimate cast comes only after the box, row and icon column are set
                    // up, so a wrong captured type throws partway through the layout.
                    val roomClimate = captured as RoomClimate
                    val title = roomClimate.info.title
                    val titleStyle = ThemeAccess.typography(composerImpl).body
                    val titleColors = ThemeAccess.colors(composerImpl).content
                    val titleAlign = androidx.compose.ui.text.style.i(5)
                    // The title and the description get identical styling arguments (body
                    // typography, primary color, alignment i(5) and the same trailing values) and
                    // differ only in their text.
                    h6_2.b(title, null, titleColors.primary, 0L, null, null, null, 0L, null, titleAlign, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, 0, 3120, 54778)
                    // b_2.d with a 24.0f modifier sits between the title and the description.
                    androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.m(companion, 24.0f))
                    val description = roomClimate.info.description
                    val descriptionStyle = ThemeAccess.typography(composerImpl).body
                    val descriptionColors = ThemeAccess.colors(composerImpl).content
                    val descriptionAlign = androidx.compose.ui.text.style.i(5)
                    h6_2.b(description, null, descriptionColors.primary, 0L, null, null, null, 0L, null, descriptionAlign, 0L, 2, false, 1, 0, null, descriptionStyle, composerImpl, 0, 3120, 54778)
                    // These two c_2.y calls follow the text column's content and come before the
                    // note, which is placed with noteModifier from boxScope.
                    c_2.y(composerImpl, false, true, false, false)
                    c_2.y(composerImpl, false, true, false, false)
                    val noteModifier = boxScope.b(J0_2.e(companion, 1.0f), center)
                    // climate_note is a fixed string resource, so the note is the same for every
                    // RoomClimate.
                    val note = StringResources.stringResource(R.string.climate_note, composerImpl)
                    val noteStyle = ThemeAccess.typography(composerImpl).small
                    val noteColors = ThemeAccess.colors(composerImpl).content
                    // The note uses small typography and alignment i(3), unlike the i(5) of the
                    // title and description.
                    val noteAlign = androidx.compose.ui.text.style.i(3)
                    h6_2.b(note, noteModifier, noteColors.primary, 0L, null, null, null, 0L, null, noteAlign, 0L, 0, false, 0, 0, null, noteStyle, composerImpl, 0, 0, 65016)
                    // c_2.x and q(false) are the last calls the card makes.
                    c_2.x(composerImpl, false, true, false)
                    composerImpl.q(false)
                }
            }
        }
        // Every path returns Unit, skipped groups included.
        return Unit
    }
}
