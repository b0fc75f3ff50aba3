/*
 * Renders one of nine screen layouts from a single invoke method, picking the branch by variant: 0
 * through 7 each have their own branch, and any other value, negative ones included, falls to
 * ActionsContent. Every branch hands both onPrimary and onSecondary to some control, so an
 * instance is just two callbacks plus a selector that can be called like a composable lambda.
 * Branches 2, 3 and 7 only forward to TopBars.TopBar. The others build Column, Box and Row nodes
 * by hand through one fixed sequence of Composer calls, then fill them with text, images and
 * buttons taken from string and painter resources.
 */
package ui.composables.content

import whitelabel.secondary
import whitelabel.primary
import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.F_2
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.layout.Y_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.material3.h6_2
import androidx.compose.runtime.c1_2
import androidx.compose.runtime.*
import androidx.compose.runtime.e_2
import androidx.compose.runtime.internal.g_2
import androidx.compose.ui.layout.u_2

import de.brinolia.wl.ui.apartmentsearcharea.common.composables.LayoutHelpers
import de.brinolia.wl.ui.common.ComposableSlotRenderer
import de.brinolia.wl.ui.common.IconButtons
import de.brinolia.wl.ui.common.WhitelabelTopAppBarColors
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.StatusLambdas
import de.brinolia.wl.ui.fenvetec.service.appointment.AppointmentLambdas
import de.brinolia.wl.ui.room.climate.onboarding.OnboardingLambdas

import actions.ActionsContent
import app.ui3.ParcelAndWelvoRix
import iconbutton.IconTextButtons
import screens.ScreenLambdas
import secondarybuttons.SecondaryButtons
import strings.StringResources
import theme.ThemeColors
import whitelabel.WhitelabelComponents
import whitelabel.WhitelabelTypography2
import topbar.TopBars

/**
 * Composable content shared by several screens; [variant] selects the screen that is rendered
 * and the two callbacks are wired to its primary and secondary actions.
 */
class ScreenContent(
    val onPrimary: Function0<Unit>,
    val onSecondary: Function0<Unit>,
    val variant: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Takes the Composer and the changed bit mask, and returns nothing. All output is produced
     * through calls on composer, so the order of those calls is what defines each screen. Every
     * branch reads only the low two bits of changed, to choose between calling Q() and building
     * its content.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // A variant outside 0..7 does not fail; it goes to the else branch and renders
        // ActionsContent.
        when (variant) {
            0 -> {
                // The && short-circuits, so D() is consulted only when the low two bits of changed
                // equal 2. For example, changed = 6 gives 6 and 3 = 2, so D() is asked; changed =
                // 1 gives 1 and 3 = 1, so the content is built at once. The same test opens every
                // branch.
                if ((changed and 3) == 2 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    // Every modifier chain in this branch starts from this one value, so all of
                    // them begin the same way.
                    val modifier = androidx.compose.ui.o_2.c
                    // The triple 24f, 0.0f, 2 passed to b_2.q also appears in branches 1, 4 and 6;
                    // change them all together to keep the screens aligned.
                    val scrollModifier = androidx.compose.foundation.layout.b_2.q(
                        androidx.compose.foundation.r_2.t(
                            J0_2.c(modifier, 1.0f),
                            androidx.compose.foundation.r_2.r(composer)
                        ), 24f, 0.0f, 2
                    )
                    // spacing is used four times: in the column modifier, in the two gaps around
                    // the image and in the secondary button's modifier. One edit here moves all
                    // four.
                    val spacing = 16f
                    val columnModifier = androidx.compose.foundation.layout.b_2.s(scrollModifier, 0.0f, 14f, 0.0f, spacing, 5)
                    // impl is the same object as composer; every branch makes this cast again for
                    // itself.
                    val impl = composer as Composer
                    // Column
                    impl.X(-483455358)
                    // The measure policy is computed before the if on impl.O, so it is ready for
                    // the first e_2.E write that follows.
                    val measurePolicy = E_2.a(l_2.c, androidx.compose.ui.b_2.l, impl)
                    impl.X(-1323940314)
                    // The hash read from impl.P is compared with impl.M() below. If they differ,
                    // or if impl.O is true, the hash is passed to c_2.t.
                    val compoundKeyHash = impl.P
                    val localMap = impl.m()
                    val nodeFactory = androidx.compose.ui.node.l_2.b
                    val modifierContent = u_2.m(columnModifier)
                    impl.a0()
                    // impl.O picks one of two paths: l with nodeFactory when it is true, and j0
                    // otherwise. The writes after the if run on both paths and rely on one of the
                    // two calls having happened.
                    if (impl.O) {
                        impl.l(nodeFactory)
                    } else {
                        impl.j0()
                    }
                    // The order is measure policy, then local map, then key hash, using the l_2
                    // members e, d and f. Every hand-built node in this file repeats that order.
                    e_2.E(impl, measurePolicy, androidx.compose.ui.node.l_2.e)
                    e_2.E(impl, localMap, androidx.compose.ui.node.l_2.d)
                    val setCompositeKeyHash = androidx.compose.ui.node.l_2.f
                    // With impl.O false and an unchanged hash, c_2.t is not called at all.
                    if (impl.O || impl.M() != compoundKeyHash) {
                        androidx.compose.animation.c_2.t(compoundKeyHash, impl, compoundKeyHash, setCompositeKeyHash)
                    }
                    // Everything composed between this call and the c_2.y at the end of the branch
                    // forms the column's content, so new children must be added before that
                    // closing call.
                    androidx.compose.animation.c_2.u(0, modifierContent, c1_2(impl), impl, 2058660585)
                    // The title's style and colour are read from the LocalTypography and
                    // LocalColors composition locals, so a theme change restyles this text without
                    // any edit here.
                    val title = StringResources.stringResource(2131886597, impl)
                    val titleStyle = (impl.k(WhitelabelComponents.LocalTypography) as WhitelabelTypography2).titleLarge
                    // Only text, colour and style are given, and the modifier is null, so the
                    // title gets no spacing of its own.
                    h6_2.b(title, null, (impl.k(WhitelabelComponents.LocalColors) as ThemeColors).text.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, titleStyle, impl, 0, 0, 65530)
                    androidx.compose.foundation.layout.b_2.d(impl, F_2.a(J0_2.m(modifier, spacing)))
                    // This painter resource id is also used in branch 1, so both screens show the
                    // same image.
                    androidx.compose.foundation.r_2.c(ParcelAndWelvoRix.painterResource(2131231088, impl), null, null, androidx.compose.ui.b_2.e,
                        null, 0.0f, null, impl, 3120, 116)
                    androidx.compose.foundation.layout.b_2.d(impl, F_2.a(J0_2.m(modifier, spacing)))
                    // Both buttons take full width via J0_2 with 1.0f. onPrimary drives this one
                    // and onSecondary the one below, which matches their order on screen.
                    android.support.v4.media.session.b_2.t(J0_2.e(modifier, 1.0f), StringResources.stringResource(2131886595, impl), false, onPrimary,
                        impl, 6, 4)
                    // r_2.j receives spacing, 1.0f and modifier twice, and its result becomes the
                    // secondary button's modifier.
                    SecondaryButtons.SecondaryButton(androidx.compose.ui.graphics.colorspace.r_2.j(modifier, spacing, impl, modifier, 1.0f),
                        StringResources.stringResource(2131886596, impl), false, 0L, onSecondary, impl, 6, 12)
                    // The rule is one c_2.y call for each hand-built node. This branch opens one
                    // Column, so it ends with one call, while branches 4 and 5 open two nodes and
                    // end with two calls.
                    androidx.compose.animation.c_2.y(impl, false, true, false, false)
                }
            }

            // Unlike branch 0, the column takes the bare modifier. The outer gaps come from
            // separate b_2.d calls at the top and bottom instead.
            1 -> {
                if ((changed and 3) == 2 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    val impl = composer as Composer
                    // Column
                    impl.X(-483455358)
                    val modifier = androidx.compose.ui.o_2.c
                    val measurePolicy = E_2.a(l_2.c, androidx.compose.ui.b_2.l, impl)
                    impl.X(-1323940314)
                    val compoundKeyHash = impl.P
                    val localMap = impl.m()
                    val nodeFactory = androidx.compose.ui.node.l_2.b
                    val modifierContent = u_2.m(modifier)
                    impl.a0()
                    if (impl.O) {
                        impl.l(nodeFactory)
                    } else {
                        impl.j0()
                    }
                    e_2.E(impl, measurePolicy, androidx.compose.ui.node.l_2.e)
                    e_2.E(impl, localMap, androidx.compose.ui.node.l_2.d)
                    val setCompositeKeyHash = androidx.compose.ui.node.l_2.f
                    if (impl.O || impl.M() != compoundKeyHash) {
                        androidx.compose.animation.c_2.t(compoundKeyHash, impl, compoundKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.animation.c_2.u(0, modifierContent, c1_2(impl), impl, 2058660585)
                    // verticalSpacing is used for both the first and the last b_2.d call, which
                    // keeps the top and bottom gaps equal. The 32f and 20f gaps are set
                    // separately.
                    val verticalSpacing = 16f
                    androidx.compose.foundation.layout.b_2.d(impl, J0_2.g(modifier, verticalSpacing))
                    // horizontalPadding goes into the title, primary button and secondary button
                    // modifiers alike, so all three line up. Change it here rather than in each
                    // call.
                    val horizontalPadding = 24f
                    val titleModifier = androidx.compose.foundation.layout.b_2.q(modifier, horizontalPadding, 0.0f, 2)
                    val title = StringResources.stringResource(2131886340, impl)
                    val titleStyle = (impl.k(WhitelabelComponents.LocalTypography) as WhitelabelTypography2).titleMedium
                    // This title uses titleMedium and a padded modifier, whereas branch 0 uses
                    // titleLarge with a null modifier.
                    h6_2.b(title, titleModifier, (impl.k(WhitelabelComponents.LocalColors) as ThemeColors).text.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, titleStyle, impl, 48, 0, 65528)
                    androidx.compose.foundation.layout.b_2.d(impl, J0_2.g(modifier, 32f))
                    androidx.compose.foundation.r_2.c(ParcelAndWelvoRix.painterResource(2131231088, impl), null, null, null,
                        androidx.compose.ui.layout.k_2.b, 0.0f, null, impl, 24624, 108)
                    // The F_2.a(modifier) gap sits between the image and the buttons, as it does
                    // in branches 4 and 6.
                    androidx.compose.foundation.layout.b_2.d(impl, F_2.a(modifier))
                    android.support.v4.media.session.b_2.t(
                        androidx.compose.foundation.layout.b_2.q(J0_2.e(modifier, 1.0f), horizontalPadding, 0.0f, 2),
                        StringResources.stringResource(2131886693, impl), false, onPrimary, impl, 6, 4
                    )
                    SecondaryButtons.SecondaryButton(
                        androidx.compose.foundation.layout.b_2.q(
                            androidx.compose.ui.graphics.colorspace.r_2.j(modifier, 20f, impl, modifier, 1.0f),
                            horizontalPadding, 0.0f, 2
                        ),
                        StringResources.stringResource(2131886341, impl), false, 0L, onSecondary, impl, 6, 12
                    )
                    androidx.compose.foundation.layout.b_2.d(impl, J0_2.g(modifier, verticalSpacing))
                    // These four q calls pass the flags false, true, false, false. That is the
                    // same order the other branches pass to c_2.y in a single call, so keep both
                    // the order and the count matched with the single Column opened above.
                    impl.q(false)
                    impl.q(true)
                    impl.q(false)
                    impl.q(false)
                }
            }

            // Branches 2 and 3 differ only in the title resource, the lambda classes and their
            // integers, and the constant keys handed to g_2.c.
            2 -> {
                if ((changed and 3) == 2 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    // onPrimary goes to StatusLambdas with 0, and onSecondary goes to
                    // ComposableSlotRenderer with 5. Each is wrapped by g_2.c with its own
                    // constant key, and both are then passed to TopBars.TopBar.
                    TopBars.TopBar(
                        null, StringResources.stringResource(2131886362, composer), null,
                        g_2.c(-337853235, StatusLambdas(onPrimary, 0), composer),
                        g_2.c(-673077642, ComposableSlotRenderer(onSecondary, 5), composer), composer, 27648, 5
                    )
                }
            }

            3 -> {
                if ((changed and 3) == 2 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    // This has the same shape as branch 2, with AppointmentLambdas 18 for
                    // onPrimary and ComposableSlotRenderer 19 for onSecondary. Across branches 2,
                    // 3 and 7, the integer is the only argument that differs between the
                    // ComposableSlotRenderer uses.
                    TopBars.TopBar(
                        null, StringResources.stringResource(2131886456, composer), null,
                        g_2.c(-1357784943, AppointmentLambdas(onPrimary, 18), composer),
                        g_2.c(-52509112, ComposableSlotRenderer(onSecondary, 19), composer), composer, 27648, 5
                    )
                }
            }

            // Builds a Box that holds a full-size image followed by a Column. Both nodes go
            // through the same creation sequence, so this branch needs two c_2.y calls at the end.
            4 -> {
                if ((changed and 3) == 2 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    val modifier = androidx.compose.ui.o_2.c
                    val boxModifier = J0_2.c(modifier, 1.0f)
                    val impl = composer as Composer
                    // Box
                    impl.X(733328855)
                    val boxPolicy = t_2.c(androidx.compose.ui.b_2.a, false, impl)
                    impl.X(-1323940314)
                    val boxKeyHash = impl.P
                    val boxLocalMap = impl.m()
                    // nodeFactory and the three l_2 setters are fetched once here and reused for
                    // the inner Column, which makes no copies of its own.
                    val nodeFactory = androidx.compose.ui.node.l_2.b
                    val boxContent = u_2.m(boxModifier)
                    impl.a0()
                    if (impl.O) {
                        impl.l(nodeFactory)
                    } else {
                        impl.j0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.l_2.e
                    e_2.E(impl, boxPolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.l_2.d
                    e_2.E(impl, boxLocalMap, setLocalMap)
                    val setCompositeKeyHash = androidx.compose.ui.node.l_2.f
                    if (impl.O || impl.M() != boxKeyHash) {
                        androidx.compose.animation.c_2.t(boxKeyHash, impl, boxKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.animation.c_2.u(0, boxContent, c1_2(impl), impl, 2058660585)
                    val backgroundPainter = ParcelAndWelvoRix.painterResource(2131231093, impl)
                    val backgroundScale = androidx.compose.ui.layout.k_2.f
                    // The image gets the same J0_2.c(modifier, 1.0f) as the Box, and it is added
                    // before the Column, so it comes first in child order.
                    androidx.compose.foundation.r_2.c(backgroundPainter, null, J0_2.c(modifier, 1.0f), null, backgroundScale, 0.0f, null, impl, 25008,
                        104)
                    // This is the same J0_2.c and r_2.r pair that branches 0, 5 and 6 use inside
                    // r_2.t for their own columns.
                    val columnModifier = androidx.compose.foundation.r_2.t(
                        J0_2.c(modifier, 1.0f),
                        androidx.compose.foundation.r_2.r(impl)
                    )
                    // This column passes b_2.m, whereas the columns in branches 0, 1, 5 and 6 pass
                    // b_2.l.
                    val columnAlignment = androidx.compose.ui.b_2.m
                    // Column
                    impl.X(-483455358)
                    val columnPolicy = E_2.a(l_2.c, columnAlignment, impl)
                    impl.X(-1323940314)
                    val columnKeyHash = impl.P
                    val columnLocalMap = impl.m()
                    val columnContent = u_2.m(columnModifier)
                    impl.a0()
                    if (impl.O) {
                        impl.l(nodeFactory)
                    } else {
                        impl.j0()
                    }
                    e_2.E(impl, columnPolicy, setMeasurePolicy)
                    e_2.E(impl, columnLocalMap, setLocalMap)
                    // The Box's setCompositeKeyHash is reused here, so no new local is read.
                    if (impl.O || impl.M() != columnKeyHash) {
                        androidx.compose.animation.c_2.t(columnKeyHash, impl, columnKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.animation.c_2.u(0, columnContent, c1_2(impl), impl, 2058660585)
                    IconButtons.applyColors(0L, 0L, 0L, impl, 7)
                    // The top bar gets r_2.g as its background and the surface content colour for
                    // both of its other colours. LocalColors is read once for each of them.
                    val topBarBackground = androidx.compose.ui.graphics.r_2.g
                    val colorsLocal = WhitelabelComponents.LocalColors
                    val navigationSurface = (impl.k(colorsLocal) as ThemeColors).surface
                    val titleSurface = (impl.k(colorsLocal) as ThemeColors).surface
                    // Only onSecondary reaches the top bar, through OnboardingLambdas with 1;
                    // onPrimary is kept for the button at the end of the column. No title is
                    // passed.
                    TopBars.TopBar(
                        null, null, WhitelabelTopAppBarColors(topBarBackground, navigationSurface.content, titleSurface.content),
                        g_2.c(-1387104704, OnboardingLambdas(onSecondary, 1), impl),
                        null, impl, 3072, 19
                    )
                    // imageSpacing is passed to both the image helper and the headline helper, so
                    // changing it affects both.
                    val imageSpacing = 8f
                    androidx.compose.foundation.r_2.c(
                        LayoutHelpers.spacerThenPainter(modifier, imageSpacing, impl, 2131231103, impl),
                        null, null, androidx.compose.ui.b_2.e, null, 0.0f, null, impl, 3120, 116
                    )
                    // r_2.p receives the base modifier, a spacing value and a string resource id,
                    // and returns the headline text used below. Branch 6 calls it the same way to
                    // get its link text.
                    val headline = androidx.compose.ui.graphics.colorspace.r_2.p(modifier, imageSpacing, impl, 2131887331, impl)
                    val typographyLocal = WhitelabelComponents.LocalTypography
                    val headlineStyle = (impl.k(typographyLocal) as WhitelabelTypography2).headline
                    val headlineSurface = (impl.k(colorsLocal) as ThemeColors).surface
                    val fullWidth = J0_2.e(modifier, 1.0f)
                    val horizontalPadding = 24f
                    val headlineModifier = androidx.compose.foundation.layout.b_2.q(fullWidth, horizontalPadding, 0.0f, 2)
                    // headlineAlign and bodyAlign are built from the same argument, so the
                    // headline and body share their alignment.
                    val headlineAlign = androidx.compose.ui.text.style.i(3)
                    h6_2.b(headline, headlineModifier, headlineSurface.content, 0L, null, null, null, 0L, null, headlineAlign, 0L, 0, false, 0, 0, null, headlineStyle, impl, 48,
                        0, 65016)
                    // verticalPadding is both the spacing given to the body helper and the second
                    // value in the button's b_2.p, so the button follows any change to it.
                    val verticalPadding = 16f
                    val body = androidx.compose.ui.graphics.colorspace.r_2.p(modifier, verticalPadding, impl, 2131887330, impl)
                    val bodyStyle = (impl.k(typographyLocal) as WhitelabelTypography2).bodyLarge
                    val bodySurface = (impl.k(colorsLocal) as ThemeColors).surface
                    val bodyModifier = androidx.compose.foundation.layout.b_2.q(J0_2.e(modifier, 1.0f), horizontalPadding, 0.0f, 2)
                    val bodyAlign = androidx.compose.ui.text.style.i(3)
                    h6_2.b(body, bodyModifier, bodySurface.content, 0L, null, null, null, 0L, null, bodyAlign, 0L, 0, false, 0, 0, null, bodyStyle, impl, 48,
                        0, 65016)
                    androidx.compose.foundation.layout.b_2.d(impl, F_2.a(modifier))
                    val buttonText = StringResources.stringResource(2131886681, impl)
                    // onPrimary is attached to this last control. It uses b_2.p with both
                    // horizontalPadding and verticalPadding, whereas the texts use the b_2.q form.
                    android.support.v4.media.session.b_2.t(
                        androidx.compose.foundation.layout.b_2.p(J0_2.e(modifier, 1.0f), horizontalPadding, verticalPadding),
                        buttonText, false, onPrimary, impl, 6, 4
                    )
                    // There are two closing calls, one for each of the two nodes opened above:
                    // first the inner Column, then the Box.
                    androidx.compose.animation.c_2.y(impl, false, true, false, false)
                    androidx.compose.animation.c_2.y(impl, false, true, false, false)
                }
            }

            // A column whose title uses bodyLarge in text.primary, unlike the text.secondary
            // titles in branches 0, 1 and 6, followed by a Row of two IconTextButtons.
            5 -> {
                if ((changed and 3) == 2 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    val modifier = androidx.compose.ui.o_2.c
                    val scrollModifier = androidx.compose.foundation.r_2.t(
                        J0_2.c(modifier, 1.0f),
                        androidx.compose.foundation.r_2.r(composer)
                    )
                    val spacing = 24f
                    // b_2.p gets 24f and 14f here; branch 0 instead builds its column modifier
                    // from b_2.q and b_2.s.
                    val columnModifier = androidx.compose.foundation.layout.b_2.p(scrollModifier, spacing, 14f)
                    val impl = composer as Composer
                    // Column
                    impl.X(-483455358)
                    val columnPolicy = E_2.a(l_2.c, androidx.compose.ui.b_2.l, impl)
                    impl.X(-1323940314)
                    val columnKeyHash = impl.P
                    val columnLocalMap = impl.m()
                    val nodeFactory = androidx.compose.ui.node.l_2.b
                    val columnContent = u_2.m(columnModifier)
                    impl.a0()
                    if (impl.O) {
                        impl.l(nodeFactory)
                    } else {
                        impl.j0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.l_2.e
                    e_2.E(impl, columnPolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.l_2.d
                    e_2.E(impl, columnLocalMap, setLocalMap)
                    val setCompositeKeyHash = androidx.compose.ui.node.l_2.f
                    if (impl.O || impl.M() != columnKeyHash) {
                        androidx.compose.animation.c_2.t(columnKeyHash, impl, columnKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.animation.c_2.u(0, columnContent, c1_2(impl), impl, 2058660585)
                    val title = StringResources.stringResource(2131887202, impl)
                    val titleStyle = (impl.k(WhitelabelComponents.LocalTypography) as WhitelabelTypography2).bodyLarge
                    h6_2.b(title, null, (impl.k(WhitelabelComponents.LocalColors) as ThemeColors).text.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, titleStyle, impl, 0, 0, 65530)
                    // spacing is reused here for the gap before the Row.
                    androidx.compose.foundation.layout.b_2.d(impl, J0_2.m(modifier, spacing))
                    val rowModifier = J0_2.e(modifier, 1.0f)
                    // Row
                    impl.X(693286680)
                    // The Row uses H0_2.a with l_2.a and b_2.i, and its own group key. After that,
                    // the creation steps are the same as for the columns.
                    val rowPolicy = H0_2.a(l_2.a, androidx.compose.ui.b_2.i, impl)
                    impl.X(-1323940314)
                    val rowKeyHash = impl.P
                    val rowLocalMap = impl.m()
                    val rowContent = u_2.m(rowModifier)
                    impl.a0()
                    if (impl.O) {
                        impl.l(nodeFactory)
                    } else {
                        impl.j0()
                    }
                    e_2.E(impl, rowPolicy, setMeasurePolicy)
                    e_2.E(impl, rowLocalMap, setLocalMap)
                    if (impl.O || impl.M() != rowKeyHash) {
                        androidx.compose.animation.c_2.t(rowKeyHash, impl, rowKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.animation.c_2.u(0, rowContent, c1_2(impl), impl, 2058660585)
                    // Both buttons get rowScope.a with J0_2.r, 1.0f and true, so their modifiers
                    // are identical; change both together to keep it that way.
                    val rowScope = Y_2.c
                    val firstIcon = ParcelAndWelvoRix.painterResource(2131231063, impl)
                    val firstText = StringResources.stringResource(2131887200, impl)
                    val firstModifier = rowScope.a(J0_2.r(modifier), 1.0f, true)
                    // onPrimary goes to the first button in the row and onSecondary to the second.
                    IconTextButtons.IconTextButton(onPrimary, firstIcon, firstText, firstModifier, 0, 0.0f, false, impl, 0, 112)
                    // The second icon comes through spacerThenPainter with 16f, while the first is
                    // a plain painterResource, so only the second is built with that extra spacing
                    // argument.
                    val secondIcon = LayoutHelpers.spacerThenPainter(modifier, 16f, impl, 2131231065, impl)
                    val secondText = StringResources.stringResource(2131887201, impl)
                    val secondModifier = rowScope.a(J0_2.r(modifier), 1.0f, true)
                    IconTextButtons.IconTextButton(onSecondary, secondIcon, secondText, secondModifier, 0, 0.0f, false, impl, 0, 112)
                    // The first closing call is for the Row, the second for the Column that
                    // contains it.
                    androidx.compose.animation.c_2.y(impl, false, true, false, false)
                    androidx.compose.animation.c_2.y(impl, false, true, false, false)
                }
            }

            // Here onPrimary fires from an IconTextButton in the middle of the column and
            // onSecondary from the full-width control at the bottom. That is the reverse of
            // branches 0 and 1, where onPrimary drives the full-width control.
            6 -> {
                if ((changed and 3) == 2 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    val modifier = androidx.compose.ui.o_2.c
                    val scrollModifier = androidx.compose.foundation.r_2.t(
                        J0_2.c(modifier, 1.0f),
                        androidx.compose.foundation.r_2.r(composer)
                    )
                    val spacing = 24f
                    // This yields the same chain as branch 0, b_2.s around b_2.q around r_2.t,
                    // with the same numbers; it is only written as one nested expression.
                    val columnModifier = androidx.compose.foundation.layout.b_2.s(
                        androidx.compose.foundation.layout.b_2.q(scrollModifier, spacing, 0.0f, 2),
                        0.0f, 14f, 0.0f, 16f, 5
                    )
                    val impl = composer as Composer
                    // Column
                    impl.X(-483455358)
                    val measurePolicy = E_2.a(l_2.c, androidx.compose.ui.b_2.l, impl)
                    impl.X(-1323940314)
                    val compoundKeyHash = impl.P
                    val localMap = impl.m()
                    val nodeFactory = androidx.compose.ui.node.l_2.b
                    val modifierContent = u_2.m(columnModifier)
                    impl.a0()
                    if (impl.O) {
                        impl.l(nodeFactory)
                    } else {
                        impl.j0()
                    }
                    e_2.E(impl, measurePolicy, androidx.compose.ui.node.l_2.e)
                    e_2.E(impl, localMap, androidx.compose.ui.node.l_2.d)
                    val setCompositeKeyHash = androidx.compose.ui.node.l_2.f
                    if (impl.O || impl.M() != compoundKeyHash) {
                        androidx.compose.animation.c_2.t(compoundKeyHash, impl, compoundKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.animation.c_2.u(0, modifierContent, c1_2(impl), impl, 2058660585)
                    val title = StringResources.stringResource(2131887274, impl)
                    val titleStyle = (impl.k(WhitelabelComponents.LocalTypography) as WhitelabelTypography2).titleMedium
                    h6_2.b(title, null, (impl.k(WhitelabelComponents.LocalColors) as ThemeColors).text.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, titleStyle, impl, 0, 0, 65530)
                    // The link text comes from r_2.p with spacing, built the same way as the
                    // headline and body in branch 4.
                    val linkText = androidx.compose.ui.graphics.colorspace.r_2.p(modifier, spacing, impl, 2131887273, impl)
                    val linkModifier = J0_2.r(modifier)
                    // The icon argument is null here, whereas branch 5 passes a painter to each
                    // IconTextButton.
                    IconTextButtons.IconTextButton(onPrimary, null, linkText, linkModifier, 0, 0.0f, false, impl, 3120, 112)
                    androidx.compose.foundation.layout.b_2.d(impl, F_2.a(modifier))
                    // This full-width control is wired to onSecondary, not onPrimary.
                    android.support.v4.media.session.b_2.t(J0_2.e(modifier, 1.0f), StringResources.stringResource(2131887272, impl), false,
                        onSecondary, impl, 6, 4)
                    // This branch has one closing call, for its single Column.
                    androidx.compose.animation.c_2.y(impl, false, true, false, false)
                }
            }

            // Like branches 2 and 3, but the title is null and the last argument is 7 where they
            // pass 5, so TopBars.TopBar receives only the two slot lambdas.
            7 -> {
                if ((changed and 3) == 2 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    TopBars.TopBar(
                        null, null, null, g_2.c(524519432, ScreenLambdas(onPrimary, 13), composer),
                        g_2.c(732918847, ComposableSlotRenderer(onSecondary, 29), composer), composer, 27648, 7
                    )
                }
            }

            else -> {
                if ((changed and 3) == 2 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    val secondary = onSecondary
                    // All layout is left to ActionsContent. It receives both callbacks and 0 as
                    // its last argument, not this call's changed value.
                    ActionsContent.ActionsContent(onPrimary, secondary, composer, 0)
                }
            }
        }
    }
}
