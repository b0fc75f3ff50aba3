/*
 * Renders one of several pieces of themed UI for a single captured target, chosen by the integer
 * kind and run through invoke with a composer and a changed-flags value. invoke handles kinds 1
 * and 3 inline, building a column of hint texts from a hints state. Kinds 19 to 23 go to private
 * helpers for titles, a service detail list, a license card and an option label, and every other
 * kind renders a link label. Each path begins with the same test on changedArg and composer.D(),
 * and calls composer.Q() instead of emitting when that test passes. Theme values come from
 * WhitelabelLocals read through the composer or from WhitelabelTheme, and the class holds no state
 * beyond target and kind.
 */
package app.ui.compose2

import whitelabel.secondary
import whitelabel.primary
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import androidx.compose.animation.c_2
import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.foundation.layout.t_2
import androidx.compose.foundation.layout.y0_2
import androidx.compose.foundation.layout.y_2
import androidx.compose.material3.C1_2
import androidx.compose.material3.h6_2
import androidx.compose.runtime.c1_2
import androidx.compose.runtime.*
import androidx.compose.runtime.n_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.platform.AndroidCompositionLocalNames as AndroidCompositionLocals_androidKt
import androidx.compose.ui.text.style.i
import cards.CardContentLambda
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.MarkerState
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.AppointmentDetailsViewModel
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.AppointmentsState
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.AppointmentsViewModel
import de.brinolia.wl.ui.fenvetec.contracts.compensation.claim.state.ClaimDataState
import de.brinolia.wl.ui.former.renter.lawsuit.hints.state.IxriNixContent
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.ListContentLambda
import de.brinolia.wl.ui.fenvetec.service.detail.state.DetailLoadedState as ServiceDetailContent
import de.brinolia.wl.ui.fenvetec.service.detail.state.DetailState as ServiceDetailState
import de.brinolia.wl.ui.fenvetec.service.request.answers.CatalogAnswer as AnswerSection
import de.brinolia.wl.ui.dependency.licenses.LicenseCardContent as LicenseCardLambda
import de.brinolia.wl.ui.former.renter.app.hints.state.Data as AppHintsContent
import de.brinolia.wl.ui.former.renter.app.hints.state.AppHintsState
import de.brinolia.wl.ui.former.renter.lawsuit.hints.state.IxriNixState
import de.brinolia.wl.ui.landingpage.state.LandingPageState
import de.brinolia.wl.ui.landingpage.state.LandingPageViewModel
import de.brinolia.wl.ui.settings.state.SettingsDigitalContractsState
import de.brinolia.wl.ui.settings.state.SettingsViewModel
import de.brinolia.wl.ui.splash.state.SplashState
import errors.ErrorViews
import hints.HintItems
import infos.InfoTexts
import app.licence.Library as LicenseItem
import links.LinkItem
import message.Message as OptionItem
import resources.Composables
import resources.StyledText
import callback.CallbackReason as Section
import strings.Strings
import whitelabel.WhitelabelColors
import theme.WhitelabelLocals
import whitelabel.WhitelabelShapes
import theme.WhitelabelTheme
import theme.card
import theme.WhitelabelTypography

/**
 * Composable content lambda; [kind] selects which content is emitted for [target].
 */
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Unit> {

    /**
     * Content for kind 19: casts target to Section and reads the title typography style and the
     * primary text color from the composer's locals. It passes them to h6_2.b with the title and a
     * modifier built by b_2.p(o_2.c, 24f, 12f); answerSectionTitle makes the same call but takes
     * the title from elsewhere.
     */
    private fun sectionTitle(composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as Composer
        // The low two bits of changedArg decide the first step. For example, 6 gives 6 and 3 = 2,
        // so when composer.D() is also true, composer.Q() runs in place of the content; 7 gives 3
        // and always emits. Every path in this class opens with this same test.
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as Composer).D()) {
            composer.Q()
        } else {
            val padded = androidx.compose.foundation.layout.b_2.p(androidx.compose.ui.o_2.c, 24f, 12f)
            // Throws ClassCastException if kind 19 was paired with a target that is not a Section;
            // a null target fails here as well.
            val title = (target as Section).title
            val typographyLocal = WhitelabelLocals.typography
            val impl = composer as Composer
            // The style and the color below are both looked up through impl.k with
            // WhitelabelLocals keys, so they follow whatever theme the composer provides at this
            // point.
            val style = (impl.k(typographyLocal) as WhitelabelTypography).title
            h6_2.b(title, padded, (impl.k(WhitelabelLocals.colors) as WhitelabelColors).text.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, 48, 0, 65528)
        }
    }

    /**
     * Content for kind 20: when the ServiceDetailState is a ServiceDetailContent, it hands a
     * padding value and a ListContentLambda to the lazy n_2.a call. Any other state gets
     * ErrorViews.placeholder on J0_2.c(o_2.c, 1.0f) passed through r_2.t. Each branch opens with
     * its own impl.W key and ends with impl.q(false).
     */
    private fun serviceDetailContent(composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as Composer
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as Composer).D()) {
            composer.Q()
        } else {
            val state = target as ServiceDetailState
            if (state is ServiceDetailContent) {
                val impl = composer as Composer
                impl.W(-1674705802)
                val vertical = 16f
                val horizontal = 24f
                // The arguments run horizontal, vertical, horizontal, vertical, so the value
                // receives 24f, 16f, 24f, 16f in that order.
                val contentPadding = y0_2(horizontal, vertical, horizontal, vertical)
                impl.W(-192566235)
                // The list content is cached through the composer: a new ListContentLambda is
                // built and stored with impl.g0 only when impl.h(state) is true or impl.M()
                // returns the sentinel n_2.a. Otherwise the object that impl.M() returned is
                // passed on unchanged.
                val stateChanged = impl.h(state)
                var listContent = impl.M()
                if (stateChanged || listContent === n_2.a) {
                    listContent = ListContentLambda(state, 7)
                    impl.g0(listContent)
                }
                impl.q(false)
                // The generic cast to Function1<Any?, Unit> is unchecked at run time, which the
                // class-level suppression covers; only the Function1 type itself is verified here.
                androidx.compose.foundation.lazy.n_2.a(null, null, contentPadding, false, null, null, null, false,
                        listContent as Function1<Any?, Unit>, impl, 0, 251)
                impl.q(false)
            } else {
                val impl = composer as Composer
                impl.W(-1673467910)
                // Reached for every ServiceDetailState other than ServiceDetailContent, with a
                // modifier that starts from J0_2.c(o_2.c, 1.0f) and adds r_2.t with r_2.r(impl).
                ErrorViews.placeholder(androidx.compose.foundation.r_2.t(J0_2.c(androidx.compose.ui.o_2.c, 1.0f),
                        androidx.compose.foundation.r_2.r(impl)), impl, 0)
                impl.q(false)
            }
        }
    }

    /**
     * Content for kind 21: makes the same text call as sectionTitle, with the same 24f and 12f
     * modifier, title style and primary color. The text is target.question.title, so target must
     * be an AnswerSection.
     */
    private fun answerSectionTitle(composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as Composer
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as Composer).D()) {
            composer.Q()
        } else {
            val padded = androidx.compose.foundation.layout.b_2.p(androidx.compose.ui.o_2.c, 24f, 12f)
            val title = (target as AnswerSection).question.title
            val typographyLocal = WhitelabelLocals.typography
            val impl = composer as Composer
            val style = (impl.k(typographyLocal) as WhitelabelTypography).title
            h6_2.b(title, padded, (impl.k(WhitelabelLocals.colors) as WhitelabelColors).text.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, 48, 0, 65528)
        }
    }

    /**
     * Content for kind 22: builds colors from the accent lightContainer color through o_2.r and
     * takes the card shape from WhitelabelShapes. It passes both to o_2.b with a modifier from
     * b_2.q(o_2.c, 0.0f, 48f, 1) and a content lambda keyed 194447605 through g_2.c.
     */
    private fun licenseCard(composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as Composer
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as Composer).D()) {
            composer.Q()
        } else {
            val colorsLocal = WhitelabelLocals.colors
            val impl = composer as Composer
            val cardColors = androidx.compose.material3.o_2.r((impl.k(colorsLocal) as WhitelabelColors).accent.lightContainer, 0L, 0L, composer, 0, 14)
            val shape = (impl.k(WhitelabelLocals.shapes) as WhitelabelShapes).card
            // The target is cast to LicenseItem while the content lambda is built, so a wrong
            // target fails in this call rather than later inside the content.
            androidx.compose.material3.o_2.b(androidx.compose.foundation.layout.b_2.q(androidx.compose.ui.o_2.c, 0.0f,
                    48f, 1), shape, cardColors, null, null,
                    androidx.compose.runtime.internal.g_2.c(194447605,
                    LicenseCardLambda(target as LicenseItem, 0), composer), composer, 196614, 24)
        }
    }

    /**
     * Content for kind 23: shows the option's label in the bodySmall style, on a modifier from
     * b_2.o(o_2.c, 16f), with a color picked by the selected flag.
     */
    private fun optionItem(composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as Composer
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as Composer).D()) {
            composer.Q()
        } else {
            val item = target as OptionItem
            val label = item.label
            val typographyLocal = WhitelabelLocals.typography
            val impl = composer as Composer
            val style = (impl.k(typographyLocal) as WhitelabelTypography).bodySmall
            val color: androidx.compose.ui.graphics.Color
            // Each branch reads its color under its own impl.W key and calls impl.q(false) before
            // the color is used. For example, selected = true yields accent.emphasis and selected
            // = false yields text.secondary.
            if (item.selected) {
                impl.W(-1485802364)
                val accent = (impl.k(WhitelabelLocals.colors) as WhitelabelColors).accent
                impl.q(false)
                color = accent.emphasis
            } else {
                impl.W(-1485660012)
                val textColors = (impl.k(WhitelabelLocals.colors) as WhitelabelColors).text
                impl.q(false)
                color = textColors.secondary
            }
            h6_2.b(label, androidx.compose.foundation.layout.b_2.o(androidx.compose.ui.o_2.c, 16f), color, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528)
        }
    }

    /**
     * Dispatch point called with the composer and the changed flags. Each branch or helper reads
     * target only when it runs, so an object built with a mismatched kind and target fails only
     * once that content is composed.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?) {
        // verticalAlignment is used only by kind 1's row policy, and horizontalAlignment only by
        // the column policies of kinds 1 and 3.
        val verticalAlignment = androidx.compose.ui.b_2.i
        val horizontalAlignment = androidx.compose.ui.b_2.l
        val modifierCompanion = androidx.compose.ui.o_2.c
        val empty = n_2.a
        // The branches cast this local copy; target is a read-only field, so the copy always holds
        // the same value.
        val captured = target
        // Each kind casts target to one fixed type, so the kind and the target must be chosen
        // together. A mismatch throws ClassCastException only when that content is first composed.
        // Any kind other than 1, 3 and 19 to 23, negative ones included, falls to the else branch and needs a
        // LinkItem.
        when (kind) {
            // Kind 1 expects an AppHintsState. For AppHintsContent it emits a column holding a
            // hint, then a row with an r_2.c painter and titled text, then a second hint, and last
            // an o_2.b call whose content is CardContentLambda(hintsState, 0). Every other state
            // gets r_2.y.
            1 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as Composer).D()) {
                    composer.Q()
                } else {
                    val hintsState = captured as AppHintsState
                    val loaded = hintsState is AppHintsContent
                    val baseModifier = androidx.compose.ui.o_2.c
                    if (loaded) {
                        val impl = composer as Composer
                        impl.W(-1625123478)
                        // The column modifier starts from J0_2.c(o_2.c, 1.0f), passes through
                        // r_2.t together with r_2.r(impl), and then goes to b_2.p with 24f and
                        // 16f.
                        val scrolled = androidx.compose.foundation.r_2.t(J0_2.c(baseModifier, 1.0f),
                                androidx.compose.foundation.r_2.r(impl))
                        // horizontal (24f) serves twice: as the first value to b_2.p and as the
                        // argument to l_2.g, whose result becomes the column arrangement given to
                        // E_2.a.
                        val horizontal = 24f
                        val padded = androidx.compose.foundation.layout.b_2.p(scrolled, horizontal, 16f)
                        val spacing = androidx.compose.foundation.layout.l_2.g(horizontal)
                        // The column node setup runs in a fixed order. It calls two impl.X keys,
                        // captures impl.P and impl.m(), applies u_2.m to the modifier and calls
                        // impl.a0(). Then it calls impl.l(nodeFactory) when impl.O is true or
                        // impl.j0() when it is false, and writes policy and locals through e_2.E.
                        // The row below repeats this order, so a change to one should be mirrored
                        // in the other.
                        impl.X(-483455358)
                        val columnPolicy = E_2.a(spacing, horizontalAlignment, impl)
                        impl.X(-1323940314)
                        val columnKey = impl.P
                        val columnLocals = impl.m()
                        val nodeFactory = androidx.compose.ui.node.l_2.b
                        val columnContent = u_2.m(padded)
                        impl.a0()
                        if (impl.O) {
                            impl.l(nodeFactory)
                        } else {
                            impl.j0()
                        }
                        val setPolicy = androidx.compose.ui.node.l_2.e
                        androidx.compose.runtime.e_2.E(impl, columnPolicy, setPolicy)
                        val setLocals = androidx.compose.ui.node.l_2.d
                        androidx.compose.runtime.e_2.E(impl, columnLocals, setLocals)
                        val setKey = androidx.compose.ui.node.l_2.f
                        // c_2.t is called only when impl.O is true or impl.M() returns something
                        // other than columnKey, so an equal key is not passed again.
                        if (impl.O || impl.M() != columnKey) {
                            c_2.t(columnKey, impl, columnKey, setKey)
                        }
                        // c_2.u receives the content from u_2.m and a c1_2 wrapper over impl; the
                        // column's children are emitted after this call.
                        c_2.u(0, columnContent, c1_2(impl), impl, 2058660585)
                        // Both hints span J0_2.e(o_2.c, 1.0f); their pictures and texts come from
                        // fixed integer ids looked up through Composables.painter and Strings.get
                        // with this composer.
                        HintItems.hint(J0_2.e(baseModifier, 1.0f), Composables.painter(2131231119, impl), Strings.get(2131886644, impl),
                                Strings.get(2131886643, impl), false, impl, 24582, 0)
                        val rowModifier = J0_2.e(baseModifier, 1.0f)
                        // The row sits inside the column and reuses nodeFactory, setPolicy,
                        // setLocals and setKey from the column setup, with l_2.a and
                        // verticalAlignment given to H0_2.a as its policy.
                        impl.X(693286680)
                        val rowPolicy = H0_2.a(androidx.compose.foundation.layout.l_2.a, verticalAlignment, impl)
                        impl.X(-1323940314)
                        val rowKey = impl.P
                        val rowLocals = impl.m()
                        val rowContent = u_2.m(rowModifier)
                        impl.a0()
                        if (impl.O) {
                            impl.l(nodeFactory)
                        } else {
                            impl.j0()
                        }
                        androidx.compose.runtime.e_2.E(impl, rowPolicy, setPolicy)
                        androidx.compose.runtime.e_2.E(impl, rowLocals, setLocals)
                        if (impl.O || impl.M() != rowKey) {
                            c_2.t(rowKey, impl, rowKey, setKey)
                        }
                        c_2.u(0, rowContent, c1_2(impl), impl, 2058660585)
                        androidx.compose.foundation.r_2.c(Composables.painter(2131231115, impl), null, null,
                                androidx.compose.ui.b_2.e, null, 0.0f, null, impl, 3120, 116)
                        InfoTexts.titledText(null, Strings.get(2131886640, impl), Strings.get(2131886639, impl), impl, 0)
                        // Called after the row's painter and titled text, with the same arguments
                        // as the call that follows the o_2.b call below.
                        c_2.y(impl, false, true, false, false)
                        HintItems.hint(J0_2.e(baseModifier, 1.0f), Composables.painter(2131231106, impl), Strings.get(2131886642, impl),
                                Strings.get(2131886641, impl), false, impl, 6, 16)
                        val colorsLocal = WhitelabelLocals.colors
                        // These colors come from accent.container, not the lightContainer that
                        // kind 22 uses; r_2.a receives 1f and outline.subtle, and both colors are
                        // read from the same colorsLocal.
                        val cardColors = androidx.compose.material3.o_2.r((impl.k(colorsLocal) as WhitelabelColors).accent.container, 0L, 0L, impl, 0, 14)
                        androidx.compose.material3.o_2.b(baseModifier, (impl.k(WhitelabelLocals.shapes) as WhitelabelShapes).card, cardColors, null,
                                androidx.compose.foundation.r_2.a(1f, (impl.k(colorsLocal) as WhitelabelColors).outline.subtle),
                                androidx.compose.runtime.internal.g_2.c(157448597, CardContentLambda(hintsState, 0), impl), impl,
                                196614, 8)
                        c_2.y(impl, false, true, false, false)
                        // Paired with the impl.W(-1625123478) that opened the loaded branch.
                        impl.q(false)
                    } else {
                        val impl = composer as Composer
                        impl.W(-1620828056)
                        // Any AppHintsState other than AppHintsContent gets r_2.y on J0_2.c(o_2.c,
                        // 1.0f) under its own impl.W key.
                        androidx.compose.ui.graphics.colorspace.r_2.y(impl, J0_2.c(baseModifier, 1.0f), impl, 0, false)
                    }
                }
            }
            // Kind 3 expects an IxriNixState and builds the same column setup as kind 1, but with
            // l_2.c as the arrangement and no row, o_2.b call or painters. Its children are the
            // heading, text and note of content.hints, followed by up to four captioned details.
            3 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as Composer).D()) {
                    composer.Q()
                } else {
                    val hintsState = captured as IxriNixState
                    // Only IxriNixContent shows the text column. Every other state gets the
                    // full-size fallback, and the cast at the content line relies on this check.
                    val loaded = hintsState is IxriNixContent
                    val baseModifier = androidx.compose.ui.o_2.c
                    if (loaded) {
                        val impl = composer as Composer
                        impl.W(-902778175)
                        val scrolled = androidx.compose.foundation.r_2.t(J0_2.c(baseModifier, 1.0f),
                                androidx.compose.foundation.r_2.r(impl))
                        // gap (16f) is both the second value to b_2.p and the fourth value to
                        // b_2.s for the heading, text, note and each detail value; captions pass
                        // 4f there instead.
                        val gap = 16f
                        val padded = androidx.compose.foundation.layout.b_2.p(scrolled, 24f, gap)
                        impl.X(-483455358)
                        val columnPolicy = E_2.a(androidx.compose.foundation.layout.l_2.c, horizontalAlignment, impl)
                        impl.X(-1323940314)
                        val columnKey = impl.P
                        val columnLocals = impl.m()
                        val nodeFactory = androidx.compose.ui.node.l_2.b
                        val columnContent = u_2.m(padded)
                        impl.a0()
                        if (impl.O) {
                            impl.l(nodeFactory)
                        } else {
                            impl.j0()
                        }
                        androidx.compose.runtime.e_2.E(impl, columnPolicy, androidx.compose.ui.node.l_2.e)
                        androidx.compose.runtime.e_2.E(impl, columnLocals, androidx.compose.ui.node.l_2.d)
                        val setKey = androidx.compose.ui.node.l_2.f
                        if (impl.O || impl.M() != columnKey) {
                            c_2.t(columnKey, impl, columnKey, setKey)
                        }
                        c_2.u(0, columnContent, c1_2(impl), impl, 2058660585)
                        val content = hintsState as IxriNixContent
                        // Heading, text and note are always emitted, with body, bodySmall and body
                        // styles and the primary text color; only the detail blocks below depend
                        // on their content.
                        val heading = content.hints.heading
                        val headingStyle = WhitelabelTheme.typography(impl).body
                        val headingColors = WhitelabelTheme.colors(impl).text
                        val headingModifier = androidx.compose.foundation.layout.b_2.s(baseModifier, 0.0f, 0.0f, 0.0f, gap, 7)
                        val headingAlign = i(5)
                        h6_2.b(heading, headingModifier, headingColors.primary, 0L, null, null, null, 0L, null, headingAlign, 0L, 0, false, 0, 0, null, headingStyle, impl,
                                48, 0, 65016)
                        val hints = content.hints
                        val text = hints.text
                        val textStyle = WhitelabelTheme.typography(impl).bodySmall
                        val textColors = WhitelabelTheme.colors(impl).text
                        val textModifier = androidx.compose.foundation.layout.b_2.s(baseModifier, 0.0f, 0.0f, 0.0f, gap, 7)
                        val textAlign = i(5)
                        h6_2.b(text, textModifier, textColors.primary, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, impl,
                                48, 0, 65016)
                        val note = hints.note
                        val noteStyle = WhitelabelTheme.typography(impl).body
                        val noteColors = WhitelabelTheme.colors(impl).text
                        val noteModifier = androidx.compose.foundation.layout.b_2.s(baseModifier, 0.0f, 0.0f, 0.0f, gap, 7)
                        val noteAlign = i(5)
                        h6_2.b(note, noteModifier, noteColors.primary, 0L, null, null, null, 0L, null, noteAlign, 0L, 0, false, 0, 0, null, noteStyle, impl,
                                48, 0, 65016)
                        // Each detail block has its own impl.W key, and that key is called even
                        // when the block is skipped. A detail shows only when its string is
                        // non-empty: "" skips both caption and value, while " " still shows them,
                        // since only the length is checked.
                        impl.W(-504010877)
                        val firstDetail = hints.firstDetail
                        if (firstDetail.length > 0) {
                            // The caption is a fixed string drawn with bodySmall in the secondary
                            // text color. The value follows in body style with the primary color.
                            val caption = Strings.get(2131886653, impl)
                            val captionStyle = WhitelabelTheme.typography(impl).bodySmall
                            val captionColors = WhitelabelTheme.colors(impl).text
                            val captionModifier = androidx.compose.foundation.layout.b_2.s(baseModifier, 0.0f, 0.0f, 0.0f, 4f, 7)
                            val captionAlign = i(5)
                            h6_2.b(caption, captionModifier, captionColors.secondary, 0L, null, null, null, 0L, null, captionAlign, 0L, 0, false, 0, 0, null, captionStyle,
                                    impl, 48, 0, 65016)
                            val valueStyle = WhitelabelTheme.typography(impl).body
                            val valueColors = WhitelabelTheme.colors(impl).text
                            val valueModifier = androidx.compose.foundation.layout.b_2.s(baseModifier, 0.0f, 0.0f, 0.0f, gap, 7)
                            val valueAlign = i(5)
                            h6_2.b(firstDetail, valueModifier, valueColors.primary, 0L, null, null, null, 0L, null, valueAlign, 0L, 0, false, 0, 0, null, valueStyle,
                                    impl, 48, 0, 65016)
                        }
                        impl.q(false)
                        impl.W(-503983107)
                        val secondDetail = hints.secondDetail
                        // Same rule as the first detail, with its own caption string and impl.W
                        // key; the second, third and fourth blocks differ only in those two values
                        // and the field they read.
                        if (secondDetail.length > 0) {
                            val caption = Strings.get(2131886655, impl)
                            val captionStyle = WhitelabelTheme.typography(impl).bodySmall
                            val captionColors = WhitelabelTheme.colors(impl).text
                            val captionModifier = androidx.compose.foundation.layout.b_2.s(baseModifier, 0.0f, 0.0f, 0.0f, 4f, 7)
                            val captionAlign = i(5)
                            h6_2.b(caption, captionModifier, captionColors.secondary, 0L, null, null, null, 0L, null, captionAlign, 0L, 0, false, 0, 0, null, captionStyle,
                                    impl, 48, 0, 65016)
                            val valueStyle = WhitelabelTheme.typography(impl).body
                            val valueColors = WhitelabelTheme.colors(impl).text
                            val valueModifier = androidx.compose.foundation.layout.b_2.s(baseModifier, 0.0f, 0.0f, 0.0f, gap, 7)
                            val valueAlign = i(5)
                            h6_2.b(secondDetail, valueModifier, valueColors.primary, 0L, null, null, null, 0L, null, valueAlign, 0L, 0, false, 0, 0, null, valueStyle,
                                    impl, 48, 0, 65016)
                        }
                        impl.q(false)
                        impl.W(-503955523)
                        val thirdDetail = hints.thirdDetail
                        if (thirdDetail.length > 0) {
                            val caption = Strings.get(2131886654, impl)
                            val captionStyle = WhitelabelTheme.typography(impl).bodySmall
                            val captionColors = WhitelabelTheme.colors(impl).text
                            val captionModifier = androidx.compose.foundation.layout.b_2.s(baseModifier, 0.0f, 0.0f, 0.0f, 4f, 7)
                            val captionAlign = i(5)
                            h6_2.b(caption, captionModifier, captionColors.secondary, 0L, null, null, null, 0L, null, captionAlign, 0L, 0, false, 0, 0, null, captionStyle,
                                    impl, 48, 0, 65016)
                            val valueStyle = WhitelabelTheme.typography(impl).body
                            val valueColors = WhitelabelTheme.colors(impl).text
                            val valueModifier = androidx.compose.foundation.layout.b_2.s(baseModifier, 0.0f, 0.0f, 0.0f, gap, 7)
                            val valueAlign = i(5)
                            h6_2.b(thirdDetail, valueModifier, valueColors.primary, 0L, null, null, null, 0L, null, valueAlign, 0L, 0, false, 0, 0, null, valueStyle,
                                    impl, 48, 0, 65016)
                        }
                        impl.q(false)
                        impl.W(-503927917)
                        val fourthDetail = hints.fourthDetail
                        if (fourthDetail.length > 0) {
                            val caption = Strings.get(2131886656, impl)
                            val captionStyle = WhitelabelTheme.typography(impl).bodySmall
                            val captionColors = WhitelabelTheme.colors(impl).text
                            val captionModifier = androidx.compose.foundation.layout.b_2.s(baseModifier, 0.0f, 0.0f, 0.0f, 4f, 7)
                            val captionAlign = i(5)
                            h6_2.b(caption, captionModifier, captionColors.secondary, 0L, null, null, null, 0L, null, captionAlign, 0L, 0, false, 0, 0, null, captionStyle,
                                    impl, 48, 0, 65016)
                            val valueStyle = WhitelabelTheme.typography(impl).body
                            val valueColors = WhitelabelTheme.colors(impl).text
                            val valueModifier = androidx.compose.foundation.layout.b_2.s(baseModifier, 0.0f, 0.0f, 0.0f, gap, 7)
                            val valueAlign = i(5)
                            h6_2.b(fourthDetail, valueModifier, valueColors.primary, 0L, null, null, null, 0L, null, valueAlign, 0L, 0, false, 0, 0, null, valueStyle,
                                    impl, 48, 0, 65016)
                        }
                        c_2.y(impl, false, false, true, false)
                        // By count, these two calls pair with the impl.W opened before the fourth
                        // detail and with impl.W(-902778175) that opened this branch. So unlike
                        // the first three blocks, the fourth has no impl.q(false) before c_2.y.
                        impl.q(false)
                        impl.q(false)
                    } else {
                        val impl = composer as Composer
                        impl.W(-898139676)
                        // Any IxriNixState other than IxriNixContent gets r_2.y on J0_2.c(o_2.c,
                        // 1.0f) under its own impl.W key, as in kind 1.
                        androidx.compose.ui.graphics.colorspace.r_2.y(impl, J0_2.c(baseModifier, 1.0f), impl, 0, false)
                    }
                }
            }
            // Kinds 19 to 23 delegate to the private helpers, each of which repeats the changedArg
            // test itself.
            19 -> sectionTitle(composerArg, changedArg)
            20 -> serviceDetailContent(composerArg, changedArg)
            21 -> answerSectionTitle(composerArg, changedArg)
            22 -> licenseCard(composerArg, changedArg)
            23 -> optionItem(composerArg, changedArg)
            else -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as Composer).D()) {
                    composer.Q()
                } else {
                    // Fallback for every other kind: target must be a LinkItem. Its link's label
                    // is shown by StyledText.show in the accent emphasis color, the same color a
                    // selected option uses, with the body style.
                    val label = (captured as LinkItem).link.label
                    val colorsLocal = WhitelabelLocals.colors
                    val impl = composer as Composer
                    val accent = (impl.k(colorsLocal) as WhitelabelColors).accent
                    val style = (impl.k(WhitelabelLocals.typography) as WhitelabelTypography).body
                    StyledText.show(label, accent.emphasis, style, null, null, null, composer, 0, 56)
                }
            }
        }
    }
}
