/*
 * Puts four screen bodies behind one three-argument function, chosen by caseIndex: 0 builds the
 * SEPA account holder, IBAN and BIC form, 1 the tutorial video chapter title row and seek bar, 2
 * the contract start pager, and any other value the profile section. The fields are untyped, and
 * each body casts state, onEvent, onAction and onToggle to the types it needs. The same field
 * therefore plays a different role per case, and a mismatched pairing fails with
 * ClassCastException on invocation. Handlers built inside a body are read back through M() and
 * replaced through g0 only when an input check returns true or M() returns n_2.a.
 */
package de.brinolia.wl.ui.contract.sepa.change

import whitelabel.secondary
import whitelabel.primary
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.layout.Y_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.y0_2
import androidx.compose.foundation.pager.U_2
import androidx.compose.material3.C1_2
import androidx.compose.material3.h6_2
import androidx.compose.runtime.*
import androidx.compose.runtime.c1_2
import androidx.compose.runtime.o0_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.k_2
import androidx.compose.ui.node.r_2
import androidx.compose.ui.platform.A0_2
import androidx.media3.exoplayer.ExoPlayer
import clicks.ClickHandler
import de.brinolia.wl.ui.contract.sepa.change.state.SepaChangeDataState
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.StateLambda
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.TutorialVideoDataState
import de.brinolia.wl.ui.fenvetec.start.ContractStartPageContent
import de.brinolia.wl.ui.fenvetec.start.state.StartViewState
import de.brinolia.wl.ui.profile.state.FormUiState
import fields.ValidatedFields
import platform.ScreenDensity
import playback.SeekHandler
import profile.ProfileComposables
import resources.StringResources
import app.screens.ScreenComposables
import ui.ComposeFunctions
import video.VideoControls
import whitelabel.AccentColors
import whitelabel.SurfaceColors
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelTextColors
import whitelabel.WhitelabelTheme
import whitelabel.WhitelabelTypography
import kotlin.Unit
import kotlin.jvm.functions.Function3

class SepaChangeContentLambda(
    @JvmField val state: Any?,
    @JvmField val onEvent: Any?,
    @JvmField val onAction: Function<*>,
    @JvmField val onToggle: Any?,
    @JvmField val caseIndex: Int
) : Function3<Any?, Any?, Any?, Any?> {
    // Each instance renders one of four composable contents, selected by caseIndex.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // p3 arrives as a Number and is narrowed to Int for every branch. p1 is an
        // AnimatedVisibilityScope only in case 1; the other branches cast it to the lazy-package
        // scope.
        when (caseIndex) {
            0 -> return sepaFormItem(p1 as androidx.compose.foundation.lazy.c_2, p2 as Composer, (p3 as Number).toInt())
            1 -> return tutorialVideoContent(p1 as AnimatedVisibilityScope, p2 as Composer, (p3 as Number).toInt())
            2 -> return startPagerItem(p1 as androidx.compose.foundation.lazy.c_2, p2 as Composer, (p3 as Number).toInt())
            else -> return profileItem(p1 as androidx.compose.foundation.lazy.c_2, p2 as Composer, (p3 as Number).toInt())
        }
    }

    /**
     * Emits, in this order: a title, the account-holder field, a description, the IBAN field with
     * its optional error, the BIC field and a hint in the accent primary colour. Every value comes
     * from SepaChangeDataState.form.
     */
    private fun sepaFormItem(scope: androidx.compose.foundation.lazy.c_2, composer: Composer, changed: Int): Any {
        // Example: changed = 16 gives 16 and 0x11 = 16, so Q() runs when D() holds. changed = 17
        // or 0 fails the test, and the whole form is emitted.
        if ((changed and 0x11) == 16 && (composer as Composer).D()) {
            composer.Q()
        } else {
            val composerImpl = composer as Composer
            composerImpl.X(-483455358)
            val modifier = androidx.compose.ui.o_2.c
            val measurePolicy: MeasurePolicy = E_2.a(l_2.c, androidx.compose.ui.b_2.l, composerImpl)
            composerImpl.X(-1323940314)
            // The key hash P is read before the node calls and compared with M() afterwards; c_2.t
            // runs when O is set or the two differ.
            val compoundKeyHash = composerImpl.P
            val localMap: CompositionLocalMap = composerImpl.m()
            val constructor: r_2 = androidx.compose.ui.node.l_2.b
            val content = u_2.m(modifier)
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.j0()
            }
            androidx.compose.runtime.e_2.E(composerImpl, measurePolicy, androidx.compose.ui.node.l_2.e)
            androidx.compose.runtime.e_2.E(composerImpl, localMap, androidx.compose.ui.node.l_2.d)
            val setKeyHash: k_2 = androidx.compose.ui.node.l_2.f
            if (composerImpl.O || composerImpl.M() != compoundKeyHash) {
                androidx.compose.animation.c_2.t(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash)
            }
            androidx.compose.animation.c_2.u(0, content, c1_2(composerImpl), composerImpl, 2058660585)
            // spacing (16) feeds the title's modifier and both J0_2.m calls, and horizontalPadding
            // (24) feeds every child modifier, so changing either value moves all of them
            // together.
            val spacing = 16f
            val horizontalPadding = 24f
            val titleModifier: Modifier =
                androidx.compose.foundation.layout.b_2.s(modifier, horizontalPadding, 0.0f, horizontalPadding, spacing, 2)
            val title = StringResources.stringResource(2131886395, composerImpl)
            val typographyLocal: ProvidableCompositionLocal<*> = WhitelabelTheme.localTypography
            val titleStyle: TextStyle = (composerImpl.k(typographyLocal) as WhitelabelTypography).title
            val colorsLocal: ProvidableCompositionLocal<*> = WhitelabelTheme.localColors
            val titleColors: WhitelabelTextColors = (composerImpl.k(colorsLocal) as WhitelabelColors).text
            val titleAlign = androidx.compose.ui.text.style.i(5)
            h6_2.b(title, titleModifier, titleColors.primary, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0,
                null, titleStyle, composerImpl, 0, 0, 65016)
            val accountHolderModifier: Modifier =
                androidx.compose.foundation.layout.b_2.q(modifier, horizontalPadding, 0.0f, 2)
            val dataState = state as SepaChangeDataState
            // The three inputs are wired as onEvent for the account holder, onAction for the IBAN
            // and onToggle for the BIC. A caller building case 0 must supply one-argument
            // callbacks in those roles.
            ScreenComposables.InputField(dataState.form.input.accountHolder, StringResources.stringResource(2131886396, composerImpl),
                onEvent as Function1<*, *>, accountHolderModifier, null, null, null, false, false, false, 0, false, null, false,
                null, null, null, null, null, null, composerImpl, 3072, 0, 1048560)
            val descriptionModifier: Modifier =
                androidx.compose.foundation.layout.b_2.q(modifier, horizontalPadding, 0.0f, 2)
            val description = StringResources.stringResource(2131886400, composerImpl)
            val bodyStyle: TextStyle = (composerImpl.k(typographyLocal) as WhitelabelTypography).body
            val descriptionColors: WhitelabelTextColors = (composerImpl.k(colorsLocal) as WhitelabelColors).text
            val descriptionAlign = androidx.compose.ui.text.style.i(5)
            h6_2.b(description, descriptionModifier, descriptionColors.secondary, 0L, null, null, null, 0L, null,
                descriptionAlign, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 48, 0, 65016)
            androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.m(modifier, spacing))
            val ibanModifier: Modifier =
                androidx.compose.foundation.layout.b_2.q(modifier, horizontalPadding, 0.0f, 2)
            val form = dataState.form
            val iban: String = form.input.iban
            val ibanLabel = StringResources.stringResource(2131886399, composerImpl)
            composerImpl.W(-534092569)
            // The error string is looked up only when hasIbanError is true and is null otherwise;
            // the W and q calls sit on either side of this conditional lookup.
            val ibanError: String? = if (form.hasIbanError) StringResources.stringResource(2131886398, composerImpl) else null
            composerImpl.q(false)
            // hasIbanError drives both the flag and the message, so the flag is true exactly when
            // the message is non-null.
            ValidatedFields.ValidatedInputField(iban, ibanLabel, ibanModifier, false, false, form.hasIbanError, ibanError, 0,
                onAction as Function1<*, *>, null, false, composerImpl, 384, 6, 664)
            // Unlike the IBAN field, the BIC field gets no error flag or message; it only forwards
            // edits to onToggle.
            val bicModifier: Modifier =
                androidx.compose.foundation.layout.b_2.q(modifier, horizontalPadding, 0.0f, 2)
            ScreenComposables.InputField(form.input.bic, StringResources.stringResource(2131886397, composerImpl),
                onToggle as Function1<*, *>, bicModifier, null, null, null, false, false, false, 0, false, null, false,
                null, null, null, null, null, null, composerImpl, 3072, 0, 1048560)
            val hintModifier: Modifier =
                androidx.compose.foundation.layout.b_2.q(modifier, horizontalPadding, 0.0f, 2)
            val hint = StringResources.stringResource(2131886389, composerImpl)
            val captionStyle: TextStyle = (composerImpl.k(typographyLocal) as WhitelabelTypography).caption
            val accentColors: AccentColors = (composerImpl.k(colorsLocal) as WhitelabelColors).accent
            val hintAlign = androidx.compose.ui.text.style.i(5)
            h6_2.b(hint, hintModifier, accentColors.primary, 0L, null, null, null, 0L, null, hintAlign, 0L, 0, false, 0, 0,
                null, captionStyle, composerImpl, 48, 0, 65016)
            androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.m(modifier, spacing))
            composerImpl.q(false)
            composerImpl.q(true)
            composerImpl.q(false)
            composerImpl.q(false)
        }
        return Unit
    }

    /**
     * Builds an outer block holding a row, then a seek bar. The row shows the current chapter
     * title and, when a chapter is selected, a close icon. Unlike the other three bodies, it has
     * no skip test on changed, so its full body runs on every invocation.
     */
    private fun tutorialVideoContent(scope: AnimatedVisibilityScope, composer: Composer, changed: Int): Any {
        val modifier = androidx.compose.ui.o_2.c
        val fillWidth: Modifier = J0_2.e(modifier, 1.0f)
        val composerImpl = composer as Composer
        composerImpl.X(-483455358)
        val columnPolicy: MeasurePolicy = E_2.a(l_2.c, androidx.compose.ui.b_2.l, composerImpl)
        composerImpl.X(-1323940314)
        val columnKeyHash = composerImpl.P
        val columnLocals: CompositionLocalMap = composerImpl.m()
        val constructor: r_2 = androidx.compose.ui.node.l_2.b
        val columnContent = u_2.m(fillWidth)
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.j0()
        }
        val setMeasurePolicy: k_2 = androidx.compose.ui.node.l_2.e
        androidx.compose.runtime.e_2.E(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocals: k_2 = androidx.compose.ui.node.l_2.d
        androidx.compose.runtime.e_2.E(composerImpl, columnLocals, setLocals)
        val setKeyHash: k_2 = androidx.compose.ui.node.l_2.f
        if (composerImpl.O || composerImpl.M() != columnKeyHash) {
            androidx.compose.animation.c_2.t(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        androidx.compose.animation.c_2.u(0, columnContent, c1_2(composerImpl), composerImpl, 2058660585)
        val rowModifier: Modifier = androidx.compose.foundation.layout.b_2.q(modifier, 24f, 0.0f, 2)
        val verticalAlignment: Alignment.Vertical = androidx.compose.ui.b_2.j
        composerImpl.X(693286680)
        val rowPolicy: MeasurePolicy = H0_2.a(l_2.a, verticalAlignment, composerImpl)
        composerImpl.X(-1323940314)
        val rowKeyHash = composerImpl.P
        // The row repeats the outer block's setup, reusing constructor and the measure-policy,
        // locals and key-hash setters, but with its own policy, locals and key hash.
        val rowLocals: CompositionLocalMap = composerImpl.m()
        val rowContent = u_2.m(rowModifier)
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.j0()
        }
        androidx.compose.runtime.e_2.E(composerImpl, rowPolicy, setMeasurePolicy)
        androidx.compose.runtime.e_2.E(composerImpl, rowLocals, setLocals)
        if (composerImpl.O || composerImpl.M() != rowKeyHash) {
            androidx.compose.animation.c_2.t(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        androidx.compose.animation.c_2.u(0, rowContent, c1_2(composerImpl), composerImpl, 2058660585)
        val rowScope: Y_2 = Y_2.c
        val videoState = state as TutorialVideoDataState
        val chapter = videoState.currentChapter
        // With no current chapter, or a chapter whose title is null, the title text is an empty
        // string and is still emitted.
        val chapterTitle: String? = if (chapter != null) chapter.title else null
        val titleText = chapterTitle ?: ""
        val colorsLocal: ProvidableCompositionLocal<*> = WhitelabelTheme.localColors
        val surfaceColors: SurfaceColors = (composerImpl.k(colorsLocal) as WhitelabelColors).surface
        val titleStyle: TextStyle = (composerImpl.k(WhitelabelTheme.localTypography) as WhitelabelTypography).title
        h6_2.b(titleText, rowScope.a(androidx.compose.foundation.layout.b_2.s(modifier, 0.0f, 0.0f, 12f, 0.0f, 11), 1.0f, true),
            surfaceColors.content, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0,
            65528)
        composerImpl.W(-1935818699)
        val empty: Any = androidx.compose.runtime.n_2.a
        // The close icon and its click handler exist only while isChapterSelected is true;
        // otherwise nothing follows the title in the row.
        if (videoState.isChapterSelected) {
            composerImpl.W(-1935814527)
            val onClose = onAction as Function0<*>
            val closeChanged = composerImpl.f(onClose)
            var rememberedClick = composerImpl.M()
            // ClickHandler wraps onClose and is rebuilt only when f(onClose) is true or M()
            // returns n_2.a; otherwise the stored handler is reused.
            if (closeChanged || rememberedClick === empty) {
                rememberedClick = ClickHandler(onClose, 10)
                composerImpl.g0(rememberedClick)
            }
            val onClick = rememberedClick as Function0<*>
            composerImpl.q(false)
            val iconModifier: Modifier = androidx.compose.foundation.r_2.j(7, modifier, onClick, false)
            C1_2.a(ComposeFunctions.painterResource(2131231049, composerImpl), null, iconModifier,
                (composerImpl.k(colorsLocal) as WhitelabelColors).surface.content, composerImpl, 48, 0)
        }
        androidx.compose.animation.c_2.y(composerImpl, false, false, true, false)
        composerImpl.q(false)
        val progressModifier: Modifier = J0_2.e(modifier, 1.0f)
        val video = videoState.video
        // Duration comes from the video, but position is read from onToggle through n() on each
        // invocation, so the two come from different objects.
        val duration: Long = video.durationMs
        val position: Long = (onToggle as MutableLongState).n()
        composerImpl.W(2025148436)
        // In this case onEvent must be an ExoPlayer. SeekHandler is rebuilt from it only when
        // h(player) is true or M() returns n_2.a.
        val player = onEvent as ExoPlayer
        val playerChanged = composerImpl.h(player)
        var rememberedSeek = composerImpl.M()
        if (playerChanged || rememberedSeek === empty) {
            rememberedSeek = SeekHandler(player, 26)
            composerImpl.g0(rememberedSeek)
        }
        val onSeek = rememberedSeek as Function1<*, *>
        composerImpl.q(false)
        VideoControls.SeekBar(position, duration, video.chapters, progressModifier, onSeek, composerImpl, 3072)
        androidx.compose.animation.c_2.y(composerImpl, false, true, false, false)
        return Unit
    }

    /**
     * Builds a pager whose page count comes from a StateLambda over startState and whose page
     * content is ContractStartPageContent. Every page is handed the same selected-page
     * MutableIntState, which starts at 0.
     */
    private fun startPagerItem(scope: androidx.compose.foundation.lazy.c_2, composer: Composer, changed: Int): Any {
        if ((changed and 0x11) == 16 && (composer as Composer).D()) {
            composer.Q()
        } else {
            val composerImpl = composer as Composer
            composerImpl.W(211850869)
            val startState = state as StartViewState
            val stateChanged = composerImpl.h(startState)
            var rememberedPageCount = composerImpl.M()
            val empty: Any = androidx.compose.runtime.n_2.a
            if (stateChanged || rememberedPageCount === empty) {
                // The page-count provider is replaced whenever h(startState) is true, so a new
                // StartViewState brings a new count source.
                rememberedPageCount = StateLambda(startState, 22)
                composerImpl.g0(rememberedPageCount)
            }
            val pageCount = rememberedPageCount as Function0<*>
            composerImpl.q(false)
            val pagerState: U_2 = androidx.compose.foundation.pager.Y_2.a(pageCount, composerImpl)
            val density = composerImpl.k(A0_2.e) as ScreenDensity
            composerImpl.W(211857716)
            var rememberedPage = composerImpl.M()
            // Unlike the other remembered values, this one has no input check: it is created with
            // 0 only when M() returns n_2.a, whatever startState is.
            if (rememberedPage === empty) {
                rememberedPage = androidx.compose.runtime.e_2.y(0)
                composerImpl.g0(rememberedPage)
            }
            val selectedPage = rememberedPage as MutableIntState
            composerImpl.q(false)
            val pagerModifier: Modifier = J0_2.e(androidx.compose.ui.o_2.c, 1.0f)
            val contentPadding: y0_2 = androidx.compose.foundation.layout.b_2.b(24f, 0.0f, 2)
            // Here all three callbacks must be no-argument functions; a one-argument callback
            // meant for another case fails these casts.
            val actionCallback = onAction as Function0<*>
            val toggleCallback = onToggle as Function0<*>
            val eventCallback = onEvent as Function0<*>
            ComposeFunctions.pager(pagerState, pagerModifier, contentPadding, null, 0, 16f, null, null, false, false, null, null,
                androidx.compose.runtime.internal.g_2.c(2060392574,
                    ContractStartPageContent(startState, density, eventCallback, actionCallback, toggleCallback, selectedPage),
                    composerImpl), composerImpl, 197040, 384, 4056)
        }
        return Unit
    }

    /**
     * Shows a title-styled heading, then ProfileSection. The section gets the marital, people and
     * children option lists from FormUiState and the current choices from
     * validatedForm.rawUserInput.
     */
    private fun profileItem(scope: androidx.compose.foundation.lazy.c_2, composer: Composer, changed: Int): Any {
        if ((changed and 0x11) == 16 && (composer as Composer).D()) {
            composer.Q()
        } else {
            val heading = StringResources.stringResource(2131887106, composer)
            val typographyLocal: ProvidableCompositionLocal<*> = WhitelabelTheme.localTypography
            val composerImpl = composer as Composer
            val headingStyle: TextStyle = (composerImpl.k(typographyLocal) as WhitelabelTypography).title
            h6_2.b(heading, null, (composerImpl.k(WhitelabelTheme.localColors) as WhitelabelColors).text.primary, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 65530)
            androidx.compose.foundation.layout.b_2.d(composer, J0_2.m(androidx.compose.ui.o_2.c, 24f))
            val profileState = state as FormUiState
            val entries = profileState.maritalList
            val input = profileState.validatedForm.rawUserInput
            val maritalStatus = input.marital
            val toggleCallback = onToggle as Function1<*, *>
            // The option lists come from the state itself, while the marital status, people count
            // and children count come from rawUserInput. The callbacks go in as onEvent, onAction
            // and onToggle, each as a one-argument function.
            ProfileComposables.ProfileSection(entries, profileState.peopleList, profileState.childrenList, maritalStatus,
                input.peopleCount, input.childrenCount, onEvent as Function1<*, *>, onAction as Function1<*, *>, toggleCallback,
                composer, 0)
        }
        return Unit
    }
}
