/*
 * Renders one of thirty Compose UI pieces, picked by the integer kind, for screens such as
 * contract headers, sensor info, environment choice, splash, payment details, maps, filters, lists
 * and action buttons. invoke switches on kind: kinds 13, 15 and 17 to 28 go to the private
 * helpers, the other kinds from 0 to 16 render inline, and any other kind renders a primary or
 * secondary action button. Every body except kind 22 first casts o1 to Composer and checks the low
 * bits of o2; when that check holds together with composer.D(), only Q() runs. Each body casts
 * data and callback to the exact types it needs, so the three constructor values must match the
 * kind or the first cast throws ClassCastException.
 */
package app.ui.compose

import whitelabel.secondary
import whitelabel.primary
import accounts.AccountInfoType
import actions.OpenLinkAction
import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.F_2
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.navigation.NavHostController
import androidx.compose.foundation.layout.y0_2
import androidx.compose.foundation.lazy.P_2
import androidx.compose.material3.C1_2
import androidx.compose.material3.b5
import androidx.compose.material3.h6_2
import androidx.compose.runtime.c1_2
import androidx.compose.runtime.*
import androidx.compose.ui.platform.A0_2
import androidx.paging.l1_2
import appchrome.AppChrome
import bindings.BoundCallback
import de.brinolia.wl.ui.common.IconButtons
import cards.CardRenderer
import com.google.maps.android.compose.Y_2
import com.google.maps.android.compose.Z_2
import com.google.maps.android.compose.a0_2
import com.google.maps.android.compose.b0_2
import com.google.maps.android.compose.d0_2
import contentitems.ContentItem
import controls.Controls
import dates.DateFormatting
import de.brinolia.wl.ui.NavigationHandler
import de.brinolia.wl.ui.apartmentsearcharea.common.composables.ComposableOutlines
import de.brinolia.wl.ui.apartmentsearcharea.filter.FilterActions
import de.brinolia.wl.ui.apartmentsearcharea.filter.state.FilterUiState
import de.brinolia.wl.ui.apartmentsearcharea.filter.state.LocationType
import de.brinolia.wl.ui.apartmentsearcharea.profileincome.state.ProfileIncomeLoaded
import de.brinolia.wl.ui.apartmentsearcharea.profileincome.state.ProfileIncomeState
import de.brinolia.wl.ui.apartmentsearcharea.start.StartSemantics
import de.brinolia.wl.ui.common.ActionButtonKind
import de.brinolia.wl.ui.common.ActionButtons
import de.brinolia.wl.ui.common.LabelColors
import de.brinolia.wl.ui.common.OverlayContent
import de.brinolia.wl.ui.common.OverlayMeasurePolicy
import de.brinolia.wl.ui.common.OverlayPositionCallback
import de.brinolia.wl.ui.common.OverlayState
import de.brinolia.wl.ui.common.Spacing
import de.brinolia.wl.ui.fenvetec.common.state.ContractLoaded
import de.brinolia.wl.ui.fenvetec.common.state.ContractState
import de.brinolia.wl.ui.fenvetec.contract.conclusion.finish.state.FinishState
import de.brinolia.wl.ui.fenvetec.contractheader.state.ContractHeaderContent
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.PaymentMethodLoaded
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.PaymentMethodState
import de.brinolia.wl.ui.environment.state.EnvironmentState
import de.brinolia.wl.ui.forgot.password.state.ForgotPasswordState
import de.brinolia.wl.ui.former.renter.bank.account.info.state.BankAccountInfoLoaded
import de.brinolia.wl.ui.former.renter.bank.account.info.state.BankAccountInfoState
import de.brinolia.wl.ui.former.renter.contact.state.ContactLoaded
import de.brinolia.wl.ui.former.renter.contact.state.ContactState
import de.brinolia.wl.ui.pdf.state.PdfState
import de.brinolia.wl.ui.room.climate.sensor.information.state.SensorInfoLoaded
import de.brinolia.wl.ui.room.climate.sensor.information.state.SensorInfoState
import de.brinolia.wl.ui.splash.state.SplashReady
import de.brinolia.wl.ui.splash.state.SplashState
import de.brinolia.wl.ui.state.AppUiState
import drawables.PainterResources
import filterui.FilterSections
import headers.HeaderModifier
import headers.HeaderSingletons
import items.InfoItem
import labels.OptionLabels
import mapupdates.MapCallbacks
import navicons.NavigationIconRenderer
import options.OptionsState
import outcome.ResultScreens
import painting.IconPainter
import app.payment.change.PaymentMethodType
import pdfactions.PdfActionsRenderer
import selection.SelectionLoaded
import selection.SelectionState
import selection.StepActive
import selection.StepHidden
import selection.StepState
import sensors.SensorActions
import shapes.ShapeFactory
import strings.StringResources
import switches.SwitchRows
import tables.TableRows
import theme.AppTheme
import theme.ThemeLocals
import togglelabels.ToggleLabelRenderer
import toggles.ToggleItem
import topbars.TopBars
import widgets.Widgets

/**
 * One instance per rendered piece, immutable once built: kind picks the body in invoke, data
 * carries the state or modifier that body reads, and callback carries the lambda, state holder or
 * content object it uses. Both arguments are untyped, so a mismatched pair only fails at the cast
 * inside invoke, not at construction. Kind 22 reads data as ContentItem and callback as a
 * one-argument function, and it never touches the composer.
 */
@Suppress("UNCHECKED_CAST")
class ContentRenderer(
    @JvmField val kind: Int,
    @JvmField val data: Any?,
    @JvmField val callback: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Kind 13. Draws a full-width row with a thin outlined border holding one clickable text line.
     * The line's label depends on whether data is PaymentMethodType.SEPA, and a click runs a
     * BoundCallback that bundles callback with that payment type.
     */
    private fun showPaymentTypeField(o1: Any?, o2: Any?): Any? {
        val composer = o1 as Composer
        // Early-out shared by the composer-based bodies: o2 is masked to its low two bits, so o2 =
        // 2 or 6 gives 2 and, if composer.D() is also true, only Q() runs; o2 = 1 or 3 never
        // matches, so the body always renders.
        if (((o2 as Number).toInt() and 3) == 2 && (composer as Composer).D()) {
            (composer as Composer).Q()
        } else {
            // companion is the base Modifier instance that every modifier chain in this method
            // starts from.
            val companion = androidx.compose.ui.o_2.c
            val fillWidth = J0_2.e(companion, 1.0f)
            val shapesLocal = ThemeLocals.LocalShapes
            val composerImpl = composer as Composer
            // The border follows the theme's medium shape, so the outline and the shape of the
            // row's background stay in step when the theme changes.
            val shape = composerImpl.k(shapesLocal).medium
            // Border of width 0.5f in the outline.regular colour of the current theme, applied on
            // top of the full-width modifier; the finished chain becomes the row's modifier.
            val bordered = androidx.compose.foundation.r_2.f(
                fillWidth,
                0.5f,
                composerImpl.k(ThemeLocals.LocalColors).outline.regular,
                shape
            )
            // Children of the row are centred on the vertical axis by passing b_2.j into H0_2.a.
            val centerVertically = androidx.compose.ui.b_2.j
            composerImpl.X(693286680)
            // The row policy combines the horizontal arrangement l_2.a with the vertical centring;
            // it is written into the node below through e_2.E with l_2.e.
            val rowPolicy = H0_2.a(androidx.compose.foundation.layout.l_2.a, centerVertically, composerImpl)
            composerImpl.X(-1323940314)
            // The composite key is read before the node is created so that the later comparison
            // with M() can tell whether c_2.t has to run again.
            val compositeKey = composerImpl.P
            val localMap = composerImpl.m()
            val nodeFactory = androidx.compose.ui.node.l_2.b
            val skippableContent = androidx.compose.ui.layout.u_2.m(bordered)
            composerImpl.a0()
            // O picks between creating a node from nodeFactory and j0(); both paths then run the
            // same e_2.E calls, so the policy and the locals are written in either case.
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.j0()
            }
            androidx.compose.runtime.e_2.E(composerImpl, rowPolicy, androidx.compose.ui.node.l_2.e)
            androidx.compose.runtime.e_2.E(composerImpl, localMap, androidx.compose.ui.node.l_2.d)
            val setCompositeKey = androidx.compose.ui.node.l_2.f
            // c_2.t with the composite key runs when O is true or when M() returns something other
            // than the key read earlier; otherwise that step is skipped.
            if (composerImpl.O || composerImpl.M() != compositeKey) {
                androidx.compose.animation.c_2.t(compositeKey, composerImpl, compositeKey, setCompositeKey)
            }
            androidx.compose.animation.c_2.u(0, skippableContent, c1_2(composerImpl), composerImpl, 2058660585)
            // data must be a PaymentMethodType here; any other type throws before the label is
            // chosen.
            val paymentType = data as PaymentMethodType
            // SEPA reads string 2131887056 under group key 2013354444; every other payment type
            // reads 2131887050 under 2013464618, so adding a type without its own string gives it
            // the non-SEPA label.
            val label = if (paymentType == PaymentMethodType.SEPA)
                ComposableOutlines.groupedString(composerImpl, 2013354444, 2131887056, composerImpl, false)
            else
                ComposableOutlines.groupedString(composerImpl, 2013464618, 2131887050, composerImpl, false)
            val rowModifier = J0_2.e(companion, 1.0f)
            composerImpl.W(619145292)
            // callback must take one argument; it is never called directly here and is only
            // captured inside the BoundCallback built below.
            val onSelect = callback as (Any?) -> Unit
            // Both inputs are checked with f, and the results are joined with a non-short-circuit
            // or, so f runs for both even when the first already reports a change.
            val changed = composerImpl.f(onSelect) or composerImpl.f(paymentType)
            var remembered = composerImpl.M()
            // The value from M() is reused until onSelect or paymentType changes or M() returns
            // the n_2.a sentinel; only then is a new BoundCallback built and stored with g0, so
            // the click handler always holds the current pair.
            if (changed || remembered == androidx.compose.runtime.n_2.a) {
                remembered = BoundCallback(3, onSelect, paymentType)
                composerImpl.g0(remembered)
            }
            val onClick = remembered as () -> Unit
            composerImpl.q(false)
            // The row gets a full-width modifier of its own, the chosen label and the remembered
            // click handler; the remaining arguments are defaults and flags passed through
            // unchanged.
            Controls.clickableTextRow(rowModifier, label, 0L, null, false, onClick, null, composerImpl, 24582, 76)
            androidx.compose.animation.c_2.y(composerImpl, false, true, false, false)
        }
        return Unit
    }

    /**
     * Kind 15. Builds a map node from the d0_2 state in data: it creates the node through a Y_2
     * factory, then pushes each map setting into the node with e_2.I and e_2.E, and finally hands
     * the camera value and callback to e_2.a. callback must accept two arguments.
     */
    private fun showContractMap(o1: Any?, o2: Any?): Any? {
        val composer = o1 as Composer
        // Uses mask 0xb rather than 3: o2 = 6 gives 6 and 11 = 2 and can take the Q() path, while
        // o2 = 10 gives 10 and so always renders.
        if (((o2 as Number).toInt() and 0xb) == 2 && (composer as Composer).D()) {
            (composer as Composer).Q()
        } else {
            val composerImpl = composer as Composer
            composerImpl.X(-2039993954)
            val applier = composerImpl.a
            // The applier must be a t_2; any other applier type throws ClassCastException here,
            // before any node is touched.
            val mapApplier = applier as com.google.maps.android.compose.t_2
            val mapState = data as d0_2
            // When the boolean in mapState.a is true, the view held by mapApplier.e is marked
            // IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, which hides it and all of its
            // children from accessibility services; false leaves the current setting untouched.
            if (mapState.a.value as Boolean) {
                mapApplier.e.setImportantForAccessibility(
                    android.view.View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                )
            }
            // Density and layout direction are read from the A0_2 locals once, then used both by
            // the node factory and by the first two e_2.I updates.
            val density = composerImpl.k(A0_2.e)
            val layoutDirection = composerImpl.k(A0_2.k)
            val map = mapApplier.d
            // The factory captures the map state, the map, density and layout direction, with 0 as
            // its last argument; it is only used when O is true.
            val nodeFactory = Y_2(mapState, map, density, layoutDirection, 0)
            composerImpl.X(1886828752)
            if (applier !is com.google.maps.android.compose.t_2) {
                androidx.compose.runtime.e_2.v()
            }
            // R and the assignment of q run before the O check, so they happen whether a node is
            // created or reused.
            composerImpl.R(null, 125, 1, null)
            composerImpl.q = true
            if (composerImpl.O) {
                composerImpl.l(b0_2(nodeFactory))
            } else {
                composerImpl.j0()
            }
            // Density, layout direction and the nullable string held in mapState.b are each sent
            // through e_2.I with their own a0_2 setter.
            androidx.compose.runtime.e_2.I(composerImpl, density, a0_2.e)
            androidx.compose.runtime.e_2.I(composerImpl, layoutDirection, a0_2.w)
            androidx.compose.runtime.e_2.I(composerImpl, mapState.b.value as String?, a0_2.x)
            // A non-null value in mapState.e ends this render with a ClassCastException, so that
            // slot has to stay null for the map to show.
            if (mapState.e.value != null) {
                throw ClassCastException()
            }
            // Z_2 pairs the map with an index: across these e_2.E calls each index from 0 to 21
            // appears exactly once, with 16 taking a null value and the rest taking fields of
            // mapState.a(), mapState.h, mapState.d and mapState.b().
            androidx.compose.runtime.e_2.E(composerImpl, null, Z_2(map, 16))
            androidx.compose.runtime.e_2.E(composerImpl, mapState.a().a, Z_2(map, 17))
            androidx.compose.runtime.e_2.E(composerImpl, mapState.a().b, Z_2(map, 18))
            androidx.compose.runtime.e_2.E(composerImpl, mapState.a().c, Z_2(map, 19))
            androidx.compose.runtime.e_2.E(composerImpl, mapState.a().d, Z_2(map, 20))
            androidx.compose.runtime.e_2.E(composerImpl, mapState.a().e, Z_2(map, 21))
            androidx.compose.runtime.e_2.E(composerImpl, mapState.a().f, Z_2(map, 0))
            androidx.compose.runtime.e_2.E(composerImpl, mapState.a().g, Z_2(map, 1))
            androidx.compose.runtime.e_2.E(composerImpl, mapState.a().h, Z_2(map, 2))
            androidx.compose.runtime.e_2.E(composerImpl, mapState.a().i, Z_2(map, 3))
            // mapState.h is read as a nullable Int and mapState.d as nullable PaddingValues; a
            // value of any other type throws ClassCastException at these casts.
            androidx.compose.runtime.e_2.E(composerImpl, mapState.h.value as Int?, Z_2(map, 4))
            androidx.compose.runtime.e_2.E(composerImpl, mapState.d.value as PaddingValues?, Z_2(map, 5))
            // The ten fields a to j of mapState.b() go to indices 6 through 15 in order, so their
            // order here must keep matching the index each field is paired with.
            androidx.compose.runtime.e_2.E(composerImpl, mapState.b().a, Z_2(map, 6))
            androidx.compose.runtime.e_2.E(composerImpl, mapState.b().b, Z_2(map, 7))
            androidx.compose.runtime.e_2.E(composerImpl, mapState.b().c, Z_2(map, 8))
            androidx.compose.runtime.e_2.E(composerImpl, mapState.b().d, Z_2(map, 9))
            androidx.compose.runtime.e_2.E(composerImpl, mapState.b().e, Z_2(map, 10))
            androidx.compose.runtime.e_2.E(composerImpl, mapState.b().f, Z_2(map, 11))
            androidx.compose.runtime.e_2.E(composerImpl, mapState.b().g, Z_2(map, 12))
            androidx.compose.runtime.e_2.E(composerImpl, mapState.b().h, Z_2(map, 13))
            androidx.compose.runtime.e_2.E(composerImpl, mapState.b().i, Z_2(map, 14))
            androidx.compose.runtime.e_2.E(composerImpl, mapState.b().j, Z_2(map, 15))
            // The camera value is read from mapState.c twice, once for e_2.I and once for e_2.a,
            // and it must be a g_2 both times.
            val cameraState = mapState.c
            androidx.compose.runtime.e_2.I(
                composerImpl,
                cameraState.value as com.google.maps.android.compose.g_2,
                a0_2.v
            )
            // q(true) is followed by two q(false) calls, all after the node updates and before
            // MapCallbacks.update runs.
            composerImpl.q(true)
            composerImpl.q(false)
            composerImpl.q(false)
            MapCallbacks.update(0, composerImpl)
            // h_2.a.a turns the camera value into the key that e_2.a pairs with callback; the cast
            // requires callback to take two arguments.
            androidx.compose.runtime.e_2.a(
                com.google.maps.android.compose.h_2.a.a(cameraState.value as com.google.maps.android.compose.g_2),
                callback as (Any?, Any?) -> Unit,
                composerImpl,
                8
            )
        }
        return Unit
    }

    /**
     * Kind 17. data is the Modifier padded around a column spaced by 2f. The column holds a row
     * with the date and title on the weighted side and an optional badge, then a description line
     * below the row. callback is the InfoItem shown, and its inactive flag fades the text and adds
     * the badge.
     */
    private fun showInfoCard(o1: Any?, o2: Any?): Any? {
        val composer = o1 as Composer
        if (((o2 as Number).toInt() and 3) == 2 && (composer as Composer).D()) {
            (composer as Composer).Q()
        } else {
            val horizontalPadding = 24f
            val verticalPadding = 16f
            // Padding of 24f horizontally and 16f vertically is added to the caller's modifier, so
            // any size or offset the caller set is kept.
            val padded = androidx.compose.foundation.layout.b_2.p(
                data as Modifier,
                horizontalPadding,
                verticalPadding
            )
            // l_2.g(2f) spaces the children of the outer column 2f apart, here the header row and
            // the description.
            val spacedBy = androidx.compose.foundation.layout.l_2.g(2f)
            val composerImpl = composer as Composer
            composerImpl.X(-483455358)
            val start = androidx.compose.ui.b_2.l
            val columnPolicy = E_2.a(spacedBy, start, composerImpl)
            composerImpl.X(-1323940314)
            val compositeKey = composerImpl.P
            val localMap = composerImpl.m()
            val nodeFactory = androidx.compose.ui.node.l_2.b
            val skippableContent = androidx.compose.ui.layout.u_2.m(padded)
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.j0()
            }
            val setPolicy = androidx.compose.ui.node.l_2.e
            androidx.compose.runtime.e_2.E(composerImpl, columnPolicy, setPolicy)
            val setLocals = androidx.compose.ui.node.l_2.d
            androidx.compose.runtime.e_2.E(composerImpl, localMap, setLocals)
            val setCompositeKey = androidx.compose.ui.node.l_2.f
            if (composerImpl.O || composerImpl.M() != compositeKey) {
                androidx.compose.animation.c_2.t(compositeKey, composerImpl, compositeKey, setCompositeKey)
            }
            androidx.compose.animation.c_2.u(0, skippableContent, c1_2(composerImpl), composerImpl, 2058660585)
            // The inner row gets plain companion as its modifier, so it adds no padding of its own
            // inside the padded column.
            composerImpl.X(693286680)
            val companion = androidx.compose.ui.o_2.c
            val rowPolicy = H0_2.a(androidx.compose.foundation.layout.l_2.a, androidx.compose.ui.b_2.i, composerImpl)
            composerImpl.X(-1323940314)
            val rowKey = composerImpl.P
            val rowLocalMap = composerImpl.m()
            val rowContent = androidx.compose.ui.layout.u_2.m(companion)
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.j0()
            }
            androidx.compose.runtime.e_2.E(composerImpl, rowPolicy, setPolicy)
            androidx.compose.runtime.e_2.E(composerImpl, rowLocalMap, setLocals)
            if (composerImpl.O || composerImpl.M() != rowKey) {
                androidx.compose.animation.c_2.t(rowKey, composerImpl, rowKey, setCompositeKey)
            }
            androidx.compose.animation.c_2.u(0, rowContent, c1_2(composerImpl), composerImpl, 2058660585)
            // Y_2.c.a with 1.0f and true is applied to the text side, which leaves the badge at
            // its own size at the end of the row.
            val weighted = androidx.compose.foundation.layout.Y_2.c.a(companion, 1.0f, true)
            // callback must be an InfoItem here; its date, title, description and inactive flag
            // drive the rest of the method.
            val item = callback as InfoItem
            val textAlpha: Float
            // Both branches read LocalOpacity and drop the result; only the group key and
            // textAlpha differ, 0.4f when inactive and 1.0f otherwise.
            if (item.inactive) {
                composerImpl.W(-1570749078)
                composerImpl.k(ThemeLocals.LocalOpacity)
                composerImpl.q(false)
                textAlpha = 0.4f
            } else {
                composerImpl.W(-1570649940)
                composerImpl.k(ThemeLocals.LocalOpacity)
                composerImpl.q(false)
                textAlpha = 1.0f
            }
            // g_2.a applies textAlpha to the weighted modifier, so the date and title are faded
            // together and the badge next to them is not.
            val faded = androidx.compose.ui.draw.g_2.a(weighted, textAlpha)
            composerImpl.X(-483455358)
            val textColumnPolicy = E_2.a(androidx.compose.foundation.layout.l_2.c, start, composerImpl)
            composerImpl.X(-1323940314)
            val textColumnKey = composerImpl.P
            val textColumnLocalMap = composerImpl.m()
            val textColumnContent = androidx.compose.ui.layout.u_2.m(faded)
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.j0()
            }
            androidx.compose.runtime.e_2.E(composerImpl, textColumnPolicy, setPolicy)
            androidx.compose.runtime.e_2.E(composerImpl, textColumnLocalMap, setLocals)
            if (composerImpl.O || composerImpl.M() != textColumnKey) {
                androidx.compose.animation.c_2.t(textColumnKey, composerImpl, textColumnKey, setCompositeKey)
            }
            androidx.compose.animation.c_2.u(0, textColumnContent, c1_2(composerImpl), composerImpl, 2058660585)
            // The date goes through DateFormatting.format and is drawn full width in the accent
            // main colour with the body style.
            val dateText = DateFormatting.format(item.date)
            val dateStyle = AppTheme.typography(composerImpl).body
            val dateColors = AppTheme.colors(composerImpl).accent
            h6_2.b(
                dateText, J0_2.e(companion, 1.0f), dateColors.main, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, dateStyle, composerImpl, 48, 0, 65528
            )
            val titleStyle = AppTheme.typography(composerImpl).body
            val titleColors = AppTheme.colors(composerImpl).text
            val titleModifier = J0_2.e(companion, 1.0f)
            // The title uses the same body style as the date but the secondary text colour.
            h6_2.b(
                item.title, titleModifier, titleColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65528
            )
            androidx.compose.animation.c_2.y(composerImpl, false, true, false, false)
            // The badge is only emitted when item.inactive is true; for an active item nothing is
            // added inside this W group.
            composerImpl.W(1196284968)
            val inactive = item.inactive
            if (inactive) {
                val badgeColors = AppTheme.colors(composerImpl).accent
                val badgeShape = AppTheme.shapes(composerImpl).small
                // Badge background is the accent main colour in the theme's small shape, with 12f
                // horizontal and 3f vertical padding around its text.
                val badgeModifier = androidx.compose.foundation.layout.b_2.p(
                    androidx.compose.foundation.r_2.e(companion, badgeColors.main, badgeShape),
                    12f,
                    3f
                )
                // Badge text is string 2131886210, drawn in accent.onMain with the label style so
                // it reads on the accent background.
                val badgeText = StringResources.get(2131886210, composerImpl)
                val badgeStyle = AppTheme.typography(composerImpl).label
                h6_2.b(
                    badgeText, badgeModifier, AppTheme.colors(composerImpl).accent.onMain, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, badgeStyle, composerImpl, 0, 0, 65528
                )
            }
            androidx.compose.animation.c_2.y(composerImpl, false, false, true, false)
            composerImpl.q(false)
            val descriptionStyle = AppTheme.typography(composerImpl).caption
            val descriptionColors = AppTheme.colors(composerImpl).text
            // descriptionAlpha follows the same inactive flag as textAlpha: for an inactive item
            // the date, title and description all show at 0.4f, while the badge stays fully
            // opaque.
            var descriptionAlpha = 1.0f
            val descriptionWidth = J0_2.e(companion, 1.0f)
            if (inactive) {
                composerImpl.W(1261416017)
                // Both branches call AppTheme.opacity and drop the result, as the header did; only
                // the group key and the alpha differ.
                AppTheme.opacity(composerImpl)
                composerImpl.q(false)
                descriptionAlpha = 0.4f
            } else {
                composerImpl.W(1261507219)
                AppTheme.opacity(composerImpl)
                composerImpl.q(false)
            }
            val descriptionModifier = androidx.compose.ui.draw.g_2.a(descriptionWidth, descriptionAlpha)
            // The description is drawn full width in the caption style and the secondary text
            // colour, below the header row.
            h6_2.b(
                item.description, descriptionModifier, descriptionColors.secondary, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 0, 0, 65528
            )
            androidx.compose.animation.c_2.y(composerImpl, false, true, false, false)
        }
        return Unit
    }

    /**
     * Kind 18. Shows the range selector from FilterUiState only for some location types; callback
     * receives the selection.
     */
    private fun showMapFilter(o1: Any?, o2: Any?): Any? {
        val composer = o1 as Composer
        if (((o2 as Number).toInt() and 3) == 2 && (composer as Composer).D()) {
            (composer as Composer).Q()
        } else {
            val state = data as FilterUiState
            val type = state.location.type
            // && binds tighter than ||, so CITY always shows the selector, AREA shows it only when
            // showAreaFilter is true, and every other type shows nothing; for example AREA with
            // showAreaFilter false renders an empty slot.
            if (type == LocationType.AREA && state.showAreaFilter || type == LocationType.CITY) {
                val enabled = state.enabled
                // The selector gets the state's selected value, its values and enabled flag, and
                // callback as a one-argument function.
                FilterSections.rangeSelector(
                    null,
                    state.selectedValue,
                    state.values,
                    enabled,
                    callback as (Any?) -> Unit,
                    composer,
                    0
                )
            }
        }
        return Unit
    }

    /**
     * Kind 19. Full-width button padded 24f by 16f, labelled with string 2131886272, that runs
     * callback.
     */
    private fun showActionButton(o1: Any?, o2: Any?): Any? {
        val composer = o1 as Composer
        if (((o2 as Number).toInt() and 3) == 2 && (composer as Composer).D()) {
            (composer as Composer).Q()
        } else {
            val modifier = androidx.compose.foundation.layout.b_2.p(
                J0_2.e(androidx.compose.ui.o_2.c, 1.0f),
                24f,
                16f
            )
            val text = StringResources.get(2131886272, composer)
            val state = data as SelectionState
            // The boolean argument is true only when data is SelectionLoaded and its selected
            // value is non-null; a loading state or a loaded state with nothing picked both pass
            // false.
            android.support.v4.media.session.b_2.t(
                modifier,
                text,
                state is SelectionLoaded && state.selected != null,
                callback as () -> Unit,
                composer,
                6,
                0
            )
        }
        return Unit
    }

    /**
     * Kind 20. For SelectionLoaded it draws a padded column holding a card, an 18f spacer and a
     * full-width lazy list; for any other SelectionState it calls r_2.y with a fill-size modifier
     * instead.
     */
    private fun showItemList(o1: Any?, o2: Any?): Any? {
        val composer = o1 as Composer
        if (((o2 as Number).toInt() and 3) == 2 && (composer as Composer).D()) {
            (composer as Composer).Q()
        } else {
            val state = data as SelectionState
            val loaded = state is SelectionLoaded
            val companion = androidx.compose.ui.o_2.c
            if (loaded) {
                val composerImpl = composer as Composer
                composerImpl.W(506868740)
                // Padding of 24f by 16f around the column; the card and the list inside it share
                // that inset.
                val padded = androidx.compose.foundation.layout.b_2.p(companion, 24f, 16f)
                composerImpl.X(-483455358)
                val columnPolicy = E_2.a(
                    androidx.compose.foundation.layout.l_2.c,
                    androidx.compose.ui.b_2.l,
                    composerImpl
                )
                composerImpl.X(-1323940314)
                val compositeKey = composerImpl.P
                val localMap = composerImpl.m()
                val nodeFactory = androidx.compose.ui.node.l_2.b
                val skippableContent = androidx.compose.ui.layout.u_2.m(padded)
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                androidx.compose.runtime.e_2.E(composerImpl, columnPolicy, androidx.compose.ui.node.l_2.e)
                androidx.compose.runtime.e_2.E(composerImpl, localMap, androidx.compose.ui.node.l_2.d)
                val setCompositeKey = androidx.compose.ui.node.l_2.f
                if (composerImpl.O || composerImpl.M() != compositeKey) {
                    androidx.compose.animation.c_2.t(compositeKey, composerImpl, compositeKey, setCompositeKey)
                }
                androidx.compose.animation.c_2.u(0, skippableContent, c1_2(composerImpl), composerImpl, 2058660585)
                // The card uses the theme's medium shape and background.card colour, and its
                // inside is drawn by CardRenderer(state, 12) wrapped through g_2.c.
                val cardShape = composerImpl.k(ThemeLocals.LocalShapes).medium
                val backgroundColors = composerImpl.k(ThemeLocals.LocalColors).background
                val cardModifier = J0_2.e(companion, 1.0f)
                val cardContent = androidx.compose.runtime.internal.g_2.c(
                    1810404516,
                    CardRenderer(state, 12),
                    composerImpl
                )
                // Controls.surface gets the full-width modifier, shape, colour and the wrapped
                // card content; the other arguments are defaults and flags passed through.
                Controls.surface(
                    cardModifier, cardShape, backgroundColors.card, 0L, null, 0.0f, cardContent, composerImpl,
                    1572870, 56
                )
                // b_2.d with J0_2.m(companion, 18f) puts the 18f gap between the card and the
                // list.
                androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.m(companion, 18f))
                // P_2.a gives the list state, which goes to n_2.a together with the list content.
                val listState = P_2.a(composerImpl)
                val listModifier = J0_2.e(companion, 1.0f)
                composerImpl.W(-1255924417)
                // state is checked with h while the lambda is checked with f; if either reports a
                // change, or M() returns the n_2.a sentinel, ListContent(7, state, onSelect) is
                // rebuilt, so the list items never use a stale state.
                val stateChanged = composerImpl.h(state)
                val onSelect = callback as (Any?) -> Unit
                val changed = stateChanged or composerImpl.f(onSelect)
                var remembered = composerImpl.M()
                if (changed || remembered == androidx.compose.runtime.n_2.a) {
                    remembered = ListContent(7, state, onSelect)
                    composerImpl.g0(remembered)
                }
                val listContent = remembered as (Any?) -> Unit
                composerImpl.q(false)
                // n_2.a receives the full-width modifier, the list state and the remembered
                // content; the nulls and false values are defaults.
                androidx.compose.foundation.lazy.n_2.a(
                    listModifier, listState, null, false, null, null, null, false, listContent, composerImpl, 6,
                    252
                )
                androidx.compose.animation.c_2.y(composerImpl, false, true, false, false)
                composerImpl.q(false)
            } else {
                // Non-loaded states only emit r_2.y with a fill-size modifier under group
                // 509507646, and callback is not touched in this branch.
                val composerImpl = composer as Composer
                composerImpl.W(509507646)
                androidx.compose.ui.graphics.colorspace.r_2.y(
                    composerImpl,
                    J0_2.c(companion, 1.0f),
                    composerImpl,
                    0,
                    false
                )
            }
        }
        return Unit
    }

    /**
     * Kind 21. Top bar whose title depends on the step state, with a navigation icon from
     * NavigationIconRenderer(callback, 15).
     */
    private fun showResultSummary(o1: Any?, o2: Any?): Any? {
        val composer = o1 as Composer
        if (((o2 as Number).toInt() and 3) == 2 && (composer as Composer).D()) {
            (composer as Composer).Q()
        } else {
            val composerImpl = composer as Composer
            composerImpl.W(-1897835909)
            val step = data as StepState
            // StepActive gives string 2131886131 formatted with a one-based position and the item
            // count, for example index 2 of 5 items gives the arguments 3 and 5; StepHidden gives
            // no title; any other StepState subtype throws NoWhenBranchMatchedException.
            val title: String? = when (step) {
                is StepActive -> StringResources.format(
                    2131886131,
                    arrayOf<Any?>(step.index + 1, step.content.items.size),
                    composerImpl
                )
                is StepHidden -> null
                else -> throw NoWhenBranchMatchedException()
            }
            composerImpl.q(false)
            // The title may be null here; TopBars.topBar receives it unchanged.
            TopBars.topBar(
                null,
                title,
                null,
                androidx.compose.runtime.internal.g_2.c(
                    -1600165260,
                    NavigationIconRenderer(callback as () -> Unit, 15),
                    composerImpl
                ),
                null,
                composerImpl,
                3072,
                21
            )
        }
        return Unit
    }

    /**
     * Kind 22. Runs without the composer: o1 and o2 are ignored and nothing is emitted.
     */
    private fun dispatchLink(o1: Any?, o2: Any?): Any? {
        val url = (data as ContentItem).link.url
        // A ContentItem whose link has no url does nothing; otherwise callback receives exactly
        // one OpenLinkAction carrying that url.
        if (url != null) {
            val action = OpenLinkAction(url)
            (callback as (Any?) -> Unit).invoke(action)
        }
        return Unit
    }

    /**
     * Kind 23. Full-width lazy list with 12f padding on all sides and children spaced 8f apart;
     * the items come from ListContent(12, state, onSelect).
     */
    private fun showLazyList(o1: Any?, o2: Any?): Any? {
        val composer = o1 as Composer
        if (((o2 as Number).toInt() and 3) == 2 && (composer as Composer).D()) {
            (composer as Composer).Q()
        } else {
            val fillWidth = J0_2.e(androidx.compose.ui.o_2.c, 1.0f)
            val padding = 12f
            // y0_2 gets the same 12f for all four sides, so changing padding changes every side at
            // once.
            val contentPadding = y0_2(padding, padding, padding, padding)
            val rowStart = androidx.compose.foundation.layout.l_2.a
            // l_2.h(8f, b_2.i) gives an 8f gap between items, combined with b_2.i.
            val arrangement = androidx.compose.foundation.layout.l_2.h(8f, androidx.compose.ui.b_2.i)
            val composerImpl = composer as Composer
            composerImpl.W(-612968096)
            val state = data as OptionsState
            val stateChanged = composerImpl.h(state)
            val onSelect = callback as (Any?) -> Unit
            val changed = stateChanged or composerImpl.f(onSelect)
            var remembered = composerImpl.M()
            // The list content is rebuilt when h(state) or f(onSelect) reports a change, or when
            // M() returns the n_2.a sentinel; otherwise the stored ListContent is reused.
            if (changed || remembered == androidx.compose.runtime.n_2.a) {
                remembered = ListContent(12, state, onSelect)
                composerImpl.g0(remembered)
            }
            val listContent = remembered as (Any?) -> Unit
            composerImpl.q(false)
            // n_2.a gets the modifier, no list state, the padding, the arrangement and the
            // content.
            androidx.compose.foundation.lazy.n_2.a(
                fillWidth, null, contentPadding, false, arrangement, null, null, false, listContent, composerImpl,
                24966, 234
            )
        }
        return Unit
    }

    /**
     * Kind 24. Icon button whose icon and fourth flag come from two separate MutableState values:
     * data picks the icon, callback gives the flag.
     */
    private fun showFavoriteButton(o1: Any?, o2: Any?): Any? {
        val composer = o1 as Composer
        if (((o2 as Number).toInt() and 3) == 2 && (composer as Composer).D()) {
            (composer as Composer).Q()
        } else {
            // data must be a MutableState holding a Boolean: true loads painter 2131230988 and
            // false loads 2131230985.
            val painter = PainterResources.load(
                if ((data as MutableState<*>).value as Boolean) 2131230988 else 2131230985,
                composer
            )
            // callback is read as a MutableState holding a Boolean, not as a function; its value
            // is passed on as the button's boolean flag.
            val checked = (callback as MutableState<*>).value as Boolean
            val composerImpl = composer as Composer
            composerImpl.W(-2135229052)
            var remembered = composerImpl.M()
            // The click handler FilterActions(12) is built only when M() returns the n_2.a
            // sentinel, with no other change check, so the same instance stays in place for as
            // long as this slot is kept.
            if (remembered == androidx.compose.runtime.n_2.a) {
                remembered = FilterActions(12)
                composerImpl.g0(remembered)
            }
            val onClick = remembered as () -> Unit
            composerImpl.q(false)
            IconButtons.iconButton(painter, null, 0L, null, checked, onClick, composerImpl, 196608, 14)
        }
        return Unit
    }

    /**
     * Kind 25. Lazy list whose modifier is data with Spacing.vertical added vertically, and whose
     * item content is callback itself.
     */
    private fun showPagedList(o1: Any?, o2: Any?): Any? {
        val composer = o1 as Composer
        if (((o2 as Number).toInt() and 3) == 2 && (composer as Composer).D()) {
            (composer as Composer).Q()
        } else {
            val verticalPadding = Spacing.vertical
            // callback is passed straight to n_2.a without being remembered, so a new callback
            // value takes effect on the next render.
            androidx.compose.foundation.lazy.n_2.a(
                androidx.compose.foundation.layout.b_2.q(data as Modifier, 0.0f, verticalPadding, 1),
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                callback as (Any?) -> Unit,
                composer,
                0,
                254
            )
        }
        return Unit
    }

    /**
     * Kind 26. Builds a node on OverlayMeasurePolicy whose modifier adds semantics, a positioning
     * callback tied to the OverlayState in data and an alpha of 1 or 0 from its visible flag. The
     * child content, built from the MutableState in callback, is drawn inside that node.
     */
    private fun showSelectableItem(o1: Any?, o2: Any?): Any? {
        val composer = o1 as Composer
        if (((o2 as Number).toInt() and 3) == 2 && (composer as Composer).D()) {
            (composer as Composer).Q()
        } else {
            val companion = androidx.compose.ui.o_2.c
            val composerImpl = composer as Composer
            composerImpl.W(1251358351)
            var rememberedSemantics = composerImpl.M()
            val empty = androidx.compose.runtime.n_2.a
            // StartSemantics(15) is built once, when M() returns the sentinel, and never rebuilt
            // because nothing is checked for change.
            if (rememberedSemantics == empty) {
                rememberedSemantics = StartSemantics(15)
                composerImpl.g0(rememberedSemantics)
            }
            val semanticsBlock = rememberedSemantics as (Any?) -> Unit
            composerImpl.q(false)
            // l_2.a gets false and the remembered block, applied to the bare companion modifier.
            val withSemantics = androidx.compose.ui.semantics.l_2.a(companion, false, semanticsBlock)
            composerImpl.W(1251362009)
            val overlayState = data as OverlayState
            val stateChanged = composerImpl.h(overlayState)
            var rememberedPositioning = composerImpl.M()
            // OverlayPositionCallback(overlayState, 1) is rebuilt whenever h reports a change in
            // the overlay state, so position reports always go to the current state.
            if (stateChanged || rememberedPositioning == empty) {
                rememberedPositioning = OverlayPositionCallback(overlayState, 1)
                composerImpl.g0(rememberedPositioning)
            }
            val onPositioned = rememberedPositioning as (Any?) -> Unit
            composerImpl.q(false)
            // Alpha is 1.0f when overlayState.visible holds true and 0.0f otherwise; the semantics
            // and position modifiers are applied before it in the chain.
            val visibleModifier = androidx.compose.ui.draw.g_2.a(
                androidx.compose.ui.layout.u_2.o(withSemantics, onPositioned),
                if (overlayState.visible.value as Boolean) 1.0f else 0.0f
            )
            // callback must be a MutableState; OverlayContent captures it with 1, and the result
            // is wrapped through g_2.c for invocation inside the node.
            val content = androidx.compose.runtime.internal.g_2.c(
                1371395288,
                OverlayContent(callback as MutableState<*>, 1),
                composerImpl
            )
            composerImpl.W(1418890255)
            composerImpl.W(1863736895)
            var rememberedPolicy = composerImpl.M()
            // OverlayMeasurePolicy is a single object stored once on the sentinel path, so the
            // same policy is used for every render of this slot.
            if (rememberedPolicy == empty) {
                rememberedPolicy = OverlayMeasurePolicy
                composerImpl.g0(rememberedPolicy)
            }
            val measurePolicy = rememberedPolicy as MeasurePolicy
            composerImpl.q(false)
            composerImpl.X(-1323940314)
            val compositeKey = composerImpl.P
            val localMap = composerImpl.m()
            val nodeFactory = androidx.compose.ui.node.l_2.b
            val skippableContent = androidx.compose.ui.layout.u_2.m(visibleModifier)
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.j0()
            }
            androidx.compose.runtime.e_2.E(composerImpl, measurePolicy, androidx.compose.ui.node.l_2.e)
            androidx.compose.runtime.e_2.E(composerImpl, localMap, androidx.compose.ui.node.l_2.d)
            val setCompositeKey = androidx.compose.ui.node.l_2.f
            if (composerImpl.O || composerImpl.M() != compositeKey) {
                androidx.compose.animation.c_2.t(compositeKey, composerImpl, compositeKey, setCompositeKey)
            }
            androidx.compose.animation.c_2.u(0, skippableContent, c1_2(composerImpl), composerImpl, 2058660585)
            // The content runs after the node's policy and locals are written and before the
            // closing q calls, so whatever it emits becomes the node's children.
            content.invoke(composerImpl, 6)
            // Four q calls in the order false, true, false, false follow the content and end this
            // method's node and groups.
            composerImpl.q(false)
            composerImpl.q(true)
            composerImpl.q(false)
            composerImpl.q(false)
        }
        return Unit
    }

    /**
     * Kind 27. Icon button drawn only when data is a non-null IconPainter; a null icon emits
     * nothing and callback is never cast.
     */
    private fun showIconButton(o1: Any?, o2: Any?): Any? {
        val composer = o1 as Composer
        if (((o2 as Number).toInt() and 3) == 2 && (composer as Composer).D()) {
            (composer as Composer).Q()
        } else {
            // The nullable cast turns a null data into no button, while a non-null value of
            // another type still throws.
            val icon = data as IconPainter?
            if (icon != null) {
                IconButtons.iconButton(icon, null, 0L, null, false, callback as () -> Unit, composer, 0, 30)
            }
        }
        return Unit
    }

    /**
     * Kind 28. One subtitle-style text drawn only when data is a non-null String, in the text
     * colour of the LabelColors in callback.
     */
    private fun showOptionalText(o1: Any?, o2: Any?): Any? {
        val composer = o1 as Composer
        if (((o2 as Number).toInt() and 3) == 2 && (composer as Composer).D()) {
            (composer as Composer).Q()
        } else {
            val text = data as String?
            if (text != null) {
                val typographyLocal = ThemeLocals.LocalTypography
                val style = (composer as Composer).k(typographyLocal).subtitle
                // callback is only cast when text is non-null, so a null text with any callback
                // type emits nothing without error.
                val colors = callback as LabelColors
                // Apart from the text, colour and style, the values 2 and 1 are passed in fixed
                // positions and all other options are defaults.
                h6_2.b(
                    text, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style,
                    composer, 0, 3120, 55290
                )
            }
        }
        return Unit
    }

    /**
     * Chooses the body by kind; the inline branches and every helper return Unit, so the result is
     * only there to satisfy the two-argument function type.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        when (kind) {
            // Kind 0. Top bar for a contract: the title is the contract title once the state is
            // ContractLoaded and null before that, with the action from ActionContent(callback,
            // 0).
            0 -> {
                val composer = o1 as Composer
                if (((o2 as Number).toInt() and 3) == 2 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    // data must be a ContractState; a loading state still renders the bar, just
                    // with no title.
                    val state = data as ContractState
                    TopBars.topBar(
                        null,
                        if (state is ContractLoaded) state.contract.title else null,
                        null,
                        androidx.compose.runtime.internal.g_2.c(
                            76672299,
                            ActionContent(callback as () -> Unit, 0),
                            composer
                        ),
                        null,
                        composer,
                        3072,
                        21
                    )
                }
                return Unit
            }
            // Kind 1. For SensorInfoLoaded it shows a scrolling column with a title, an info link,
            // the sensor image and a button; any other SensorInfoState calls r_2.y with a
            // fill-size modifier.
            1 -> {
                val composer = o1 as Composer
                if (((o2 as Number).toInt() and 3) == 2 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    val state = data as SensorInfoState
                    val loaded = state is SensorInfoLoaded
                    val companion = androidx.compose.ui.o_2.c
                    if (loaded) {
                        val composerImpl = composer as Composer
                        composerImpl.W(260119621)
                        // r_2.t with r_2.r(composerImpl) is applied to the fill-size modifier,
                        // then b_2.s adds 16f on one side only, with 7 passed as the last
                        // argument.
                        val scrollModifier = androidx.compose.foundation.layout.b_2.s(
                            androidx.compose.foundation.r_2.t(
                                J0_2.c(companion, 1.0f),
                                androidx.compose.foundation.r_2.r(composerImpl)
                            ),
                            0.0f,
                            0.0f,
                            0.0f,
                            16f,
                            7
                        )
                        // Children are centred horizontally via b_2.m, unlike the start-aligned
                        // columns of the other kinds.
                        val centerHorizontally = androidx.compose.ui.b_2.m
                        composerImpl.X(-483455358)
                        val columnPolicy = E_2.a(
                            androidx.compose.foundation.layout.l_2.c,
                            centerHorizontally,
                            composerImpl
                        )
                        composerImpl.X(-1323940314)
                        val compositeKey = composerImpl.P
                        val localMap = composerImpl.m()
                        val nodeFactory = androidx.compose.ui.node.l_2.b
                        val skippableContent = androidx.compose.ui.layout.u_2.m(scrollModifier)
                        composerImpl.a0()
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory)
                        } else {
                            composerImpl.j0()
                        }
                        androidx.compose.runtime.e_2.E(composerImpl, columnPolicy, androidx.compose.ui.node.l_2.e)
                        androidx.compose.runtime.e_2.E(composerImpl, localMap, androidx.compose.ui.node.l_2.d)
                        val setCompositeKey = androidx.compose.ui.node.l_2.f
                        if (composerImpl.O || composerImpl.M() != compositeKey) {
                            androidx.compose.animation.c_2.t(compositeKey, composerImpl, compositeKey, setCompositeKey)
                        }
                        androidx.compose.animation.c_2.u(
                            0, skippableContent, c1_2(composerImpl), composerImpl, 2058660585
                        )
                        // r_2.p gets 28f and string 2131887375 and gives back the title text.
                        val title = androidx.compose.ui.graphics.colorspace.r_2.p(
                            companion, 28f, composerImpl, 2131887375, composerImpl
                        )
                        val headlineStyle = composerImpl.k(ThemeLocals.LocalTypography).headline
                        val textColors = composerImpl.k(ThemeLocals.LocalColors).text
                        val fillWidth = J0_2.e(companion, 1.0f)
                        val horizontalPadding = 24f
                        // The title is inset by 24f on the sides and gets text alignment i(5)
                        // together with the headline style.
                        val titleModifier = androidx.compose.foundation.layout.b_2.q(
                            fillWidth, horizontalPadding, 0.0f, 2
                        )
                        val textAlign = androidx.compose.ui.text.style.i(5)
                        h6_2.b(
                            title, titleModifier, textColors.primary, 0L, null, null, null, 0L, null, textAlign, 0L,
                            0, false, 0, 0, null, headlineStyle, composerImpl, 48, 0, 65016
                        )
                        // A 15f gap sits between the title and the info link.
                        androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.m(companion, 15f))
                        composerImpl.W(-689588888)
                        val onAction = callback as (Any?) -> Unit
                        val infoChanged = composerImpl.f(onAction) or composerImpl.h(state)
                        var rememberedInfo = composerImpl.M()
                        val empty = androidx.compose.runtime.n_2.a
                        // The info link and the button each remember their own SensorActions,
                        // built from the same onAction and state with 0 and 1 as the last
                        // argument; either is rebuilt when f(onAction) or h(state) reports a
                        // change.
                        if (infoChanged || rememberedInfo == empty) {
                            rememberedInfo = SensorActions(onAction, state, 0)
                            composerImpl.g0(rememberedInfo)
                        }
                        val onInfoClick = rememberedInfo as () -> Unit
                        composerImpl.q(false)
                        Widgets.infoLink(onInfoClick, composerImpl, 0)
                        // The F_2.a spacers placed before and after the image are the only
                        // flexible space in the column.
                        androidx.compose.foundation.layout.b_2.d(composerImpl, F_2.a(companion))
                        // This cast cannot fail inside the loaded branch; imageUrl is passed as
                        // the first argument to coil's compose function along with a fill-size
                        // modifier and k_2.a.
                        val imageUrl = (state as SensorInfoLoaded).info.imageUrl
                        val contentScale = androidx.compose.ui.layout.k_2.a
                        coil.compose.x_2.b(
                            imageUrl, null, J0_2.c(companion, 1.0f), contentScale, composerImpl, 1573296, 4024
                        )
                        androidx.compose.foundation.layout.b_2.d(composerImpl, F_2.a(companion))
                        // The button gets the same 24f side inset as the title, so both line up.
                        val buttonModifier = androidx.compose.foundation.layout.b_2.q(
                            J0_2.e(companion, 1.0f), horizontalPadding, 0.0f, 2
                        )
                        val buttonText = StringResources.get(2131887374, composerImpl)
                        composerImpl.W(-689562519)
                        val buttonChanged = composerImpl.f(onAction) or composerImpl.h(state)
                        var rememberedButton = composerImpl.M()
                        if (buttonChanged || rememberedButton == empty) {
                            rememberedButton = SensorActions(onAction, state, 1)
                            composerImpl.g0(rememberedButton)
                        }
                        val onButtonClick = rememberedButton as () -> Unit
                        composerImpl.q(false)
                        // The button's boolean argument is always false here, and its click runs
                        // the remembered SensorActions built with 1.
                        android.support.v4.media.session.b_2.t(
                            buttonModifier, buttonText, false, onButtonClick, composerImpl, 6, 4
                        )
                        androidx.compose.animation.c_2.y(composerImpl, false, true, false, false)
                        composerImpl.q(false)
                    } else {
                        val composerImpl = composer as Composer
                        composerImpl.W(261948187)
                        androidx.compose.ui.graphics.colorspace.r_2.y(
                            composerImpl, J0_2.c(companion, 1.0f), composerImpl, 0, false
                        )
                    }
                }
                return Unit
            }
            // Kind 2. Row holding a switch whose checked value and label come from the ToggleItem
            // in data; callback receives the switch change.
            2 -> {
                val composer = o1 as Composer
                if (((o2 as Number).toInt() and 3) == 2 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    val centerVertically = androidx.compose.ui.b_2.j
                    // J0_2.r is applied to companion before the full-width J0_2.e.
                    val rowModifier = J0_2.e(J0_2.r(androidx.compose.ui.o_2.c), 1.0f)
                    val composerImpl = composer as Composer
                    composerImpl.X(693286680)
                    val rowPolicy = H0_2.a(androidx.compose.foundation.layout.l_2.a, centerVertically, composerImpl)
                    composerImpl.X(-1323940314)
                    val compositeKey = composerImpl.P
                    val localMap = composerImpl.m()
                    val nodeFactory = androidx.compose.ui.node.l_2.b
                    val skippableContent = androidx.compose.ui.layout.u_2.m(rowModifier)
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    androidx.compose.runtime.e_2.E(composerImpl, rowPolicy, androidx.compose.ui.node.l_2.e)
                    androidx.compose.runtime.e_2.E(composerImpl, localMap, androidx.compose.ui.node.l_2.d)
                    val setCompositeKey = androidx.compose.ui.node.l_2.f
                    if (composerImpl.O || composerImpl.M() != compositeKey) {
                        androidx.compose.animation.c_2.t(compositeKey, composerImpl, compositeKey, setCompositeKey)
                    }
                    androidx.compose.animation.c_2.u(0, skippableContent, c1_2(composerImpl), composerImpl, 2058660585)
                    val toggle = data as ToggleItem
                    val checked = toggle.checked
                    // The label is drawn by ToggleLabelRenderer(toggle, 0), wrapped through g_2.c
                    // before being handed to the switch row.
                    val label = androidx.compose.runtime.internal.g_2.c(
                        -1821403667,
                        ToggleLabelRenderer(toggle, 0),
                        composerImpl
                    )
                    // The switch row gets the checked value, callback as a one-argument function
                    // and the label; the nulls are defaults.
                    SwitchRows.switchRow(
                        null, checked, callback as (Any?) -> Unit, null, label, composerImpl, 24576, 9
                    )
                    androidx.compose.animation.c_2.y(composerImpl, false, true, false, false)
                }
                return Unit
            }
            // Kind 3. Full-width button labelled with the literal "Save" and 16f padding on every
            // side; its boolean argument is the negation of EnvironmentState.busy, so it is false
            // while busy.
            3 -> {
                val composer = o1 as Composer
                if (((o2 as Number).toInt() and 3) == 2 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    android.support.v4.media.session.b_2.t(
                        androidx.compose.foundation.layout.b_2.o(J0_2.e(androidx.compose.ui.o_2.c, 1.0f), 16f),
                        "Save",
                        !(data as EnvironmentState).busy,
                        callback as () -> Unit,
                        composer,
                        54,
                        0
                    )
                }
                return Unit
            }
            // Kind 4. Column padded 16f by 32f holding an environment dropdown, a 32f gap and a
            // caption; callback receives the chosen environment.
            4 -> {
                val composer = o1 as Composer
                if (((o2 as Number).toInt() and 3) == 2 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    val companion = androidx.compose.ui.o_2.c
                    val verticalPadding = 32f
                    val padded = androidx.compose.foundation.layout.b_2.p(companion, 16f, verticalPadding)
                    val composerImpl = composer as Composer
                    composerImpl.X(-483455358)
                    val columnPolicy = E_2.a(
                        androidx.compose.foundation.layout.l_2.c,
                        androidx.compose.ui.b_2.l,
                        composerImpl
                    )
                    composerImpl.X(-1323940314)
                    val compositeKey = composerImpl.P
                    val localMap = composerImpl.m()
                    val nodeFactory = androidx.compose.ui.node.l_2.b
                    val skippableContent = androidx.compose.ui.layout.u_2.m(padded)
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    androidx.compose.runtime.e_2.E(composerImpl, columnPolicy, androidx.compose.ui.node.l_2.e)
                    androidx.compose.runtime.e_2.E(composerImpl, localMap, androidx.compose.ui.node.l_2.d)
                    val setCompositeKey = androidx.compose.ui.node.l_2.f
                    if (composerImpl.O || composerImpl.M() != compositeKey) {
                        androidx.compose.animation.c_2.t(compositeKey, composerImpl, compositeKey, setCompositeKey)
                    }
                    androidx.compose.animation.c_2.u(0, skippableContent, c1_2(composerImpl), composerImpl, 2058660585)
                    val state = data as EnvironmentState
                    val environments = state.environments
                    val dropdownModifier = J0_2.e(companion, 1.0f)
                    val optionLabel = OptionLabels.environmentName
                    // The dropdown lists state.environments with state.selected marked, labels
                    // each option with OptionLabels.environmentName and passes callback as a
                    // one-argument function.
                    Widgets.dropdown(
                        dropdownModifier,
                        "API Environment",
                        environments,
                        state.selected,
                        false,
                        false,
                        callback as (Any?) -> Unit,
                        optionLabel,
                        composerImpl,
                        54,
                        48
                    )
                    // J0_2.g(companion, verticalPadding) reuses the 32f vertical padding for the
                    // gap, so changing verticalPadding moves both.
                    androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.g(companion, verticalPadding))
                    val captionStyle = composerImpl.k(ThemeLocals.LocalTypography).caption
                    // The caption text is a fixed literal in the secondary text colour with the
                    // caption style.
                    h6_2.b(
                        "To change the API Environment later, the App data must be cleared!",
                        null,
                        composerImpl.k(ThemeLocals.LocalColors).text.secondary,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        captionStyle, composerImpl, 6, 0, 65530
                    )
                    androidx.compose.animation.c_2.y(composerImpl, false, true, false, false)
                }
                return Unit
            }
            // Kind 5. Full-width button padded 24f horizontally and 16f vertically, labelled with
            // string 2131886600; its boolean argument is form.canSubmit of the ForgotPasswordState
            // in data.
            5 -> {
                val composer = o1 as Composer
                if (((o2 as Number).toInt() and 3) == 2 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    val text = StringResources.get(2131886600, composer)
                    val fillWidth = J0_2.e(androidx.compose.ui.o_2.c, 1.0f)
                    val horizontalPadding = 24f
                    val verticalPadding = 16f
                    android.support.v4.media.session.b_2.t(
                        androidx.compose.foundation.layout.b_2.r(
                            fillWidth, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding
                        ),
                        text,
                        (data as ForgotPasswordState).form.canSubmit,
                        callback as () -> Unit,
                        composer,
                        0,
                        0
                    )
                }
                return Unit
            }
            // Kind 6. A fill-size box with a cropped background image, over which a scrolling
            // column is centred horizontally and holds a centred image and a button between two
            // flexible spacers. The button becomes fully visible only once the splash state is
            // SplashReady.
            6 -> {
                val composer = o1 as Composer
                if (((o2 as Number).toInt() and 3) == 2 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    val companion = androidx.compose.ui.o_2.c
                    val fullAlpha = 1.0f
                    val fillSize = J0_2.c(companion, 1.0f)
                    val composerImpl = composer as Composer
                    composerImpl.X(733328855)
                    // t_2.c with b_2.a and false gives the box policy; the box fills the screen
                    // through J0_2.c.
                    val boxPolicy = androidx.compose.foundation.layout.t_2.c(
                        androidx.compose.ui.b_2.a,
                        false,
                        composerImpl
                    )
                    composerImpl.X(-1323940314)
                    val compositeKey = composerImpl.P
                    val localMap = composerImpl.m()
                    val nodeFactory = androidx.compose.ui.node.l_2.b
                    val skippableContent = androidx.compose.ui.layout.u_2.m(fillSize)
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    val setPolicy = androidx.compose.ui.node.l_2.e
                    androidx.compose.runtime.e_2.E(composerImpl, boxPolicy, setPolicy)
                    val setLocals = androidx.compose.ui.node.l_2.d
                    androidx.compose.runtime.e_2.E(composerImpl, localMap, setLocals)
                    val setCompositeKey = androidx.compose.ui.node.l_2.f
                    if (composerImpl.O || composerImpl.M() != compositeKey) {
                        androidx.compose.animation.c_2.t(compositeKey, composerImpl, compositeKey, setCompositeKey)
                    }
                    androidx.compose.animation.c_2.u(0, skippableContent, c1_2(composerImpl), composerImpl, 2058660585)
                    // Background painter 2131231093 is drawn full size with k_2.f as its scale,
                    // behind everything added later in the box.
                    val background = PainterResources.load(2131231093, composerImpl)
                    val crop = androidx.compose.ui.layout.k_2.f
                    androidx.compose.foundation.r_2.c(
                        background, null, J0_2.c(companion, 1.0f), null, crop, 0.0f, null, composerImpl, 25008, 104
                    )
                    // The column scrolls through r_2.t and gets 16f of vertical padding from
                    // b_2.q.
                    val scrollModifier = androidx.compose.foundation.layout.b_2.q(
                        androidx.compose.foundation.r_2.t(
                            J0_2.c(companion, 1.0f),
                            androidx.compose.foundation.r_2.r(composerImpl)
                        ),
                        0.0f,
                        16f,
                        1
                    )
                    val centerHorizontally = androidx.compose.ui.b_2.m
                    composerImpl.X(-483455358)
                    val columnPolicy = E_2.a(
                        androidx.compose.foundation.layout.l_2.c,
                        centerHorizontally,
                        composerImpl
                    )
                    composerImpl.X(-1323940314)
                    val columnKey = composerImpl.P
                    val columnLocalMap = composerImpl.m()
                    val columnContent = androidx.compose.ui.layout.u_2.m(scrollModifier)
                    composerImpl.a0()
                    // nodeFactory, the policy setter and the locals setter from the box are reused
                    // here, since the same l_2 values apply to both nodes.
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    androidx.compose.runtime.e_2.E(composerImpl, columnPolicy, setPolicy)
                    androidx.compose.runtime.e_2.E(composerImpl, columnLocalMap, setLocals)
                    if (composerImpl.O || composerImpl.M() != columnKey) {
                        androidx.compose.animation.c_2.t(columnKey, composerImpl, columnKey, setCompositeKey)
                    }
                    androidx.compose.animation.c_2.u(0, columnContent, c1_2(composerImpl), composerImpl, 2058660585)
                    androidx.compose.foundation.layout.b_2.d(composerImpl, F_2.a(companion))
                    // Painter 2131231023 is drawn with b_2.e as its alignment between two F_2.a
                    // spacers, which share the free space around it.
                    androidx.compose.foundation.r_2.c(
                        PainterResources.load(2131231023, composerImpl),
                        null,
                        null,
                        androidx.compose.ui.b_2.e,
                        null,
                        0.0f,
                        null,
                        composerImpl,
                        3120,
                        116
                    )
                    androidx.compose.foundation.layout.b_2.d(composerImpl, F_2.a(companion))
                    val buttonWidth = J0_2.e(companion, 1.0f)
                    // ready drives both the alpha and the button's boolean argument: before
                    // SplashReady the button is drawn at 0.0f alpha with false, after it at 1.0f
                    // with true.
                    val ready = (data as SplashState) is SplashReady
                    val buttonModifier = androidx.compose.ui.draw.g_2.a(buttonWidth, if (!ready) 0.0f else fullAlpha)
                    // b_2.s adds 24f on the left and right only, with 10 passed as the last
                    // argument.
                    val horizontalPadding = 24f
                    android.support.v4.media.session.b_2.t(
                        androidx.compose.foundation.layout.b_2.s(
                            buttonModifier, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10
                        ),
                        StringResources.get(2131886696, composerImpl),
                        ready,
                        callback as () -> Unit,
                        composerImpl,
                        0,
                        0
                    )
                    // Two c_2.y calls in a row follow the button, the first after the column's
                    // content and the second after the box's content.
                    androidx.compose.animation.c_2.y(composerImpl, false, true, false, false)
                    androidx.compose.animation.c_2.y(composerImpl, false, true, false, false)
                }
                return Unit
            }
            // Kind 7. Result screen built from fixed strings, an image and the FinishState
            // message; callback is passed in two argument positions.
            7 -> {
                val composer = o1 as Composer
                if (((o2 as Number).toInt() and 3) == 2 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    val title = StringResources.get(2131886703, composer)
                    val message = (data as FinishState).message
                    val composerImpl = composer as Composer
                    composerImpl.W(2016345037)
                    // A null message falls back to string 2131886703, the same string used for the
                    // title, so then the title and body read the same.
                    val body = message ?: StringResources.get(2131886703, composerImpl)
                    composerImpl.q(false)
                    val buttonText = StringResources.get(2131886693, composerImpl)
                    val image = PainterResources.load(2131231127, composerImpl)
                    val onDone = callback as () -> Unit
                    // onDone is passed twice, so both callback slots of resultScreen run the same
                    // action.
                    ResultScreens.resultScreen(
                        title, body, buttonText, null, image, onDone, onDone, 0L, composerImpl, 3072, 128
                    )
                }
                return Unit
            }
            // Kind 8. Top bar for bank account info, drawn only for BankAccountInfoLoaded with
            // embedded false; every other case emits nothing.
            8 -> {
                val composer = o1 as Composer
                if (((o2 as Number).toInt() and 3) == 2 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    val state = data as BankAccountInfoState
                    if (state is BankAccountInfoLoaded) {
                        if (!state.embedded) {
                            val title: String
                            // BANK_ACCOUNT uses string 2131886619 and any other AccountInfoType
                            // uses 2131886659, each under its own group key.
                            if (state.args.type == AccountInfoType.BANK_ACCOUNT) {
                                val composerImpl = composer as Composer
                                title = ComposableOutlines.groupedString(
                                    composerImpl, -1046029950, 2131886619, composerImpl, false
                                )
                            } else {
                                val composerImpl = composer as Composer
                                title = ComposableOutlines.groupedString(
                                    composerImpl, -1045915870, 2131886659, composerImpl, false
                                )
                            }
                            // The bar's action comes from ActionContent(callback, 12), so callback
                            // must have no parameters.
                            TopBars.topBar(
                                null,
                                title,
                                null,
                                androidx.compose.runtime.internal.g_2.c(
                                    2082777878,
                                    ActionContent(callback as () -> Unit, 12),
                                    composer
                                ),
                                null,
                                composer,
                                3072,
                                21
                            )
                        }
                    }
                }
                return Unit
            }
            // Kind 9. Submit button padded 24f by 16f, shown only for ContactLoaded with embedded
            // false; its boolean argument is form.canSubmit.
            9 -> {
                val composer = o1 as Composer
                if (((o2 as Number).toInt() and 3) == 2 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    val state = data as ContactState
                    if (state is ContactLoaded) {
                        if (!state.embedded) {
                            val text = StringResources.get(2131886624, composer)
                            android.support.v4.media.session.b_2.t(
                                androidx.compose.foundation.layout.b_2.p(
                                    J0_2.e(androidx.compose.ui.o_2.c, 1.0f),
                                    24f,
                                    16f
                                ),
                                text,
                                state.form.canSubmit,
                                callback as () -> Unit,
                                composer,
                                6,
                                0
                            )
                        }
                    }
                }
                return Unit
            }
            // Kind 10. Padded header row with a weighted title, an optional circular badge and an
            // optional arrow icon; a non-null badge count in data switches the title and arrow to
            // the alert colour.
            10 -> {
                val composer = o1 as Composer
                if (((o2 as Number).toInt() and 3) == 2 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    val centerVertically = androidx.compose.ui.b_2.j
                    val companion = androidx.compose.ui.o_2.c
                    val badgeCount = data as Int?
                    val headerFactory = HeaderModifier(badgeCount, 1)
                    // HeaderModifier(badgeCount, 1) is attached through a_2.b with r_2.x, and 16f
                    // padding is added on every side after it.
                    val headerModifier = androidx.compose.ui.a_2.b(
                        companion,
                        androidx.compose.ui.platform.r_2.x,
                        headerFactory
                    )
                    val padding = 16f
                    val padded = androidx.compose.foundation.layout.b_2.o(headerModifier, padding)
                    val composerImpl = composer as Composer
                    composerImpl.X(693286680)
                    val rowPolicy = H0_2.a(androidx.compose.foundation.layout.l_2.a, centerVertically, composerImpl)
                    composerImpl.X(-1323940314)
                    val compositeKey = composerImpl.P
                    val localMap = composerImpl.m()
                    val nodeFactory = androidx.compose.ui.node.l_2.b
                    val skippableContent = androidx.compose.ui.layout.u_2.m(padded)
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    androidx.compose.runtime.e_2.E(composerImpl, rowPolicy, androidx.compose.ui.node.l_2.e)
                    androidx.compose.runtime.e_2.E(composerImpl, localMap, androidx.compose.ui.node.l_2.d)
                    val setCompositeKey = androidx.compose.ui.node.l_2.f
                    if (composerImpl.O || composerImpl.M() != compositeKey) {
                        androidx.compose.animation.c_2.t(compositeKey, composerImpl, compositeKey, setCompositeKey)
                    }
                    androidx.compose.animation.c_2.u(0, skippableContent, c1_2(composerImpl), composerImpl, 2058660585)
                    // Weight 1.0f on the title lets it take the free width, leaving the badge and
                    // arrow at their own sizes at the end of the row.
                    val weighted = androidx.compose.foundation.layout.Y_2.c.a(companion, 1.0f, true)
                    val header = callback as ContractHeaderContent
                    val title = header.title
                    val titleStyle = composerImpl.k(ThemeLocals.LocalTypography).bodyStrong
                    val titleColor: Long
                    // A non-null count, 0 included, picks background.alert; only null falls back
                    // to the secondary text colour, read via its value and converted to Long.
                    if (badgeCount != null) {
                        composerImpl.W(954324472)
                        val backgroundColors = composerImpl.k(ThemeLocals.LocalColors).background
                        composerImpl.q(false)
                        titleColor = backgroundColors.alert
                    } else {
                        composerImpl.W(954442055)
                        val textColors = composerImpl.k(ThemeLocals.LocalColors).text
                        composerImpl.q(false)
                        titleColor = textColors.secondary.value.toLong()
                    }
                    h6_2.b(
                        title, weighted, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composerImpl, 0, 0, 65528
                    )
                    composerImpl.W(1831909190)
                    // When showBadge is set, an 8f gap is followed by a circle in the accent main
                    // colour whose content is HeaderSingletons.badge.
                    if (header.showBadge) {
                        androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.m(companion, 8f))
                        val accentColors = composerImpl.k(ThemeLocals.LocalColors).accent
                        val badgeShape = ShapeFactory.circle()
                        // The badge size reuses padding, so the badge is 16f square and grows or
                        // shrinks with the row padding.
                        val badgeModifier = J0_2.m(companion, padding)
                        val badgeContent = HeaderSingletons.badge
                        b5.a(
                            badgeModifier, badgeShape, accentColors.main, 0L, 0.0f, 0.0f, null, badgeContent,
                            composerImpl, 12582918, 120
                        )
                    }
                    composerImpl.q(false)
                    composerImpl.W(1831933843)
                    // When showArrow is set, ComposableOutlines.spacedPainter gets 4f and painter
                    // 2131231068, and the result is drawn by C1_2.a.
                    if (header.showArrow) {
                        val arrow = ComposableOutlines.spacedPainter(
                            companion, 4f, composerImpl, 2131231068, composerImpl
                        )
                        val arrowTint: Long
                        // Arrow tint follows the same rule as the title: background.alert for any
                        // non-null count, otherwise the theme's icon colour.
                        if (badgeCount != null) {
                            composerImpl.W(955704592)
                            val backgroundColors = composerImpl.k(ThemeLocals.LocalColors).background
                            composerImpl.q(false)
                            arrowTint = backgroundColors.alert
                        } else {
                            composerImpl.W(955829987)
                            arrowTint = composerImpl.k(ThemeLocals.LocalColors).icon
                            composerImpl.q(false)
                        }
                        C1_2.a(arrow, null, null, arrowTint, composerImpl, 48, 4)
                    }
                    androidx.compose.animation.c_2.y(composerImpl, false, false, true, false)
                    composerImpl.q(false)
                }
                return Unit
            }
            // Kind 11. Submit button padded 24f by 16f, shown only for ProfileIncomeLoaded, whose
            // boolean argument is form.canSubmit.
            11 -> {
                val composer = o1 as Composer
                if (((o2 as Number).toInt() and 3) == 2 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    val state = data as ProfileIncomeState
                    if (state is ProfileIncomeLoaded) {
                        val text = StringResources.get(2131887103, composer)
                        android.support.v4.media.session.b_2.t(
                            androidx.compose.foundation.layout.b_2.p(
                                J0_2.e(androidx.compose.ui.o_2.c, 1.0f),
                                24f,
                                16f
                            ),
                            text,
                            state.form.canSubmit,
                            callback as () -> Unit,
                            composer,
                            6,
                            0
                        )
                    }
                }
                return Unit
            }
            // Kind 12. For PaymentMethodLoaded it draws a scrolling column with a heading, the
            // subtitle, titled sections of striped label-value rows, an optional note, a flexible
            // gap, an optional footnote and a confirm button. Any other state calls r_2.y with a
            // fill-size modifier.
            12 -> {
                val composer = o1 as Composer
                if (((o2 as Number).toInt() and 3) == 2 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    val state = data as PaymentMethodState
                    val loaded = state is PaymentMethodLoaded
                    val companion = androidx.compose.ui.o_2.c
                    if (loaded) {
                        val composerImpl = composer as Composer
                        composerImpl.W(1503427858)
                        val scrollModifier = androidx.compose.foundation.r_2.t(
                            J0_2.c(companion, 1.0f),
                            androidx.compose.foundation.r_2.r(composerImpl)
                        )
                        val spacing = 16f
                        // Padding of 24f horizontally and spacing (16f) vertically; spacing is
                        // reused below for the gaps after section titles, before the note and
                        // after the footnote.
                        val padded = androidx.compose.foundation.layout.b_2.p(scrollModifier, 24f, spacing)
                        composerImpl.X(-483455358)
                        val columnPolicy = E_2.a(
                            androidx.compose.foundation.layout.l_2.c,
                            androidx.compose.ui.b_2.l,
                            composerImpl
                        )
                        composerImpl.X(-1323940314)
                        val compositeKey = composerImpl.P
                        val localMap = composerImpl.m()
                        val nodeFactory = androidx.compose.ui.node.l_2.b
                        val skippableContent = androidx.compose.ui.layout.u_2.m(padded)
                        composerImpl.a0()
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory)
                        } else {
                            composerImpl.j0()
                        }
                        androidx.compose.runtime.e_2.E(composerImpl, columnPolicy, androidx.compose.ui.node.l_2.e)
                        androidx.compose.runtime.e_2.E(composerImpl, localMap, androidx.compose.ui.node.l_2.d)
                        val setCompositeKey = androidx.compose.ui.node.l_2.f
                        if (composerImpl.O || composerImpl.M() != compositeKey) {
                            androidx.compose.animation.c_2.t(compositeKey, composerImpl, compositeKey, setCompositeKey)
                        }
                        androidx.compose.animation.c_2.u(
                            0, skippableContent, c1_2(composerImpl), composerImpl, 2058660585
                        )
                        val heading = StringResources.get(2131887064, composerImpl)
                        val colorsLocal = ThemeLocals.LocalColors
                        val headingColors = composerImpl.k(colorsLocal).text
                        val typographyLocal = ThemeLocals.LocalTypography
                        val headingStyle = composerImpl.k(typographyLocal).body
                        h6_2.b(
                            heading, null, headingColors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, headingStyle, composerImpl, 0, 0, 65530
                        )
                        // An 8f gap separates the heading from the subtitle, and sectionSpacing
                        // (32f) follows the subtitle.
                        androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.g(companion, 8f))
                        val loadedState = state as PaymentMethodLoaded
                        val subtitle = loadedState.details.subtitle
                        val subtitleColors = composerImpl.k(colorsLocal).text
                        val subtitleStyle = composerImpl.k(typographyLocal).bodyStrong
                        h6_2.b(
                            subtitle, null, subtitleColors.primary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 65530
                        )
                        val sectionSpacing = 32f
                        androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.g(companion, sectionSpacing))
                        composerImpl.W(-260304235)
                        val details = loadedState.details
                        // Each section draws its title, a 16f gap and its rows; an empty rows list
                        // leaves only the title and gap.
                        details.sections.forEachIndexed { sectionIndex, section ->
                            val sectionTitle = section.title
                            val sectionColors = composerImpl.k(ThemeLocals.LocalColors).text
                            val sectionStyle = composerImpl.k(ThemeLocals.LocalTypography).body
                            h6_2.b(
                                sectionTitle, null, sectionColors.primary, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, sectionStyle, composerImpl, 0, 0, 65530
                            )
                            androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.g(companion, spacing))
                            composerImpl.W(-260291819)
                            section.rows.forEachIndexed { rowIndex, row ->
                                composerImpl.W(-260289844)
                                // Every other row gets the card background, the rest stay transparent.
                                val rowBackground = if (rowIndex % 2 == 0)
                                    composerImpl.k(ThemeLocals.LocalColors).background.card
                                else
                                    androidx.compose.ui.graphics.r_2.g
                                composerImpl.q(false)
                                TableRows.labelValueRow(companion, row.label, row.value, rowBackground, composerImpl, 6)
                            }
                            composerImpl.q(false)
                            composerImpl.W(-260272203)
                            // The 32f gap goes only between sections: three sections get two gaps,
                            // and a single section gets none.
                            if (sectionIndex != details.sections.lastIndex) {
                                androidx.compose.foundation.layout.b_2.d(
                                    composerImpl,
                                    J0_2.g(companion, sectionSpacing)
                                )
                            }
                            composerImpl.q(false)
                        }
                        composerImpl.q(false)
                        composerImpl.W(-260264603)
                        val note = details.note
                        // A null note emits nothing; otherwise a 16f gap comes first and the note
                        // is drawn in the accent colour with the caption style.
                        if (note != null) {
                            androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.g(companion, spacing))
                            val accentColors = composerImpl.k(ThemeLocals.LocalColors).accent
                            val captionStyle = composerImpl.k(ThemeLocals.LocalTypography).caption
                            h6_2.b(
                                note, null, accentColors.main, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, captionStyle, composerImpl, 0, 0, 65530
                            )
                        }
                        composerImpl.q(false)
                        // F_2.a is applied over J0_2.b(companion, spacing, 0.0f, 2), placing this
                        // spacer between the note and the footnote.
                        androidx.compose.foundation.layout.b_2.d(
                            composerImpl,
                            F_2.a(J0_2.b(companion, spacing, 0.0f, 2))
                        )
                        composerImpl.W(-260245979)
                        val footnote = details.footnote
                        // A footnote is followed by a 16f gap before the button; with no footnote
                        // the button comes right after the flexible spacer.
                        if (footnote != null) {
                            val accentColors = composerImpl.k(ThemeLocals.LocalColors).accent
                            val captionStyle = composerImpl.k(ThemeLocals.LocalTypography).caption
                            h6_2.b(
                                footnote, null, accentColors.main, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, captionStyle, composerImpl, 0, 0, 65530
                            )
                            androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.g(companion, spacing))
                        }
                        composerImpl.q(false)
                        val buttonText = StringResources.get(2131887063, composerImpl)
                        val buttonModifier = J0_2.c(companion, 1.0f)
                        val onConfirm = callback as () -> Unit
                        // The confirm button's boolean argument is details.buttonEnabled and its
                        // click runs callback; the label is string 2131887063.
                        android.support.v4.media.session.b_2.t(
                            buttonModifier, buttonText, details.buttonEnabled, onConfirm, composerImpl, 6, 0
                        )
                        androidx.compose.animation.c_2.y(composerImpl, false, true, false, false)
                        composerImpl.q(false)
                    } else {
                        val composerImpl = composer as Composer
                        composerImpl.W(1506934082)
                        androidx.compose.ui.graphics.colorspace.r_2.y(
                            composerImpl, J0_2.c(companion, 1.0f), composerImpl, 0, false
                        )
                    }
                }
                return Unit
            }
            13 -> return showPaymentTypeField(o1, o2)
            // Kind 14. PDF top bar with state.title, a navigation icon from
            // NavigationIconRenderer(callback, 8) and trailing actions from
            // PdfActionsRenderer(state, 6).
            14 -> {
                val composer = o1 as Composer
                if (((o2 as Number).toInt() and 3) == 2 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    val state = data as PdfState
                    TopBars.topBar(
                        null,
                        state.title,
                        null,
                        androidx.compose.runtime.internal.g_2.c(
                            -2053699210,
                            NavigationIconRenderer(callback as () -> Unit, 8),
                            composer
                        ),
                        androidx.compose.runtime.internal.g_2.c(1063619103, PdfActionsRenderer(state, 6), composer),
                        composer,
                        27648,
                        5
                    )
                }
                return Unit
            }
            15 -> return showContractMap(o1, o2)
            // Kind 16. Collects the current destination from the NavHostController in data, reads
            // AppUiState from the MutableState in callback and renders AppChrome with a navigation
            // handler bound to that controller.
            16 -> {
                val composer = o1 as Composer
                if (((o2 as Number).toInt() and 3) == 2 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    val navController = data as NavHostController
                    // e_2.o collects l1_2(10, navController.D, navController) with null as its
                    // starting value, and the resulting state is read on each render.
                    val destinationState = androidx.compose.runtime.e_2.o(
                        l1_2(10, navController.D, navController),
                        null,
                        null,
                        composer,
                        48,
                        2
                    )
                    // callback is a MutableState here, not a function; reading its value on each
                    // render hands AppChrome the newest app state.
                    val appState = (callback as MutableState<*>).value as AppUiState
                    val destination = destinationState.value as com.ramcosta.composedestinations.spec.a_2
                    val composerImpl = composer as Composer
                    composerImpl.W(-1923756042)
                    val changed = composerImpl.h(navController)
                    var remembered = composerImpl.M()
                    // NavigationHandler(navController, 0) is rebuilt only when h reports a
                    // different controller, so the two-argument handler always targets the
                    // controller being shown.
                    if (changed || remembered == androidx.compose.runtime.n_2.a) {
                        remembered = NavigationHandler(navController, 0)
                        composerImpl.g0(remembered)
                    }
                    val onNavigate = remembered as (Any?, Any?) -> Unit
                    composerImpl.q(false)
                    AppChrome.render(appState, destination, null, onNavigate, composerImpl, 0)
                }
                return Unit
            }
            17 -> return showInfoCard(o1, o2)
            18 -> return showMapFilter(o1, o2)
            19 -> return showActionButton(o1, o2)
            20 -> return showItemList(o1, o2)
            21 -> return showResultSummary(o1, o2)
            22 -> return dispatchLink(o1, o2)
            23 -> return showLazyList(o1, o2)
            24 -> return showFavoriteButton(o1, o2)
            25 -> return showPagedList(o1, o2)
            26 -> return showSelectableItem(o1, o2)
            27 -> return showIconButton(o1, o2)
            28 -> return showOptionalText(o1, o2)
            else -> {
                // Any kind outside 0 to 28, negative values included, lands here and renders an
                // action button chosen by the ActionButtonKind in data.
                val composer = o1 as Composer
                if (((o2 as Number).toInt() and 3) == 2 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    val ordinal = (data as ActionButtonKind).ordinal
                    val buttons = ActionButtons
                    val onClick = callback as () -> Unit
                    // Ordinal 0 renders the primary button and ordinal 1 the secondary one, each
                    // under its own group key; any further ordinal throws whatever r_2.w returns,
                    // so a new ActionButtonKind value needs its own branch here.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw androidx.compose.ui.graphics.colorspace.r_2.w(
                                -210033365,
                                composer as Composer,
                                false
                            )
                        }
                        val composerImpl = composer as Composer
                        composerImpl.W(2078959923)
                        buttons.secondary(onClick, composerImpl, 48)
                        composerImpl.q(false)
                    } else {
                        val composerImpl = composer as Composer
                        composerImpl.W(2079121712)
                        buttons.primary(onClick, composerImpl, 48)
                        composerImpl.q(false)
                    }
                }
                return Unit
            }
        }
    }
}
