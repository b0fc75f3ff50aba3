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
import androidx.compose.material3.H4_2
import androidx.compose.material3.h6_2
import androidx.compose.runtime.c1_2
import androidx.compose.runtime.*
import androidx.compose.runtime.n_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.s_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.platform.AndroidCompositionLocalNames as AndroidCompositionLocals_androidKt
import androidx.compose.ui.text.style.i
import cards.CardContentLambda
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.MarkerState
import com.rizzi.bouquet.F_2
import com.rizzi.bouquet.N_2
import com.rizzi.bouquet.T_2
import com.rizzi.bouquet.U_2
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.AppointmentDetailsState
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.AppointmentDetailsViewModel
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.AppointmentsState
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.AppointmentsViewModel
import de.brinolia.wl.ui.apartmentsearcharea.common.composables.Spacers
import de.brinolia.wl.ui.apartmentsearcharea.reservation.state.ReservationContent
import de.brinolia.wl.ui.common.CommonLambdas
import de.brinolia.wl.ui.fenvetec.contracts.compensation.claim.state.ClaimDataLoaded
import de.brinolia.wl.ui.fenvetec.contracts.compensation.claim.state.ClaimDataState
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.ListContentLambda
import de.brinolia.wl.ui.fenvetec.service.appointment.state.ServiceAppointmentContent
import de.brinolia.wl.ui.fenvetec.service.detail.state.ServiceDetailContent
import de.brinolia.wl.ui.fenvetec.service.detail.state.ServiceDetailState
import de.brinolia.wl.ui.fenvetec.service.request.answers.AnswerSection
import de.brinolia.wl.ui.dependency.licenses.LicenseCardLambda
import de.brinolia.wl.ui.former.renter.app.hints.state.AppHintsContent
import de.brinolia.wl.ui.former.renter.app.hints.state.AppHintsState
import de.brinolia.wl.ui.former.renter.lawsuit.hints.state.IxriNixContent
import de.brinolia.wl.ui.former.renter.lawsuit.hints.state.IxriNixState
import de.brinolia.wl.ui.landingpage.state.LandingPageState
import de.brinolia.wl.ui.landingpage.state.LandingPageViewModel
import de.brinolia.wl.ui.optins.state.OptinsState
import de.brinolia.wl.ui.optins.state.OptinsViewModel
import de.brinolia.wl.ui.pdf.state.PdfContent
import de.brinolia.wl.ui.settings.state.SettingsDigitalContractsState
import de.brinolia.wl.ui.settings.state.SettingsViewModel
import de.brinolia.wl.ui.splash.state.SplashState
import de.brinolia.wl.ui.splash.state.SplashViewModel
import de.brinolia.wl.ui.surveys.state.SurveyContent
import drawables.Drawables
import errors.ErrorViews
import formatting.DateFormats
import de.brinolia.wl.ui.common.HeaderContent
import hints.HintItems
import indicators.IndicatorCardState
import indicators.IndicatorLevel
import infos.InfoTexts
import items.DatedItem
import labels.LabelItem
import landing.LandingScreens
import licensedata.LicenseItem
import links.LinkItem
import locations.Coordinates
import maps.InitializerLambda
import modifiers.ModifierFactory
import options.OptionItem
import resources.Composables
import resources.StyledText
import routes.RouteItem
import saveable.Saveables
import screens.Screens
import sections.Section
import shared.CapturingLambda
import strings.Strings
import textutil.AnnotatedStrings
import whitelabel.WhitelabelColors
import theme.WhitelabelLocals
import whitelabel.WhitelabelShapes
import theme.WhitelabelTheme
import theme.WhitelabelTypography
import views.Views
import widgets.AppointmentDetailsScreen
import widgets.Scrim

/**
 * Composable content lambda; [kind] selects which content is emitted for [target].
 */
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Unit> {

    private fun appointmentDetailsScreen(composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as o_2
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as s_2).D()) {
            composer.Q()
        } else {
            val viewModel = target as AppointmentDetailsViewModel
            val state = androidx.compose.runtime.e_2.p(viewModel.state, composer, 0).value as AppointmentDetailsState
            val impl = composer as s_2
            impl.W(1819845426)
            val addressChanged = impl.h(viewModel)
            var onAddressClick = impl.M()
            val empty = n_2.a
            // Each callback follows the same rule. The stored function is rebuilt and stored again
            // only when h(viewModel) reports a change or the slot still holds the empty sentinel,
            // so the same bound reference is passed down while the view model stays the same. Each
            // block sits between its own W and q(false) pair, and the pairs must stay balanced.
            if (addressChanged || onAddressClick === empty) {
                onAddressClick = viewModel::onAddressClick
                impl.g0(onAddressClick)
            }
            impl.q(false)
            impl.W(1819846923)
            val refreshChanged = impl.h(viewModel)
            var refresh = impl.M()
            if (refreshChanged || refresh === empty) {
                refresh = viewModel::refresh
                impl.g0(refresh)
            }
            impl.q(false)
            impl.W(1819848368)
            val backChanged = impl.h(viewModel)
            var navigateBack = impl.M()
            if (backChanged || navigateBack === empty) {
                navigateBack = viewModel::navigateBack
                impl.g0(navigateBack)
            }
            impl.q(false)
            impl.W(1819849937)
            val cancelChanged = impl.h(viewModel)
            var onCancelClick = impl.M()
            if (cancelChanged || onCancelClick === empty) {
                onCancelClick = viewModel::onCancelClick
                impl.g0(onCancelClick)
            }
            impl.q(false)
            impl.W(1819851603)
            val dismissChanged = impl.h(viewModel)
            var onDialogDismiss = impl.M()
            if (dismissChanged || onDialogDismiss === empty) {
                onDialogDismiss = viewModel::onDialogDismiss
                impl.g0(onDialogDismiss)
            }
            impl.q(false)
            impl.W(1819853397)
            val confirmChanged = impl.h(viewModel)
            var onCancelConfirmed = impl.M()
            if (confirmChanged || onCancelConfirmed === empty) {
                onCancelConfirmed = viewModel::onCancelConfirmed
                impl.g0(onCancelConfirmed)
            }
            impl.q(false)
            impl.W(1819855385)
            val objectChanged = impl.h(viewModel)
            var onTelviMexClick = impl.M()
            if (objectChanged || onTelviMexClick === empty) {
                onTelviMexClick = viewModel::onTelviMexClick
                impl.g0(onTelviMexClick)
            }
            impl.q(false)
            impl.W(1819857761)
            val consentChanged = impl.h(viewModel)
            var onGoogleServicesConsentChange = impl.M()
            if (consentChanged || onGoogleServicesConsentChange === empty) {
                onGoogleServicesConsentChange = viewModel::onGoogleServicesConsentChange
                impl.g0(onGoogleServicesConsentChange)
            }
            impl.q(false)
            // The argument order must match the parameters exactly. Two of the callbacks take one
            // argument and the rest take none, and the casts would not catch a swap between two
            // callbacks of the same arity.
            AppointmentDetailsScreen.show(
                state,
                onAddressClick as Function1<Any?, Unit>,
                refresh as Function0<Unit>,
                navigateBack as Function0<Unit>,
                onCancelClick as Function0<Unit>,
                onDialogDismiss as Function0<Unit>,
                onCancelConfirmed as Function0<Unit>,
                onTelviMexClick as Function1<Any?, Unit>,
                onGoogleServicesConsentChange as Function1<Any?, Unit>,
                impl,
                0
            )
        }
    }

    private fun headerTexts(composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as o_2
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as s_2).D()) {
            composer.Q()
        } else {
            val companion = androidx.compose.ui.o_2.c
            val padded = androidx.compose.foundation.layout.b_2.o(companion, 16f)
            val impl = composer as s_2
            impl.X(-483455358)
            val columnPolicy = E_2.a(androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.b_2.l, impl)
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
            val header = target as HeaderContent
            val title = header.title
            // The title is passed as both arguments to AnnotatedStrings.build.
            val annotatedTitle = AnnotatedStrings.build(title, title)
            val typographyLocal = WhitelabelLocals.typography
            val bodyStyle = (impl.k(typographyLocal) as WhitelabelTypography).body
            val colorsLocal = WhitelabelLocals.colors
            androidx.compose.material.w.b(annotatedTitle, null, (impl.k(colorsLocal) as WhitelabelColors).text.primary, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, bodyStyle, impl, 0, 0, 131066)
            // A 4 gap separates the title from the subtitle. The same spacing is used by the
            // reservation texts in kind 7.
            androidx.compose.foundation.layout.b_2.d(impl, J0_2.m(companion, 4f))
            val subtitleStyle = (impl.k(typographyLocal) as WhitelabelTypography).bodyEmphasis
            val textColors = (impl.k(colorsLocal) as WhitelabelColors).text
            androidx.compose.material.w.a(header.subtitle, null, textColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, subtitleStyle, impl, 0, 0, 65530)
            c_2.y(impl, false, true, false, false)
        }
    }

    private fun paddedBox(composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as o_2
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as s_2).D()) {
            composer.Q()
        } else {
            val padded = androidx.compose.foundation.layout.b_2.s(androidx.compose.ui.o_2.c, 8f, 0.0f, 0.0f, 0.0f, 14)
            val impl = composer as s_2
            impl.X(733328855)
            val boxPolicy = t_2.c(androidx.compose.ui.b_2.a, false, impl)
            impl.X(-1323940314)
            val boxKey = impl.P
            val boxLocals = impl.m()
            val nodeFactory = androidx.compose.ui.node.l_2.b
            val boxContent = u_2.m(padded)
            impl.a0()
            if (impl.O) {
                impl.l(nodeFactory)
            } else {
                impl.j0()
            }
            androidx.compose.runtime.e_2.E(impl, boxPolicy, androidx.compose.ui.node.l_2.e)
            androidx.compose.runtime.e_2.E(impl, boxLocals, androidx.compose.ui.node.l_2.d)
            val setKey = androidx.compose.ui.node.l_2.f
            if (impl.O || impl.M() != boxKey) {
                c_2.t(boxKey, impl, boxKey, setKey)
            }
            c_2.u(0, boxContent, c1_2(impl), impl, 2058660585)
            (target as Function2<Any?, Any?, Any?>).invoke(impl, 0)
            // These four calls balance the layout groups opened above for the box.
            impl.q(false)
            impl.q(true)
            impl.q(false)
            impl.q(false)
        }
    }

    private fun claimContent(composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as o_2
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as s_2).D()) {
            composer.Q()
        } else {
            val state = target as ClaimDataState
            // Only ClaimDataLoaded shows the list. Any other claim state gets the full-size
            // fallback composable.
            val loaded = state is ClaimDataLoaded
            val companion = androidx.compose.ui.o_2.c
            if (loaded) {
                val impl = composer as s_2
                impl.W(-1245510790)
                val padded = androidx.compose.foundation.layout.b_2.p(J0_2.c(companion, 1.0f), 24f, 16f)
                impl.W(-594361588)
                val stateChanged = impl.h(state)
                var listContent = impl.M()
                // The item content is cached by the state object. A new state instance, even one
                // with equal contents, rebuilds it.
                if (stateChanged || listContent === n_2.a) {
                    listContent = CapturingLambda(state, 27)
                    impl.g0(listContent)
                }
                impl.q(false)
                androidx.compose.foundation.lazy.n_2.a(padded, null, null, false, null, null, null, false,
                        listContent as Function1<Any?, Unit>, impl, 6, 254)
                impl.q(false)
            } else {
                val impl = composer as s_2
                impl.W(-1243794692)
                androidx.compose.ui.graphics.colorspace.r_2.y(impl, J0_2.c(companion, 1.0f), impl, 0, false)
            }
        }
    }

    private fun indicatorCard(composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as o_2
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as s_2).D()) {
            composer.Q()
        } else {
            val columnAlignment = androidx.compose.ui.b_2.m
            val arrangement = androidx.compose.foundation.layout.l_2.e
            val companion = androidx.compose.ui.o_2.c
            val fullWidth = J0_2.e(companion, 1.0f)
            val padding = 16f
            val padded = androidx.compose.foundation.layout.b_2.o(fullWidth, padding)
            val impl = composer as s_2
            impl.X(-483455358)
            val columnPolicy = E_2.a(arrangement, columnAlignment, impl)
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
            if (impl.O || impl.M() != columnKey) {
                c_2.t(columnKey, impl, columnKey, setKey)
            }
            c_2.u(0, columnContent, c1_2(impl), impl, 2058660585)
            val card = target as IndicatorCardState
            val title = card.title
            val titleStyle = WhitelabelTheme.typography(impl).body
            val titleColors = WhitelabelTheme.colors(impl).text
            val titleAlign = i(3)
            h6_2.b(title, null, titleColors.primary, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, impl, 0, 0, 65018)
            androidx.compose.foundation.layout.b_2.d(impl, J0_2.m(companion, 4f))
            val subtitleStyle = WhitelabelTheme.typography(impl).label
            val subtitleColors = WhitelabelTheme.colors(impl).text
            val subtitleAlign = i(3)
            h6_2.b(card.subtitle, null, subtitleColors.secondary, 0L, null, null, null, 0L, null, subtitleAlign, 0L, 0, false, 0, 0, null, subtitleStyle, impl, 0, 0, 65018)
            // The outer padding value (16) is reused as the gap between the subtitle and the level
            // row.
            androidx.compose.foundation.layout.b_2.d(impl, J0_2.m(companion, padding))
            val rowArrangement = androidx.compose.foundation.layout.l_2.h
            val rowAlignment = androidx.compose.ui.b_2.j
            val rowModifier = J0_2.e(companion, 1.0f)
            impl.X(693286680)
            val rowPolicy = H0_2.a(rowArrangement, rowAlignment, impl)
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
            impl.W(-1121487683)
            // A level equal to NO_DATA dims its whole column, icon and texts together, to alpha
            // 0.4. Every other level is drawn at full opacity.
            val noData = IndicatorLevel.NO_DATA
            val firstLevel = card.firstLevel
            val firstAlpha: Float
            if (firstLevel == noData) {
                WhitelabelTheme.opacity(impl)
                firstAlpha = 0.4f
            } else {
                firstAlpha = 1.0f
            }
            impl.q(false)
            val firstModifier = androidx.compose.ui.draw.g_2.a(companion, firstAlpha)
            impl.X(-483455358)
            val firstPolicy = E_2.a(arrangement, columnAlignment, impl)
            impl.X(-1323940314)
            val firstKey = impl.P
            val firstLocals = impl.m()
            val firstContent = u_2.m(firstModifier)
            impl.a0()
            if (impl.O) {
                impl.l(nodeFactory)
            } else {
                impl.j0()
            }
            androidx.compose.runtime.e_2.E(impl, firstPolicy, setPolicy)
            androidx.compose.runtime.e_2.E(impl, firstLocals, setLocals)
            if (impl.O || impl.M() != firstKey) {
                c_2.t(firstKey, impl, firstKey, setKey)
            }
            c_2.u(0, firstContent, c1_2(impl), impl, 2058660585)
            // Ordinals 0 and 3 share one icon. An ordinal above 5 throws
            // NoWhenBranchMatchedException, so a new IndicatorLevel constant needs a branch here
            // and in the second table.
            val firstIcon = when (firstLevel.ordinal) {
                0 -> 2131231134
                1 -> 2131231131
                2 -> 2131231132
                3 -> 2131231134
                4 -> 2131231133
                5 -> 2131231135
                else -> throw NoWhenBranchMatchedException()
            }
            val firstPainter = Composables.painter(firstIcon, impl)
            val unspecifiedTint = androidx.compose.ui.graphics.r_2.h
            C1_2.a(firstPainter, null, null, unspecifiedTint, impl, 3120, 4)
            val gap = 10f
            androidx.compose.foundation.layout.b_2.d(impl, J0_2.m(companion, gap))
            val firstLabelStyle = WhitelabelTheme.typography(impl).label
            val firstLabelColors = WhitelabelTheme.colors(impl).text
            val firstLabelAlign = i(3)
            h6_2.b(card.firstLabel, null, firstLabelColors.secondary, 0L, null, null, null, 0L, null, firstLabelAlign, 0L, 0, false, 0, 0, null, firstLabelStyle, impl, 0, 0, 65018)
            val firstValueStyle = WhitelabelTheme.typography(impl).label
            val firstValueColors = WhitelabelTheme.colors(impl).text
            val firstValueAlign = i(3)
            h6_2.b(card.firstValue, null, firstValueColors.secondary, 0L, null, null, null, 0L, null, firstValueAlign, 0L, 0, false, 0, 0, null, firstValueStyle, impl, 0, 0, 65018)
            c_2.y(impl, false, true, false, false)
            impl.W(-1121418436)
            val secondLevel = card.secondLevel
            val secondAlpha: Float
            if (secondLevel == noData) {
                WhitelabelTheme.opacity(impl)
                secondAlpha = 0.4f
            } else {
                secondAlpha = 1.0f
            }
            impl.q(false)
            val secondModifier = androidx.compose.ui.draw.g_2.a(companion, secondAlpha)
            impl.X(-483455358)
            val secondPolicy = E_2.a(arrangement, columnAlignment, impl)
            impl.X(-1323940314)
            val secondKey = impl.P
            val secondLocals = impl.m()
            val secondContent = u_2.m(secondModifier)
            impl.a0()
            if (impl.O) {
                impl.l(nodeFactory)
            } else {
                impl.j0()
            }
            androidx.compose.runtime.e_2.E(impl, secondPolicy, setPolicy)
            androidx.compose.runtime.e_2.E(impl, secondLocals, setLocals)
            if (impl.O || impl.M() != secondKey) {
                c_2.t(secondKey, impl, secondKey, setKey)
            }
            c_2.u(0, secondContent, c1_2(impl), impl, 2058660585)
            // This table must stay aligned with the first one by ordinal, including 0 and 3
            // sharing an icon. Otherwise the two levels of one card show mismatched images.
            val secondIcon = when (secondLevel.ordinal) {
                0 -> 2131231125
                1 -> 2131231122
                2 -> 2131231123
                3 -> 2131231125
                4 -> 2131231124
                5 -> 2131231126
                else -> throw NoWhenBranchMatchedException()
            }
            // Only the second icon passes J0_2.p(companion, 80f) as a modifier. The first icon
            // uses no modifier.
            C1_2.a(Composables.painter(secondIcon, impl), null, J0_2.p(companion, 80f), unspecifiedTint, impl, 3504, 0)
            androidx.compose.foundation.layout.b_2.d(impl, J0_2.m(companion, gap))
            val secondLabelStyle = WhitelabelTheme.typography(impl).label
            val secondLabelColors = WhitelabelTheme.colors(impl).text
            val secondLabelAlign = i(3)
            h6_2.b(card.secondLabel, null, secondLabelColors.secondary, 0L, null, null, null, 0L, null, secondLabelAlign, 0L, 0, false, 0, 0, null, secondLabelStyle, impl, 0, 0,
                    65018)
            val secondValueStyle = WhitelabelTheme.typography(impl).label
            val secondValueColors = WhitelabelTheme.colors(impl).text
            val secondValueAlign = i(3)
            h6_2.b(card.secondValue, null, secondValueColors.secondary, 0L, null, null, null, 0L, null, secondValueAlign, 0L, 0, false, 0, 0, null, secondValueStyle, impl, 0, 0,
                    65018)
            // These three calls balance the three layouts still open, innermost first: the second
            // level column, the row and the outer column.
            c_2.y(impl, false, true, false, false)
            c_2.y(impl, false, true, false, false)
            c_2.y(impl, false, true, false, false)
        }
    }

    private fun datedItem(composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as o_2
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as s_2).D()) {
            composer.Q()
        } else {
            val companion = androidx.compose.ui.o_2.c
            // Only the vertical padding of 16 is set here. The 24 horizontal padding is applied to
            // the inner column.
            val padded = androidx.compose.foundation.layout.b_2.q(androidx.compose.foundation.layout.b_2.k(companion), 0.0f, 16f, 1)
            val boxAlignment = androidx.compose.ui.b_2.d
            val impl = composer as s_2
            impl.X(733328855)
            val boxPolicy = t_2.c(boxAlignment, false, impl)
            impl.X(-1323940314)
            val boxKey = impl.P
            val boxLocals = impl.m()
            val nodeFactory = androidx.compose.ui.node.l_2.b
            val boxContent = u_2.m(padded)
            impl.a0()
            if (impl.O) {
                impl.l(nodeFactory)
            } else {
                impl.j0()
            }
            val setPolicy = androidx.compose.ui.node.l_2.e
            androidx.compose.runtime.e_2.E(impl, boxPolicy, setPolicy)
            val setLocals = androidx.compose.ui.node.l_2.d
            androidx.compose.runtime.e_2.E(impl, boxLocals, setLocals)
            val setKey = androidx.compose.ui.node.l_2.f
            if (impl.O || impl.M() != boxKey) {
                c_2.t(boxKey, impl, boxKey, setKey)
            }
            c_2.u(0, boxContent, c1_2(impl), impl, 2058660585)
            impl.W(259491971)
            val item = target as DatedItem
            // Inactive items get the scrim before the text column is added to the box. Active
            // items add nothing in this group.
            if (!item.active) {
                val fill = J0_2.b
                Scrim.show((impl.k(WhitelabelLocals.colors) as WhitelabelColors).surface.base, fill, impl, 48)
            }
            impl.q(false)
            val columnModifier = androidx.compose.foundation.layout.b_2.q(companion, 24f, 0.0f, 2)
            impl.X(-483455358)
            val columnPolicy = E_2.a(androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.b_2.l, impl)
            impl.X(-1323940314)
            val columnKey = impl.P
            val columnLocals = impl.m()
            val columnContent = u_2.m(columnModifier)
            impl.a0()
            if (impl.O) {
                impl.l(nodeFactory)
            } else {
                impl.j0()
            }
            androidx.compose.runtime.e_2.E(impl, columnPolicy, setPolicy)
            androidx.compose.runtime.e_2.E(impl, columnLocals, setLocals)
            if (impl.O || impl.M() != columnKey) {
                c_2.t(columnKey, impl, columnKey, setKey)
            }
            c_2.u(0, columnContent, c1_2(impl), impl, 2058660585)
            val date = DateFormats.date(item.date)
            val typographyLocal = WhitelabelLocals.typography
            val dateStyle = (impl.k(typographyLocal) as WhitelabelTypography).bodyEmphasis
            val colorsLocal = WhitelabelLocals.colors
            val dateColors = (impl.k(colorsLocal) as WhitelabelColors).text
            val dateAlign = i(5)
            h6_2.b(date, null, dateColors.primary, 0L, null, null, null, 0L, null, dateAlign, 0L, 0, false, 1, 0, null, dateStyle, impl, 0, 3072, 56826)
            val titleStyle = (impl.k(typographyLocal) as WhitelabelTypography).body
            val titleColors = (impl.k(colorsLocal) as WhitelabelColors).text
            val titleAlign = i(5)
            h6_2.b(item.title, null, titleColors.secondary, 0L, null, null, null, 0L, null, titleAlign, 0L, 2, false, 1, 0, null, titleStyle, impl, 0, 3120,
                    54778)
            val descriptionStyle = (impl.k(typographyLocal) as WhitelabelTypography).footnote
            val descriptionColors = (impl.k(colorsLocal) as WhitelabelColors).text
            val descriptionAlign = i(5)
            h6_2.b(item.description, null, descriptionColors.secondary, 0L, null, null, null, 0L, null, descriptionAlign, 0L, 2, false, 1, 0, null, descriptionStyle, impl, 0, 3120,
                    54778)
            c_2.y(impl, false, true, false, false)
            c_2.y(impl, false, true, false, false)
        }
    }

    private fun serviceAppointmentText(composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as o_2
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as s_2).D()) {
            composer.Q()
        } else {
            val content = target as ServiceAppointmentContent
            val appointment = content.appointment
            val impl = composer as s_2
            impl.W(-1658978932)
            val formatted: String?
            if (appointment == null) {
                formatted = null
            } else {
                // The three strings are nested. The first takes title then date, the second takes
                // start then end time, and the outer one takes those two results in that order.
                // The slot order must match the placeholders of each string.
                val args = arrayOfNulls<Any>(2)
                val timeArgs = arrayOfNulls<Any>(2)
                val dateArgs = arrayOfNulls<Any>(2)
                dateArgs[0] = appointment.title
                dateArgs[1] = DateFormats.date(appointment.date)
                val dateText = Strings.format(2131887398, dateArgs, impl)
                timeArgs[0] = DateFormats.time(appointment.start)
                timeArgs[1] = DateFormats.time(appointment.end)
                args[0] = dateText
                args[1] = Strings.format(2131887417, timeArgs, impl)
                formatted = Strings.format(2131887399, args, impl)
            }
            impl.q(false)
            impl.W(-1658951470)
            val text = formatted ?: Strings.get(2131887409, impl)
            impl.q(false)
            val accent = (impl.k(WhitelabelLocals.colors) as WhitelabelColors).accent
            val style = (impl.k(WhitelabelLocals.typography) as WhitelabelTypography).body
            h6_2.b(text, null, accent.emphasis, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 65530)
        }
    }

    private fun sectionTitle(composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as o_2
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as s_2).D()) {
            composer.Q()
        } else {
            val padded = androidx.compose.foundation.layout.b_2.p(androidx.compose.ui.o_2.c, 24f, 12f)
            val title = (target as Section).title
            val typographyLocal = WhitelabelLocals.typography
            val impl = composer as s_2
            val style = (impl.k(typographyLocal) as WhitelabelTypography).title
            h6_2.b(title, padded, (impl.k(WhitelabelLocals.colors) as WhitelabelColors).text.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, 48, 0, 65528)
        }
    }

    private fun serviceDetailContent(composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as o_2
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as s_2).D()) {
            composer.Q()
        } else {
            val state = target as ServiceDetailState
            // Any state other than ServiceDetailContent shows the error placeholder, made
            // scrollable at full size.
            if (state is ServiceDetailContent) {
                val impl = composer as s_2
                impl.W(-1674705802)
                val vertical = 16f
                val horizontal = 24f
                // The values alternate horizontal and vertical: 24, 16, 24, 16.
                val contentPadding = y0_2(horizontal, vertical, horizontal, vertical)
                impl.W(-192566235)
                val stateChanged = impl.h(state)
                var listContent = impl.M()
                // The list content is rebuilt whenever h reports a change for the state object.
                if (stateChanged || listContent === n_2.a) {
                    listContent = ListContentLambda(state, 7)
                    impl.g0(listContent)
                }
                impl.q(false)
                androidx.compose.foundation.lazy.n_2.a(null, null, contentPadding, false, null, null, null, false,
                        listContent as Function1<Any?, Unit>, impl, 0, 251)
                impl.q(false)
            } else {
                val impl = composer as s_2
                impl.W(-1673467910)
                ErrorViews.placeholder(androidx.compose.foundation.r_2.t(J0_2.c(androidx.compose.ui.o_2.c, 1.0f),
                        androidx.compose.foundation.r_2.r(impl)), impl, 0)
                impl.q(false)
            }
        }
    }

    private fun answerSectionTitle(composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as o_2
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as s_2).D()) {
            composer.Q()
        } else {
            val padded = androidx.compose.foundation.layout.b_2.p(androidx.compose.ui.o_2.c, 24f, 12f)
            val title = (target as AnswerSection).question.title
            val typographyLocal = WhitelabelLocals.typography
            val impl = composer as s_2
            val style = (impl.k(typographyLocal) as WhitelabelTypography).title
            h6_2.b(title, padded, (impl.k(WhitelabelLocals.colors) as WhitelabelColors).text.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, 48, 0, 65528)
        }
    }

    private fun licenseCard(composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as o_2
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as s_2).D()) {
            composer.Q()
        } else {
            val colorsLocal = WhitelabelLocals.colors
            val impl = composer as s_2
            val cardColors = androidx.compose.material3.o_2.r((impl.k(colorsLocal) as WhitelabelColors).accent.lightContainer, 0L, 0L, composer, 0, 14)
            val shape = (impl.k(WhitelabelLocals.shapes) as WhitelabelShapes).card
            // The card keeps a vertical padding of 48. Its body is LicenseCardLambda kind 0, built
            // over the same LicenseItem.
            androidx.compose.material3.o_2.b(androidx.compose.foundation.layout.b_2.q(androidx.compose.ui.o_2.c, 0.0f,
                    48f, 1), shape, cardColors, null, null,
                    androidx.compose.runtime.internal.g_2.c(194447605,
                    LicenseCardLambda(target as LicenseItem, 0), composer), composer, 196614, 24)
        }
    }

    private fun optionItem(composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as o_2
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as s_2).D()) {
            composer.Q()
        } else {
            val item = target as OptionItem
            val label = item.label
            val typographyLocal = WhitelabelLocals.typography
            val impl = composer as s_2
            val style = (impl.k(typographyLocal) as WhitelabelTypography).bodySmall
            val color: Long
            // The colour read sits in a group for each branch, so switching the selected state
            // swaps the group instead of changing a shared one.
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
            // Selected and unselected labels keep the same padding and style, and only the colour
            // differs. Toggling therefore does not shift the layout.
            h6_2.b(label, androidx.compose.foundation.layout.b_2.o(androidx.compose.ui.o_2.c, 16f), color, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528)
        }
    }

    private fun optinsScreen(composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as o_2
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as s_2).D()) {
            composer.Q()
        } else {
            val viewModel = target as OptinsViewModel
            val stateValue = androidx.compose.runtime.e_2.p(viewModel.state, composer, 0)
            val impl = composer as s_2
            impl.W(784367507)
            val confirmChanged = impl.h(viewModel)
            var onConfirmClicked = impl.M()
            val empty = n_2.a
            if (confirmChanged || onConfirmClicked === empty) {
                onConfirmClicked = viewModel::onConfirmClicked
                impl.g0(onConfirmClicked)
            }
            impl.q(false)
            val state = stateValue.value as OptinsState
            impl.W(784369994)
            val refreshChanged = impl.h(viewModel)
            var refresh = impl.M()
            if (refreshChanged || refresh === empty) {
                refresh = viewModel::refresh
                impl.g0(refresh)
            }
            impl.q(false)
            // The confirm callback goes first and takes one argument, the state comes second, and
            // refresh comes last.
            Screens.optins(onConfirmClicked as Function1<Any?, Unit>, state, refresh as Function0<Unit>, impl, 0)
        }
    }

    private fun routeItem(composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as o_2
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as s_2).D()) {
            composer.Q()
        } else {
            val companion = androidx.compose.ui.o_2.c
            val fillSize = J0_2.c(companion, 1.0f)
            val center = androidx.compose.ui.b_2.e
            val impl = composer as s_2
            impl.X(733328855)
            val boxPolicy = t_2.c(center, false, impl)
            impl.X(-1323940314)
            val boxKey = impl.P
            val boxLocals = impl.m()
            val nodeFactory = androidx.compose.ui.node.l_2.b
            val boxContent = u_2.m(fillSize)
            impl.a0()
            if (impl.O) {
                impl.l(nodeFactory)
            } else {
                impl.j0()
            }
            val setPolicy = androidx.compose.ui.node.l_2.e
            androidx.compose.runtime.e_2.E(impl, boxPolicy, setPolicy)
            val setLocals = androidx.compose.ui.node.l_2.d
            androidx.compose.runtime.e_2.E(impl, boxLocals, setLocals)
            val setKey = androidx.compose.ui.node.l_2.f
            if (impl.O || impl.M() != boxKey) {
                c_2.t(boxKey, impl, boxKey, setKey)
            }
            c_2.u(0, boxContent, c1_2(impl), impl, 2058660585)
            val boxScope = y_2.b
            // The icon-and-text row and the label below are both aligned to the centre of the same
            // box, so the label is placed over the row, not after it.
            val rowModifier = boxScope.b(J0_2.c(companion, 1.0f), center)
            val arrangement = androidx.compose.foundation.layout.l_2.e
            val rowAlignment = androidx.compose.ui.b_2.j
            impl.X(693286680)
            val rowPolicy = H0_2.a(arrangement, rowAlignment, impl)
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
            val fillHeight = J0_2.b
            val iconColumnModifier = androidx.compose.foundation.layout.b_2.q(fillHeight, 0.0f, 3f, 1).h(VerticalAlignElement())
            val columnAlignment = androidx.compose.ui.b_2.m
            impl.X(-483455358)
            val iconPolicy = E_2.a(arrangement, columnAlignment, impl)
            impl.X(-1323940314)
            val iconKey = impl.P
            val iconLocals = impl.m()
            val iconContent = u_2.m(iconColumnModifier)
            impl.a0()
            if (impl.O) {
                impl.l(nodeFactory)
            } else {
                impl.j0()
            }
            androidx.compose.runtime.e_2.E(impl, iconPolicy, setPolicy)
            androidx.compose.runtime.e_2.E(impl, iconLocals, setLocals)
            if (impl.O || impl.M() != iconKey) {
                c_2.t(iconKey, impl, iconKey, setKey)
            }
            c_2.u(0, iconContent, c1_2(impl), impl, 2058660585)
            C1_2.a(Composables.painter(2131231069, impl), null, null, WhitelabelTheme.colors(impl).text.primary, impl, 48, 4)
            // The second icon comes after a 30 spacer and uses the same primary text tint as the
            // first.
            C1_2.a(Spacers.painterAfterSpacer(companion, 30f, impl, 2131230997, impl), null,
                    null, WhitelabelTheme.colors(impl).text.primary, impl, 48, 4)
            c_2.y(impl, false, true, false, false)
            androidx.compose.foundation.layout.b_2.d(impl, J0_2.m(companion, 10f))
            val textColumnModifier = fillHeight.h(VerticalAlignElement())
            val startAlignment = androidx.compose.ui.b_2.l
            impl.X(-483455358)
            val textPolicy = E_2.a(arrangement, startAlignment, impl)
            impl.X(-1323940314)
            val textKey = impl.P
            val textLocals = impl.m()
            val textContent = u_2.m(textColumnModifier)
            impl.a0()
            if (impl.O) {
                impl.l(nodeFactory)
            } else {
                impl.j0()
            }
            androidx.compose.runtime.e_2.E(impl, textPolicy, setPolicy)
            androidx.compose.runtime.e_2.E(impl, textLocals, setLocals)
            if (impl.O || impl.M() != textKey) {
                c_2.t(textKey, impl, textKey, setKey)
            }
            c_2.u(0, textContent, c1_2(impl), impl, 2058660585)
            val item = target as RouteItem
            val start = item.route.start
            val startStyle = WhitelabelTheme.typography(impl).caption
            val startColors = WhitelabelTheme.colors(impl).text
            val startAlign = i(5)
            h6_2.b(start, null, startColors.primary, 0L, null, null, null, 0L, null, startAlign, 0L, 2, false, 1, 0, null, startStyle, impl, 0, 3120,
                    54778)
            // The start and end texts are separated by 24.
            androidx.compose.foundation.layout.b_2.d(impl, J0_2.m(companion, 24f))
            val end = item.route.end
            val endStyle = WhitelabelTheme.typography(impl).caption
            val endColors = WhitelabelTheme.colors(impl).text
            val endAlign = i(5)
            h6_2.b(end, null, endColors.primary, 0L, null, null, null, 0L, null, endAlign, 0L, 2, false, 1, 0, null, endStyle, impl, 0, 3120,
                    54778)
            c_2.y(impl, false, true, false, false)
            c_2.y(impl, false, true, false, false)
            val labelModifier = boxScope.b(J0_2.e(companion, 1.0f), center)
            val label = Strings.get(2131887311, impl)
            val labelStyle = WhitelabelTheme.typography(impl).bodyEmphasis
            // The route label text comes from resources, so it is the same for every route item.
            // Only the start and end texts come from the item.
            val labelColors = WhitelabelTheme.colors(impl).text
            val labelAlign = i(3)
            h6_2.b(label, labelModifier, labelColors.primary, 0L, null, null, null, 0L, null, labelAlign, 0L, 0, false, 0, 0, null, labelStyle, impl, 0, 0, 65016)
            // This closes the row and the box. The trailing q(false) balances the outermost group
            // opened before the box.
            c_2.x(impl, false, true, false)
            impl.q(false)
        }
    }

    private fun settingsScreen(composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as o_2
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as s_2).D()) {
            composer.Q()
        } else {
            val viewModel = target as SettingsViewModel
            val stateValue = androidx.compose.runtime.e_2.p(viewModel.state, composer, 0)
            val impl = composer as s_2
            impl.W(779204022)
            val contractsChanged = impl.h(viewModel)
            var navigateToDigitalContracts = impl.M()
            val empty = n_2.a
            if (contractsChanged || navigateToDigitalContracts === empty) {
                navigateToDigitalContracts = viewModel::navigateToDigitalContracts
                impl.g0(navigateToDigitalContracts)
            }
            impl.q(false)
            impl.W(779206259)
            val notificationsChanged = impl.h(viewModel)
            var navigateToNotifications = impl.M()
            if (notificationsChanged || navigateToNotifications === empty) {
                navigateToNotifications = viewModel::navigateToNotifications
                impl.g0(navigateToNotifications)
            }
            impl.q(false)
            impl.W(779208619)
            val optinChanged = impl.h(viewModel)
            var navigateToOptin = impl.M()
            if (optinChanged || navigateToOptin === empty) {
                navigateToOptin = viewModel::navigateToOptin
                impl.g0(navigateToOptin)
            }
            impl.q(false)
            impl.W(779210480)
            val blockUsersChanged = impl.h(viewModel)
            var navigateToBlockUsers = impl.M()
            if (blockUsersChanged || navigateToBlockUsers === empty) {
                navigateToBlockUsers = viewModel::navigateToBlockUsers
                impl.g0(navigateToBlockUsers)
            }
            impl.q(false)
            impl.W(779212232)
            val backChanged = impl.h(viewModel)
            var navigateBack = impl.M()
            if (backChanged || navigateBack === empty) {
                navigateBack = viewModel::navigateBack
                impl.g0(navigateBack)
            }
            impl.q(false)
            // The state is read after the navigation callbacks are cached. Views.settings still
            // receives it in sixth position, between navigateBack and refresh.
            val state = stateValue.value as SettingsDigitalContractsState
            impl.W(779214595)
            val refreshChanged = impl.h(viewModel)
            var refresh = impl.M()
            if (refreshChanged || refresh === empty) {
                refresh = viewModel::refresh
                impl.g0(refresh)
            }
            impl.q(false)
            Views.settings(
                navigateToDigitalContracts as Function0<Unit>,
                navigateToNotifications as Function0<Unit>,
                navigateToOptin as Function0<Unit>,
                navigateToBlockUsers as Function0<Unit>,
                navigateBack as Function0<Unit>,
                state,
                refresh as Function0<Unit>,
                impl,
                0
            )
        }
    }

    private fun surveyIntro(composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as o_2
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as s_2).D()) {
            composer.Q()
        } else {
            val companion = androidx.compose.ui.o_2.c
            // The scroll is applied before the padding, so the padding scrolls together with the
            // content.
            val scrolled = androidx.compose.foundation.r_2.t(J0_2.c(companion, 1.0f), androidx.compose.foundation.r_2.r(composer))
            val horizontal = 24f
            val padded = androidx.compose.foundation.layout.b_2.s(androidx.compose.foundation.layout.b_2.q(scrolled, horizontal, 0.0f, 2),
                    0.0f, 8f, 0.0f, 16f, 5)
            val impl = composer as s_2
            impl.X(-483455358)
            val columnPolicy = E_2.a(androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.b_2.l, impl)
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
            val survey = target as SurveyContent
            val title = survey.title
            // A null survey title is shown as an empty headline, so the spacer and description
            // below keep their positions.
            val titleText = title ?: ""
            val typographyLocal = WhitelabelLocals.typography
            val titleStyle = (impl.k(typographyLocal) as WhitelabelTypography).headline
            val colorsLocal = WhitelabelLocals.colors
            h6_2.b(titleText, null, (impl.k(colorsLocal) as WhitelabelColors).text.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, impl, 0, 0, 65530)
            // The gap under the title reuses the horizontal padding value (24). Changing
            // horizontal changes both.
            androidx.compose.foundation.layout.b_2.d(impl, J0_2.m(companion, horizontal))
            val descriptionStyle = (impl.k(typographyLocal) as WhitelabelTypography).bodySmall
            val textColors = (impl.k(colorsLocal) as WhitelabelColors).text
            h6_2.b(survey.description, null, textColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, impl, 0, 0,
                    65530)
            // The trailing image follows a 45 spacer at the end of the scrolling column.
            androidx.compose.foundation.r_2.c(Spacers.painterAfterSpacer(companion, 45f, impl,
                    2131231127, impl), null, null, null, null, 0.0f, null, impl, 48, 124)
            c_2.y(impl, false, true, false, false)
        }
    }

    private fun labelText(composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as o_2
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as s_2).D()) {
            composer.Q()
        } else {
            val text = (target as LabelItem).text
            val typographyLocal = WhitelabelLocals.typography
            val impl = composer as s_2
            val style = (impl.k(typographyLocal) as WhitelabelTypography).bodySmall
            h6_2.b(text, null, (impl.k(WhitelabelLocals.colors) as WhitelabelColors).text.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, 0, 0, 65530)
        }
    }

    /**
     * Every kind starts with the same guard. When the low two bits of changedArg equal 2 and D()
     * returns true, only Q() runs and nothing is emitted. Otherwise the content for the kind is
     * built.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?) {
        val verticalAlignment = androidx.compose.ui.b_2.i
        val horizontalAlignment = androidx.compose.ui.b_2.l
        val modifierCompanion = androidx.compose.ui.o_2.c
        // This is the sentinel that marks a slot with nothing stored yet. It is compared by
        // identity in every cached callback below.
        val empty = n_2.a
        val captured = target
        // Each kind casts target to one fixed type, so the kind and the target must be chosen
        // together. A mismatch throws ClassCastException only when that content is first composed.
        // Any kind outside 0 to 28, negative ones included, falls to the else branch and needs a
        // LinkItem.
        when (kind) {
            0 -> {
                val composer = composerArg as o_2
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as s_2).D()) {
                    composer.Q()
                } else {
                    val viewModel = captured as SplashViewModel
                    val state = androidx.compose.runtime.e_2.p(viewModel.state, composer, 0).value as SplashState
                    val impl = composer as s_2
                    impl.W(1606544099)
                    val refreshChanged = impl.h(viewModel)
                    var refresh = impl.M()
                    if (refreshChanged || refresh === empty) {
                        refresh = viewModel::refresh
                        impl.g0(refresh)
                    }
                    impl.q(false)
                    // Only refresh is cached here. The splash state is passed as read on this
                    // pass.
                    android.support.v4.media.session.b_2.q(state, refresh as Function0<Unit>, impl, 0)
                }
            }
            1 -> {
                val composer = composerArg as o_2
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as s_2).D()) {
                    composer.Q()
                } else {
                    val hintsState = captured as AppHintsState
                    // Any hints state other than AppHintsContent gets the fallback composable at
                    // full size instead of the column.
                    val loaded = hintsState is AppHintsContent
                    val baseModifier = androidx.compose.ui.o_2.c
                    if (loaded) {
                        val impl = composer as s_2
                        impl.W(-1625123478)
                        val scrolled = androidx.compose.foundation.r_2.t(J0_2.c(baseModifier, 1.0f),
                                androidx.compose.foundation.r_2.r(impl))
                        val horizontal = 24f
                        val padded = androidx.compose.foundation.layout.b_2.p(scrolled, horizontal, 16f)
                        // The 24 value serves as both the horizontal padding and the spacing
                        // between column children. Changing horizontal moves both.
                        val spacing = androidx.compose.foundation.layout.l_2.g(horizontal)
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
                        if (impl.O || impl.M() != columnKey) {
                            c_2.t(columnKey, impl, columnKey, setKey)
                        }
                        c_2.u(0, columnContent, c1_2(impl), impl, 2058660585)
                        HintItems.hint(J0_2.e(baseModifier, 1.0f), Composables.painter(2131231119, impl), Strings.get(2131886644, impl),
                                Strings.get(2131886643, impl), false, impl, 24582, 0)
                        val rowModifier = J0_2.e(baseModifier, 1.0f)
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
                        c_2.y(impl, false, true, false, false)
                        HintItems.hint(J0_2.e(baseModifier, 1.0f), Composables.painter(2131231106, impl), Strings.get(2131886642, impl),
                                Strings.get(2131886641, impl), false, impl, 6, 16)
                        val colorsLocal = WhitelabelLocals.colors
                        val cardColors = androidx.compose.material3.o_2.r((impl.k(colorsLocal) as WhitelabelColors).accent.container, 0L, 0L, impl, 0, 14)
                        androidx.compose.material3.o_2.b(baseModifier, (impl.k(WhitelabelLocals.shapes) as WhitelabelShapes).card, cardColors, null,
                                androidx.compose.foundation.r_2.a(1f, (impl.k(colorsLocal) as WhitelabelColors).outline.subtle),
                                androidx.compose.runtime.internal.g_2.c(157448597, CardContentLambda(hintsState, 0), impl), impl,
                                196614, 8)
                        // This closes the column opened above. The q(false) after it balances the
                        // W group of the loaded branch.
                        c_2.y(impl, false, true, false, false)
                        impl.q(false)
                    } else {
                        val impl = composer as s_2
                        impl.W(-1620828056)
                        androidx.compose.ui.graphics.colorspace.r_2.y(impl, J0_2.c(baseModifier, 1.0f), impl, 0, false)
                    }
                }
            }
            2 -> {
                val composer = composerArg as o_2
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as s_2).D()) {
                    composer.Q()
                } else {
                    // The cast accepts null, so an absent Int still builds the modifier.
                    val factory = ModifierFactory(captured as Int?, 0)
                    val composedModifier = androidx.compose.ui.a_2.b(modifierCompanion, androidx.compose.ui.platform.r_2.x, factory)
                    val impl = composer as s_2
                    impl.X(693286680)
                    val rowPolicy = H0_2.a(androidx.compose.foundation.layout.l_2.a, verticalAlignment, impl)
                    impl.X(-1323940314)
                    val rowKey = impl.P
                    val rowLocals = impl.m()
                    val nodeFactory = androidx.compose.ui.node.l_2.b
                    val rowContent = u_2.m(composedModifier)
                    impl.a0()
                    if (impl.O) {
                        impl.l(nodeFactory)
                    } else {
                        impl.j0()
                    }
                    androidx.compose.runtime.e_2.E(impl, rowPolicy, androidx.compose.ui.node.l_2.e)
                    androidx.compose.runtime.e_2.E(impl, rowLocals, androidx.compose.ui.node.l_2.d)
                    val setKey = androidx.compose.ui.node.l_2.f
                    if (impl.O || impl.M() != rowKey) {
                        c_2.t(rowKey, impl, rowKey, setKey)
                    }
                    c_2.u(0, rowContent, c1_2(impl), impl, 2058660585)
                    // The row is closed right after it opens, so only the composed modifier from
                    // the factory affects what is drawn.
                    c_2.y(impl, false, true, false, false)
                }
            }
            3 -> {
                val composer = composerArg as o_2
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as s_2).D()) {
                    composer.Q()
                } else {
                    val hintsState = captured as IxriNixState
                    // Only IxriNixContent shows the text column. Every other state gets the
                    // full-size fallback, and the cast at the content line relies on this check.
                    val loaded = hintsState is IxriNixContent
                    val baseModifier = androidx.compose.ui.o_2.c
                    if (loaded) {
                        val impl = composer as s_2
                        impl.W(-902778175)
                        val scrolled = androidx.compose.foundation.r_2.t(J0_2.c(baseModifier, 1.0f),
                                androidx.compose.foundation.r_2.r(impl))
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
                        val heading = content.hints.heading
                        val headingStyle = WhitelabelTheme.typography(impl).body
                        val headingColors = WhitelabelTheme.colors(impl).text
                        // The heading, text and note each leave gap (16) below them. The same gap
                        // is the vertical padding of the column.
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
                        // Each optional detail has its own group. The group closes after the if,
                        // so it stays balanced whether or not an empty detail skips its body.
                        impl.W(-504010877)
                        val firstDetail = hints.firstDetail
                        // An empty detail string hides both its caption and its value. No space is
                        // left for it.
                        if (firstDetail.length > 0) {
                            val caption = Strings.get(2131886653, impl)
                            val captionStyle = WhitelabelTheme.typography(impl).bodySmall
                            val captionColors = WhitelabelTheme.colors(impl).text
                            // Captions get 4 below them and values get gap (16), so each caption
                            // sits close to its own value.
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
                        // This closes the column. The two following q(false) calls close the group
                        // opened before the column and the branch group.
                        c_2.y(impl, false, false, true, false)
                        impl.q(false)
                        impl.q(false)
                    } else {
                        val impl = composer as s_2
                        impl.W(-898139676)
                        androidx.compose.ui.graphics.colorspace.r_2.y(impl, J0_2.c(baseModifier, 1.0f), impl, 0, false)
                    }
                }
            }
            4 -> {
                val composer = composerArg as o_2
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as s_2).D()) {
                    composer.Q()
                } else {
                    val viewModel = captured as LandingPageViewModel
                    val state = androidx.compose.runtime.e_2.p(viewModel.state, composer, 0).value as LandingPageState
                    val impl = composer as s_2
                    impl.W(27470850)
                    val searchChanged = impl.h(viewModel)
                    var onBrilaVelClick = impl.M()
                    if (searchChanged || onBrilaVelClick === empty) {
                        onBrilaVelClick = viewModel::onBrilaVelClick
                        impl.g0(onBrilaVelClick)
                    }
                    impl.q(false)
                    impl.W(27473026)
                    val contractChanged = impl.h(viewModel)
                    var onDigitalContractClick = impl.M()
                    if (contractChanged || onDigitalContractClick === empty) {
                        onDigitalContractClick = viewModel::onDigitalContractClick
                        impl.g0(onDigitalContractClick)
                    }
                    impl.q(false)
                    impl.W(27474905)
                    val tenantChanged = impl.h(viewModel)
                    var onTenantClick = impl.M()
                    if (tenantChanged || onTenantClick === empty) {
                        onTenantClick = viewModel::onTenantClick
                        impl.g0(onTenantClick)
                    }
                    impl.q(false)
                    impl.W(27476373)
                    val refreshChanged = impl.h(viewModel)
                    var onRefresh = impl.M()
                    if (refreshChanged || onRefresh === empty) {
                        onRefresh = viewModel::onRefresh
                        impl.g0(onRefresh)
                    }
                    impl.q(false)
                    // All four callbacks take no arguments, so the casts cannot tell them apart.
                    // The order must match LandingScreens.show.
                    LandingScreens.show(state, onBrilaVelClick as Function0<Unit>, onDigitalContractClick as Function0<Unit>,
                            onTenantClick as Function0<Unit>, onRefresh as Function0<Unit>, impl, 0)
                }
            }
            5 -> {
                val composer = composerArg as o_2
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as s_2).D()) {
                    composer.Q()
                } else {
                    val position = captured as LatLng
                    // A new MarkerState is built on every pass from the captured position, so the
                    // marker always takes this position.
                    val markerState = MarkerState(position)
                    val colorsLocal = WhitelabelLocals.colors
                    val impl = composer as s_2
                    val surface = (impl.k(colorsLocal) as WhitelabelColors).surface
                    impl.W(-704203310)
                    val drawable = Drawables.get(impl.k(AndroidCompositionLocals_androidKt.b) as Context, 2131231054)
                    // The tint is set on the drawable before the bitmap is made, so both the
                    // scaled copy and the canvas rendering carry the surface base colour.
                    val icon = if (drawable != null) {
                        val tint = surface.base
                        // The packed colour is split into four 8-bit channels, highest byte first,
                        // which is the argument order Color.argb expects. For example, 0xFF102030
                        // gives alpha 255, red 16, green 32 and blue 48.
                        drawable.setTint(Color.argb(androidx.compose.ui.graphics.y_2.A(tint) shr 24 and 0xff,
                                androidx.compose.ui.graphics.y_2.A(tint) shr 16 and 0xff,
                                androidx.compose.ui.graphics.y_2.A(tint) shr 8 and 0xff,
                                androidx.compose.ui.graphics.y_2.A(tint) and 0xff))
                        val width = drawable.intrinsicWidth
                        val height = drawable.intrinsicHeight
                        val bitmap: Bitmap
                        if (drawable is BitmapDrawable) {
                            // A BitmapDrawable without a bitmap stops the whole marker with
                            // IllegalArgumentException. It does not fall back to a null icon; only
                            // a null drawable from Drawables.get does that.
                            if (drawable.bitmap == null) {
                                throw IllegalArgumentException("bitmap is null")
                            }
                            // The existing bitmap is reused only when its pixel size equals the
                            // drawable's intrinsic size. Otherwise a filtered, scaled copy is
                            // made. For example, a 48x48 bitmap behind a 96x96 intrinsic size
                            // becomes a new 96x96 bitmap.
                            if (width == drawable.bitmap.width
                                    && height == drawable.bitmap.height) {
                                bitmap = drawable.bitmap
                            } else {
                                bitmap = Bitmap.createScaledBitmap(drawable.bitmap, width,
                                        height, true)
                            }
                        } else {
                            // The current bounds are saved here and put back after drawing.
                            // Rendering at 0,0 with the intrinsic size then leaves the drawable's
                            // own bounds as they were for anything else that draws it.
                            val bounds = drawable.bounds
                            val left = bounds.left
                            val top = bounds.top
                            val right = bounds.right
                            val bottom = bounds.bottom
                            // This path needs positive intrinsic width and height, because
                            // Bitmap.createBitmap rejects zero or negative dimensions.
                            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                            drawable.setBounds(0, 0, width, height)
                            drawable.draw(Canvas(bitmap))
                            drawable.setBounds(left, top, right, bottom)
                        }
                        android.support.v4.media.session.b_2.E(bitmap)
                    } else {
                        null
                    }
                    impl.q(false)
                    Views.marker(markerState, null, 0.0f, 0L, false, false, icon, 0L, 0.0f, null, null, null, false, 0.0f, null,
                            null, null, null, composer, 0, 0, 262078)
                }
            }
            6 -> {
                val composer = composerArg as o_2
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as s_2).D()) {
                    composer.Q()
                } else {
                    val coordinates = captured as Coordinates
                    // The same position seeds the camera through init and is handed to kind 5 as
                    // the marker position. Camera and marker therefore start at one point.
                    val position = LatLng(coordinates.latitude, coordinates.longitude)
                    val init = CapturingLambda(position, 1)
                    val impl = composer as s_2
                    impl.X(-1911106014)
                    val saver = CameraPositionState.Saver
                    // The inputs array is empty, so nothing here ties the remembered camera state
                    // to later changes of the coordinates.
                    val cameraState = Saveables.remember(arrayOf<Any?>(),
                            saver, null, InitializerLambda(init, 0), impl, 72, 0) as CameraPositionState
                    impl.q(false)
                    Screens.map(cameraState, null, J0_2.c(modifierCompanion, 1.0f),
                            androidx.compose.runtime.internal.g_2.c(-209061078, ScreenContentLambda(position, 5), impl), impl, 3456)
                }
            }
            7 -> {
                val composer = composerArg as o_2
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as s_2).D()) {
                    composer.Q()
                } else {
                    val padded = androidx.compose.foundation.layout.b_2.o(modifierCompanion, 16f)
                    val impl = composer as s_2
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
                    val reservation = captured as ReservationContent
                    val title = reservation.details.title
                    val titleText = title ?: ""
                    val typographyLocal = WhitelabelLocals.typography
                    val titleStyle = (impl.k(typographyLocal) as WhitelabelTypography).body
                    val colorsLocal = WhitelabelLocals.colors
                    androidx.compose.material.w.a(titleText, null, (impl.k(colorsLocal) as WhitelabelColors).text.primary, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, titleStyle, impl, 0, 0, 65530)
                    androidx.compose.foundation.layout.b_2.d(impl, J0_2.m(modifierCompanion, 4f))
                    val subtitle = reservation.details.subtitle
                    val subtitleText = subtitle ?: ""
                    val subtitleStyle = (impl.k(typographyLocal) as WhitelabelTypography).bodyEmphasis
                    androidx.compose.material.w.a(subtitleText, null, (impl.k(colorsLocal) as WhitelabelColors).text.secondary, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, subtitleStyle, impl, 0, 0, 65530)
                    c_2.y(impl, false, true, false, false)
                }
            }
            8 -> {
                val composer = composerArg as o_2
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as s_2).D()) {
                    composer.Q()
                } else {
                    // A new N_2 is built from the source on every pass. Whether init is rebuilt
                    // therefore depends on impl.f comparing it with the previous one.
                    val resource = N_2((captured as PdfContent).source)
                    val impl = composer as s_2
                    impl.X(-1878663743)
                    val inputs = arrayOf<Any?>()
                    val saver = T_2.k
                    val zoomEnabled = true
                    val accessibleEnabled = false
                    impl.X(1618982084)
                    val resourceChanged = impl.f(resource)
                    val anyChanged = impl.f(zoomEnabled) or resourceChanged or impl.f(accessibleEnabled)
                    var init = impl.M()
                    // The change check covers the resource and the two literal flags. The same two
                    // values are passed to U_2 below, so true and false there must be kept in step
                    // with zoomEnabled and accessibleEnabled.
                    if (anyChanged || init === empty) {
                        init = U_2(resource, true, false)
                        impl.g0(init)
                    }
                    impl.q(false)
                    // The inputs array is empty, so no key ties the remembered state to the PDF
                    // source. Only init carries the resource.
                    val pdfState = Saveables.remember(inputs, saver, null, init as Function0<Any?>, impl, 72, 4) as T_2
                    impl.q(false)
                    F_2.c(pdfState, J0_2.c(modifierCompanion, 1.0f), composer, 56)
                }
            }
            9 -> {
                val composer = composerArg as o_2
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as s_2).D()) {
                    composer.Q()
                } else {
                    // The icon takes the surface onBase colour from the theme, so it follows theme
                    // changes without any other input.
                    val painter = Composables.painter(2131231001, composer)
                    val colorsLocal = WhitelabelLocals.colors
                    C1_2.a(painter, null, null, ((composer as s_2).k(colorsLocal) as WhitelabelColors).surface.onBase, composer, 48, 4)
                }
            }
            10 -> appointmentDetailsScreen(composerArg, changedArg)
            11 -> {
                val composer = composerArg as o_2
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as s_2).D()) {
                    composer.Q()
                } else {
                    val viewModel = captured as AppointmentsViewModel
                    val state = androidx.compose.runtime.e_2.p(viewModel.state, composer, 0).value as AppointmentsState
                    val impl = composer as s_2
                    impl.W(-757442460)
                    val loginChanged = impl.h(viewModel)
                    var navigateToLogin = impl.M()
                    if (loginChanged || navigateToLogin === empty) {
                        navigateToLogin = viewModel::navigateToLogin
                        impl.g0(navigateToLogin)
                    }
                    impl.q(false)
                    impl.W(-757440932)
                    val refreshChanged = impl.h(viewModel)
                    var refresh = impl.M()
                    if (refreshChanged || refresh === empty) {
                        refresh = viewModel::refresh
                        impl.g0(refresh)
                    }
                    impl.q(false)
                    impl.W(-757439343)
                    val detailsChanged = impl.h(viewModel)
                    var navigateToAppointmentDetails = impl.M()
                    if (detailsChanged || navigateToAppointmentDetails === empty) {
                        navigateToAppointmentDetails = viewModel::navigateToAppointmentDetails
                        impl.g0(navigateToAppointmentDetails)
                    }
                    impl.q(false)
                    // Only navigateToAppointmentDetails takes an argument. The other two callbacks
                    // take none.
                    Composables.appointmentsScreen(state, navigateToLogin as Function0<Unit>, refresh as Function0<Unit>,
                            navigateToAppointmentDetails as Function1<Any?, Unit>, impl, 0)
                }
            }
            12 -> headerTexts(composerArg, changedArg)
            13 -> {
                val composer = composerArg as o_2
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as s_2).D()) {
                    composer.Q()
                } else {
                    val snackbar = CommonLambdas.snackbar
                    // The snackbar content comes from CommonLambdas. The target must be an H4_2.
                    androidx.compose.material3.o_2.m(captured as H4_2, null, snackbar, composer, 390, 2)
                }
            }
            14 -> paddedBox(composerArg, changedArg)
            15 -> claimContent(composerArg, changedArg)
            16 -> indicatorCard(composerArg, changedArg)
            17 -> datedItem(composerArg, changedArg)
            18 -> serviceAppointmentText(composerArg, changedArg)
            19 -> sectionTitle(composerArg, changedArg)
            20 -> serviceDetailContent(composerArg, changedArg)
            21 -> answerSectionTitle(composerArg, changedArg)
            22 -> licenseCard(composerArg, changedArg)
            23 -> optionItem(composerArg, changedArg)
            24 -> optinsScreen(composerArg, changedArg)
            25 -> routeItem(composerArg, changedArg)
            26 -> settingsScreen(composerArg, changedArg)
            27 -> surveyIntro(composerArg, changedArg)
            28 -> labelText(composerArg, changedArg)
            else -> {
                val composer = composerArg as o_2
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as s_2).D()) {
                    composer.Q()
                } else {
                    // Only the link label is shown, in the accent emphasis colour with body style.
                    val label = (captured as LinkItem).link.label
                    val colorsLocal = WhitelabelLocals.colors
                    val impl = composer as s_2
                    val accent = (impl.k(colorsLocal) as WhitelabelColors).accent
                    val style = (impl.k(WhitelabelLocals.typography) as WhitelabelTypography).body
                    StyledText.show(label, accent.emphasis, style, null, null, null, composer, 0, 56)
                }
            }
        }
    }
}
