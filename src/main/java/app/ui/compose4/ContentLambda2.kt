/*
 * Renders one of eleven screen bodies as a (Composer, Int) -> Unit lambda, choosing the body by
 * the integer kind fixed at construction. Each typed constructor stores a screen state and up to
 * eight callbacks in the shared fields state, onRefresh, firstCallback to fifthCallback, extra and
 * payload. The matching render method casts these fields back to the types it needs, so a mismatch
 * between a constructor and a kind only fails when invoke runs. Most bodies derive a refreshing
 * flag from the state's loading, error or content subtype, hand it with onRefresh to t_2.a and
 * PullRefreshContainer, and forward the rest to a child lambda. The profile actions, rental,
 * energy list and tutorial video bodies build their layout here instead, and in every body the
 * group start and end calls must stay paired as written.
 */
package app.ui.compose4

import whitelabel.primary
import androidx.compose.animation.L_2
import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.lazy.P_2
import androidx.compose.material.pullrefresh.t_2
import androidx.compose.material3.C1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.*
import androidx.compose.runtime.S_2
import androidx.compose.runtime.c1_2
import androidx.paging.compose.LazyPagingItems
import androidx.compose.runtime.o0_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.platform.A0_2
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import de.brinolia.wl.ui.apartmentsearcharea.common.composables.DialogButtonFactory
import de.brinolia.wl.ui.apartmentsearcharea.common.composables.StateUpdateLambda
import de.brinolia.wl.ui.apartmentsearcharea.filter.DefaultValueLambda
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.DetailsContentLambda
import de.brinolia.wl.ui.contract.sepa.change.ContentSlotLambda
import de.brinolia.wl.ui.fenvetec.contracts.account.state.AccountError
import de.brinolia.wl.ui.fenvetec.contracts.account.state.AccountState
import de.brinolia.wl.ui.fenvetec.contracts.account.state.AccountSummaryState
import de.brinolia.wl.ui.fenvetec.contracts.account.state.PaymentAccountData
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.AdditionalAgreementError
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.AdditionalAgreementLoading
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.AdditionalAgreementReady
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.AdditionalAgreementState
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.LazyContentLambda
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.PlaybackEventEffect
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.PlaybackStateEffect
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.PlayerLifecycleEffect
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.PlayerPositionEffect
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.VideoAnimations
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsContent
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsError
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsLoaded
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsLoading
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.TutorialVideoDataState
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.TutorialVideoReady
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyContent
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyError
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyErrorMarker
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyLoading
import de.brinolia.wl.ui.fenvetec.contracts.rental.state.RentalDefaultContent
import de.brinolia.wl.ui.fenvetec.contracts.rental.state.RentalDefaultMarker
import de.brinolia.wl.ui.profile.state.ProfileContent
import de.brinolia.wl.ui.profile.state.ProfileError
import de.brinolia.wl.ui.profile.state.ProfileLoading
import de.brinolia.wl.ui.profile.state.ProfileScreenState
import de.brinolia.wl.ui.profile.state.ProfileStateMarker
import de.brinolia.wl.ui.profile.state.ProfileUiState
import de.brinolia.wl.ui.registration.state.RegistrationErrorState2
import de.brinolia.wl.ui.registration.state.RegistrationErrorStateMarker
import de.brinolia.wl.ui.registration.state.RegistrationFormState2
import de.brinolia.wl.ui.registration.state.RegistrationLoadingState
import de.brinolia.wl.ui.surveys.state.SurveyContent
import de.brinolia.wl.ui.surveys.state.SurveyError
import de.brinolia.wl.ui.surveys.state.SurveyLoading
import de.brinolia.wl.ui.surveys.state.SurveyUiState
import dialogs.AppDialogs
import effects.ContextEffectLambda
import overlays.OverlayContentLambda
import pagingstate.PagingStates
import playerviews.PlayerViewLambda
import profileactions.ProfileActionLambda
import profileviews.ProfilePlaceholder
import refresh.PullRefreshContainer
import resources.StringResources
import saveable.ComposeHelpers
import shapes.CornerShapes
import sizedcontent.SizedContentLambda
import statefactories.StateFactoryLambda
import theme.AppColors
import theme.AppTypography
import theme.ThemeLocals
import units.HeightValue
import widgets.CommonWidgets
import widgets.ContractPlaceholders

/**
 * One class serves all eleven bodies because every argument lands in the same untyped fields. A
 * field name does not mean the same thing across kinds, since each render method decides which
 * field plays which role. To trace a value, start at the constructor that sets the kind, then read
 * the render method for that kind.
 */
class ContentLambda2 : Function2<Composer, Int, Unit> {

    /**
     * invoke reads this value to pick the render method. The values 0 to 9 each map to one method.
     * Every other value falls through to renderRegistrationState, including 10, which the
     * registration constructor sets. No typed constructor sets 0 or 3.
     */
    @JvmField
    val kind: Int

    /**
     * The render method casts this to the type its kind expects, for example AccountState for kind
     * 0 or TutorialVideoDataState for kind 3. A value of another type throws ClassCastException on
     * the first invoke, not at construction.
     */
    @JvmField
    val state: Any?

    @JvmField
    val onRefresh: () -> Unit

    /**
     * This field is typed Function<*> so that constructors with different arities can share it,
     * and each render method casts it at the point of use. Most kinds cast it to () -> Unit, while
     * kind 8 casts it to Function1. The same cast-at-use rule covers the other callback fields and
     * extra and payload.
     */
    @JvmField
    val firstCallback: Function<*>

    /**
     * For kind 10 this field holds a two-argument function, and the registration constructor takes
     * it ahead of firstCallback. In several constructors the parameter order differs from the
     * field order, so a caller must match arguments by position in the specific overload.
     */
    @JvmField
    val secondCallback: Function<*>

    /**
     * In kind 3 this field is used twice. It sits behind the second corner button, and it is also
     * passed to DetailsContentLambda as the action of the info panel.
     */
    @JvmField
    val thirdCallback: Function<*>

    /**
     * The kind 4 constructor fills this slot with its fourth plain callback. When kind 5 builds
     * its kind 4 child, however, this slot receives the parent's fifthCallback, because that
     * constructor call shifts every callback one position forward.
     */
    @JvmField
    val fourthCallback: Function<*>

    /**
     * This field is typed Any? because its content depends on the kind. It holds a LazyPagingItems
     * for kind 0 and a function of one or two arguments for most other kinds. In kind 9 it is the
     * plain callback behind the last extra entry.
     */
    @JvmField
    val extra: Any?

    @JvmField
    val fifthCallback: Function<*>

    /**
     * This field is Any? too. For kind 4 it carries the MutableState whose Boolean value decides
     * whether the kind 5 parent shows its dialog, rather than a function. Every other kind casts
     * it to a function type when it is used.
     */
    @JvmField
    val payload: Any?

    constructor(
        dialogVisible: MutableState<Any?>,
        energyState: EnergyErrorMarker,
        onRefresh: () -> Unit,
        firstCallback: () -> Unit,
        secondCallback: () -> Unit,
        thirdCallback: () -> Unit,
        fourthCallback: () -> Unit,
        extra: Function2<*, *, *>,
        fifthCallback: Function2<*, *, *>,
    ) {
        // renderEnergyActions uses this constructor for its inner list. The dialog state goes into
        // payload, so renderEnergyState can hand the very same object on to LazyContentLambda.
        kind = 4
        state = energyState
        this.onRefresh = onRefresh
        this.firstCallback = firstCallback
        this.secondCallback = secondCallback
        this.thirdCallback = thirdCallback
        this.fourthCallback = fourthCallback
        this.extra = extra
        this.fifthCallback = fifthCallback
        payload = dialogVisible
    }

    constructor(
        agreementState: AdditionalAgreementState,
        onRefresh: () -> Unit,
        firstCallback: () -> Unit,
        secondCallback: () -> Unit,
        thirdCallback: () -> Unit,
        extra: Function1<*, *>,
        fourthCallback: () -> Unit,
        fifthCallback: () -> Unit,
        payload: () -> Unit,
    ) {
        // Kind 1 stores the agreement state. renderAdditionalAgreementState keeps onRefresh for
        // t_2.a and forwards the remaining seven values to ContentLambda in the order they arrive
        // here.
        kind = 1
        state = agreementState
        this.onRefresh = onRefresh
        this.firstCallback = firstCallback
        this.secondCallback = secondCallback
        this.thirdCallback = thirdCallback
        this.extra = extra
        this.fourthCallback = fourthCallback
        this.fifthCallback = fifthCallback
        this.payload = payload
    }

    constructor(
        costsState: AdditionalCostsContent,
        onRefresh: () -> Unit,
        extra: Function1<*, *>,
        firstCallback: () -> Unit,
        fourthCallback: Function1<*, *>,
        fifthCallback: Function3<*, *, *, *>,
        payload: Function1<*, *>,
        secondCallback: () -> Unit,
        thirdCallback: () -> Unit,
    ) {
        // Kind 2 takes its callbacks out of field order, with extra first and the two plain
        // callbacks last. renderAdditionalCostsState forwards them to ContentLambda in this same
        // parameter order, leaving out onRefresh.
        kind = 2
        state = costsState
        this.onRefresh = onRefresh
        this.extra = extra
        this.firstCallback = firstCallback
        this.fourthCallback = fourthCallback
        this.fifthCallback = fifthCallback
        this.payload = payload
        this.secondCallback = secondCallback
        this.thirdCallback = thirdCallback
    }

    constructor(
        energyState: EnergyErrorMarker,
        onRefresh: () -> Unit,
        firstCallback: () -> Unit,
        secondCallback: () -> Unit,
        thirdCallback: () -> Unit,
        fourthCallback: () -> Unit,
        fifthCallback: () -> Unit,
        extra: Function2<*, *, *>,
        payload: Function2<*, *, *>,
    ) {
        // Kind 5 is the outer energy screen. Unlike the kind 4 constructor, it takes five plain
        // callbacks and two two-argument functions, and it has no dialog state. These values are
        // shifted into the kind 4 child when the screen renders.
        kind = 5
        state = energyState
        this.onRefresh = onRefresh
        this.firstCallback = firstCallback
        this.secondCallback = secondCallback
        this.thirdCallback = thirdCallback
        this.fourthCallback = fourthCallback
        this.fifthCallback = fifthCallback
        this.extra = extra
        this.payload = payload
    }

    constructor(
        rentalState: RentalDefaultMarker,
        extra: Function1<*, *>,
        onRefresh: () -> Unit,
        firstCallback: () -> Unit,
        secondCallback: () -> Unit,
        payload: Function1<*, *>,
        thirdCallback: () -> Unit,
        fourthCallback: () -> Unit,
        fifthCallback: () -> Unit,
    ) {
        // Kind 6 takes extra before onRefresh. renderRentalDefaultState passes all nine values,
        // onRefresh included, to LazyContentLambda in exactly this parameter order.
        kind = 6
        state = rentalState
        this.extra = extra
        this.onRefresh = onRefresh
        this.firstCallback = firstCallback
        this.secondCallback = secondCallback
        this.payload = payload
        this.thirdCallback = thirdCallback
        this.fourthCallback = fourthCallback
        this.fifthCallback = fifthCallback
    }

    constructor(
        profileState: ProfileScreenState,
        onRefresh: () -> Unit,
        extra: Function1<*, *>,
        firstCallback: Function1<*, *>,
        secondCallback: Function1<*, *>,
        thirdCallback: Function1<*, *>,
        fourthCallback: Function1<*, *>,
        fifthCallback: Function1<*, *>,
        payload: Function1<*, *>,
    ) {
        // Kind 8 takes seven one-argument functions. renderProfileState casts each one back to
        // Function1 and forwards them, together with the constant 9, to ContentLambda.
        kind = 8
        state = profileState
        this.onRefresh = onRefresh
        this.extra = extra
        this.firstCallback = firstCallback
        this.secondCallback = secondCallback
        this.thirdCallback = thirdCallback
        this.fourthCallback = fourthCallback
        this.fifthCallback = fifthCallback
        this.payload = payload
    }

    constructor(
        profileState: ProfileStateMarker,
        onRefresh: () -> Unit,
        firstCallback: () -> Unit,
        secondCallback: () -> Unit,
        thirdCallback: () -> Unit,
        fourthCallback: () -> Unit,
        fifthCallback: () -> Unit,
        payload: () -> Unit,
        extra: () -> Unit,
    ) {
        // Kind 9 stores eight plain callbacks, one for each entry the profile actions column can
        // show. renderProfileActions assigns them to entries in a fixed order that differs from
        // the parameter order.
        kind = 9
        state = profileState
        this.onRefresh = onRefresh
        this.firstCallback = firstCallback
        this.secondCallback = secondCallback
        this.thirdCallback = thirdCallback
        this.fourthCallback = fourthCallback
        this.fifthCallback = fifthCallback
        this.payload = payload
        this.extra = extra
    }

    constructor(
        registrationState: RegistrationErrorStateMarker,
        onRefresh: () -> Unit,
        extra: Function1<*, *>,
        secondCallback: Function2<*, *, *>,
        firstCallback: () -> Unit,
        thirdCallback: Function1<*, *>,
        fourthCallback: Function1<*, *>,
        fifthCallback: Function1<*, *>,
        payload: Function1<*, *>,
    ) {
        // Kind 10 is the value invoke handles in its default branch. Here secondCallback is the
        // only two-argument function, and firstCallback is the only plain callback apart from
        // onRefresh.
        kind = 10
        state = registrationState
        this.onRefresh = onRefresh
        this.extra = extra
        this.secondCallback = secondCallback
        this.firstCallback = firstCallback
        this.thirdCallback = thirdCallback
        this.fourthCallback = fourthCallback
        this.fifthCallback = fifthCallback
        this.payload = payload
    }

    constructor(
        surveyState: SurveyUiState,
        onRefresh: () -> Unit,
        firstCallback: () -> Unit,
        secondCallback: () -> Unit,
        extra: Function1<*, *>,
        thirdCallback: () -> Unit,
        fourthCallback: Function1<*, *>,
        fifthCallback: Function1<*, *>,
        payload: Function1<*, *>,
    ) {
        // Kind 7 mixes plain callbacks with one-argument functions. renderSurveyState forwards
        // them to ContentLambda in this parameter order, without onRefresh.
        kind = 7
        state = surveyState
        this.onRefresh = onRefresh
        this.firstCallback = firstCallback
        this.secondCallback = secondCallback
        this.extra = extra
        this.thirdCallback = thirdCallback
        this.fourthCallback = fourthCallback
        this.fifthCallback = fifthCallback
        this.payload = payload
    }

    constructor(
        state: Any?,
        extra: Any?,
        onRefresh: () -> Unit,
        firstCallback: () -> Unit,
        secondCallback: () -> Unit,
        thirdCallback: () -> Unit,
        fourthCallback: () -> Unit,
        fifthCallback: () -> Unit,
        payload: Function<*>,
        kind: Int,
    ) {
        // This is the only constructor whose kind comes from the caller, and the only way to
        // create kinds 0 and 3. Nothing here is checked, so a kind that does not match the stored
        // values fails inside invoke. For kind 0, extra must be LazyPagingItems and payload a
        // plain callback. For kind 3, state must be TutorialVideoDataState and payload a
        // one-argument function.
        this.kind = kind
        this.state = state
        this.extra = extra
        this.onRefresh = onRefresh
        this.firstCallback = firstCallback
        this.secondCallback = secondCallback
        this.thirdCallback = thirdCallback
        this.fourthCallback = fourthCallback
        this.fifthCallback = fifthCallback
        this.payload = payload
    }

    /**
     * This is the entry point for whatever holds this object as a (Composer, Int) -> Unit. The
     * flags are passed unchanged to the chosen render method, which tests them before doing any
     * work.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // Dispatch depends only on kind, and the state is not inspected here, so the type check
        // happens in the chosen method. Example: kind 3 goes to renderAdditionalCostsAction, while
        // kind 42 would fall to renderRegistrationState and cast state to
        // RegistrationErrorStateMarker.
        when (kind) {
            0 -> renderPaymentAccountState(composer, flags)
            1 -> renderAdditionalAgreementState(composer, flags)
            2 -> renderAdditionalCostsState(composer, flags)
            3 -> renderAdditionalCostsAction(composer, flags)
            4 -> renderEnergyState(composer, flags)
            5 -> renderEnergyActions(composer, flags)
            6 -> renderRentalDefaultState(composer, flags)
            7 -> renderSurveyState(composer, flags)
            8 -> renderProfileState(composer, flags)
            9 -> renderProfileActions(composer, flags)
            else -> renderRegistrationState(composer, flags)
        }
    }

    /**
     * This body builds a column of up to eight CommonWidgets.actionButton entries under up to two
     * headers, or shows ProfilePlaceholder. The five main entries call onRefresh, firstCallback,
     * secondCallback, thirdCallback and fourthCallback, in that order. The three extra entries
     * call fifthCallback, payload and extra. Each entry shows only when its flag in
     * content.options is true.
     */
    private fun renderProfileActions(composer: Composer, flags: Int) {
        // When the low two bits of flags equal 2 and the composer is skipping, skipToGroupEnd
        // keeps what this group emitted last time and nothing below runs. Example: flags 6 gives 6
        // and 3 = 2, so it may skip, while flags 7 gives 3 and always recomposes. Every render
        // method in this class starts with this same test.
        if (flags and 0x3 == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // The cast accepts any ProfileStateMarker. Only the ProfileUiState subtype gets the
        // column, and any other subtype takes the placeholder branch.
        val content = state as ProfileStateMarker
        if (content is ProfileUiState) {
            // Each branch opens its own replace group with a distinct key. Switching between
            // content and placeholder therefore replaces the group instead of reusing the other
            // branch's slots.
            composer.startReplaceGroup(1037193910)
            val scrollModifier = androidx.compose.foundation.r_2.t(
                J0_2.c(Modifier, 1.0f),
                androidx.compose.foundation.r_2.r(composer),
            )
            // This one value of 16 is passed to b_2.p together with 24 for the column modifier,
            // and it also sets the size of every J0_2.m gap placed between entries.
            val spacing = 16f
            val columnModifier = androidx.compose.foundation.layout.b_2.p(scrollModifier, 24f, spacing)
            // Emits the column layout node holding the entries
            composer.startReplaceableGroup(-483455358)
            // The measure policy is computed inside the outer layout group, before the node
            // exists, and is written to the node once it has been created or reused.
            val measurePolicy =
                E_2.a(androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.b_2.l, composer)
            // This group, the node and the inner children group must close in reverse order at the
            // end of the content branch. That means endReplaceableGroup for the children, then
            // endNode, then this group, then the outer layout group.
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val nodeFactory = androidx.compose.ui.node.l_2.b
            val materializer = u_2.m(columnModifier)
            composer.startReusableNode()
            // A new node is created only while the composer is inserting, which is when this
            // position is composed for the first time. On recomposition the existing node is
            // reused instead.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // The measure policy and the current composition-local map are each passed to e_2.E
            // together with their l_2 setter. This happens on every pass, not only on insertion.
            androidx.compose.runtime.e_2.E(composer, measurePolicy, androidx.compose.ui.node.l_2.e)
            androidx.compose.runtime.e_2.E(composer, localMap, androidx.compose.ui.node.l_2.d)
            val setCompositeKeyHash = androidx.compose.ui.node.l_2.f
            // The compound key hash is pushed to the node only on insertion, or when it differs
            // from the hash remembered in this slot. An unchanged position therefore costs only
            // one comparison per pass.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            // The materializer for the column modifier runs after the node's policy, locals and
            // hash are in place, and before the children group opens.
            materializer.invoke(c1_2(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)

            // The first header appears when at least one of the five main entries is visible. If
            // all five flags are false, neither the header nor the gap after it is emitted.
            composer.startReplaceGroup(1457246014)
            val options = content.options
            if (options.firstEntryVisible || options.secondEntryVisible || options.thirdEntryVisible ||
                options.fourthEntryVisible || options.fifthEntryVisible
            ) {
                val headerModifier = J0_2.e(Modifier, 1.0f)
                val header = StringResources.stringResource(2131887184, composer)
                val textColors = (composer.consume(ThemeLocals.colors) as AppColors).text
                val bodyStyle = (composer.consume(ThemeLocals.typography) as AppTypography).body
                val alignment = androidx.compose.ui.text.style.i(5)
                androidx.compose.material.w.a(
                    header, headerModifier, textColors.primary, 0L, null, null, null, 0L, null, alignment, 0L, 0,
                    false, 0, 0, null, bodyStyle, composer, 48, 0, 65016,
                )
                androidx.compose.foundation.layout.b_2.d(composer, J0_2.m(Modifier, spacing))
            }
            composer.endReplaceGroup()

            // Each entry sits in its own replace group whether or not it is visible. Toggling one
            // flag therefore does not shift the slots of the entries after it.
            composer.startReplaceGroup(1457273515)
            val entries = content.options
            val firstEntryVisible = entries.firstEntryVisible
            // Composer.Empty marks a slot that has never been written. Comparing against it with
            // === detects the first composition of each remembered click action.
            val empty = Composer.Empty
            // Example: if only firstEntryVisible and thirdEntryVisible are true, the column holds
            // the header, a gap, the onRefresh button, a gap, the secondCallback button and a
            // final gap.
            if (firstEntryVisible) {
                val label = StringResources.stringResource(2131887180, composer)
                composer.startReplaceGroup(1457280040)
                // The click action wraps onRefresh in ActionLambda. It is rebuilt only when
                // composer.changed reports a different onRefresh, so a stable callback keeps the
                // same wrapper across recompositions.
                val onFirst = onRefresh
                val changed = composer.changed(onFirst)
                var clickAction = composer.rememberedValue()
                if (changed || clickAction === empty) {
                    clickAction = ActionLambda(onFirst, 26)
                    composer.updateRememberedValue(clickAction)
                }
                composer.endReplaceGroup()
                CommonWidgets.actionButton(
                    label, null, null, false, false, false, 0, clickAction as () -> Unit, composer, 0, 126,
                )
                androidx.compose.foundation.layout.b_2.d(composer, J0_2.m(Modifier, spacing))
            }
            composer.endReplaceGroup()

            composer.startReplaceGroup(1457285556)
            // The second entry is backed by firstCallback and follows the same pattern of a
            // remembered wrapper, a button and a gap.
            if (entries.secondEntryVisible) {
                val label = StringResources.stringResource(2131887176, composer)
                composer.startReplaceGroup(1457292267)
                val onSecond = firstCallback as () -> Unit
                val changed = composer.changed(onSecond)
                var clickAction = composer.rememberedValue()
                if (changed || clickAction === empty) {
                    clickAction = ActionLambda(onSecond, 27)
                    composer.updateRememberedValue(clickAction)
                }
                composer.endReplaceGroup()
                CommonWidgets.actionButton(
                    label, null, null, false, false, false, 0, clickAction as () -> Unit, composer, 0, 126,
                )
                androidx.compose.foundation.layout.b_2.d(composer, J0_2.m(Modifier, spacing))
            }
            composer.endReplaceGroup()

            composer.startReplaceGroup(1457297882)
            // The third entry is backed by secondCallback.
            if (entries.thirdEntryVisible) {
                val label = StringResources.stringResource(2131887179, composer)
                composer.startReplaceGroup(1457304717)
                val onThird = secondCallback as () -> Unit
                val changed = composer.changed(onThird)
                var clickAction = composer.rememberedValue()
                if (changed || clickAction === empty) {
                    clickAction = ActionLambda(onThird, 28)
                    composer.updateRememberedValue(clickAction)
                }
                composer.endReplaceGroup()
                CommonWidgets.actionButton(
                    label, null, null, false, false, false, 0, clickAction as () -> Unit, composer, 0, 126,
                )
                androidx.compose.foundation.layout.b_2.d(composer, J0_2.m(Modifier, spacing))
            }
            composer.endReplaceGroup()

            composer.startReplaceGroup(1457310407)
            // The fourth entry is backed by thirdCallback.
            if (entries.fourthEntryVisible) {
                val label = StringResources.stringResource(2131887177, composer)
                composer.startReplaceGroup(1457317490)
                val onFourth = thirdCallback as () -> Unit
                val changed = composer.changed(onFourth)
                var clickAction = composer.rememberedValue()
                if (changed || clickAction === empty) {
                    clickAction = ActionLambda(onFourth, 29)
                    composer.updateRememberedValue(clickAction)
                }
                composer.endReplaceGroup()
                CommonWidgets.actionButton(
                    label, null, null, false, false, false, 0, clickAction as () -> Unit, composer, 0, 126,
                )
                androidx.compose.foundation.layout.b_2.d(composer, J0_2.m(Modifier, spacing))
            }
            composer.endReplaceGroup()

            composer.startReplaceGroup(1457323326)
            // The fifth entry is backed by fourthCallback. From this entry on, the wrapper is
            // ProfileActionLambda instead of ActionLambda, and the three extra entries use it too.
            if (entries.fifthEntryVisible) {
                val label = StringResources.stringResource(2131887178, composer)
                composer.startReplaceGroup(1457330160)
                val onFifth = fourthCallback as () -> Unit
                val changed = composer.changed(onFifth)
                var clickAction = composer.rememberedValue()
                if (changed || clickAction === empty) {
                    clickAction = ProfileActionLambda(onFifth, 0)
                    composer.updateRememberedValue(clickAction)
                }
                composer.endReplaceGroup()
                CommonWidgets.actionButton(
                    label, null, null, false, false, false, 0, clickAction as () -> Unit, composer, 0, 126,
                )
                androidx.compose.foundation.layout.b_2.d(composer, J0_2.m(Modifier, spacing))
            }
            composer.endReplaceGroup()

            // The three extra flags are read into locals once and reused by the entry groups
            // below. The second header appears when any of them is true, and it gets a gap above
            // it as well as below to separate it from the first section.
            composer.startReplaceGroup(1457336344)
            val secondExtraVisible = entries.secondExtraVisible
            val thirdExtraVisible = entries.thirdExtraVisible
            val firstExtraVisible = entries.firstExtraVisible
            if (firstExtraVisible || thirdExtraVisible || secondExtraVisible) {
                androidx.compose.foundation.layout.b_2.d(composer, J0_2.m(Modifier, spacing))
                val headerModifier = J0_2.e(Modifier, 1.0f)
                val header = StringResources.stringResource(2131887175, composer)
                val textColors = (composer.consume(ThemeLocals.colors) as AppColors).text
                val bodyStyle = (composer.consume(ThemeLocals.typography) as AppTypography).body
                val alignment = androidx.compose.ui.text.style.i(5)
                androidx.compose.material.w.a(
                    header, headerModifier, textColors.primary, 0L, null, null, null, 0L, null, alignment, 0L, 0,
                    false, 0, 0, null, bodyStyle, composer, 48, 0, 65016,
                )
                androidx.compose.foundation.layout.b_2.d(composer, J0_2.m(Modifier, spacing))
            }
            composer.endReplaceGroup()

            composer.startReplaceGroup(1457360696)
            // The first extra entry is backed by fifthCallback.
            if (firstExtraVisible) {
                val label = StringResources.stringResource(2131887181, composer)
                composer.startReplaceGroup(1457367468)
                val onFirstExtra = fifthCallback as () -> Unit
                val changed = composer.changed(onFirstExtra)
                var clickAction = composer.rememberedValue()
                if (changed || clickAction === empty) {
                    clickAction = ProfileActionLambda(onFirstExtra, 1)
                    composer.updateRememberedValue(clickAction)
                }
                composer.endReplaceGroup()
                CommonWidgets.actionButton(
                    label, null, null, false, false, false, 0, clickAction as () -> Unit, composer, 0, 126,
                )
                androidx.compose.foundation.layout.b_2.d(composer, J0_2.m(Modifier, spacing))
            }
            composer.endReplaceGroup()

            composer.startReplaceGroup(1457373141)
            // The second extra entry is backed by payload, which is cast to a plain callback.
            if (secondExtraVisible) {
                val label = StringResources.stringResource(2131887182, composer)
                composer.startReplaceGroup(1457379851)
                val onSecondExtra = payload as () -> Unit
                val changed = composer.changed(onSecondExtra)
                var clickAction = composer.rememberedValue()
                if (changed || clickAction === empty) {
                    clickAction = ProfileActionLambda(onSecondExtra, 2)
                    composer.updateRememberedValue(clickAction)
                }
                composer.endReplaceGroup()
                CommonWidgets.actionButton(
                    label, null, null, false, false, false, 0, clickAction as () -> Unit, composer, 0, 126,
                )
                androidx.compose.foundation.layout.b_2.d(composer, J0_2.m(Modifier, spacing))
            }
            composer.endReplaceGroup()

            composer.startReplaceGroup(1457385410)
            // The third extra entry is backed by extra. It is the last item in the column, so no
            // gap follows it.
            if (thirdExtraVisible) {
                val label = StringResources.stringResource(2131887183, composer)
                composer.startReplaceGroup(1457391716)
                val onThirdExtra = extra as () -> Unit
                val changed = composer.changed(onThirdExtra)
                var clickAction = composer.rememberedValue()
                if (changed || clickAction === empty) {
                    clickAction = ProfileActionLambda(onThirdExtra, 3)
                    composer.updateRememberedValue(clickAction)
                }
                composer.endReplaceGroup()
                CommonWidgets.actionButton(
                    label, null, null, false, false, false, 0, clickAction as () -> Unit, composer, 0, 126,
                )
            }
            // The closing calls mirror the openings in reverse: first the last entry group, then
            // the children group, the node, the two layout groups, and finally the content replace
            // group.
            composer.endReplaceGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endReplaceGroup()
        } else {
            // The placeholder receives a modifier built from the same J0_2.c and r_2 calls as the
            // column, but without the b_2.p step.
            composer.startReplaceGroup(1041947450)
            ProfilePlaceholder.render(
                androidx.compose.foundation.r_2.t(J0_2.c(Modifier, 1.0f), androidx.compose.foundation.r_2.r(composer)),
                composer,
                0,
            )
            composer.endReplaceGroup()
        }
    }

    /**
     * Kind 8 body. ProfileLoading counts as refreshing and ProfileError as not refreshing.
     * ProfileContent uses its own isRefreshing flag, and any other ProfileScreenState also counts
     * as not refreshing.
     */
    private fun renderProfileState(composer: Composer, flags: Int) {
        if (flags and 0x3 == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        val profileState = state as ProfileScreenState
        val refreshing = when (profileState) {
            is ProfileLoading -> true
            is ProfileError -> false
            is ProfileContent -> profileState.isRefreshing
            else -> false
        }
        // t_2.a receives the refreshing flag and onRefresh, and PullRefreshContainer receives both
        // the result and the same flag. Both therefore follow the state type chosen above.
        val pullRefreshState = t_2.a(refreshing, onRefresh, composer, 0)
        // g_2.c wraps the child body under a fixed key, and the child gets the seven one-argument
        // functions plus 9. onRefresh is used only for t_2.a here and is not forwarded to
        // ContentLambda.
        PullRefreshContainer.render(
            J0_2.c(Modifier, 1.0f),
            pullRefreshState,
            refreshing,
            false,
            androidx.compose.runtime.internal.g_2.c(
                -675180017,
                ContentLambda(
                    profileState,
                    extra as Function1<*, *>,
                    firstCallback as Function1<*, *>,
                    secondCallback as Function1<*, *>,
                    thirdCallback as Function1<*, *>,
                    fourthCallback as Function1<*, *>,
                    fifthCallback as Function1<*, *>,
                    payload as Function1<*, *>,
                    9,
                ),
                composer,
            ),
            composer,
            24646,
            8,
        )
    }

    /**
     * This is the default branch of invoke. The refreshing mapping matches the other pull-refresh
     * bodies, covering RegistrationLoadingState, RegistrationErrorState2 and
     * RegistrationFormState2.
     */
    private fun renderRegistrationState(composer: Composer, flags: Int) {
        if (flags and 0x3 == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        val registrationState = state as RegistrationErrorStateMarker
        val refreshing = when (registrationState) {
            is RegistrationLoadingState -> true
            is RegistrationErrorState2 -> false
            is RegistrationFormState2 -> registrationState.isRefreshing
            else -> false
        }
        val pullRefreshState = t_2.a(refreshing, onRefresh, composer, 0)
        // ContentLambda receives extra, then secondCallback as a two-argument function ahead of
        // firstCallback. This follows the kind 10 constructor order, not the field order.
        PullRefreshContainer.render(
            J0_2.c(Modifier, 1.0f),
            pullRefreshState,
            refreshing,
            false,
            androidx.compose.runtime.internal.g_2.c(
                292379937,
                ContentLambda(
                    registrationState,
                    extra as Function1<*, *>,
                    secondCallback as Function2<*, *, *>,
                    firstCallback as () -> Unit,
                    thirdCallback as Function1<*, *>,
                    fourthCallback as Function1<*, *>,
                    fifthCallback as Function1<*, *>,
                    payload as Function1<*, *>,
                ),
                composer,
            ),
            composer,
            24646,
            8,
        )
    }

    /**
     * Kind 7 body. Example: a SurveyContent whose isRefreshing is true yields true, the same as
     * SurveyLoading, while SurveyError always yields false.
     */
    private fun renderSurveyState(composer: Composer, flags: Int) {
        if (flags and 0x3 == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        val surveyState = state as SurveyUiState
        val refreshing = when (surveyState) {
            is SurveyLoading -> true
            is SurveyError -> false
            is SurveyContent -> surveyState.isRefreshing
            else -> false
        }
        val pullRefreshState = t_2.a(refreshing, onRefresh, composer, 0)
        // Everything except onRefresh goes to ContentLambda, in the order of the kind 7
        // constructor.
        PullRefreshContainer.render(
            J0_2.c(Modifier, 1.0f),
            pullRefreshState,
            refreshing,
            false,
            androidx.compose.runtime.internal.g_2.c(
                973053019,
                ContentLambda(
                    surveyState,
                    firstCallback as () -> Unit,
                    secondCallback as () -> Unit,
                    extra as Function1<*, *>,
                    thirdCallback as () -> Unit,
                    fourthCallback as Function1<*, *>,
                    fifthCallback as Function1<*, *>,
                    payload as Function1<*, *>,
                ),
                composer,
            ),
            composer,
            24646,
            8,
        )
    }

    /**
     * When the state is RentalDefaultContent, this body renders n_2.a with content from
     * LazyContentLambda; otherwise it shows ComposeHelpers.rentalPlaceholder. Unlike the
     * pull-refresh bodies it computes no refreshing flag, and onRefresh goes into the list content
     * instead.
     */
    private fun renderRentalDefaultState(composer: Composer, flags: Int) {
        if (flags and 0x3 == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        val rentalState = state as RentalDefaultMarker
        if (rentalState is RentalDefaultContent) {
            composer.startReplaceGroup(-816637757)
            val listModifier = J0_2.c(Modifier, 1.0f)
            val horizontal = 24f
            val vertical = 16f
            val contentPadding =
                androidx.compose.foundation.layout.y0_2(horizontal, vertical, horizontal, vertical)
            composer.startReplaceGroup(527852272)
            // The non-short-circuit or makes every changed and changedInstance call run on every
            // pass. Each comparison occupies its own slot, so skipping one with || would misalign
            // the slots read after it.
            val invalid = composer.changedInstance(rentalState) or composer.changed(extra as Function1<*, *>) or
                composer.changed(onRefresh) or composer.changed(firstCallback as () -> Unit) or
                composer.changed(secondCallback as () -> Unit) or composer.changed(payload as Function1<*, *>) or
                composer.changed(thirdCallback as () -> Unit) or composer.changed(fourthCallback as () -> Unit) or
                composer.changed(fifthCallback as () -> Unit)
            var listContent = composer.rememberedValue()
            // The list content is rebuilt on first composition, or when any of the nine compared
            // inputs has changed. Otherwise the remembered LazyContentLambda is handed to n_2.a
            // again.
            if (invalid || listContent === Composer.Empty) {
                listContent = LazyContentLambda(
                    rentalState,
                    extra as Function1<*, *>,
                    onRefresh,
                    firstCallback as () -> Unit,
                    secondCallback as () -> Unit,
                    payload as Function1<*, *>,
                    thirdCallback as () -> Unit,
                    fourthCallback as () -> Unit,
                    fifthCallback as () -> Unit,
                )
                composer.updateRememberedValue(listContent)
            }
            composer.endReplaceGroup()
            androidx.compose.foundation.lazy.n_2.a(
                listModifier, null, contentPadding, false, null, null, null, false,
                listContent as Function1<*, *>, composer, 390, 250,
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-808590870)
            ComposeHelpers.rentalPlaceholder(
                androidx.compose.foundation.r_2.t(J0_2.c(Modifier, 1.0f), androidx.compose.foundation.r_2.r(composer)),
                composer,
                0,
            )
            composer.endReplaceGroup()
        }
    }

    /**
     * Kind 4 body. EnergyContent gets the same n_2.a layout as the rental body, with content from
     * LazyContentLambda. Any other EnergyErrorMarker shows ContractPlaceholders.energyPlaceholder.
     */
    private fun renderEnergyState(composer: Composer, flags: Int) {
        if (flags and 0x3 == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        val energyState = state as EnergyErrorMarker
        if (energyState is EnergyContent) {
            composer.startReplaceGroup(-1548125406)
            val listModifier = J0_2.c(Modifier, 1.0f)
            val horizontal = 24f
            val vertical = 16f
            val contentPadding =
                androidx.compose.foundation.layout.y0_2(horizontal, vertical, horizontal, vertical)
            composer.startReplaceGroup(1335539889)
            // payload is not among the compared inputs. On the kind 5 path, payload is the dialog
            // state that the parent remembers once, so it stays the same object from pass to pass.
            val invalid = composer.changedInstance(energyState) or composer.changed(onRefresh) or
                composer.changed(firstCallback as () -> Unit) or composer.changed(secondCallback as () -> Unit) or
                composer.changed(thirdCallback as () -> Unit) or composer.changed(fourthCallback as () -> Unit) or
                composer.changed(extra as Function2<*, *, *>) or composer.changed(fifthCallback as Function2<*, *, *>)
            var listContent = composer.rememberedValue()
            if (invalid || listContent === Composer.Empty) {
                // The argument order differs from the kind 6 call: the dialog MutableState comes
                // first and the energy state second.
                listContent = LazyContentLambda(
                    payload as MutableState<Any?>,
                    energyState,
                    onRefresh,
                    firstCallback as () -> Unit,
                    secondCallback as () -> Unit,
                    thirdCallback as () -> Unit,
                    fourthCallback as () -> Unit,
                    extra as Function2<*, *, *>,
                    fifthCallback as Function2<*, *, *>,
                )
                composer.updateRememberedValue(listContent)
            }
            composer.endReplaceGroup()
            androidx.compose.foundation.lazy.n_2.a(
                listModifier, null, contentPadding, false, null, null, null, false,
                listContent as Function1<*, *>, composer, 390, 250,
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1542215597)
            ContractPlaceholders.energyPlaceholder(
                androidx.compose.foundation.r_2.t(J0_2.c(Modifier, 1.0f), androidx.compose.foundation.r_2.r(composer)),
                composer,
                0,
            )
            composer.endReplaceGroup()
        }
    }

    /**
     * Kind 5 body. It keeps a remembered Boolean dialog state and shows AppDialogs while that
     * state is true. It also wraps a kind 4 ContentLambda2 in PullRefreshContainer and passes the
     * same dialog state down as the child's payload.
     */
    private fun renderEnergyActions(composer: Composer, flags: Int) {
        if (flags and 0x3 == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        val energyState = state as EnergyErrorMarker
        val refreshing = when (energyState) {
            is EnergyLoading -> true
            is EnergyError -> false
            is EnergyContent -> energyState.isRefreshing
            else -> false
        }
        composer.startReplaceGroup(-510409910)
        // The dialog state is created once from false, with no key, so it survives recomposition.
        // If this group leaves the composition and is composed again, a new state starting from
        // false is created.
        var rememberedDialogState = composer.rememberedValue()
        if (rememberedDialogState === Composer.Empty) {
            rememberedDialogState = androidx.compose.runtime.e_2.z(false, o0_2.e)
            composer.updateRememberedValue(rememberedDialogState)
        }
        val dialogVisible = rememberedDialogState as MutableState<Any?>
        composer.endReplaceGroup()
        composer.startReplaceGroup(-510408089)
        // Example: while the value is false this group emits nothing and only the pull-refresh
        // part below is composed. After any holder of the state sets it to true, the next pass
        // calls AppDialogs.show.
        if (dialogVisible.value as Boolean) {
            val title = StringResources.stringResource(2131886692, composer)
            val messageText = StringResources.stringResource(2131886949, composer)
            val message = androidx.compose.ui.text.f_2(6, messageText, null)
            val buttonText = StringResources.stringResource(2131886693, composer)
            composer.startReplaceGroup(-510395219)
            var confirmAction = composer.rememberedValue()
            // The confirm and dismiss wrappers are remembered without a changed check. Their only
            // input, dialogVisible, is the same remembered object on every pass.
            if (confirmAction === Composer.Empty) {
                confirmAction = StateUpdateLambda(dialogVisible, 10)
                composer.updateRememberedValue(confirmAction)
            }
            val confirmButton = DialogButtonFactory.create(
                composer,
                false,
                buttonText,
                confirmAction as () -> Unit,
                -510390931,
            )
            var dismissAction = composer.rememberedValue()
            if (dismissAction === Composer.Empty) {
                dismissAction = StateUpdateLambda(dialogVisible, 11)
                composer.updateRememberedValue(dismissAction)
            }
            composer.endReplaceGroup()
            AppDialogs.show(
                title, message, null, null, 0, confirmButton, null, dismissAction as () -> Unit,
                composer, 14156160, 24,
            )
        }
        composer.endReplaceGroup()
        // The pull-refresh setup runs whether or not the dialog is shown, and it uses this body's
        // onRefresh.
        val pullRefreshState = t_2.a(refreshing, onRefresh, composer, 0)
        // The child is built with the kind 4 constructor, which shifts the callbacks. This body's
        // firstCallback becomes the child's onRefresh, its secondCallback becomes the child's
        // firstCallback, and so on, while payload becomes the child's fifthCallback. This body's
        // onRefresh is not passed to the child.
        PullRefreshContainer.render(
            J0_2.c(Modifier, 1.0f),
            pullRefreshState,
            refreshing,
            false,
            androidx.compose.runtime.internal.g_2.c(
                510174475,
                ContentLambda2(
                    dialogVisible,
                    energyState,
                    firstCallback as () -> Unit,
                    secondCallback as () -> Unit,
                    thirdCallback as () -> Unit,
                    fourthCallback as () -> Unit,
                    fifthCallback as () -> Unit,
                    extra as Function2<*, *, *>,
                    payload as Function2<*, *, *>,
                ),
                composer,
            ),
            composer,
            24646,
            8,
        )
    }

    /**
     * Kind 2 body. The refreshing mapping covers AdditionalCostsLoading, AdditionalCostsError and
     * AdditionalCostsLoaded. fifthCallback is forwarded as a three-argument function, the only one
     * in this class.
     */
    private fun renderAdditionalCostsState(composer: Composer, flags: Int) {
        if (flags and 0x3 == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        val costsState = state as AdditionalCostsContent
        val refreshing = when (costsState) {
            is AdditionalCostsLoading -> true
            is AdditionalCostsError -> false
            is AdditionalCostsLoaded -> costsState.isRefreshing
            else -> false
        }
        val pullRefreshState = t_2.a(refreshing, onRefresh, composer, 0)
        PullRefreshContainer.render(
            J0_2.c(Modifier, 1.0f),
            pullRefreshState,
            refreshing,
            false,
            androidx.compose.runtime.internal.g_2.c(
                -1823203346,
                ContentLambda(
                    costsState,
                    extra as Function1<*, *>,
                    firstCallback as () -> Unit,
                    fourthCallback as Function1<*, *>,
                    fifthCallback as Function3<*, *, *, *>,
                    payload as Function1<*, *>,
                    secondCallback as () -> Unit,
                    thirdCallback as () -> Unit,
                ),
                composer,
            ),
            composer,
            24646,
            8,
        )
    }

    /**
     * Kind 3 body. It renders only for TutorialVideoReady and emits nothing otherwise. It keeps a
     * saveable position and a remembered ExoPlayer, then attaches effects for position, lifecycle,
     * playing state and playback events. Next it lays out a box with the view from
     * PlayerViewLambda, two corner buttons and three overlays, followed by an info panel.
     * firstCallback handles taps on the box, and secondCallback and thirdCallback drive the
     * buttons. fourthCallback and fifthCallback go to the overlays, and payload goes to the panel.
     */
    private fun renderAdditionalCostsAction(composer: Composer, flags: Int) {
        if (flags and 0x3 == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        val videoState = state as TutorialVideoDataState
        if (videoState is TutorialVideoReady) {
            // ComposeHelpers.rememberSaveableState gets an empty inputs array and the remembered
            // DefaultValueLambda as its initializer. The result is cast to MutableLongState, so
            // the helper must return that type here.
            val positionInputs = arrayOf<Any>()
            composer.startReplaceGroup(-1824601137)
            var positionInit = composer.rememberedValue()
            if (positionInit === Composer.Empty) {
                positionInit = DefaultValueLambda(28)
                composer.updateRememberedValue(positionInit)
            }
            composer.endReplaceGroup()
            val playbackPosition = ComposeHelpers.rememberSaveableState(
                positionInputs, null, null, positionInit as () -> Any?, composer, 3072, 6,
            ) as MutableLongState
            val context = composer.consume(LocalContext)
            val lifecycleOwner = composer.consume(LocalLifecycleOwner)
            val contextKey = -1
            composer.startReplaceGroup(-1824593774)
            // The context effect is rebuilt only when a different context instance arrives. It is
            // handed to S_2.c together with the constant -1, which is the same on every pass.
            val contextChanged = composer.changedInstance(context)
            var contextEffect = composer.rememberedValue()
            if (contextChanged || contextEffect === Composer.Empty) {
                contextEffect = ContextEffectLambda(context, 25)
                composer.updateRememberedValue(contextEffect)
            }
            composer.endReplaceGroup()
            S_2.c(contextKey, contextEffect as Function1<*, *>, composer)

            // The player is built once, loads the tutorial video and resumes at the saved position
            composer.startReplaceGroup(-1824579411)
            // No key guards this remember. The video URL and the starting position are therefore
            // read only on the first composition at this position, and a later change of
            // videoState.video.url does not reach the player.
            var rememberedPlayer = composer.rememberedValue()
            if (rememberedPlayer === Composer.Empty) {
                val newPlayer = ExoPlayer.Builder(context).build()
                newPlayer.setMediaItem(MediaItem.fromUri(videoState.video.url))
                newPlayer.prepare()
                newPlayer.playWhenReady = true
                newPlayer.seekTo((playbackPosition as MutableLongState).n())
                composer.updateRememberedValue(newPlayer)
                rememberedPlayer = newPlayer
            }
            val player = rememberedPlayer as ExoPlayer
            composer.endReplaceGroup()

            // extra passes through e_2.C before use. The position effect is rebuilt when the
            // position state, the player or that e_2.C result changes, and S_2.d receives it
            // together with the player.
            val latestPositionHandler = androidx.compose.runtime.e_2.C(extra as Function1<*, *>, composer)
            composer.startReplaceGroup(-1824563906)
            val positionChanged = composer.changed(playbackPosition) or composer.changedInstance(player) or
                composer.changed(latestPositionHandler)
            var positionEffect = composer.rememberedValue()
            if (positionChanged || positionEffect === Composer.Empty) {
                positionEffect = PlayerPositionEffect(player, playbackPosition, latestPositionHandler, null)
                composer.updateRememberedValue(positionEffect)
            }
            composer.endReplaceGroup()
            S_2.d(composer, player, positionEffect as Function2<*, *, *>)

            // The lifecycle effect depends on onRefresh, the player, the position state, the e_2.C
            // result for isPlaying and the lifecycle owner. For this kind, onRefresh goes into
            // PlayerLifecycleEffect, not into any pull-refresh setup.
            val latestPlaying = androidx.compose.runtime.e_2.C(videoState.isPlaying, composer)
            composer.startReplaceGroup(-1824551122)
            val lifecycleChanged = composer.changed(onRefresh) or composer.changedInstance(player) or
                composer.changed(playbackPosition) or composer.changed(latestPlaying) or
                composer.changedInstance(lifecycleOwner)
            var lifecycleEffect = composer.rememberedValue()
            if (lifecycleChanged || lifecycleEffect === Composer.Empty) {
                val onLifecycleRefresh = onRefresh
                val effect = PlayerLifecycleEffect(
                    lifecycleOwner, player, onLifecycleRefresh, playbackPosition, latestPlaying, 0,
                )
                composer.updateRememberedValue(effect)
                lifecycleEffect = effect
            }
            composer.endReplaceGroup()
            S_2.c(lifecycleOwner, lifecycleEffect as Function1<*, *>, composer)

            composer.startReplaceGroup(-1824511400)
            // PlaybackStateEffect is rebuilt for a new state or player instance. It is given to
            // S_2.d together with videoState.isPlaying.
            val playingChanged = composer.changedInstance(videoState) or composer.changedInstance(player)
            var playingEffect = composer.rememberedValue()
            if (playingChanged || playingEffect === Composer.Empty) {
                playingEffect = PlaybackStateEffect(videoState, player, null)
                composer.updateRememberedValue(playingEffect)
            }
            composer.endReplaceGroup()
            S_2.d(composer, videoState.isPlaying, playingEffect as Function2<*, *, *>)

            val eventInputs = arrayOf<Any>()
            composer.startReplaceGroup(-1824503259)
            // StateFactoryLambda is rebuilt whenever a different videoState instance arrives. It
            // serves as the initializer passed to the saveable helper, again with an empty inputs
            // array.
            val stateChanged = composer.changedInstance(videoState)
            var eventInit = composer.rememberedValue()
            if (stateChanged || eventInit === Composer.Empty) {
                eventInit = StateFactoryLambda(videoState, 29)
                composer.updateRememberedValue(eventInit)
            }
            composer.endReplaceGroup()
            val handledEvent = ComposeHelpers.rememberSaveableState(
                eventInputs, null, null, eventInit as () -> Any?, composer, 0, 6,
            ) as MutableState<Any?>
            composer.startReplaceGroup(-1824499121)
            // PlaybackEventEffect receives the state, the handled-event state and the player. It
            // is given to S_2.d together with videoState.playbackEvent.
            val eventChanged = composer.changedInstance(videoState) or composer.changed(handledEvent) or
                composer.changedInstance(player)
            var eventEffect = composer.rememberedValue()
            if (eventChanged || eventEffect === Composer.Empty) {
                eventEffect = PlaybackEventEffect(videoState, handledEvent, player, null)
                composer.updateRememberedValue(eventEffect)
            }
            composer.endReplaceGroup()
            S_2.d(composer, videoState.playbackEvent, eventEffect as Function2<*, *, *>)

            // The box modifier chains fullSize, the r_2.e call with black, and then clickModifier,
            // in that order.
            val fullSize = J0_2.c(Modifier, 1.0f)
            val black = androidx.compose.ui.graphics.r_2.b
            val backgroundModifier =
                androidx.compose.foundation.r_2.e(fullSize, black, androidx.compose.ui.graphics.y_2.a)
            composer.startReplaceGroup(-1824473061)
            val infoVisible = videoState.isInfoVisible
            // firstCallback is attached only while the info panel is hidden. When isInfoVisible is
            // true, the branch returns plain Modifier and nothing is added. Example: with
            // isInfoVisible false, ActionLambda(firstCallback, 6) is built once and reused until
            // firstCallback changes.
            val clickModifier: Modifier = when (infoVisible) {
                false -> {
                    composer.startReplaceGroup(-1824470249)
                    val onVideoClick = firstCallback as () -> Unit
                    val changed = composer.changed(onVideoClick)
                    var clickAction = composer.rememberedValue()
                    if (changed || clickAction === Composer.Empty) {
                        clickAction = ActionLambda(onVideoClick, 6)
                        composer.updateRememberedValue(clickAction)
                    }
                    composer.endReplaceGroup()
                    androidx.compose.foundation.r_2.j(7, Modifier, clickAction as () -> Unit, false)
                }

                true -> Modifier
            }
            composer.endReplaceGroup()
            val boxModifier = backgroundModifier.then(clickModifier)

            // Emits the outer box holding the video and its overlays
            composer.startReplaceableGroup(733328855)
            // cornerAlignment is used as the box policy alignment and again for the first corner
            // button. The node factory and the three setters read here are reused for both button
            // nodes.
            val cornerAlignment = androidx.compose.ui.b_2.a
            val boxPolicy = androidx.compose.foundation.layout.t_2.c(cornerAlignment, false, composer)
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val nodeFactory = androidx.compose.ui.node.l_2.b
            val materializer = u_2.m(boxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.l_2.e
            androidx.compose.runtime.e_2.E(composer, boxPolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.l_2.d
            androidx.compose.runtime.e_2.E(composer, localMap, setLocalMap)
            val setCompositeKeyHash = androidx.compose.ui.node.l_2.f
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            materializer.invoke(c1_2(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            val boxScope = androidx.compose.foundation.layout.y_2.b
            composer.startReplaceGroup(573233461)
            // The height state starts at HeightValue(0) and is created once. The same object is
            // shared by the size callback built below and by SizedContentLambda.
            var rememberedHeight = composer.rememberedValue()
            if (rememberedHeight === Composer.Empty) {
                rememberedHeight = androidx.compose.runtime.e_2.z(HeightValue(0), o0_2.e)
                composer.updateRememberedValue(rememberedHeight)
            }
            val videoHeight = rememberedHeight as MutableState<Any?>
            composer.endReplaceGroup()
            val density = composer.consume(A0_2.e)
            composer.startReplaceGroup(573238642)
            // The view factory is rebuilt when the context or the player instance changes. Because
            // the player is remembered without a key, its instance only changes when this group is
            // composed afresh.
            val viewChanged = composer.changedInstance(context) or composer.changedInstance(player)
            var viewFactory = composer.rememberedValue()
            if (viewChanged || viewFactory === Composer.Empty) {
                viewFactory = PlayerViewLambda(25, context, player)
                composer.updateRememberedValue(viewFactory)
            }
            composer.endReplaceGroup()
            val widthModifier = J0_2.e(Modifier, 1.0f)
            val centerAlignment = androidx.compose.ui.b_2.e
            val videoModifier = boxScope.b(widthModifier, centerAlignment)
            composer.startReplaceGroup(573250506)
            // The size callback captures the density read from A0_2.e and the height state, and it
            // is rebuilt when the density changes.
            val densityChanged = composer.changed(density)
            var sizeCallback = composer.rememberedValue()
            if (densityChanged || sizeCallback === Composer.Empty) {
                sizeCallback = PlayerViewLambda(26, density, videoHeight)
                composer.updateRememberedValue(sizeCallback)
            }
            composer.endReplaceGroup()
            androidx.compose.ui.viewinterop.q.a(
                viewFactory as Function1<*, *>,
                u_2.n(videoModifier, sizeCallback as Function1<*, *>),
                null,
                composer,
                0,
                4,
            )

            // The first overlay follows areControlsVisible, uses fadeSpec for both enter and exit,
            // and shows SizedContentLambda over the shared height state.
            val sizedOverlayModifier = boxScope.b(Modifier, centerAlignment)
            val fadeSpec = VideoAnimations.fadeSpec
            val sizedEnter = androidx.compose.animation.l0_2.d(fadeSpec, 2)
            val sizedExit = androidx.compose.animation.l0_2.e(fadeSpec, 2)
            val sizedContent = androidx.compose.runtime.internal.g_2.c(
                -555528733,
                SizedContentLambda(videoHeight, 10),
                composer,
            )
            L_2.f(
                videoState.areControlsVisible, sizedOverlayModifier, sizedEnter, sizedExit, null, sizedContent,
                composer, 200064, 16,
            )

            // Both corner buttons use horizontal padding 16, vertical padding 10, a corner radius
            // of 4, inner padding 8, and black combined with 0.7. They differ only in alignment,
            // icon and callback.
            val cornerModifier = boxScope.b(Modifier, cornerAlignment)
            val verticalPadding = 10f
            val horizontalPadding = 16f
            val paddedCorner =
                androidx.compose.foundation.layout.b_2.p(cornerModifier, horizontalPadding, verticalPadding)
            val buttonBackground = androidx.compose.ui.graphics.r_2.b(0.7f, black)
            val cornerRadius = 4f
            val roundedCorner = androidx.compose.foundation.r_2.e(
                paddedCorner,
                buttonBackground,
                CornerShapes.rounded(cornerRadius),
            )
            val innerPadding = 8f
            val firstButtonModifier = androidx.compose.foundation.layout.b_2.o(roundedCorner, innerPadding)
            // The first corner button calls secondCallback through ActionLambda with 7, and the
            // wrapper is rebuilt only when that callback changes.
            composer.startReplaceGroup(573297607)
            val onFirstButton = secondCallback as () -> Unit
            val firstButtonChanged = composer.changed(onFirstButton)
            var firstButtonAction = composer.rememberedValue()
            if (firstButtonChanged || firstButtonAction === Composer.Empty) {
                firstButtonAction = ActionLambda(onFirstButton, 7)
                composer.updateRememberedValue(firstButtonAction)
            }
            composer.endReplaceGroup()
            val firstButtonClickable = androidx.compose.foundation.r_2.j(
                7,
                firstButtonModifier,
                firstButtonAction as () -> Unit,
                false,
            )
            // Each button is its own node inside the outer box. The four calls after its icon
            // close its children group, the node and its two layout groups, and they must stay in
            // this order.
            composer.startReplaceableGroup(733328855)
            val firstButtonPolicy = androidx.compose.foundation.layout.t_2.c(centerAlignment, false, composer)
            composer.startReplaceableGroup(-1323940314)
            val firstButtonHash = composer.compoundKeyHash
            val firstButtonLocals = composer.currentCompositionLocalMap
            val firstButtonMaterializer = u_2.m(firstButtonClickable)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.e_2.E(composer, firstButtonPolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.E(composer, firstButtonLocals, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != firstButtonHash) {
                composer.updateRememberedValue(firstButtonHash)
                composer.apply(firstButtonHash, setCompositeKeyHash)
            }
            firstButtonMaterializer.invoke(c1_2(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            // The icon tint is icon.inverse from the theme colors, read through
            // ThemeLocals.colors. The second icon reads the same local.
            val firstIcon = CommonWidgets.loadPainter(2131230992, composer)
            val colorsLocal = ThemeLocals.colors
            C1_2.a(firstIcon, null, null, (composer.consume(colorsLocal) as AppColors).icon.inverse, composer, 48, 4)
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()

            // The second button writes out the first button's modifier chain inline, using
            // alignment b_2.c.
            val secondButtonModifier = androidx.compose.foundation.layout.b_2.o(
                androidx.compose.foundation.r_2.e(
                    androidx.compose.foundation.layout.b_2.p(
                        boxScope.b(Modifier, androidx.compose.ui.b_2.c),
                        horizontalPadding,
                        verticalPadding,
                    ),
                    androidx.compose.ui.graphics.r_2.b(0.7f, black),
                    CornerShapes.rounded(cornerRadius),
                ),
                innerPadding,
            )
            composer.startReplaceGroup(573324427)
            // This button calls thirdCallback, the same callback that is later given to the info
            // panel.
            val onSecondButton = thirdCallback as () -> Unit
            val secondButtonChanged = composer.changed(onSecondButton)
            var secondButtonAction = composer.rememberedValue()
            if (secondButtonChanged || secondButtonAction === Composer.Empty) {
                secondButtonAction = ActionLambda(onSecondButton, 8)
                composer.updateRememberedValue(secondButtonAction)
            }
            composer.endReplaceGroup()
            val secondButtonClickable = androidx.compose.foundation.r_2.j(
                7,
                secondButtonModifier,
                secondButtonAction as () -> Unit,
                false,
            )
            composer.startReplaceableGroup(733328855)
            val secondButtonPolicy = androidx.compose.foundation.layout.t_2.c(centerAlignment, false, composer)
            composer.startReplaceableGroup(-1323940314)
            val secondButtonHash = composer.compoundKeyHash
            val secondButtonLocals = composer.currentCompositionLocalMap
            val secondButtonMaterializer = u_2.m(secondButtonClickable)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.e_2.E(composer, secondButtonPolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.E(composer, secondButtonLocals, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != secondButtonHash) {
                composer.updateRememberedValue(secondButtonHash)
                composer.apply(secondButtonHash, setCompositeKeyHash)
            }
            secondButtonMaterializer.invoke(c1_2(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            C1_2.a(
                CommonWidgets.loadPainter(2131231020, composer),
                null,
                null,
                (composer.consume(colorsLocal) as AppColors).icon.inverse,
                composer,
                48,
                4,
            )
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()

            // The centre overlay receives fourthCallback and the current videoState through
            // OverlayContentLambda. Its visibility follows areControlsVisible.
            val centerOverlayModifier = boxScope.b(Modifier, centerAlignment)
            val centerEnter = androidx.compose.animation.l0_2.d(fadeSpec, 2)
            val centerExit = androidx.compose.animation.l0_2.e(fadeSpec, 2)
            val onCenterOverlay = fourthCallback as () -> Unit
            val centerContent = androidx.compose.runtime.internal.g_2.c(
                -1992654900,
                OverlayContentLambda(onCenterOverlay, videoState, 10),
                composer,
            )
            L_2.f(
                videoState.areControlsVisible, centerOverlayModifier, centerEnter, centerExit, null, centerContent,
                composer, 200064, 16,
            )
            // The bottom overlay passes the player and the saved position state to
            // ContentSlotLambda together with fifthCallback. Those objects are the same ones the
            // effects above use.
            val bottomOverlayModifier = boxScope.b(Modifier, androidx.compose.ui.b_2.g)
            val bottomEnter = androidx.compose.animation.l0_2.d(fadeSpec, 2)
            val bottomExit = androidx.compose.animation.l0_2.e(fadeSpec, 2)
            val onBottomOverlay = fifthCallback as () -> Unit
            val bottomContent = androidx.compose.runtime.internal.g_2.c(
                901420907,
                ContentSlotLambda(videoState, player, onBottomOverlay, playbackPosition, 1),
                composer,
            )
            L_2.f(
                videoState.areControlsVisible, bottomOverlayModifier, bottomEnter, bottomExit, null, bottomContent,
                composer, 200064, 16,
            )
            // These four calls close the outer box. The info panel below is emitted after the box,
            // not inside it.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()

            // The list state from P_2.a is handed to DetailsContentLambda together with payload,
            // the player and thirdCallback.
            val listState = P_2.a(composer)
            // The info panel enters with enterFadeSpec combined with enterSlideSpec, and exits
            // with fadeSpec combined with exitSlideSpec. It follows isInfoVisible rather than
            // areControlsVisible, and unlike the three overlays it passes null as its modifier.
            val infoEnter = androidx.compose.animation.l0_2.d(VideoAnimations.enterFadeSpec, 2)
                .a(androidx.compose.animation.l0_2.c(VideoAnimations.enterSlideSpec, 14))
            val infoExit = androidx.compose.animation.l0_2.e(fadeSpec, 2)
                .a(androidx.compose.animation.l0_2.i(VideoAnimations.exitSlideSpec, 14))
            val onItemSelected = payload as Function1<*, *>
            val onInfoAction = thirdCallback as () -> Unit
            val infoContent = androidx.compose.runtime.internal.g_2.c(
                -352278231,
                DetailsContentLambda(videoState, onItemSelected, player, onInfoAction, listState, 2),
                composer,
            )
            L_2.f(videoState.isInfoVisible, null, infoEnter, infoExit, null, infoContent, composer, 200064, 18)
        }
    }

    /**
     * Kind 1 body. The refreshing mapping covers AdditionalAgreementLoading,
     * AdditionalAgreementError and AdditionalAgreementReady.
     */
    private fun renderAdditionalAgreementState(composer: Composer, flags: Int) {
        if (flags and 0x3 == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        val agreementState = state as AdditionalAgreementState
        val refreshing = when (agreementState) {
            is AdditionalAgreementLoading -> true
            is AdditionalAgreementError -> false
            is AdditionalAgreementReady -> agreementState.isRefreshing
            else -> false
        }
        val pullRefreshState = t_2.a(refreshing, onRefresh, composer, 0)
        PullRefreshContainer.render(
            J0_2.c(Modifier, 1.0f),
            pullRefreshState,
            refreshing,
            false,
            androidx.compose.runtime.internal.g_2.c(
                -490914873,
                ContentLambda(
                    agreementState,
                    firstCallback as () -> Unit,
                    secondCallback as () -> Unit,
                    thirdCallback as () -> Unit,
                    extra as Function1<*, *>,
                    fourthCallback as () -> Unit,
                    fifthCallback as () -> Unit,
                    payload as () -> Unit,
                ),
                composer,
            ),
            composer,
            24646,
            8,
        )
    }

    /**
     * Kind 0 body. It combines two refresh sources: the account state and the paging items held in
     * extra.
     */
    private fun renderPaymentAccountState(composer: Composer, flags: Int) {
        if (flags and 0x3 == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        val accountState = state as AccountState
        // AccountSummaryState counts as refreshing here and AccountError as not refreshing, while
        // PaymentAccountData uses its own isRefreshing flag.
        val refreshing = when (accountState) {
            is AccountSummaryState -> true
            is AccountError -> false
            is PaymentAccountData -> accountState.isRefreshing
            else -> false
        }
        val pagingItems = extra as LazyPagingItems<*>
        // Example: an AccountError while the paging items are still refreshing gives refreshing
        // false but pullRefreshing true, so t_2.a receives true.
        val pullRefreshing = refreshing || PagingStates.isRefreshing(pagingItems)
        composer.startReplaceGroup(-1473828417)
        // RefreshLambda wraps both the paging items and onRefresh, and it is rebuilt when either
        // one changes. t_2.a receives this wrapper instead of onRefresh directly.
        val invalid = composer.changedInstance(pagingItems) or composer.changed(onRefresh)
        var refreshAction = composer.rememberedValue()
        if (invalid || refreshAction === Composer.Empty) {
            refreshAction = RefreshLambda(pagingItems, onRefresh, 0)
            composer.updateRememberedValue(refreshAction)
        }
        composer.endReplaceGroup()
        val pullRefreshState = t_2.a(pullRefreshing, refreshAction as () -> Unit, composer, 0)
        // The same expression is evaluated a second time for the container, so in the example
        // above the container also receives true.
        val showIndicator = refreshing || PagingStates.isRefreshing(pagingItems)
        // ContentLambda receives the account state, six plain callbacks, the paging items and 0.
        PullRefreshContainer.render(
            J0_2.c(Modifier, 1.0f),
            pullRefreshState,
            showIndicator,
            false,
            androidx.compose.runtime.internal.g_2.c(
                -1457926718,
                ContentLambda(
                    accountState,
                    firstCallback as () -> Unit,
                    secondCallback as () -> Unit,
                    thirdCallback as () -> Unit,
                    fourthCallback as () -> Unit,
                    fifthCallback as () -> Unit,
                    payload as () -> Unit,
                    pagingItems,
                    0,
                ),
                composer,
            ),
            composer,
            24646,
            8,
        )
    }
}
