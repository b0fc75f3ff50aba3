/*
 * Renders one of four screen bodies from a single composable function object, with an integer
 * variant fixed by whichever public constructor built it. Each constructor takes a differently
 * typed state plus callbacks and forwards them to the private constructor, which stores the
 * callbacks under loosely typed fields. invoke casts them back to the arity each branch needs.
 * Every branch first tests the changed bits and composer.D(), calling composer.Q() instead of
 * emitting content when both hold. Remembered lambdas and effects follow one pattern: read the
 * slot with M(), rebuild and store with g0 only when an input reports a change or the slot holds
 * the n_2.a sentinel.
 */
package app.ui.compose

import whitelabel.primary
import android.content.Context
import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.F_2
import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.pager.Y_2
import androidx.compose.runtime.S_2
import androidx.compose.runtime.*
import androidx.compose.runtime.c1_2
import androidx.compose.ui.platform.AndroidCompositionLocalNames as AndroidCompositionLocals_androidKt
import androidx.fragment.app.W_2
import bankinfo.AccountType
import buttons.TextButtons
import app.ui.util.ComposeUtils
import de.brinolia.wl.ui.apartmentsearcharea.common.composables.CommonLambda
import de.brinolia.wl.ui.apartmentsearcharea.common.composables.ComposableHelpers
import de.brinolia.wl.ui.common.IconButtons
import de.brinolia.wl.ui.fenvetec.common.state.ConfirmationError
import de.brinolia.wl.ui.fenvetec.common.state.FenveTecDataState
import de.brinolia.wl.ui.fenvetec.common.state.FenveTecIdleState
import de.brinolia.wl.ui.fenvetec.common.state.FenveTecUiState
import de.brinolia.wl.ui.fenvetec.service.appointment.AppointmentLambdas
import de.brinolia.wl.ui.fenvetec.service.overview.OverviewLambdas
import de.brinolia.wl.ui.former.renter.bank.account.info.state.BankAccountInfoState
import de.brinolia.wl.ui.former.renter.bank.account.info.state.DataState
import de.brinolia.wl.ui.offboarding.onboarding.common.ContinueClick
import de.brinolia.wl.ui.offboarding.onboarding.common.OnboardingPage
import de.brinolia.wl.ui.offboarding.onboarding.common.OnboardingSlide
import de.brinolia.wl.ui.offboarding.onboarding.common.PermissionResultEffect
import de.brinolia.wl.ui.offboarding.onboarding.common.ScrollToTargetEffect
import de.brinolia.wl.ui.offboarding.onboarding.common.SlidePageContent
import de.brinolia.wl.ui.offboarding.onboarding.common.TrackPageEffect
import de.brinolia.wl.ui.offboarding.onboarding.common.state.OnboardingContent
import de.brinolia.wl.ui.offboarding.onboarding.common.state.OnboardingState
import de.brinolia.wl.ui.settings.SettingsListContent
import de.brinolia.wl.ui.settings.state.SettingsData
import de.brinolia.wl.ui.settings.state.SettingsLoadingMarker
import helpers.UiHelpers
import launcher.ActivityResultHelpers
import refresh.PullRefreshContainer
import textfield.TextFields
import theme.WlColors
import theme.WlTheme
import theme.WlTypography
import title.ScreenTitle
import topbar.WhitelabelTopAppBar
import widgets.ComposeWidgets

/**
 * Compose-Inhalt eines Screens. [variant] wählt den Inhalt:
 * 0 = Vertragsbereich, 1 = Bankverbindung ehemaliger Mieter, 2 = Onboarding, 3 = Einstellungen.
 */
class ScreenContent private constructor(
    @JvmField val variant: Int,
    @JvmField val state: Any,
    @JvmField val onRetry: () -> Unit,
    @JvmField val isActive: Boolean,
    @JvmField val onSuccess: Function<*>,
    @JvmField val onError: Function<*>,
    @JvmField val onChange: Function1<*, *>,
) : (Composer, Int) -> Unit {

    /**
     * Gives variant 0. onSuccess and onError must be zero-argument functions here, which is what
     * lets invoke cast them to Function0 in the contract branch without failing.
     */
    constructor(
        state: FenveTecUiState,
        onRetry: () -> Unit,
        isActive: Boolean,
        onSuccess: () -> Unit,
        onError: () -> Unit,
        onChange: Function1<*, *>,
    ) : this(0, state, onRetry, isActive, onSuccess, onError, onChange)

    /**
     * Gives variant 1. The parameter order differs from the private constructor, so the delegation
     * reorders the arguments. onSuccess and onError are one-argument functions because invoke
     * later casts them to Function1 and hands them to the IBAN and BIC fields as their callbacks.
     */
    constructor(
        state: BankAccountInfoState,
        isActive: Boolean,
        onChange: Function1<*, *>,
        onSuccess: Function1<*, *>,
        onError: Function1<*, *>,
        onRetry: () -> Unit,
    ) : this(1, state, onRetry, isActive, onSuccess, onError, onChange)

    /**
     * Gives variant 2. onSuccess is a two-argument function to match its cast to Function2 for the
     * permission result effect and the continue click. onError is one-argument to match its cast
     * for the next-button click.
     */
    constructor(
        state: OnboardingState,
        onChange: Function1<*, *>,
        isActive: Boolean,
        onSuccess: Function2<*, *, *>,
        onError: Function1<*, *>,
        onRetry: () -> Unit,
    ) : this(2, state, onRetry, isActive, onSuccess, onError, onChange)

    /**
     * Gives variant 3. The state is only typed as SettingsLoadingMarker, so the settings branch
     * decides at runtime whether it holds SettingsData or shows the loading screen.
     */
    constructor(
        state: SettingsLoadingMarker,
        onChange: Function1<*, *>,
        onError: Function1<*, *>,
        isActive: Boolean,
        onRetry: () -> Unit,
        onSuccess: () -> Unit,
    ) : this(3, state, onRetry, isActive, onSuccess, onError, onChange)

    /**
     * Every cast of a stored callback in invoke is unchecked. Each one holds only because each
     * public constructor pairs its variant number with callbacks of the arity that branch casts
     * to.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The else branch takes every variant other than 0, 1 and 2; of the four constructors,
        // only the settings one reaches it.
        when (variant) {
            0 -> {
                // The skip path runs only when the low two bits of changed equal 2 and
                // composer.D() returns true. For example, changed = 6 gives 6 and 3 = 2, so D()
                // decides. changed = 1 gives 1, so the content is always emitted.
                if ((changed and 3) == 2 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    // This cast cannot fail for variant 0, because only the FenveTecUiState
                    // constructor sets that variant.
                    val uiState = state as FenveTecUiState
                    // FenveTecIdleState counts as refreshing, so the container gets true
                    // before any data exists. ConfirmationError gives false. Any other
                    // FenveTecUiState subtype throws NoWhenBranchMatchedException.
                    val isRefreshing = when (uiState) {
                        is FenveTecIdleState -> true
                        is ConfirmationError -> false
                        is FenveTecDataState -> uiState.isRefreshing
                        else -> throw NoWhenBranchMatchedException()
                    }

                    // onRetry goes into t_2.a together with isRefreshing, and the result is passed
                    // to PullRefreshContainer as its second argument.
                    val pullRefreshState = androidx.compose.material.pullrefresh.t_2.a(
                        isRefreshing,
                        onRetry,
                        composer,
                        0
                    )
                    // This full-width modifier is given to the container. Only the content lambda
                    // below differs between states.
                    val modifier = J0_2.c(androidx.compose.ui.o_2.c, 1.0f)
                    // Both casts match the zero-argument parameter types of the variant 0
                    // constructor.
                    val onSuccessAction = onSuccess as Function0<*>
                    val onErrorAction = onError as Function0<*>
                    // StateContent receives the cast state, both zero-argument callbacks and
                    // onChange, and is wrapped under the fixed key -845570309 as the container's
                    // content.
                    val content = androidx.compose.runtime.internal.g_2.c(
                        -845570309,
                        StateContent(uiState, onSuccessAction, onErrorAction, onChange, 0),
                        composer
                    )
                    // The same isRefreshing value reaches both the pull-refresh state and the
                    // container, so the two agree for any given uiState. isActive is forwarded
                    // unchanged.
                    PullRefreshContainer.content(
                        modifier,
                        pullRefreshState,
                        isRefreshing,
                        isActive,
                        content,
                        composer,
                        24646,
                        0
                    )
                }
            }

            1 -> {
                // Same skip test as in the other branches: changed and 3 must equal 2 and D() must
                // return true.
                if ((changed and 3) == 2 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    val uiState = state as BankAccountInfoState
                    // Only DataState gets the form. Every other BankAccountInfoState takes the
                    // else branch, which renders r_2.y over a full-width modifier instead.
                    val hasData = uiState is DataState
                    val modifier = androidx.compose.ui.o_2.c
                    if (hasData) {
                        val composerImpl = composer as Composer
                        // The W(-937234249) opened here is matched by the q(false) after the
                        // submit button.
                        composerImpl.W(-937234249)
                        // The column scrolls. r_2.t combines the full-width modifier with the
                        // value from r_2.r(composerImpl), and that result is then padded.
                        val scrollModifier = androidx.compose.foundation.r_2.t(
                            J0_2.c(modifier, 1.0f),
                            androidx.compose.foundation.r_2.r(composerImpl)
                        )
                        // 24f is used twice: as the horizontal padding of the column, and as the
                        // height of the spacer under the title.
                        val horizontalPadding = 24f
                        // 16f is used for the vertical padding of the column and for the spacers
                        // after the description and before the button.
                        val verticalPadding = 16f
                        val columnModifier = androidx.compose.foundation.layout.b_2.p(
                            scrollModifier,
                            horizontalPadding,
                            verticalPadding
                        )
                        // Column-Layout
                        composerImpl.X(-483455358)
                        // The column's measure policy is built from l_2.c and b_2.l. It is applied
                        // to the node just below, together with the composer's local map.
                        val measurePolicy = E_2.a(
                            androidx.compose.foundation.layout.l_2.c,
                            androidx.compose.ui.b_2.l,
                            composerImpl
                        )
                        composerImpl.X(-1323940314)
                        // compositeKeyHash is read before the node is created. It is compared
                        // again further down to decide whether c_2.t must run.
                        val compositeKeyHash = composerImpl.P
                        val localMap = composerImpl.m()
                        val nodeFactory = androidx.compose.ui.node.l_2.b
                        val skippableContent = androidx.compose.ui.layout.u_2.m(columnModifier)
                        composerImpl.a0()
                        // When O is true, a node is created with nodeFactory. Otherwise j0() is
                        // called, so only one of the two paths runs per composition.
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory)
                        } else {
                            composerImpl.j0()
                        }
                        androidx.compose.runtime.e_2.E(composerImpl, measurePolicy, androidx.compose.ui.node.l_2.e)
                        androidx.compose.runtime.e_2.E(composerImpl, localMap, androidx.compose.ui.node.l_2.d)
                        val setCompositeKeyHash = androidx.compose.ui.node.l_2.f
                        // c_2.t receives the hash only when O is true or the value from M()
                        // differs from compositeKeyHash. When both match, the call is skipped.
                        if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                            androidx.compose.animation.c_2.t(
                                compositeKeyHash,
                                composerImpl,
                                compositeKeyHash,
                                setCompositeKeyHash
                            )
                        }
                        // The column modifier's skippable content is passed along with
                        // c1_2(composerImpl) under the fixed key 2058660585 before any child is
                        // emitted.
                        androidx.compose.animation.c_2.u(
                            0,
                            skippableContent,
                            c1_2(composerImpl),
                            composerImpl,
                            2058660585
                        )
                        // The W(-1503176391) and q(false) pair runs whether or not isActive holds,
                        // so both outcomes execute the same calls around the optional title.
                        composerImpl.W(-1503176391)
                        if (isActive) {
                            // The cast to DataState cannot fail here, because this code only runs
                            // when hasData is true. The title and the 24f spacer appear only when
                            // isActive is true.
                            ScreenTitle.show(null, (uiState as DataState).content.title, composerImpl, 0)
                            androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.m(modifier, horizontalPadding))
                        }
                        composerImpl.q(false)
                        // data is the same object as uiState. The cast cannot fail inside the
                        // hasData branch.
                        val data = uiState as DataState
                        val description = data.content.description
                        val typographyLocal = WlTheme.LocalTypography
                        // The description is drawn with the title style and the primary text
                        // color, both read from the theme locals through composerImpl.k.
                        val titleStyle = (composerImpl.k(typographyLocal) as WlTypography).titleStyle
                        val colorsLocal = WlTheme.LocalColors
                        val textColors = (composerImpl.k(colorsLocal) as WlColors).text
                        // The same i(5) value is given to the hint text further down, so both
                        // texts share one alignment setting.
                        val descriptionAlign = androidx.compose.ui.text.style.i(5)
                        androidx.compose.material.w.a(
                            description, null, textColors.primary, 0L, null, null, null, 0L, null,
                            descriptionAlign, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65018
                        )
                        androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.m(modifier, verticalPadding))
                        val form = data.form
                        // The account holder field reports its edits to onChange. Its label comes
                        // from a string resource, and the remaining arguments are left at their
                        // defaults.
                        TextFields.inputField(
                            form.input.accountHolder, UiHelpers.stringResource(2131886669, composerImpl), onChange,
                            null, null, null, null, false, false, false, 0, false, null, false, null, null, null,
                            null, null, null, composerImpl, 0, 0, 1048568
                        )
                        val input = form.input
                        val iban = input.iban
                        val ibanLabel = UiHelpers.stringResource(2131886668, composerImpl)
                        composerImpl.W(-1503139830)
                        // The error message is resolved only when form.hasIbanError is true.
                        // Otherwise null is passed, so the field gets both the flag and a matching
                        // message, or neither.
                        val ibanError = if (form.hasIbanError) {
                            UiHelpers.stringResource(2131886667, composerImpl)
                        } else {
                            null
                        }
                        composerImpl.q(false)
                        // The IBAN field's callback is the onSuccess given to the variant 1
                        // constructor, cast back to Function1.
                        ComposeUtils.errorTextField(
                            iban, ibanLabel, null, false, false, form.hasIbanError, ibanError, 0,
                            onSuccess as Function1<*, *>, null, false, composerImpl, 0, 6, 668
                        )
                        // The BIC field's callback is the onError given to the variant 1
                        // constructor, cast back to Function1.
                        TextFields.inputField(
                            input.bic, UiHelpers.stringResource(2131886617, composerImpl), onError as Function1<*, *>,
                            null, null, null, null, false, false, false, 0, false, null, false, null, null, null,
                            null, null, null, composerImpl, 0, 0, 1048568
                        )
                        val content = data.content
                        val hint = content.hint
                        // The hint reads the same two theme locals as the description, but uses
                        // hintStyle and the hint color set.
                        val hintStyle = (composerImpl.k(typographyLocal) as WlTypography).hintStyle
                        val hintColors = (composerImpl.k(colorsLocal) as WlColors).hint
                        val hintAlign = androidx.compose.ui.text.style.i(5)
                        androidx.compose.material.w.a(
                            hint, null, hintColors.primary, 0L, null, null, null, 0L, null,
                            hintAlign, 0L, 0, false, 0, 0, null, hintStyle, composerImpl, 0, 0, 65018
                        )
                        // verticalPadding (16f) is the first argument to J0_2.b, and the result is
                        // wrapped by F_2.a before being used as the spacer modifier.
                        androidx.compose.foundation.layout.b_2.d(
                            composerImpl,
                            F_2.a(J0_2.b(modifier, verticalPadding, 0.0f, 2))
                        )
                        val bankAccount = AccountType.BANK_ACCOUNT
                        // BANK_ACCOUNT selects the first label resource. Any other account type,
                        // including every value other than BANK_ACCOUNT, selects the second.
                        val buttonText = if (content.accountType == bankAccount) {
                            ComposableHelpers.groupedString(composerImpl, 648516822, 2131886618, composerImpl, false)
                        } else {
                            ComposableHelpers.groupedString(composerImpl, 648644883, 2131886658, composerImpl, false)
                        }
                        val buttonModifier = J0_2.c(modifier, 1.0f)
                        // The submit button is enabled by form.isSubmitEnabled and calls onRetry
                        // on click, so in this variant onRetry is the submit action.
                        android.support.v4.media.session.b_2.t(
                            buttonModifier,
                            buttonText,
                            form.isSubmitEnabled,
                            onRetry,
                            composerImpl,
                            6,
                            0
                        )
                        // Ends the column emitted above. The following q(false) closes the group
                        // opened by W(-937234249).
                        androidx.compose.animation.c_2.y(composerImpl, false, true, false, false)
                        composerImpl.q(false)
                    } else {
                        val composerImpl = composer as Composer
                        // Any state that is not a DataState ends here. It gets only r_2.y with a
                        // full-width modifier, with no form and no title.
                        composerImpl.W(-934185244)
                        androidx.compose.ui.graphics.colorspace.r_2.y(
                            composerImpl,
                            J0_2.c(modifier, 1.0f),
                            composerImpl,
                            0,
                            false
                        )
                    }
                }
            }

            2 -> {
                // Same skip test as in the other branches.
                if ((changed and 3) == 2 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    // The background image is drawn before the state is inspected. A state that is
                    // not OnboardingContent therefore shows only this image.
                    val background = ComposeWidgets.painterResource(2131231093, composer)
                    val alignment = androidx.compose.ui.b_2.e
                    val contentScale = androidx.compose.ui.layout.k_2.f
                    val modifier = androidx.compose.ui.o_2.c
                    // The painter fills the full width, with alignment b_2.e and content scale
                    // k_2.f. The trailing 28080 and 96 are passed as fixed values.
                    androidx.compose.foundation.r_2.c(
                        background,
                        null,
                        J0_2.c(modifier, 1.0f),
                        alignment,
                        contentScale,
                        0.0f,
                        null,
                        composer,
                        28080,
                        96
                    )
                    val uiState = state as OnboardingState
                    // The pager, the permission handling and both buttons exist only for
                    // OnboardingContent.
                    if (uiState is OnboardingContent) {
                        val slides = uiState.slides
                        val composerImpl = composer as Composer
                        composerImpl.W(633451955)
                        // The page-count provider is rebuilt only when h(slides) reports a change
                        // or the slot still holds n_2.a. Otherwise the cached CommonLambda is
                        // reused, and pagerState comes from Y_2.a with that provider.
                        val slidesChanged = composerImpl.h(slides)
                        var pageCount = composerImpl.M()
                        val empty = androidx.compose.runtime.n_2.a
                        if (slidesChanged || pageCount === empty) {
                            pageCount = CommonLambda(slides, 2)
                            composerImpl.g0(pageCount)
                        }
                        val pageCountProvider = pageCount as Function0<*>
                        composerImpl.q(false)
                        val pagerState = Y_2.a(pageCountProvider, composerImpl)

                        // Meldet jede Änderung der aktuellen Seite über onChange
                        composerImpl.W(633454214)
                        // The tracking effect is rebuilt when pagerState or onChange changes. It
                        // is launched through S_2.d with pagerState as its key.
                        val trackingChanged = composerImpl.f(pagerState) or composerImpl.f(onChange)
                        var trackPage = composerImpl.M()
                        if (trackingChanged || trackPage === empty) {
                            trackPage = TrackPageEffect(pagerState, onChange, null)
                            composerImpl.g0(trackPage)
                        }
                        val trackPageBlock = trackPage as Function2<*, *, *>
                        composerImpl.q(false)
                        S_2.d(composerImpl, pagerState, trackPageBlock)

                        // Scrollt zur Zielseite aus dem State
                        val targetPage = uiState.targetPage
                        // The scroll block is rebuilt when slides, pagerState or uiState changes.
                        // S_2.d is keyed on targetPage, not on the block.
                        composerImpl.W(633471137)
                        val scrollChanged = composerImpl.h(slides) or composerImpl.f(pagerState) or
                            composerImpl.h(uiState)
                        var scrollToTarget = composerImpl.M()
                        if (scrollChanged || scrollToTarget === empty) {
                            scrollToTarget = ScrollToTargetEffect(slides, pagerState, uiState, null)
                            composerImpl.g0(scrollToTarget)
                        }
                        val scrollToTargetBlock = scrollToTarget as Function2<*, *, *>
                        composerImpl.q(false)
                        S_2.d(composerImpl, targetPage, scrollToTargetBlock)

                        // This full-width modifier is the base of the column. The column's padding
                        // uses the 24f value below.
                        val fillModifier = J0_2.c(modifier, 1.0f)
                        // 24f is the bottom padding of the column and the horizontal padding of
                        // both buttons at the bottom.
                        val padding = 24f
                        val columnModifier = androidx.compose.foundation.layout.b_2.s(
                            fillModifier,
                            0.0f,
                            0.0f,
                            0.0f,
                            padding,
                            7
                        )
                        // Column-Layout
                        composerImpl.X(-483455358)
                        // This column setup follows the same sequence as the bank form: measure
                        // policy, hash check, node creation or reuse, locals, then content.
                        val measurePolicy = E_2.a(
                            androidx.compose.foundation.layout.l_2.c,
                            androidx.compose.ui.b_2.l,
                            composerImpl
                        )
                        composerImpl.X(-1323940314)
                        val compositeKeyHash = composerImpl.P
                        val localMap = composerImpl.m()
                        val nodeFactory = androidx.compose.ui.node.l_2.b
                        val skippableContent = androidx.compose.ui.layout.u_2.m(columnModifier)
                        composerImpl.a0()
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory)
                        } else {
                            composerImpl.j0()
                        }
                        androidx.compose.runtime.e_2.E(composerImpl, measurePolicy, androidx.compose.ui.node.l_2.e)
                        androidx.compose.runtime.e_2.E(composerImpl, localMap, androidx.compose.ui.node.l_2.d)
                        val setCompositeKeyHash = androidx.compose.ui.node.l_2.f
                        if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                            androidx.compose.animation.c_2.t(
                                compositeKeyHash,
                                composerImpl,
                                compositeKeyHash,
                                setCompositeKeyHash
                            )
                        }
                        androidx.compose.animation.c_2.u(
                            0,
                            skippableContent,
                            c1_2(composerImpl),
                            composerImpl,
                            2058660585
                        )
                        // When active, a top bar appears with a transparent color and the theme
                        // accent's main color in both accent slots, and its action content wraps
                        // onRetry. A 22f spacer follows. When inactive, only an 88f spacer fills
                        // the place.
                        if (isActive) {
                            composerImpl.W(-560309288)
                            val transparent = androidx.compose.ui.graphics.r_2.g
                            val colorsLocal = WlTheme.LocalColors
                            val accent = (composerImpl.k(colorsLocal) as WlColors).accent
                            // This is the same LocalColors read as the line above, so both
                            // arguments get the same accent value.
                            val accentAgain = (composerImpl.k(colorsLocal) as WlColors).accent
                            val barColors = IconButtons.colors(transparent, accent.main, accentAgain.main, composerImpl, 0)
                            WhitelabelTopAppBar.topAppBar(
                                null,
                                null,
                                barColors,
                                androidx.compose.runtime.internal.g_2.c(
                                    -1424946902,
                                    AppointmentLambdas(onRetry, 27),
                                    composerImpl
                                ),
                                null,
                                composerImpl,
                                3072,
                                19
                            )
                            androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.m(modifier, 22f))
                            composerImpl.q(false)
                        } else {
                            composerImpl.W(-559618577)
                            androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.m(modifier, 88f))
                            composerImpl.q(false)
                        }
                        // Every page is drawn by SlidePageContent, which receives the slides and
                        // pagerState. The pager is given the full-width modifier wrapped by F_2.a.
                        ComposeWidgets.horizontalPager(
                            pagerState, F_2.a(J0_2.c(modifier, 1.0f)), null, null, 0, 0.0f, null, null, false,
                            false, null, null,
                            androidx.compose.runtime.internal.g_2.c(
                                -1134492048,
                                SlidePageContent(slides, pagerState, 0),
                                composerImpl
                            ),
                            composerImpl, 0, 384, 4092
                        )
                        // A fixed 40f spacer separates the pager from the buttons.
                        androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.g(modifier, 40f))

                        // Zustand der Standortberechtigungen
                        val permissions = listOf(
                            "android.permission.ACCESS_COARSE_LOCATION",
                            "android.permission.ACCESS_FINE_LOCATION"
                        )
                        composerImpl.X(-57132327)
                        val requestMode = com.google.accompanist.permissions.b_2.e
                        composerImpl.X(-2044770427)
                        composerImpl.X(992349447)
                        // The Context comes from the composition local
                        // AndroidCompositionLocals_androidKt.b. The activity found from it is
                        // passed to every per-permission state.
                        val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
                        val activity = ComposeUtils.findActivity(context)
                        composerImpl.X(-1458104306)
                        val permissionsChanged = composerImpl.f(permissions)
                        var permissionStates = composerImpl.M()
                        // One state object is created per permission, in list order, from the
                        // permission name, the context and the activity. The resulting list is
                        // stored in the slot.
                        if (permissionsChanged || permissionStates === empty) {
                            permissionStates = permissions.map { permission ->
                                com.google.accompanist.permissions.l_2(permission, context, activity)
                            }
                            composerImpl.g0(permissionStates)
                        }
                        val permissionStateList = permissionStates as List<com.google.accompanist.permissions.l_2>
                        composerImpl.q(false)
                        // Each permission gets its own group, keyed by permissionState.a, so the
                        // launcher and callback stay tied to that permission across
                        // recompositions.
                        for (permissionState in permissionStateList) {
                            composerImpl.U(-1458104076, permissionState.a)
                            val contract = W_2(2)
                            composerImpl.X(-1458103836)
                            val stateChanged = composerImpl.f(permissionState)
                            var onResult = composerImpl.M()
                            // The result callback is rebuilt only when this permission state
                            // changes. It is then given to a launcher built with the W_2(2)
                            // contract.
                            if (stateChanged || onResult === empty) {
                                onResult = com.google.accompanist.permissions.k_2(permissionState)
                                composerImpl.g0(onResult)
                            }
                            val onResultCallback = onResult as Function1<*, *>
                            composerImpl.q(false)
                            val launcher = ActivityResultHelpers.rememberLauncher(
                                contract,
                                onResultCallback,
                                composerImpl,
                                8
                            )
                            // S_2.c receives the launcher together with an object built from the
                            // permission state and that same launcher.
                            S_2.c(
                                launcher,
                                com.google.accompanist.permissions.j(permissionState, launcher),
                                composerImpl
                            )
                            composerImpl.q(false)
                        }
                        composerImpl.q(false)
                        // The whole permission state list is passed to observePermissionLifecycle
                        // once, after the per-permission loop.
                        ComposeUtils.observePermissionLifecycle(permissionStateList, null, composerImpl, 8, 2)
                        composerImpl.X(-1585748799)
                        val permissionListChanged = composerImpl.f(permissions)
                        var multipleState = composerImpl.M()
                        // The combined state is built from the per-permission list and cached. Its
                        // callback is rebuilt when the combined state or requestMode changes.
                        if (permissionListChanged || multipleState === empty) {
                            multipleState = com.google.accompanist.permissions.f_2(permissionStateList)
                            composerImpl.g0(multipleState)
                        }
                        val multiplePermissionsState = multipleState as com.google.accompanist.permissions.f_2
                        composerImpl.q(false)
                        val permissionContract = W_2(1)
                        composerImpl.X(-1585748493)
                        val requestChanged = composerImpl.f(multiplePermissionsState) or composerImpl.h(requestMode)
                        var onPermissionsResult = composerImpl.M()
                        if (requestChanged || onPermissionsResult === empty) {
                            onPermissionsResult = com.google.accompanist.permissions.h_2(
                                multiplePermissionsState,
                                requestMode
                            )
                            composerImpl.g0(onPermissionsResult)
                        }
                        val onPermissionsResultCallback = onPermissionsResult as Function1<*, *>
                        composerImpl.q(false)
                        // The combined launcher uses the W_2(1) contract, unlike the W_2(2)
                        // contract used per permission.
                        val permissionsLauncher = ActivityResultHelpers.rememberLauncher(
                            permissionContract,
                            onPermissionsResultCallback,
                            composerImpl,
                            8
                        )
                        // S_2.b receives the combined state, its launcher and an object built from
                        // both.
                        S_2.b(
                            multiplePermissionsState,
                            permissionsLauncher,
                            com.google.accompanist.permissions.g_2(multiplePermissionsState, permissionsLauncher),
                            composerImpl
                        )
                        composerImpl.q(false)
                        composerImpl.q(false)
                        // The Boolean read from d.value is the key of the result effect below, so
                        // a change in it relaunches that effect.
                        val allGranted = multiplePermissionsState.d.value as Boolean

                        // Reagiert auf Änderungen der erteilten Berechtigungen
                        composerImpl.W(-849221209)
                        val permissionStateChanged = composerImpl.f(multiplePermissionsState)
                        // In this variant onSuccess is the two-argument callback. It goes to both
                        // the permission result effect and the continue click.
                        val onPermissionResult = onSuccess as Function2<*, *, *>
                        // The result effect is rebuilt when the combined state, the callback,
                        // pagerState or slides changes.
                        val resultChanged = permissionStateChanged or composerImpl.f(onPermissionResult) or
                            composerImpl.f(pagerState) or composerImpl.h(slides)
                        var resultEffect = composerImpl.M()
                        if (resultChanged || resultEffect === empty) {
                            val effect = PermissionResultEffect(
                                multiplePermissionsState,
                                onPermissionResult,
                                pagerState,
                                slides,
                                null
                            )
                            composerImpl.g0(effect)
                            resultEffect = effect
                        }
                        val resultEffectBlock = resultEffect as Function2<*, *, *>
                        composerImpl.q(false)
                        S_2.d(composerImpl, allGranted, resultEffectBlock)

                        val scrollPosition = pagerState.e
                        // The current page index is read three times from the same
                        // MutableIntState. For example, with 3 slides and index 2, isLastPage is
                        // true.
                        val isLastPage = (scrollPosition.c as MutableIntState).n() == slides.lastIndex
                        // The index is applied to a filtered list holding only the OnboardingSlide
                        // elements. If that list is shorter than the index, getOrNull returns null
                        // and isLocationSlide becomes false.
                        val locationSlide = slides.filterIsInstance<OnboardingSlide>()
                            .getOrNull((scrollPosition.c as MutableIntState).n())
                        val isLocationSlide = locationSlide?.isLocationSlide ?: false
                        // On the last page, showsButton is false without asking the page. On any
                        // other page it comes from showsPrimaryButton, and false when there is no
                        // page at that index.
                        val showsButton = if (!isLastPage) {
                            val page = slides.getOrNull((scrollPosition.c as MutableIntState).n()) as OnboardingPage?
                            page?.showsPrimaryButton() ?: false
                        } else {
                            false
                        }
                        // Unsichtbar, solange weder der Standort-Slide noch ein Slide mit Button angezeigt wird
                        val nextModifier = androidx.compose.ui.draw.g_2.a(
                            androidx.compose.foundation.layout.b_2.s(
                                J0_2.e(modifier, 1.0f),
                                padding,
                                0.0f,
                                padding,
                                0.0f,
                                10
                            ),
                            if (!isLocationSlide && !showsButton) 0.0f else 1.0f
                        )
                        val accent = (composerImpl.k(WlTheme.LocalColors) as WlColors).accent
                        // The label switches on isLocationSlide, using one resource for location
                        // slides and another for all other slides.
                        val nextText = UiHelpers.stringResource(
                            if (!isLocationSlide) 2131886699 else 2131887008,
                            composerImpl
                        )
                        composerImpl.W(-849165285)
                        // In this variant onError is the one-argument callback for the next
                        // button. Its click object is rebuilt when either onNext or pagerState
                        // changes.
                        val onNext = onError as Function1<*, *>
                        val nextChanged = composerImpl.f(onNext) or composerImpl.f(pagerState)
                        var nextClick = composerImpl.M()
                        if (nextChanged || nextClick === empty) {
                            nextClick = OverviewLambdas(15, onNext, pagerState)
                            composerImpl.g0(nextClick)
                        }
                        val nextClickAction = nextClick as Function0<*>
                        composerImpl.q(false)
                        // The next button is drawn in the accent's main color with the cached
                        // click action.
                        TextButtons.textButton(nextModifier, nextText, false, accent.main, nextClickAction, composerImpl, 0, 4)

                        // The continue button's modifier is built from r_2.j with 16f, then given
                        // the same 24f horizontal padding as the next button.
                        val continueModifier = androidx.compose.foundation.layout.b_2.s(
                            androidx.compose.ui.graphics.colorspace.r_2.j(modifier, 16f, composerImpl, modifier, 1.0f),
                            padding,
                            0.0f,
                            padding,
                            0.0f,
                            10
                        )
                        // The label choice is the reverse of the next button's: a location slide
                        // selects the first resource here.
                        val continueText = UiHelpers.stringResource(
                            if (isLocationSlide) 2131887009 else 2131886681,
                            composerImpl
                        )
                        composerImpl.W(-849152443)
                        // Any change in isLocationSlide, the callback, pagerState, slides or the
                        // combined permission state rebuilds the continue click.
                        val continueChanged = composerImpl.g(isLocationSlide) or composerImpl.f(onPermissionResult) or
                            composerImpl.f(pagerState) or composerImpl.h(slides) or
                            composerImpl.f(multiplePermissionsState)
                        var continueClick = composerImpl.M()
                        if (continueChanged || continueClick === empty) {
                            continueClick = ContinueClick(
                                isLocationSlide,
                                onPermissionResult,
                                pagerState,
                                slides,
                                multiplePermissionsState
                            )
                            composerImpl.g0(continueClick)
                        }
                        val continueAction = continueClick as Function0<*>
                        composerImpl.q(false)
                        // The continue button uses the cached ContinueClick and the third argument
                        // false, where the bank form passes form.isSubmitEnabled.
                        android.support.v4.media.session.b_2.t(
                            continueModifier,
                            continueText,
                            false,
                            continueAction,
                            composerImpl,
                            6,
                            4
                        )
                        // Ends the column opened for the onboarding content.
                        androidx.compose.animation.c_2.y(composerImpl, false, true, false, false)
                    }
                }
            }

            else -> {
                // Same skip test as in the other branches.
                if ((changed and 3) == 2 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    val uiState = state as SettingsLoadingMarker
                    // Only SettingsData gets the list. Any other SettingsLoadingMarker shows the
                    // loading screen.
                    val hasData = uiState is SettingsData
                    val modifier = androidx.compose.ui.o_2.c
                    if (hasData) {
                        val composerImpl = composer as Composer
                        composerImpl.W(-324587365)
                        val listModifier = J0_2.c(modifier, 1.0f)
                        // The content padding passes 16f as its second argument, and the list's
                        // arrangement comes from the composer.
                        val contentPadding = androidx.compose.foundation.layout.b_2.b(0.0f, 16f, 1)
                        val arrangement = android.support.v4.media.session.b_2.S(composerImpl)
                        composerImpl.W(-841745949)
                        // The list content is rebuilt when any of six inputs changes: the state,
                        // onChange, onError, isActive, onRetry or onSuccess.
                        val itemsChanged = composerImpl.h(uiState) or composerImpl.f(onChange) or
                            composerImpl.f(onError as Function1<*, *>) or composerImpl.g(isActive) or
                            composerImpl.f(onRetry) or composerImpl.f(onSuccess as Function0<*>)
                        var listContent = composerImpl.M()
                        if (itemsChanged || listContent === androidx.compose.runtime.n_2.a) {
                            // SettingsListContent receives the state field cast again rather than
                            // uiState. Both refer to the same object, so the result is identical.
                            listContent = SettingsListContent(
                                state as SettingsLoadingMarker,
                                onChange,
                                onError as Function1<*, *>,
                                isActive,
                                onRetry,
                                onSuccess as Function0<*>
                            )
                            composerImpl.g0(listContent)
                        }
                        val listContentBlock = listContent as Function1<*, *>
                        composerImpl.q(false)
                        // The lazy list fills the width and takes the cached content block as its
                        // item builder.
                        androidx.compose.foundation.lazy.n_2.a(
                            listModifier, null, contentPadding, false, arrangement, null, null, false,
                            listContentBlock, composerImpl, 390, 234
                        )
                        composerImpl.q(false)
                    } else {
                        val composerImpl = composer as Composer
                        composerImpl.W(-321485970)
                        // The loading screen gets a scrolling, full-width modifier built the same
                        // way as the bank form's column.
                        UiHelpers.loadingScreen(
                            androidx.compose.foundation.r_2.t(
                                J0_2.c(modifier, 1.0f),
                                androidx.compose.foundation.r_2.r(composerImpl)
                            ),
                            composerImpl,
                            0
                        )
                        composerImpl.q(false)
                    }
                }
            }
        }
    }
}
