/*
 * Implements one two-argument function object that renders one of 29 UI fragments, chosen by the
 * integer kind fixed at construction. invoke casts nothing itself; it hands the Composer argument
 * and a Number of flags to one private render method, and that method casts the untyped fields
 * value, callback and extra to the state, handlers or modifiers its fragment needs. Each render
 * method first checks the low two flag bits together with D(), and only otherwise emits content,
 * caching handler lambdas that are rebuilt only when their inputs report a change. Some methods
 * nest another ComposeRouteLambda of a different kind, as renderStartRefresh does with kind 3, so
 * the order of fields given at construction must match what the target method casts.
 */
package de.brinolia.wl.ui.fenvetec.service.callback.time

import whitelabel.secondary
import whitelabel.primary
import androidx.compose.animation.L_2
import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.F_2
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.layout.T_2
import androidx.compose.foundation.layout.Y_2
import androidx.compose.foundation.text.G0_2
import androidx.compose.foundation.text.I0_2
import androidx.compose.material.pullrefresh.t_2
import androidx.compose.material3.C1_2
import androidx.compose.material3.h6_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.*
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.S_2
import androidx.compose.runtime.c1_2
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.y_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.platform.A0_2
import androidx.compose.ui.h
import attachmentcards.AttachmentCards
import attachments.AttachmentButtons
import brushes.Brushes
import de.brinolia.wl.ui.common.IconButtons
import callbacks.CallbackAdapter
import cards.Cards
import cards.NoticeCards
import chips.ChipClickAction
import choicecards.ChoiceCards
import climate.RoomClimate
import de.brinolia.wl.ui.apartmentsearcharea.common.composables.GroupedResources
import de.brinolia.wl.ui.apartmentsearcharea.common.composables.ListSizeProvider
import de.brinolia.wl.ui.apartmentsearcharea.filter.ApartmentFilterLambda
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.gallery.GalleryPageContent
import de.brinolia.wl.ui.common.ComposableSlotRenderer
import de.brinolia.wl.ui.contract.picker.ContractPickerContent
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.FlowDispatch
import de.brinolia.wl.ui.fenvetec.contracts.energy.ContractLambda
import de.brinolia.wl.ui.fenvetec.service.appointment.AppointmentScreenLambda
import de.brinolia.wl.ui.fenvetec.service.overview.ServiceOverviewLambda
import de.brinolia.wl.ui.fenvetec.service.request.LaunchScrollToEnd
import de.brinolia.wl.ui.fenvetec.service.request.RequestPairAction
import de.brinolia.wl.ui.fenvetec.service.request.RequestSelectAction
import de.brinolia.wl.ui.fenvetec.service.request.RequestStepAction
import de.brinolia.wl.ui.fenvetec.service.request.RequestWrapperAction
import de.brinolia.wl.ui.fenvetec.service.request.answers.AnswerInputSlots
import de.brinolia.wl.ui.fenvetec.service.request.answers.CatalogAnswersScreenState
import de.brinolia.wl.ui.fenvetec.start.ContractStartLambda
import de.brinolia.wl.ui.fenvetec.start.state.ArticleDataState
import de.brinolia.wl.ui.fenvetec.start.state.StartState
import de.brinolia.wl.ui.fenvetec.start.state.StartStateError
import de.brinolia.wl.ui.fenvetec.start.state.StartStateInitial
import de.brinolia.wl.ui.district.chat.overview.ChatOverviewData
import de.brinolia.wl.ui.district.chat.overview.ChatOverviewError
import de.brinolia.wl.ui.district.chat.overview.ChatOverviewLoading
import de.brinolia.wl.ui.district.chat.overview.ChatOverviewState
import de.brinolia.wl.ui.district.state.DistrictLoadResultData
import de.brinolia.wl.ui.district.state.DistrictStateContract
import de.brinolia.wl.ui.former.renter.RenterCardContent
import de.brinolia.wl.ui.former.renter.meter.reading.state.MeterReadingLoadedState
import de.brinolia.wl.ui.former.renter.meter.reading.state.MeterReadingStateMarker
import de.brinolia.wl.ui.optins.state.DefaultOptInsState
import de.brinolia.wl.ui.optins.state.OptInsState
import de.brinolia.wl.ui.optins.state.OptInsUiError
import de.brinolia.wl.ui.optins.state.OptinsUiData
import de.brinolia.wl.ui.privacypolicy.state.PrivacyPolicyData
import de.brinolia.wl.ui.privacypolicy.state.PrivacyPolicyStateMarker
import de.brinolia.wl.ui.profile.state.PartnerFormData
import de.brinolia.wl.ui.profile.state.ProfileEditStateMarker
import de.brinolia.wl.ui.registration.state.RegistrationEmailNotConfirmedScreenState
import de.brinolia.wl.ui.room.climate.ClimateFailure
import de.brinolia.wl.ui.room.climate.common.ForwardingLambda
import de.brinolia.wl.ui.room.climate.details.state.DetailsState
import de.brinolia.wl.ui.room.climate.details.state.RoomClimateDetailsDataState
import de.brinolia.wl.ui.room.climate.onboarding.OnboardingPageChangeAction
import de.brinolia.wl.ui.room.climate.state.ClimateData
import de.brinolia.wl.ui.room.climate.state.ClimateState
import de.brinolia.wl.ui.room.climate.tips.PageChangeObserver
import de.brinolia.wl.ui.room.climate.tips.ScrollToSlideAction
import de.brinolia.wl.ui.room.climate.tips.state.ClimateTipsState
import de.brinolia.wl.ui.room.climate.tips.state.TipsScreenState
import de.brinolia.wl.ui.settings.state.SettingsLoaded
import de.brinolia.wl.ui.settings.state.SettingsRefreshData
import de.brinolia.wl.ui.settings.state.SettingsRefreshError
import de.brinolia.wl.ui.settings.state.SettingsRefreshLoading
import de.brinolia.wl.ui.settings.state.SettingsRefreshState
import de.brinolia.wl.ui.settings.state.SettingsState
import de.brinolia.wl.ui.surveys.SurveysActionLambda
import de.brinolia.wl.ui.surveys.state.ErrorLoadingState
import de.brinolia.wl.ui.surveys.state.SurveyDialogState
import de.brinolia.wl.ui.surveys.state.SurveyError
import de.brinolia.wl.ui.surveys.state.SurveyIdleState
import de.brinolia.wl.ui.surveys.state.SurveyListLoadedState
import de.brinolia.wl.ui.surveys.state.SurveyLoading
import de.brinolia.wl.ui.surveys.state.SurveyStateMarker
import de.brinolia.wl.ui.surveys.state.SurveyUiState
import de.brinolia.wl.ui.surveys.state.SurveyWebViewState
import descriptioncards.DescriptionCards
import dialogs.DialogContent
import indicators.PageIndicators
import inputs.InputWidgets
import locationcards.LocationCards
import optioncards.OptionCards
import options.Option
import painters.PainterGroups
import policylinks.PolicyLinkAction
import refresh.RefreshContainers
import requestcallbacks.ContactValueCallback
import requestcallbacks.DateValueCallback
import requestcallbacks.TimeValueCallback
import requestcards.RequestCards
import requestoverview.RequestOverviewLoaded
import requestoverview.RequestOverviewState
import requests.AttachmentItem
import requests.ChoiceItem
import requests.ContactItem
import requests.DateItem
import requests.DescriptionItem
import requests.LocationItem
import requests.NoticeItem
import requests.OptionsItem
import requests.RequestItem
import requests.TimeItem
import resources.ResourceComposables
import screens.ScreenWidgets
import secondarybuttons.SecondaryButtons
import texts.LinkTexts
import theme.AppAlphas
import theme.AppColors
import theme.AppShapes
import theme.AppTheme
import theme.AppTypography
import theme.ThemeLocals
import tiles.Tile
import tilestate.TileState
import widgets.CommonWidgets
import widgets.HeaderWidgets

/**
 * Composable content lambda shared by several screens; [kind] selects which content is rendered.
 */
class ComposeRouteLambda(
    @JvmField val value: Any?,
    @JvmField val callback: Any?,
    @JvmField val extra: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Takes the same four values as the primary constructor but lists extra before callback and
     * requires extra to be a Function0; it only reorders them, so a call with (v, e, c, k) stores
     * c in callback and e in extra, and the render method for k sees them in those fields.
     */
    constructor(value: Any?, extra: Function0<*>, callback: Any?, kind: Int) : this(value, callback, extra, kind)

    /**
     * Fixes kind at 20, which invoke routes to renderActionButtons; that method uses extra, value
     * and callback as the click handlers of the first, second and third icon button in that order,
     * so the parameter order of this constructor is the on-screen button order.
     */
    constructor(extra: Function0<*>, value: Function0<*>, callback: Function0<*>) : this(value, callback, extra, 20)

    /**
     * Fixes kind at 15, which invoke routes to renderSurveyDialog; value must be the
     * SurveyDialogState, callback goes into ContractPickerContent together with that state, and
     * extra goes into DialogContent with it.
     */
    constructor(callback: Function1<*, *>, value: SurveyDialogState, extra: Function1<*, *>) :
        this(value, callback, extra, 15)

    /**
     * Dispatch depends on kind alone and forwards p1 and p2 untouched. Kinds 0 through 27 each
     * have their own branch, while every other value, for example 28 or -1, falls to
     * renderClimateDetails, so a wrong kind is not rejected here; a mismatch only shows up in the
     * casts of the method that is reached.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> renderTimeSlots(p1, p2)
            1 -> renderRequestOverview(p1, p2)
            2 -> renderAnswers(p1, p2)
            3 -> renderStartContent(p1, p2)
            4 -> renderStartRefresh(p1, p2)
            5 -> renderDistrict(p1, p2)
            6 -> renderChatOverviewRefresh(p1, p2)
            7 -> renderTileChip(p1, p2)
            8 -> renderMeterReading(p1, p2)
            9 -> renderOptInsRefresh(p1, p2)
            10 -> renderClimateScreen(p1, p2)
            11 -> renderRoomClimateCard(p1, p2)
            12 -> renderClimateTips(p1, p2)
            13 -> renderSettingsList(p1, p2)
            14 -> renderSettingsRefresh(p1, p2)
            15 -> renderSurveyDialog(p1, p2)
            16 -> renderSurveyRefresh(p1, p2)
            17 -> renderSurveyListRefresh(p1, p2)
            18 -> renderPrivacyPolicy(p1, p2)
            19 -> renderProfileActions(p1, p2)
            20 -> renderActionButtons(p1, p2)
            21 -> renderMessageWithActions(p1, p2)
            22 -> renderRegistrationForm(p1, p2)
            23 -> renderPolicyLinks(p1, p2)
            24 -> renderAttachmentHeader(p1, p2)
            25 -> renderContactHeader(p1, p2)
            26 -> renderLocationHeader(p1, p2)
            27 -> renderChipFlow(p1, p2)
            else -> renderClimateDetails(p1, p2)
        }
    }

    /**
     * Renders the time-slot list when value is a TimeSlotsData and the r_2.y placeholder for any
     * other TimeBase. value must be a TimeBase, callback a one-argument selection handler and
     * extra a parameterless confirm handler; the two handlers only reach the list through the
     * cached ApartmentFilterLambda.
     */
    private fun renderTimeSlots(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // Skip path shared by all 29 render methods: p2 is a bit set, and only when its low two
        // bits equal 2 and D() returns true does the method call Q() and emit nothing. For example
        // flags 6 gives 6 and 3 = 2 and may skip, while flags 7 gives 3 and always renders. A flag
        // value that is not a Number makes the cast throw before any check.
        if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).D()) {
            (composer as ComposerImpl).Q()
        } else {
            val state = value as TimeBase
            // Only the TimeSlotsData subtype gets a list; every other TimeBase, whatever it is,
            // takes the else branch with the same placeholder call.
            if (state is TimeSlotsData) {
                val impl = composer as ComposerImpl
                impl.W(-1061925628)
                impl.W(-588444229)
                // Kotlin's infix or on Boolean does not short-circuit, so f() is called for state,
                // onSelect and onConfirm on every pass even after an earlier call already reported
                // a change; the three results are combined into one flag.
                val stateChanged = impl.f(state)
                val onSelect = callback as Function1<Any?, Unit>
                val selectChanged = stateChanged or impl.f(onSelect)
                val onConfirm = extra as Function0<Unit>
                val changed = selectChanged or impl.f(onConfirm)
                var remembered = impl.M()
                // The object returned by M() is reused unless an input changed or M() returned the
                // n_2.a sentinel; in either case a fresh ApartmentFilterLambda of variant 8 is
                // built from state, onSelect and onConfirm and handed to g0, so later passes with
                // unchanged inputs reuse the same instance.
                if (changed || remembered === androidx.compose.runtime.n_2.a) {
                    remembered = ApartmentFilterLambda(state, onSelect, onConfirm, 8)
                    impl.g0(remembered)
                }
                val listContent = remembered as Function1<Any?, Unit>
                impl.q(false)
                // The lazy list gets only listContent besides defaults, so everything it shows
                // comes from the state and handlers captured in the cached lambda above.
                androidx.compose.foundation.lazy.n_2.a(
                    null, null, null, false, null, null, null, false, listContent, impl, 0, 255,
                )
                impl.q(false)
            } else {
                val impl = composer as ComposerImpl
                impl.W(-1061410563)
                // The placeholder receives the J0_2.c(base, 1.0f) modifier, the same call that
                // renderMeterReading stores as its fill modifier.
                androidx.compose.ui.graphics.colorspace.r_2.y(
                    impl, J0_2.c(androidx.compose.ui.o_2.c, 1.0f), impl, 0, false,
                )
            }
        }
        return Unit
    }

    /**
     * Shows a RequestOverviewLoaded as a vertically scrolled column with one card per entry of
     * loaded.items, the card picked by the entry's runtime type, followed by an effect tied to the
     * list; any other RequestOverviewState gets the r_2.y placeholder. callback is the value
     * handler for options and description cards, and extra is the event handler that all other
     * cards reach through cached lambdas.
     */
    private fun renderRequestOverview(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).D()) {
            (composer as ComposerImpl).Q()
        } else {
            val state = value as RequestOverviewState
            val isLoaded = state is RequestOverviewLoaded
            val base = androidx.compose.ui.o_2.c
            if (isLoaded) {
                val impl = composer as ComposerImpl
                impl.W(1907523778)
                // scrollState is created once and used twice: r_2.t attaches it to the column
                // modifier, and LaunchScrollToEnd below captures the same object, so the effect
                // works on the scroll position the column uses.
                val scrollState = androidx.compose.foundation.r_2.r(impl)
                val modifier = androidx.compose.foundation.layout.b_2.q(
                    androidx.compose.foundation.r_2.t(J0_2.c(base, 1.0f), scrollState), 24f, 0.0f, 2,
                )
                // The 16f spacing feeds both the arrangement between cards and the J0_2.m spacer
                // emitted after the loop, so changing it changes both gaps.
                val spacing = 16f
                val arrangement = androidx.compose.foundation.layout.l_2.g(spacing)
                // This block, up to the c_2.u call, creates the column node: E_2.a builds
                // measurePolicy, m() supplies the local map and P the composite key, O decides
                // between l(factory) and j0(), and e_2.E writes the policy and map through the
                // l_2.e and l_2.d setters. The same sequence is repeated for every column, row and
                // box in this class, and each one is closed later by a c_2.x or c_2.y call.
                impl.X(-483455358)
                val measurePolicy = E_2.a(arrangement, androidx.compose.ui.b_2.l, impl)
                impl.X(-1323940314)
                val compositeKey = impl.P
                val localMap = impl.m()
                val factory = androidx.compose.ui.node.l_2.b
                val content = u_2.m(modifier)
                impl.a0()
                if (impl.O) {
                    impl.l(factory)
                } else {
                    impl.j0()
                }
                androidx.compose.runtime.e_2.E(impl, measurePolicy, androidx.compose.ui.node.l_2.e)
                androidx.compose.runtime.e_2.E(impl, localMap, androidx.compose.ui.node.l_2.d)
                val setCompositeKey = androidx.compose.ui.node.l_2.f
                // c_2.t receives the composite key only when O is true or M() no longer equals
                // compositeKey; on a later pass with an unchanged key the call is skipped.
                if (impl.O || impl.M() != compositeKey) {
                    androidx.compose.animation.c_2.t(compositeKey, impl, compositeKey, setCompositeKey)
                }
                androidx.compose.animation.c_2.u(0, content, c1_2(impl), impl, 2058660585)
                impl.W(-240970165)
                val loaded = state as RequestOverviewLoaded
                // Items are visited in list order and each one emits exactly one card; the first
                // type test that matches decides the branch, so an item type listed earlier in the
                // chain takes precedence.
                val iterator = loaded.items.iterator()
                val empty = androidx.compose.runtime.n_2.a
                while (iterator.hasNext()) {
                    val item = iterator.next() as RequestItem
                    val isOptions = item is OptionsItem
                    // callback is cast on every iteration but only options and description items
                    // use it, passing it straight to their card without caching; the other
                    // branches wrap extra instead.
                    val onValueChange = callback as Function1<Any?, Unit>
                    if (isOptions) {
                        impl.W(-1501777823)
                        OptionCards.OptionsCard(item as OptionsItem, onValueChange, null, impl, 8)
                        impl.q(false)
                    } else if (item is DescriptionItem) {
                        impl.W(-1501503969)
                        DescriptionCards.DescriptionCard(item as DescriptionItem, onValueChange, null, impl, 8)
                        impl.q(false)
                    } else {
                        val isChoice = item is ChoiceItem
                        val onEvent = extra as Function1<Any?, Unit>
                        if (isChoice) {
                            impl.W(-1501224008)
                            val choice = item as ChoiceItem
                            impl.W(-1156800892)
                            // The handler is tested with f() and the item with h(), and the OR of
                            // both rebuilds the ServiceOverviewLambda of variant 2 that closes
                            // over onEvent and this ChoiceItem, so a new item instance yields a
                            // new click lambda.
                            val changed = impl.f(onEvent) or impl.h(item)
                            var remembered = impl.M()
                            if (changed || remembered === empty) {
                                remembered = ServiceOverviewLambda(2, onEvent, item as ChoiceItem)
                                impl.g0(remembered)
                            }
                            val onClick = remembered as Function0<Unit>
                            impl.q(false)
                            ChoiceCards.ChoiceCard(choice, onClick, null, impl, 8)
                            impl.q(false)
                        } else if (item is DateItem) {
                            impl.W(-1500830773)
                            val dateItem = item as DateItem
                            // A date card needs two cached lambdas, each under its own W key: a
                            // ServiceOverviewLambda of variant 3 as the click action and a
                            // DateValueCallback of variant 1 as the value callback, both built
                            // from the same onEvent and item and both rebuilt by the same change
                            // test.
                            impl.W(-1156788604)
                            val clickChanged = impl.f(onEvent) or impl.h(item)
                            var rememberedClick = impl.M()
                            if (clickChanged || rememberedClick === empty) {
                                rememberedClick = ServiceOverviewLambda(3, onEvent, item as DateItem)
                                impl.g0(rememberedClick)
                            }
                            val onClick = rememberedClick as Function0<Unit>
                            impl.q(false)
                            impl.W(-1156782503)
                            val valueChanged = impl.f(onEvent) or impl.h(item)
                            var rememberedValue = impl.M()
                            if (valueChanged || rememberedValue === empty) {
                                rememberedValue = DateValueCallback(onEvent, item as DateItem, 1)
                                impl.g0(rememberedValue)
                            }
                            val onValue = rememberedValue as Function1<Any?, Unit>
                            impl.q(false)
                            RequestCards.DateCard(dateItem, onClick, onValue, null, impl, 8)
                            impl.q(false)
                        } else if (item is AttachmentItem) {
                            // Four cached handlers are built from the same onEvent and item:
                            // ContractLambda variant 8 as the selection callback and
                            // RequestStepAction variants 0, 1 and 2 as three parameterless
                            // actions. They are looked up in the order select, 0, 1, 2 and handed
                            // to AttachmentCard as firstAction, secondAction, thirdAction and
                            // onSelect after the leading 64.
                            impl.W(-1500007351)
                            val attachment = item as AttachmentItem
                            impl.W(-1156762105)
                            val selectChanged = impl.f(onEvent) or impl.h(item)
                            var rememberedSelect = impl.M()
                            if (selectChanged || rememberedSelect === empty) {
                                rememberedSelect = ContractLambda(8, item as AttachmentItem, onEvent)
                                impl.g0(rememberedSelect)
                            }
                            val onSelect = rememberedSelect as Function1<Any?, Unit>
                            impl.q(false)
                            impl.W(-1156737837)
                            val firstChanged = impl.f(onEvent) or impl.h(item)
                            var rememberedFirst = impl.M()
                            if (firstChanged || rememberedFirst === empty) {
                                rememberedFirst = RequestStepAction(onEvent, item as AttachmentItem, 0)
                                impl.g0(rememberedFirst)
                            }
                            val firstAction = rememberedFirst as Function0<Unit>
                            impl.q(false)
                            impl.W(-1156749372)
                            val secondChanged = impl.f(onEvent) or impl.h(item)
                            var rememberedSecond = impl.M()
                            if (secondChanged || rememberedSecond === empty) {
                                rememberedSecond = RequestStepAction(onEvent, item as AttachmentItem, 1)
                                impl.g0(rememberedSecond)
                            }
                            val secondAction = rememberedSecond as Function0<Unit>
                            impl.q(false)
                            impl.W(-1156743804)
                            val thirdChanged = impl.f(onEvent) or impl.h(item)
                            var rememberedThird = impl.M()
                            if (thirdChanged || rememberedThird === empty) {
                                rememberedThird = RequestStepAction(onEvent, item as AttachmentItem, 2)
                                impl.g0(rememberedThird)
                            }
                            val thirdAction = rememberedThird as Function0<Unit>
                            impl.q(false)
                            AttachmentCards.AttachmentCard(
                                64, attachment, impl, null, firstAction, secondAction, thirdAction, onSelect,
                            )
                            impl.q(false)
                        } else if (item is TimeItem) {
                            // The time card gets RequestPairAction variant 0, a TimeValueCallback
                            // of variant 1 and RequestPairAction variant 1, passed in that order,
                            // so the value callback sits between the two actions in the TimeCard
                            // call.
                            impl.W(-1498701538)
                            val timeItem = item as TimeItem
                            impl.W(-1156719996)
                            val firstChanged = impl.f(onEvent) or impl.h(item)
                            var rememberedFirst = impl.M()
                            if (firstChanged || rememberedFirst === empty) {
                                rememberedFirst = RequestPairAction(onEvent, item as TimeItem, 0)
                                impl.g0(rememberedFirst)
                            }
                            val firstAction = rememberedFirst as Function0<Unit>
                            impl.q(false)
                            impl.W(-1156713875)
                            val valueChanged = impl.f(onEvent) or impl.h(item)
                            var rememberedValue = impl.M()
                            if (valueChanged || rememberedValue === empty) {
                                rememberedValue = TimeValueCallback(onEvent, item as TimeItem, 1)
                                impl.g0(rememberedValue)
                            }
                            val onValue = rememberedValue as Function1<Any?, Unit>
                            impl.q(false)
                            impl.W(-1156700922)
                            val secondChanged = impl.f(onEvent) or impl.h(item)
                            var rememberedSecond = impl.M()
                            if (secondChanged || rememberedSecond === empty) {
                                rememberedSecond = RequestPairAction(onEvent, item as TimeItem, 1)
                                impl.g0(rememberedSecond)
                            }
                            val secondAction = rememberedSecond as Function0<Unit>
                            impl.q(false)
                            ScreenWidgets.TimeCard(timeItem, firstAction, onValue, secondAction, null, impl, 8)
                            impl.q(false)
                        } else if (item is ContactItem) {
                            impl.W(-1497713382)
                            // The SoftwareKeyboardController is read from A0_2.m during each pass;
                            // only the first contact action captures it, and only that action's
                            // change test includes f(platformHandler), so a different controller
                            // instance rebuilds that one lambda and leaves the other three cached.
                            val platformHandler = impl.k(A0_2.m) as SoftwareKeyboardController
                            val contact = item as ContactItem
                            impl.W(-1156660583)
                            // Lookups run first action, RequestWrapperAction variant 0,
                            // ContactValueCallback variant 2 and RequestWrapperAction variant 1,
                            // while ContactCard takes them as first, second, value, third; the W
                            // keys keep each cached slot separate even though the lookup order
                            // differs from the key order.
                            val firstChanged = impl.f(onEvent) or impl.h(item) or impl.f(platformHandler)
                            var rememberedFirst = impl.M()
                            if (firstChanged || rememberedFirst === empty) {
                                rememberedFirst = com.google.maps.android.compose.C_2(
                                    onEvent, item as ContactItem, platformHandler, 8,
                                )
                                impl.g0(rememberedFirst)
                            }
                            val firstAction = rememberedFirst as Function0<Unit>
                            impl.q(false)
                            impl.W(-1156679580)
                            val secondChanged = impl.f(onEvent) or impl.h(item)
                            var rememberedSecond = impl.M()
                            if (secondChanged || rememberedSecond === empty) {
                                rememberedSecond = RequestWrapperAction(onEvent, item as ContactItem, 0)
                                impl.g0(rememberedSecond)
                            }
                            val secondAction = rememberedSecond as Function0<Unit>
                            impl.q(false)
                            impl.W(-1156673523)
                            val valueChanged = impl.f(onEvent) or impl.h(item)
                            var rememberedValue = impl.M()
                            if (valueChanged || rememberedValue === empty) {
                                rememberedValue = ContactValueCallback(onEvent, item as ContactItem, 2)
                                impl.g0(rememberedValue)
                            }
                            val onValue = rememberedValue as Function1<Any?, Unit>
                            impl.q(false)
                            impl.W(-1156685562)
                            val thirdChanged = impl.f(onEvent) or impl.h(item)
                            var rememberedThird = impl.M()
                            if (thirdChanged || rememberedThird === empty) {
                                rememberedThird = RequestWrapperAction(onEvent, item as ContactItem, 1)
                                impl.g0(rememberedThird)
                            }
                            val thirdAction = rememberedThird as Function0<Unit>
                            impl.q(false)
                            Cards.ContactCard(contact, firstAction, secondAction, onValue, thirdAction, null, impl, 8)
                            impl.q(false)
                        } else if (item is LocationItem) {
                            // A location card gets five cached handlers: RequestSelectAction
                            // variants 0 to 3 and a ContractLambda of variant 9 as the selection
                            // callback; LocationCard receives them as first, onSelect, second,
                            // third and fourth, matching the lookup order.
                            impl.W(-1496415598)
                            val location = item as LocationItem
                            impl.W(-1156646683)
                            val firstChanged = impl.f(onEvent) or impl.h(item)
                            var rememberedFirst = impl.M()
                            if (firstChanged || rememberedFirst === empty) {
                                rememberedFirst = RequestSelectAction(onEvent, item as LocationItem, 0)
                                impl.g0(rememberedFirst)
                            }
                            val firstAction = rememberedFirst as Function0<Unit>
                            impl.q(false)
                            impl.W(-1156634741)
                            val selectChanged = impl.f(onEvent) or impl.h(item)
                            var rememberedSelect = impl.M()
                            if (selectChanged || rememberedSelect === empty) {
                                rememberedSelect = ContractLambda(9, item as LocationItem, onEvent)
                                impl.g0(rememberedSelect)
                            }
                            val onSelect = rememberedSelect as Function1<Any?, Unit>
                            impl.q(false)
                            impl.W(-1156640924)
                            val secondChanged = impl.f(onEvent) or impl.h(item)
                            var rememberedSecond = impl.M()
                            if (secondChanged || rememberedSecond === empty) {
                                rememberedSecond = RequestSelectAction(onEvent, item as LocationItem, 1)
                                impl.g0(rememberedSecond)
                            }
                            val secondAction = rememberedSecond as Function0<Unit>
                            impl.q(false)
                            impl.W(-1156621531)
                            val thirdChanged = impl.f(onEvent) or impl.h(item)
                            var rememberedThird = impl.M()
                            if (thirdChanged || rememberedThird === empty) {
                                rememberedThird = RequestSelectAction(onEvent, item as LocationItem, 2)
                                impl.g0(rememberedThird)
                            }
                            val thirdAction = rememberedThird as Function0<Unit>
                            impl.q(false)
                            impl.W(-1156615836)
                            val fourthChanged = impl.f(onEvent) or impl.h(item)
                            var rememberedFourth = impl.M()
                            if (fourthChanged || rememberedFourth === empty) {
                                rememberedFourth = RequestSelectAction(onEvent, item as LocationItem, 3)
                                impl.g0(rememberedFourth)
                            }
                            val fourthAction = rememberedFourth as Function0<Unit>
                            impl.q(false)
                            LocationCards.LocationCard(
                                location, firstAction, onSelect, secondAction, thirdAction, fourthAction, null, impl, 8,
                            )
                            impl.q(false)
                        } else {
                            // NoticeItem is the last accepted type; any RequestItem that none of
                            // the branches matches throws the value returned by r_2.w, so a new
                            // RequestItem subtype needs its own branch here before it can appear
                            // in loaded.items.
                            if (item !is NoticeItem) {
                                throw androidx.compose.ui.graphics.colorspace.r_2.w(-1156818354, impl, false)
                            }
                            impl.W(-1495106096)
                            impl.W(-1156605164)
                            // Only the handler is tested here because CallbackAdapter variant 25
                            // closes over onEvent alone; the notice text is read from the item on
                            // every pass and is not part of the cached lambda.
                            val eventChanged = impl.f(onEvent)
                            var remembered = impl.M()
                            if (eventChanged || remembered === empty) {
                                remembered = CallbackAdapter(25, onEvent)
                                impl.g0(remembered)
                            }
                            val onClick = remembered as Function0<Unit>
                            impl.q(false)
                            NoticeCards.NoticeCard(
                                onClick,
                                (item as NoticeItem).text,
                                androidx.compose.foundation.layout.b_2.s(J0_2.e(base, 1.0f), 0.0f, 0.0f, 40f, 0.0f, 11),
                                impl,
                                384,
                                0,
                            )
                            impl.q(false)
                        }
                    }
                }
                impl.q(false)
                androidx.compose.foundation.layout.b_2.d(impl, J0_2.m(base, spacing))
                // lastItem comes from loaded.items through l_2.q0 and is given to S_2.d next to
                // the cached LaunchScrollToEnd; that lambda is rebuilt only when scrollState
                // changes, so a new list reaches the effect through the lastItem argument rather
                // than through a new lambda.
                val lastItem = kotlin.collections.l_2.q0(loaded.items)
                impl.W(-240739738)
                val scrollChanged = impl.f(scrollState)
                var rememberedScroll = impl.M()
                if (scrollChanged || rememberedScroll === empty) {
                    rememberedScroll = LaunchScrollToEnd(scrollState, null)
                    impl.g0(rememberedScroll)
                }
                val scrollEffect = rememberedScroll as Function2<Any?, Any?, Any?>
                impl.q(false)
                S_2.d(impl, lastItem, scrollEffect)
                impl.q(false)
                impl.q(true)
                androidx.compose.animation.c_2.x(impl, false, false, false)
            } else {
                val impl = composer as ComposerImpl
                impl.W(1915284783)
                // Any state other than RequestOverviewLoaded, including a state with no items
                // field, gets this placeholder and creates no scroll state or effect.
                androidx.compose.ui.graphics.colorspace.r_2.y(impl, J0_2.c(base, 1.0f), impl, 0, false)
            }
        }
        return Unit
    }

    /**
     * Shows a column with the catalog question, a text input for the answer and a lazy list of
     * choices; value must be a CatalogAnswersScreenState, callback receives text changes from the
     * input, and extra is captured with the state by ContractLambda variant 10 for the list.
     * Unlike most methods there is no branch on the state's subtype, so every call renders all
     * three parts.
     */
    private fun renderAnswers(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).D()) {
            (composer as ComposerImpl).Q()
        } else {
            val impl = composer as ComposerImpl
            impl.X(-483455358)
            val base = androidx.compose.ui.o_2.c
            val measurePolicy = E_2.a(androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.b_2.l, impl)
            impl.X(-1323940314)
            val compositeKey = impl.P
            val localMap = impl.m()
            val factory = androidx.compose.ui.node.l_2.b
            val content = u_2.m(base)
            impl.a0()
            if (impl.O) {
                impl.l(factory)
            } else {
                impl.j0()
            }
            androidx.compose.runtime.e_2.E(impl, measurePolicy, androidx.compose.ui.node.l_2.e)
            androidx.compose.runtime.e_2.E(impl, localMap, androidx.compose.ui.node.l_2.d)
            val setCompositeKey = androidx.compose.ui.node.l_2.f
            if (impl.O || impl.M() != compositeKey) {
                androidx.compose.animation.c_2.t(compositeKey, impl, compositeKey, setCompositeKey)
            }
            androidx.compose.animation.c_2.u(0, content, c1_2(impl), impl, 2058660585)
            val padding = 24f
            // The question and the input share the 24f padding value; only the second argument
            // differs, 8f for the question and 24f for the input, which sets the vertical gap
            // between them.
            val questionModifier = androidx.compose.foundation.layout.b_2.s(base, padding, 8f, padding, 0.0f, 8)
            val state = value as CatalogAnswersScreenState
            val question = state.question
            val headlineStyle = (impl.k(ThemeLocals.typography) as AppTypography).headline
            h6_2.b(
                question, questionModifier, (impl.k(ThemeLocals.colors) as AppColors).text.secondary, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, impl, 0, 0, 65528,
            )
            val inputModifier = androidx.compose.foundation.layout.b_2.s(base, padding, padding, padding, 0.0f, 8)
            // The label text comes from stringOf for a fixed id and is fetched on every pass, so a
            // configuration change is picked up without extra caching.
            val inputLabel = ResourceComposables.stringOf(2131887427, impl)
            val inputSlot = AnswerInputSlots.icon
            InputWidgets.TextInput(
                state.answer, inputLabel, callback as Function1<Any?, Unit>, inputModifier, null, inputSlot, null,
                false, false, false, 0, false, null, false, null, null, null, null, null, null, impl, 196608, 0,
                1048528,
            )
            impl.W(1733213004)
            // The state is tested with h() and the handler with f(); any change to either rebuilds
            // the ContractLambda variant 10 that supplies the list content, so the list always
            // renders from the current state object.
            val stateChanged = impl.h(state)
            val onSelect = extra as Function1<Any?, Unit>
            val changed = stateChanged or impl.f(onSelect)
            var remembered = impl.M()
            if (changed || remembered === androidx.compose.runtime.n_2.a) {
                remembered = ContractLambda(10, state, onSelect)
                impl.g0(remembered)
            }
            val listContent = remembered as Function1<Any?, Unit>
            impl.q(false)
            androidx.compose.foundation.lazy.n_2.a(
                null, null, null, false, null, null, null, false, listContent, impl, 0, 255,
            )
            androidx.compose.animation.c_2.y(impl, false, true, false, false)
        }
        return Unit
    }

    /**
     * For an ArticleDataState, shows a scrolled, padded column with an image pager, a page
     * indicator when there are several images, the article title and its body as linkified text;
     * any other StartState gets an empty box that keeps the scroll modifier. callback is the link
     * handler and extra must be a UriHandler, which is what renderStartRefresh passes when it
     * nests kind 3.
     */
    private fun renderStartContent(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).D()) {
            (composer as ComposerImpl).Q()
        } else {
            val state = value as StartState
            val isLoaded = state is ArticleDataState
            val base = androidx.compose.ui.o_2.c
            if (isLoaded) {
                val impl = composer as ComposerImpl
                impl.W(690040948)
                // The placeholder painter and image description are read before the layout so that
                // ContractStartLambda variant 0 can capture them together with the state for each
                // pager page.
                val placeholder = CommonWidgets.painterOf(2131231013, impl)
                val imageDescription = ResourceComposables.stringOf(2131887532, impl)
                val modifier = androidx.compose.foundation.layout.b_2.o(
                    androidx.compose.foundation.r_2.t(J0_2.e(base, 1.0f), androidx.compose.foundation.r_2.r(impl)),
                    24f,
                )
                impl.X(-483455358)
                val top = androidx.compose.foundation.layout.l_2.c
                val start = androidx.compose.ui.b_2.l
                val measurePolicy = E_2.a(top, start, impl)
                impl.X(-1323940314)
                val compositeKey = impl.P
                val localMap = impl.m()
                val factory = androidx.compose.ui.node.l_2.b
                val content = u_2.m(modifier)
                impl.a0()
                if (impl.O) {
                    impl.l(factory)
                } else {
                    impl.j0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.l_2.e
                androidx.compose.runtime.e_2.E(impl, measurePolicy, setMeasurePolicy)
                val setLocalMap = androidx.compose.ui.node.l_2.d
                androidx.compose.runtime.e_2.E(impl, localMap, setLocalMap)
                val setCompositeKey = androidx.compose.ui.node.l_2.f
                if (impl.O || impl.M() != compositeKey) {
                    androidx.compose.animation.c_2.t(compositeKey, impl, compositeKey, setCompositeKey)
                }
                androidx.compose.animation.c_2.u(0, content, c1_2(impl), impl, 2058660585)
                // A second, inner column with the same arrangement and alignment, built from base
                // without scroll or padding, holds only the pager and the indicator; it is closed
                // by the c_2.y and q(false) calls after the indicator, so the title and body that
                // follow sit in the outer column.
                impl.X(-483455358)
                val innerPolicy = E_2.a(top, start, impl)
                impl.X(-1323940314)
                val innerKey = impl.P
                val innerLocalMap = impl.m()
                val innerContent = u_2.m(base)
                impl.a0()
                if (impl.O) {
                    impl.l(factory)
                } else {
                    impl.j0()
                }
                androidx.compose.runtime.e_2.E(impl, innerPolicy, setMeasurePolicy)
                androidx.compose.runtime.e_2.E(impl, innerLocalMap, setLocalMap)
                if (impl.O || impl.M() != innerKey) {
                    androidx.compose.animation.c_2.t(innerKey, impl, innerKey, setCompositeKey)
                }
                androidx.compose.animation.c_2.u(0, innerContent, c1_2(impl), impl, 2058660585)
                val loaded = state as ArticleDataState
                val images = loaded.article.images
                impl.W(926761013)
                val imagesChanged = impl.h(images)
                var rememberedCount = impl.M()
                val empty = androidx.compose.runtime.n_2.a
                // pageCount is a FlowDispatch of variant 21 capturing the images list, cached
                // against h(images) only; Y_2.a receives this lambda rather than a number when
                // creating pagerState, and the pager content reads the same state.
                if (imagesChanged || rememberedCount === empty) {
                    rememberedCount = FlowDispatch(images, 21)
                    impl.g0(rememberedCount)
                }
                val pageCount = rememberedCount as Function0<Any?>
                impl.q(false)
                val pagerState = androidx.compose.foundation.pager.Y_2.a(pageCount, impl)
                CommonWidgets.Pager(
                    pagerState, J0_2.e(base, 1.0f), null, null, 0, 0.0f, null, null, false, false, null, null,
                    androidx.compose.runtime.internal.g_2.c(
                        1837438257, ContractStartLambda(state, imageDescription, placeholder, 0), impl,
                    ),
                    impl, 48, 384, 4092,
                )
                impl.W(926831713)
                // The indicator appears only for more than one image: with 1 image nothing is
                // drawn, with 3 images PageIndicator gets 3 as the count and the current value of
                // pagerState.e.c. The second colour is brand.main at alpha 0.4 via r_2.b, while
                // the first colour is brand.main unchanged.
                if (images.size > 1) {
                    val indicatorModifier = androidx.compose.foundation.layout.b_2.o(base, 16f)
                    val indicatorColorsLocal = ThemeLocals.colors
                    val activeColor = (impl.k(indicatorColorsLocal) as AppColors).brand.main
                    val brandColor = (impl.k(indicatorColorsLocal) as AppColors).brand.main
                    impl.k(ThemeLocals.alphas) as AppAlphas
                    PageIndicators.PageIndicator(
                        indicatorModifier, activeColor, androidx.compose.ui.graphics.r_2.b(0.4f, brandColor),
                        images.size, (pagerState.e.c as MutableIntState).n(), impl, 6, 0,
                    )
                }
                androidx.compose.animation.c_2.y(impl, false, false, true, false)
                impl.q(false)
                androidx.compose.foundation.layout.b_2.d(impl, J0_2.m(base, 4f))
                val article = loaded.article
                val title = article.title
                val colorsLocal = ThemeLocals.colors
                val titleColors = (impl.k(colorsLocal) as AppColors).text
                val typographyLocal = ThemeLocals.typography
                val displayStyle = (impl.k(typographyLocal) as AppTypography).display
                h6_2.b(
                    title, null, titleColors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    displayStyle, impl, 0, 0, 65530,
                )
                androidx.compose.foundation.layout.b_2.d(impl, J0_2.m(base, 7f))
                val bodyStyle = (impl.k(typographyLocal) as AppTypography).body
                val bodyColors = (impl.k(colorsLocal) as AppColors).text
                impl.W(940588984)
                // ContractLambda variant 11 closes over the UriHandler and onLinkClick and is
                // rebuilt when f(onLinkClick) or h(platformHandler) reports a change;
                // LinkifiedText gets it as the click callback for the body text.
                val onLinkClick = callback as Function1<Any?, Unit>
                val clickChanged = impl.f(onLinkClick)
                val platformHandler = extra as UriHandler
                val changed = clickChanged or impl.h(platformHandler)
                var rememberedClick = impl.M()
                if (changed || rememberedClick === empty) {
                    rememberedClick = ContractLambda(11, platformHandler, onLinkClick)
                    impl.g0(rememberedClick)
                }
                val onTextClick = rememberedClick as Function1<Any?, Unit>
                impl.q(false)
                LinkTexts.LinkifiedText(
                    null, article.body, null, null, bodyColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, null, bodyStyle, onTextClick, impl, 0, 0, 262125,
                )
                androidx.compose.animation.c_2.y(impl, false, true, false, false)
                impl.q(false)
            } else {
                // StartStateInitial, StartStateError and any other non-article state reach this
                // branch and produce a box with no children that still carries the r_2.t scroll
                // modifier filled to J0_2.c(base, 1.0f).
                val impl = composer as ComposerImpl
                impl.W(693962665)
                val modifier = androidx.compose.foundation.r_2.t(
                    J0_2.c(base, 1.0f), androidx.compose.foundation.r_2.r(impl),
                )
                impl.X(733328855)
                val boxPolicy = androidx.compose.foundation.layout.t_2.c(androidx.compose.ui.b_2.a, false, impl)
                impl.X(-1323940314)
                val compositeKey = impl.P
                val localMap = impl.m()
                val factory = androidx.compose.ui.node.l_2.b
                val content = u_2.m(modifier)
                impl.a0()
                if (impl.O) {
                    impl.l(factory)
                } else {
                    impl.j0()
                }
                androidx.compose.runtime.e_2.E(impl, boxPolicy, androidx.compose.ui.node.l_2.e)
                androidx.compose.runtime.e_2.E(impl, localMap, androidx.compose.ui.node.l_2.d)
                val setCompositeKey = androidx.compose.ui.node.l_2.f
                if (impl.O || impl.M() != compositeKey) {
                    androidx.compose.animation.c_2.t(compositeKey, impl, compositeKey, setCompositeKey)
                }
                androidx.compose.animation.c_2.u(0, content, c1_2(impl), impl, 2058660585)
                androidx.compose.animation.c_2.y(impl, false, true, false, false)
                impl.q(false)
            }
        }
        return Unit
    }

    /**
     * Maps the StartState to a refreshing flag, builds the pull-refresh state with extra as the
     * refresh callback, and wraps a nested ComposeRouteLambda of kind 3 in PullRefreshBox; that
     * nested lambda gets this method's value as its state, callback as its link handler and the
     * UriHandler read here as its extra.
     */
    private fun renderStartRefresh(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).D()) {
            (composer as ComposerImpl).Q()
        } else {
            val state = value as StartState
            // StartStateInitial counts as refreshing, StartStateError never does, and
            // ArticleDataState reports its own refreshing field; an ArticleDataState with
            // refreshing false passes false to both t_2.a and PullRefreshBox. Any other subtype
            // throws NoWhenBranchMatchedException, so a new StartState subtype must be added here
            // before it can be shown.
            val refreshing = when (state) {
                is StartStateInitial -> true
                is StartStateError -> false
                is ArticleDataState -> state.refreshing
                else -> throw NoWhenBranchMatchedException()
            }
            val handlerLocal = A0_2.o
            val impl = composer as ComposerImpl
            // The UriHandler is read in this outer method and handed on as extra, because
            // renderStartContent casts extra to UriHandler instead of reading A0_2.o itself;
            // building the nested lambda without it would fail that cast.
            val platformHandler = impl.k(handlerLocal) as UriHandler
            val refreshState = t_2.a(refreshing, extra as Function0<Unit>, impl, 0)
            RefreshContainers.PullRefreshBox(
                J0_2.c(androidx.compose.ui.o_2.c, 1.0f), refreshState, refreshing, false,
                androidx.compose.runtime.internal.g_2.c(
                    -1133891225,
                    ComposeRouteLambda(state, callback as Function1<*, *>, platformHandler, 3),
                    impl,
                ),
                impl, 24646, 8,
            )
        }
        return Unit
    }

    /**
     * For a DistrictLoadResultData, shows a padded column with either an intro card or a formatted
     * title, a 32f J0_2.g spacer and a lazy list; any other DistrictStateContract gets
     * DistrictPlaceholder with a scroll modifier. callback reaches only the intro card, and extra
     * is captured with the state for the list.
     */
    private fun renderDistrict(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).D()) {
            (composer as ComposerImpl).Q()
        } else {
            val state = value as DistrictStateContract
            val isLoaded = state is DistrictLoadResultData
            val base = androidx.compose.ui.o_2.c
            if (isLoaded) {
                val impl = composer as ComposerImpl
                impl.W(-938546259)
                val spacing = 24f
                val modifier = androidx.compose.foundation.layout.b_2.p(base, spacing, 16f)
                impl.X(-483455358)
                val measurePolicy = E_2.a(androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.b_2.l, impl)
                impl.X(-1323940314)
                val compositeKey = impl.P
                val localMap = impl.m()
                val factory = androidx.compose.ui.node.l_2.b
                val content = u_2.m(modifier)
                impl.a0()
                if (impl.O) {
                    impl.l(factory)
                } else {
                    impl.j0()
                }
                androidx.compose.runtime.e_2.E(impl, measurePolicy, androidx.compose.ui.node.l_2.e)
                androidx.compose.runtime.e_2.E(impl, localMap, androidx.compose.ui.node.l_2.d)
                val setCompositeKey = androidx.compose.ui.node.l_2.f
                if (impl.O || impl.M() != compositeKey) {
                    androidx.compose.animation.c_2.t(compositeKey, impl, compositeKey, setCompositeKey)
                }
                androidx.compose.animation.c_2.u(0, content, c1_2(impl), impl, 2058660585)
                val loaded = state as DistrictLoadResultData
                val district = loaded.district
                // A loaded state without a district shows DistrictIntro with the whole loaded
                // state and callback; a present district switches to the formatted title, and both
                // cases are followed by the same list.
                if (district == null) {
                    impl.W(1675847087)
                    Cards.DistrictIntro(loaded, callback as Function1<Any?, Unit>, impl, 0)
                    impl.q(false)
                } else {
                    impl.W(1676097939)
                    // loaded.type.ordinal selects the message id: ordinal 0 uses 2131886479,
                    // ordinal 1 uses 2131886480, and any higher ordinal throws
                    // NoWhenBranchMatchedException; district.name is the single format argument in
                    // both cases.
                    val ordinal = loaded.type.ordinal
                    val messageId: Int
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw NoWhenBranchMatchedException()
                        }
                        messageId = 2131886480
                    } else {
                        messageId = 2131886479
                    }
                    val message = ResourceComposables.formatStringOf(messageId, arrayOf<Any?>(district.name), impl)
                    val titleStyle = (impl.k(ThemeLocals.typography) as AppTypography).title
                    h6_2.b(
                        message, null, (impl.k(ThemeLocals.colors) as AppColors).text.primary, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl, 0, 0, 65530,
                    )
                    impl.q(false)
                }
                androidx.compose.foundation.layout.b_2.d(impl, J0_2.g(base, 32f))
                // The list spacing reuses the 24f value that is also the first padding argument of
                // the column, so the gap between entries matches the outer padding.
                val arrangement = androidx.compose.foundation.layout.l_2.h(spacing, androidx.compose.ui.b_2.i)
                impl.W(-361547754)
                // The whole state, not only the district, is tested with h() and captured by
                // ContractLambda variant 13, so any new loaded state rebuilds the list content
                // lambda.
                val stateChanged = impl.h(state)
                val onSelect = extra as Function1<Any?, Unit>
                val changed = stateChanged or impl.f(onSelect)
                var remembered = impl.M()
                if (changed || remembered === androidx.compose.runtime.n_2.a) {
                    remembered = ContractLambda(13, state, onSelect)
                    impl.g0(remembered)
                }
                val listContent = remembered as Function1<Any?, Unit>
                impl.q(false)
                androidx.compose.foundation.lazy.n_2.a(
                    null, null, null, false, arrangement, null, null, false, listContent, impl, 24576, 239,
                )
                androidx.compose.animation.c_2.y(impl, false, true, false, false)
                impl.q(false)
            } else {
                val impl = composer as ComposerImpl
                impl.W(-936586656)
                // The placeholder is the only content for a state that is not
                // DistrictLoadResultData, and it carries its own scroll modifier built from a new
                // r_2.r scroll state.
                Cards.DistrictPlaceholder(
                    androidx.compose.foundation.r_2.t(J0_2.c(base, 1.0f), androidx.compose.foundation.r_2.r(impl)),
                    impl,
                    0,
                )
                impl.q(false)
            }
        }
        return Unit
    }

    /**
     * Wraps ContractPickerContent variant 19, built from the chat overview state and callback, in
     * a PullRefreshBox whose refreshing flag is derived from the state; extra is the refresh
     * callback given to t_2.a.
     */
    private fun renderChatOverviewRefresh(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).D()) {
            (composer as ComposerImpl).Q()
        } else {
            val state = value as ChatOverviewState
            // ChatOverviewLoading is matched with == rather than is, so it is compared by equality
            // with that value; ChatOverviewData reports its own refreshing, ChatOverviewError
            // gives false, and any other state throws NoWhenBranchMatchedException.
            val refreshing = when {
                state is ChatOverviewData -> state.refreshing
                state is ChatOverviewError -> false
                state == ChatOverviewLoading -> true
                else -> throw NoWhenBranchMatchedException()
            }
            val refreshState = t_2.a(refreshing, extra as Function0<Unit>, composer, 0)
            RefreshContainers.PullRefreshBox(
                J0_2.c(androidx.compose.ui.o_2.c, 1.0f), refreshState, refreshing, false,
                androidx.compose.runtime.internal.g_2.c(
                    2090203568, ContractPickerContent(19, state, callback as Function1<*, *>), composer,
                ),
                composer, 24646, 8,
            )
        }
        return Unit
    }

    /**
     * Renders one chip for the Tile in value; callback must be the Modifier for the chip and extra
     * its click handler. Whether the tile is active decides the alpha, the border colour, the
     * label content and the enabled flag.
     */
    private fun renderTileChip(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).D()) {
            (composer as ComposerImpl).Q()
        } else {
            val tile = value as Tile
            val alpha: Float
            // Active tiles get alpha 1.0f and inactive ones 0.4f; both branches look up AppAlphas
            // but take the literal. Example: an inactive tile gives a border of surface.content at
            // alpha 0.4, RenterCardContent receives 0.4f, and enabled is false.
            if (TileState.isActive(tile)) {
                val impl = composer as ComposerImpl
                impl.W(-1228514392)
                impl.k(ThemeLocals.alphas) as AppAlphas
                impl.q(false)
                alpha = 1.0f
            } else {
                val impl = composer as ComposerImpl
                impl.W(-1228456794)
                impl.k(ThemeLocals.alphas) as AppAlphas
                impl.q(false)
                alpha = 0.4f
            }
            val containerColor = androidx.compose.ui.graphics.r_2.g
            val selectedColor = containerColor
            // Both colour arguments of o_2.r are the same r_2.g value, so chipColors is built from
            // one colour for both positions.
            val chipColors = androidx.compose.material3.o_2.r(containerColor, selectedColor, 0L, composer, 390, 10)
            val shapesLocal = ThemeLocals.shapes
            val impl = composer as ComposerImpl
            val shape = (impl.k(shapesLocal) as AppShapes).card
            // The border width is 0.5f, and its colour is surface.content with the alpha chosen
            // above applied through r_2.b.
            val border = androidx.compose.foundation.r_2.a(
                0.5f,
                androidx.compose.ui.graphics.r_2.b(alpha, (impl.k(ThemeLocals.colors) as AppColors).surface.content),
            )
            val enabled = TileState.isActive(tile)
            val label = androidx.compose.runtime.internal.g_2.c(-1776569472, RenterCardContent(tile, alpha), composer)
            androidx.compose.material3.o_2.c(
                extra as Function0<Unit>, callback as Modifier, enabled, shape, chipColors, null, border, null, label,
                composer, 100663296, 160,
            )
        }
        return Unit
    }

    /**
     * For a MeterReadingLoadedState, shows a padded column with the title, the description in
     * accent.main, a lazy list of fields and a confirm button; any other state gets the r_2.y
     * placeholder. callback must be a two-argument field handler captured with the state by
     * ContractLambda variant 21, and extra is the button's click handler.
     */
    private fun renderMeterReading(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).D()) {
            (composer as ComposerImpl).Q()
        } else {
            val state = value as MeterReadingStateMarker
            val isLoaded = state is MeterReadingLoadedState
            val base = androidx.compose.ui.o_2.c
            if (isLoaded) {
                val impl = composer as ComposerImpl
                impl.W(1884982220)
                val fillModifier = J0_2.c(base, 1.0f)
                val horizontalPadding = 24f
                val modifier = androidx.compose.foundation.layout.b_2.p(fillModifier, horizontalPadding, 16f)
                impl.X(-483455358)
                val measurePolicy = E_2.a(androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.b_2.l, impl)
                impl.X(-1323940314)
                val compositeKey = impl.P
                val localMap = impl.m()
                val factory = androidx.compose.ui.node.l_2.b
                val content = u_2.m(modifier)
                impl.a0()
                if (impl.O) {
                    impl.l(factory)
                } else {
                    impl.j0()
                }
                androidx.compose.runtime.e_2.E(impl, measurePolicy, androidx.compose.ui.node.l_2.e)
                androidx.compose.runtime.e_2.E(impl, localMap, androidx.compose.ui.node.l_2.d)
                val setCompositeKey = androidx.compose.ui.node.l_2.f
                if (impl.O || impl.M() != compositeKey) {
                    androidx.compose.animation.c_2.t(compositeKey, impl, compositeKey, setCompositeKey)
                }
                androidx.compose.animation.c_2.u(0, content, c1_2(impl), impl, 2058660585)
                val loaded = state as MeterReadingLoadedState
                val title = loaded.title
                val typographyLocal = ThemeLocals.typography
                val titleStyle = (impl.k(typographyLocal) as AppTypography).title
                val colorsLocal = ThemeLocals.colors
                val textColors = (impl.k(colorsLocal) as AppColors).text
                // Title and description both use text alignment i(5), so the two texts share one
                // alignment.
                val titleAlign = androidx.compose.ui.text.style.i(5)
                androidx.compose.material.w.a(
                    title, null, textColors.primary, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0,
                    null, titleStyle, impl, 0, 0, 65018,
                )
                androidx.compose.foundation.layout.b_2.d(impl, J0_2.m(base, 8f))
                val captionStyle = (impl.k(typographyLocal) as AppTypography).caption
                val accent = (impl.k(colorsLocal) as AppColors).accent
                val descriptionAlign = androidx.compose.ui.text.style.i(5)
                androidx.compose.material.w.a(
                    loaded.description, null, accent.main, 0L, null, null, null, 0L, null, descriptionAlign, 0L, 0,
                    false, 0, 0, null, captionStyle, impl, 0, 0, 65018,
                )
                // The spacer between the description and the list reuses horizontalPadding, 24f,
                // while the spacer between title and description is 8f.
                androidx.compose.foundation.layout.b_2.d(impl, J0_2.m(base, horizontalPadding))
                // The list receives F_2.a applied to the fill modifier plus b_2.m as its
                // horizontal alignment, and the button below it uses J0_2.e, so the list sits
                // between the texts and the button.
                val listModifier = F_2.a(J0_2.c(base, 1.0f))
                val centerHorizontally = androidx.compose.ui.b_2.m
                impl.W(1435213542)
                val stateChanged = impl.h(state)
                val onValueChange = callback as Function2<Any?, Any?, Unit>
                val changed = stateChanged or impl.f(onValueChange)
                var remembered = impl.M()
                if (changed || remembered === androidx.compose.runtime.n_2.a) {
                    remembered = ContractLambda(21, state, onValueChange)
                    impl.g0(remembered)
                }
                val listContent = remembered as Function1<Any?, Unit>
                impl.q(false)
                androidx.compose.foundation.lazy.n_2.a(
                    listModifier, null, null, false, null, centerHorizontally, null, false, listContent, impl, 196608,
                    222,
                )
                val buttonText = ResourceComposables.stringOf(2131886620, impl)
                val buttonModifier = J0_2.e(base, 1.0f)
                // all over an empty fields list is true, so a loaded state with no fields enables
                // the button; with fields [valid, invalid] allValid is false and the button gets
                // false.
                val allValid = loaded.fields.all { it.valid }
                android.support.v4.media.session.b_2.t(
                    buttonModifier, buttonText, allValid, extra as Function0<Unit>, impl, 6, 0,
                )
                androidx.compose.animation.c_2.y(impl, false, true, false, false)
                impl.q(false)
            } else {
                val impl = composer as ComposerImpl
                impl.W(1888460792)
                androidx.compose.ui.graphics.colorspace.r_2.y(impl, J0_2.c(base, 1.0f), impl, 0, false)
            }
        }
        return Unit
    }

    /**
     * Same shape as the other refresh wrappers: DefaultOptInsState counts as refreshing,
     * OptInsUiError never does, OptinsUiData reports its refreshing field, and any other state
     * throws; the content is ContractPickerContent variant 20 built from the state and callback,
     * and extra is the refresh callback.
     */
    private fun renderOptInsRefresh(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).D()) {
            (composer as ComposerImpl).Q()
        } else {
            val state = value as OptInsState
            val refreshing = when (state) {
                is DefaultOptInsState -> true
                is OptInsUiError -> false
                is OptinsUiData -> state.refreshing
                else -> throw NoWhenBranchMatchedException()
            }
            val refreshState = t_2.a(refreshing, extra as Function0<Unit>, composer, 0)
            RefreshContainers.PullRefreshBox(
                J0_2.c(androidx.compose.ui.o_2.c, 1.0f), refreshState, refreshing, false,
                androidx.compose.runtime.internal.g_2.c(
                    -620102222, ContractPickerContent(20, state, callback as Function1<*, *>), composer,
                ),
                composer, 24646, 8,
            )
        }
        return Unit
    }

    /**
     * Emits a TitledSection only for a ClimateData whose overview is not a ClimateFailure; every
     * other state, including a ClimateData with a failed overview, emits nothing. extra goes into
     * AppointmentScreenLambda variant 29 and callback, cast to Function0, into DialogContent
     * variant 21 with the state.
     */
    private fun renderClimateScreen(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).D()) {
            (composer as ComposerImpl).Q()
        } else {
            val state = value as ClimateState
            if (state is ClimateData && state.overview !is ClimateFailure) {
                ScreenWidgets.TitledSection(
                    null,
                    ResourceComposables.stringOf(2131887360, composer),
                    null,
                    androidx.compose.runtime.internal.g_2.c(
                        -1108253714, AppointmentScreenLambda(extra as Function0<*>, 29), composer,
                    ),
                    androidx.compose.runtime.internal.g_2.c(
                        314332005, DialogContent(21, state, callback as Function0<*>), composer,
                    ),
                    composer,
                    27648,
                    5,
                )
            }
        }
        return Unit
    }

    /**
     * Draws one room card: value must be the Modifier the card starts from, callback a
     * one-argument click handler and extra the RoomClimate. The modifier is clipped to the theme's
     * card shape, given the card background and made clickable, then a centred column shows the
     * room name followed by either an offline message or the rating, temperature and humidity.
     */
    private fun renderRoomClimateCard(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).D()) {
            (composer as ComposerImpl).Q()
        } else {
            val shape = AppTheme.shapes(composer).card
            val clipped = androidx.compose.ui.draw.g_2.b(value as Modifier, shape)
            val cardSurface = AppTheme.colors(composer).surface
            val rectangle = y_2.a
            // The background uses cardSurface.card with y_2.a applied after the clip, so the
            // background is painted within the clipped card shape.
            val withBackground = androidx.compose.foundation.r_2.e(clipped, cardSurface.card, rectangle)
            val impl = composer as ComposerImpl
            impl.W(1169003691)
            val onRoomClick = callback as Function1<Any?, Unit>
            val clickChanged = impl.f(onRoomClick)
            val room = extra as RoomClimate
            // ServiceOverviewLambda variant 21 closes over the click handler and the room; it is
            // rebuilt when f(onRoomClick) or h(room) reports a change, so a new RoomClimate
            // instance gets a click action bound to it.
            val changed = clickChanged or impl.h(room)
            var remembered = impl.M()
            if (changed || remembered === androidx.compose.runtime.n_2.a) {
                remembered = ServiceOverviewLambda(21, onRoomClick, room)
                impl.g0(remembered)
            }
            val onClick = remembered as Function0<Unit>
            impl.q(false)
            // r_2.j gets the click action after the background modifier, so the clickable area is
            // the clipped, backgrounded card.
            val clickable = androidx.compose.foundation.r_2.j(7, withBackground, onClick, false)
            val centerHorizontally = androidx.compose.ui.b_2.m
            val arrangement = androidx.compose.foundation.layout.l_2.e
            impl.X(-483455358)
            val measurePolicy = E_2.a(arrangement, centerHorizontally, impl)
            impl.X(-1323940314)
            val compositeKey = impl.P
            val localMap = impl.m()
            val factory = androidx.compose.ui.node.l_2.b
            val content = u_2.m(clickable)
            impl.a0()
            if (impl.O) {
                impl.l(factory)
            } else {
                impl.j0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.l_2.e
            androidx.compose.runtime.e_2.E(impl, measurePolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.l_2.d
            androidx.compose.runtime.e_2.E(impl, localMap, setLocalMap)
            val setCompositeKey = androidx.compose.ui.node.l_2.f
            if (impl.O || impl.M() != compositeKey) {
                androidx.compose.animation.c_2.t(compositeKey, impl, compositeKey, setCompositeKey)
            }
            androidx.compose.animation.c_2.u(0, content, c1_2(impl), impl, 2058660585)
            val base = androidx.compose.ui.o_2.c
            val outerSpacing = 14f
            androidx.compose.foundation.layout.b_2.d(impl, J0_2.m(base, outerSpacing))
            val textPadding = 6f
            // The name, the temperature row and the humidity row all use b_2.q with textPadding
            // 6f, while the offline message uses 16f.
            val nameModifier = androidx.compose.foundation.layout.b_2.q(base, textPadding, 0.0f, 2)
            val roomName = room.roomName
            val bodyStyle = AppTheme.typography(impl).body
            val nameSurface = AppTheme.colors(impl).surface
            val nameAlign = androidx.compose.ui.text.style.i(3)
            h6_2.b(
                roomName, nameModifier, nameSurface.content, 0L, null, null, null, 0L, null, nameAlign, 0L, 2, false,
                1, 0, null, bodyStyle, impl, 48, 3120, 54776,
            )
            val itemSpacing = 12f
            androidx.compose.foundation.layout.b_2.d(impl, J0_2.m(base, itemSpacing))
            // An offline room shows the offline icon, a two-line caption and a 32f spacer instead
            // of rating, temperature and humidity; each branch opens with its own W key and closes
            // with q(false), and the outer column is closed by the c_2.y call after both.
            if (room.offline) {
                impl.W(-1750410433)
                C1_2.a(
                    CommonWidgets.painterOf(2131231073, impl), null, null, AppTheme.colors(impl).surface.content, impl,
                    48, 4,
                )
                val offlinePadding = 16f
                androidx.compose.foundation.layout.b_2.d(impl, J0_2.m(base, offlinePadding))
                val messageModifier = androidx.compose.foundation.layout.b_2.q(base, offlinePadding, 0.0f, 2)
                val message = ResourceComposables.stringOf(2131887344, impl)
                val captionStyle = AppTheme.typography(impl).caption
                val messageSurface = AppTheme.colors(impl).surface
                val messageAlign = androidx.compose.ui.text.style.i(3)
                h6_2.b(
                    message, messageModifier, messageSurface.content, 0L, null, null, null, 0L, null, messageAlign, 0L,
                    2, false, 2, 0, null, captionStyle, impl, 48, 3120, 54776,
                )
                androidx.compose.foundation.layout.b_2.d(impl, J0_2.m(base, 32f))
                impl.q(false)
            } else {
                impl.W(-1749491283)
                impl.W(-333530216)
                val rating = room.rating
                // A null rating skips the icon and its following 12f spacer, so the temperature
                // row comes right after the spacer under the name.
                if (rating != null) {
                    // ordinal 0 uses icon 2131231063 tinted signal.positive, ordinal 1 uses icon
                    // 2131231065 tinted signal.warning, and any other ordinal uses the same icon
                    // 2131231065 tinted status.neutral; for ordinal 2 only the tint separates it
                    // from ordinal 1.
                    val ordinal = rating.ordinal
                    val ratingIcon = if (ordinal != 0) {
                        if (ordinal != 1) {
                            PainterGroups.groupedPainter(impl, -1247515663, 2131231065, impl, false)
                        } else {
                            PainterGroups.groupedPainter(impl, -1247518319, 2131231065, impl, false)
                        }
                    } else {
                        PainterGroups.groupedPainter(impl, -1247521389, 2131231063, impl, false)
                    }
                    val ratingOrdinal = rating.ordinal
                    val tint: Long
                    // Each tint lookup sits in its own W/q pair with a distinct key, so the three
                    // colour reads stay in separate slots even though they only differ in which
                    // AppTheme colour group they use.
                    if (ratingOrdinal != 0) {
                        if (ratingOrdinal != 1) {
                            impl.W(-1247503354)
                            val status = AppTheme.colors(impl).status
                            impl.q(false)
                            tint = status.neutral
                        } else {
                            impl.W(-1247505750)
                            val signal = AppTheme.colors(impl).signal
                            impl.q(false)
                            tint = signal.warning
                        }
                    } else {
                        impl.W(-1247509008)
                        val signal = AppTheme.colors(impl).signal
                        impl.q(false)
                        tint = signal.positive
                    }
                    C1_2.a(ratingIcon, null, null, tint, impl, 48, 4)
                    androidx.compose.foundation.layout.b_2.d(impl, J0_2.m(base, itemSpacing))
                }
                impl.q(false)
                // The temperature row reuses factory and the l_2 setters of the outer column, and
                // arranges its children with the column's l_2.e arrangement and b_2.i alignment
                // through H0_2.a.
                val temperatureModifier = androidx.compose.foundation.layout.b_2.q(base, textPadding, 0.0f, 2)
                impl.X(693286680)
                val top = androidx.compose.ui.b_2.i
                val temperaturePolicy = H0_2.a(arrangement, top, impl)
                impl.X(-1323940314)
                val temperatureKey = impl.P
                val temperatureLocalMap = impl.m()
                val temperatureContent = u_2.m(temperatureModifier)
                impl.a0()
                if (impl.O) {
                    impl.l(factory)
                } else {
                    impl.j0()
                }
                androidx.compose.runtime.e_2.E(impl, temperaturePolicy, setMeasurePolicy)
                androidx.compose.runtime.e_2.E(impl, temperatureLocalMap, setLocalMap)
                if (impl.O || impl.M() != temperatureKey) {
                    androidx.compose.animation.c_2.t(temperatureKey, impl, temperatureKey, setCompositeKey)
                }
                androidx.compose.animation.c_2.u(0, temperatureContent, c1_2(impl), impl, 2058660585)
                C1_2.a(
                    CommonWidgets.painterOf(2131231069, impl), null, null, AppTheme.colors(impl).surface.content, impl,
                    48, 4,
                )
                val iconSpacing = 10f
                androidx.compose.foundation.layout.b_2.d(impl, J0_2.m(base, iconSpacing))
                val temperatureStyle = AppTheme.typography(impl).title
                val temperatureSurface = AppTheme.colors(impl).surface
                val temperatureAlign = androidx.compose.ui.text.style.i(3)
                h6_2.b(
                    room.temperature, null, temperatureSurface.content, 0L, null, null, null, 0L, null,
                    temperatureAlign, 0L, 0, false, 0, 0, null, temperatureStyle, impl, 0, 0, 65018,
                )
                // The temperature row is closed before the 8f spacer, and the humidity row repeats
                // the same setup with its own key and local map.
                androidx.compose.animation.c_2.y(impl, false, true, false, false)
                androidx.compose.foundation.layout.b_2.d(impl, J0_2.m(base, 8f))
                val humidityModifier = androidx.compose.foundation.layout.b_2.q(base, textPadding, 0.0f, 2)
                impl.X(693286680)
                val humidityPolicy = H0_2.a(arrangement, top, impl)
                impl.X(-1323940314)
                val humidityKey = impl.P
                val humidityLocalMap = impl.m()
                val humidityContent = u_2.m(humidityModifier)
                impl.a0()
                if (impl.O) {
                    impl.l(factory)
                } else {
                    impl.j0()
                }
                androidx.compose.runtime.e_2.E(impl, humidityPolicy, setMeasurePolicy)
                androidx.compose.runtime.e_2.E(impl, humidityLocalMap, setLocalMap)
                if (impl.O || impl.M() != humidityKey) {
                    androidx.compose.animation.c_2.t(humidityKey, impl, humidityKey, setCompositeKey)
                }
                androidx.compose.animation.c_2.u(0, humidityContent, c1_2(impl), impl, 2058660585)
                C1_2.a(
                    CommonWidgets.painterOf(2131230997, impl), null, null, AppTheme.colors(impl).surface.content, impl,
                    48, 4,
                )
                androidx.compose.foundation.layout.b_2.d(impl, J0_2.m(base, iconSpacing))
                val humidityStyle = AppTheme.typography(impl).title
                val humiditySurface = AppTheme.colors(impl).surface
                val humidityAlign = androidx.compose.ui.text.style.i(3)
                h6_2.b(
                    room.humidity, null, humiditySurface.content, 0L, null, null, null, 0L, null, humidityAlign, 0L, 0,
                    false, 0, 0, null, humidityStyle, impl, 0, 0, 65018,
                )
                androidx.compose.animation.c_2.y(impl, false, true, false, false)
                // The 14f spacer after humidity matches the 14f spacer before the name, framing
                // the card's content by the same amount top and bottom.
                androidx.compose.foundation.layout.b_2.d(impl, J0_2.m(base, outerSpacing))
                impl.q(false)
            }
            androidx.compose.animation.c_2.y(impl, false, true, false, false)
        }
        return Unit
    }

    /**
     * For a TipsScreenState, shows a pager of tips with a page indicator over a bottom gradient
     * and a button below; every other ClimateTipsState emits nothing. callback receives page
     * changes through PageChangeObserver, and extra is the two-argument handler captured by
     * OnboardingPageChangeAction for the button.
     */
    private fun renderClimateTips(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).D()) {
            (composer as ComposerImpl).Q()
        } else {
            val state = value as ClimateTipsState
            if (state is TipsScreenState) {
                val tipsState = state
                val tips = tipsState.tips
                val impl = composer as ComposerImpl
                impl.W(1895101785)
                val tipsChanged = impl.h(tips)
                var rememberedCount = impl.M()
                val empty = androidx.compose.runtime.n_2.a
                if (tipsChanged || rememberedCount === empty) {
                    // ListSizeProvider variant 5 captures the tips list and is cached against
                    // h(tips); Y_2.a receives it as the page count source of pagerState.
                    rememberedCount = ListSizeProvider(tips, 5)
                    impl.g0(rememberedCount)
                }
                val pageCount = rememberedCount as Function0<Any?>
                impl.q(false)
                val pagerState = androidx.compose.foundation.pager.Y_2.a(pageCount, impl)
                // callback passes through e_2.C and the result, not callback itself, is captured
                // by PageChangeObserver; the observer is rebuilt when f() reports a change in
                // pagerState or in that result.
                val currentOnPageChange = androidx.compose.runtime.e_2.C(callback as Function1<*, *>, impl)
                impl.W(1895106086)
                val observerChanged = impl.f(pagerState) or impl.f(currentOnPageChange)
                var rememberedObserver = impl.M()
                if (observerChanged || rememberedObserver === empty) {
                    rememberedObserver = PageChangeObserver(pagerState, currentOnPageChange, null)
                    impl.g0(rememberedObserver)
                }
                val observeEffect = rememberedObserver as Function2<Any?, Any?, Any?>
                impl.q(false)
                // Two effects run through S_2.d: one is given pagerState with the observer, the
                // other selectedIndex with ScrollToSlideAction, whose lambda is cached against
                // tips, pagerState and the whole state; a new selectedIndex therefore arrives
                // through the effect's key argument.
                S_2.d(impl, pagerState, observeEffect)
                val selectedIndex = tipsState.selectedIndex
                impl.W(1895121720)
                val scrollChanged = impl.h(tips) or impl.f(pagerState) or impl.h(state)
                var rememberedScroll = impl.M()
                if (scrollChanged || rememberedScroll === empty) {
                    rememberedScroll = ScrollToSlideAction(tips, pagerState, state, null)
                    impl.g0(rememberedScroll)
                }
                val scrollEffect = rememberedScroll as Function2<Any?, Any?, Any?>
                impl.q(false)
                S_2.d(impl, selectedIndex, scrollEffect)
                val base = androidx.compose.ui.o_2.c
                val columnModifier = androidx.compose.foundation.layout.b_2.q(J0_2.c(base, 1.0f), 0.0f, 16f, 1)
                impl.X(-483455358)
                val measurePolicy = E_2.a(androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.b_2.l, impl)
                impl.X(-1323940314)
                val compositeKey = impl.P
                val localMap = impl.m()
                val factory = androidx.compose.ui.node.l_2.b
                val content = u_2.m(columnModifier)
                impl.a0()
                if (impl.O) {
                    impl.l(factory)
                } else {
                    impl.j0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.l_2.e
                androidx.compose.runtime.e_2.E(impl, measurePolicy, setMeasurePolicy)
                val setLocalMap = androidx.compose.ui.node.l_2.d
                androidx.compose.runtime.e_2.E(impl, localMap, setLocalMap)
                val setCompositeKey = androidx.compose.ui.node.l_2.f
                if (impl.O || impl.M() != compositeKey) {
                    androidx.compose.animation.c_2.t(compositeKey, impl, compositeKey, setCompositeKey)
                }
                androidx.compose.animation.c_2.u(0, content, c1_2(impl), impl, 2058660585)
                // The box around the pager uses F_2.a on base, 24f horizontal padding and
                // HorizontalAlignElement with b_2.m, and both the pager and the indicator box are
                // placed through boxScope.b inside it.
                val weighted = F_2.a(base)
                val horizontalPadding = 24f
                val padded = androidx.compose.foundation.layout.b_2.q(weighted, horizontalPadding, 0.0f, 2)
                val centerHorizontally = androidx.compose.ui.b_2.m
                val aligned = padded.h(HorizontalAlignElement(centerHorizontally))
                impl.X(733328855)
                val topStart = androidx.compose.ui.b_2.a
                val boxPolicy = androidx.compose.foundation.layout.t_2.c(topStart, false, impl)
                impl.X(-1323940314)
                val boxKey = impl.P
                val boxLocalMap = impl.m()
                val boxContent = u_2.m(aligned)
                impl.a0()
                if (impl.O) {
                    impl.l(factory)
                } else {
                    impl.j0()
                }
                androidx.compose.runtime.e_2.E(impl, boxPolicy, setMeasurePolicy)
                androidx.compose.runtime.e_2.E(impl, boxLocalMap, setLocalMap)
                if (impl.O || impl.M() != boxKey) {
                    androidx.compose.animation.c_2.t(boxKey, impl, boxKey, setCompositeKey)
                }
                androidx.compose.animation.c_2.u(0, boxContent, c1_2(impl), impl, 2058660585)
                val boxScope = androidx.compose.foundation.layout.y_2.b
                CommonWidgets.Pager(
                    pagerState, boxScope.b(J0_2.e(base, 1.0f), topStart), null, null, 0, 0.0f, null, null, false,
                    false, null, null,
                    androidx.compose.runtime.internal.g_2.c(-519567935, GalleryPageContent(tips, 2), impl),
                    impl, 0, 384, 4092,
                )
                val transparent = androidx.compose.ui.graphics.r_2.g
                val colorsLocal = ThemeLocals.colors
                val gradientSurface = (impl.k(colorsLocal) as AppColors).surface
                // The gradient runs from r_2.g to surface.background; Brushes.verticalGradient
                // gets these two colours and the modifier is sized by J0_2.g to 40f, so the
                // indicator sits on a 40f strip placed at b_2.g in the box.
                val gradientColors = listOf(
                    androidx.compose.ui.graphics.r_2(transparent),
                    androidx.compose.ui.graphics.r_2(gradientSurface.background),
                )
                val indicatorModifier = J0_2.g(
                    J0_2.e(
                        androidx.compose.foundation.r_2.d(base, Brushes.verticalGradient(gradientColors, 0.0f, 14)),
                        1.0f,
                    ),
                    40f,
                )
                val bottomCenter = androidx.compose.ui.b_2.g
                val indicatorBox = boxScope.b(indicatorModifier, bottomCenter)
                impl.X(733328855)
                val indicatorPolicy = androidx.compose.foundation.layout.t_2.c(topStart, false, impl)
                impl.X(-1323940314)
                val indicatorKey = impl.P
                val indicatorLocalMap = impl.m()
                val indicatorContent = u_2.m(indicatorBox)
                impl.a0()
                if (impl.O) {
                    impl.l(factory)
                } else {
                    impl.j0()
                }
                androidx.compose.runtime.e_2.E(impl, indicatorPolicy, setMeasurePolicy)
                androidx.compose.runtime.e_2.E(impl, indicatorLocalMap, setLocalMap)
                if (impl.O || impl.M() != indicatorKey) {
                    androidx.compose.animation.c_2.t(indicatorKey, impl, indicatorKey, setCompositeKey)
                }
                androidx.compose.animation.c_2.u(0, indicatorContent, c1_2(impl), impl, 2058660585)
                val indicatorAlign = boxScope.b(base, bottomCenter)
                val activeColor = (impl.k(colorsLocal) as AppColors).brand.main
                val status = (impl.k(colorsLocal) as AppColors).status
                val size = tips.size
                val pagerInternals = pagerState.e
                // currentPage is read from pagerState.e.c during this pass, so the indicator
                // follows the pager as that value changes; size is tips.size.
                val currentPage = (pagerInternals.c as MutableIntState).n()
                PageIndicators.PageIndicator(indicatorAlign, activeColor, status.muted, size, currentPage, impl, 0, 0)
                // The two c_2.y calls close the indicator box and then the pager box, in that
                // order, before the 36f spacer that separates them from the button.
                androidx.compose.animation.c_2.y(impl, false, true, false, false)
                androidx.compose.animation.c_2.y(impl, false, true, false, false)
                androidx.compose.foundation.layout.b_2.d(impl, J0_2.m(base, 36f))
                // The button label compares pagerState.e.c with h_2.R(tips): equal selects string
                // 2131887357, anything else 2131887358, each fetched through groupedString with
                // its own key.
                val buttonText = if ((pagerInternals.c as MutableIntState).n() == kotlin.collections.h_2.R(tips)) {
                    GroupedResources.groupedString(impl, 206544422, 2131887357, impl, false)
                } else {
                    GroupedResources.groupedString(impl, 206663400, 2131887358, impl, false)
                }
                val buttonModifier = androidx.compose.foundation.layout.b_2.q(
                    J0_2.e(base, 1.0f), horizontalPadding, 0.0f, 2,
                )
                impl.W(837941322)
                val onNext = extra as Function2<Any?, Any?, Unit>
                // OnboardingPageChangeAction captures onNext, pagerState and tips and is rebuilt
                // when any of them reports a change; the button calls it with no arguments.
                val nextChanged = impl.f(onNext) or impl.f(pagerState) or impl.h(tips)
                var rememberedNext = impl.M()
                if (nextChanged || rememberedNext === empty) {
                    rememberedNext = OnboardingPageChangeAction(onNext, pagerState, tips)
                    impl.g0(rememberedNext)
                }
                val onButtonClick = rememberedNext as Function0<Unit>
                impl.q(false)
                android.support.v4.media.session.b_2.t(buttonModifier, buttonText, false, onButtonClick, impl, 6, 4)
                androidx.compose.animation.c_2.y(impl, false, true, false, false)
            }
        }
        return Unit
    }

    /**
     * For SettingsLoaded, shows a lazy list padded 24f horizontally and 16f above and below, with
     * 16f between entries; any other SettingsState gets FullScreenLoading with a scroll modifier.
     * callback is the toggle handler and extra the parameterless open handler, both captured with
     * the state by ApartmentFilterLambda variant 10.
     */
    private fun renderSettingsList(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).D()) {
            (composer as ComposerImpl).Q()
        } else {
            val state = value as SettingsState
            val isLoaded = state is SettingsLoaded
            val base = androidx.compose.ui.o_2.c
            if (isLoaded) {
                val impl = composer as ComposerImpl
                impl.W(1736322352)
                val padded = androidx.compose.foundation.layout.b_2.q(J0_2.c(base, 1.0f), 24f, 0.0f, 2)
                val spacing = 16f
                val listModifier = androidx.compose.foundation.layout.b_2.s(padded, 0.0f, spacing, 0.0f, spacing, 5)
                val arrangement = androidx.compose.foundation.layout.l_2.h(spacing, androidx.compose.ui.b_2.i)
                impl.W(-359621413)
                // The state is tested with h() while both handlers use f(), and a change in any of
                // the three rebuilds the list content lambda.
                val stateChanged = impl.h(state)
                val onToggle = callback as Function1<Any?, Unit>
                val toggleChanged = stateChanged or impl.f(onToggle)
                val onOpen = extra as Function0<Unit>
                val changed = toggleChanged or impl.f(onOpen)
                var remembered = impl.M()
                if (changed || remembered === androidx.compose.runtime.n_2.a) {
                    remembered = ApartmentFilterLambda(state, onToggle, onOpen, 10)
                    impl.g0(remembered)
                }
                val listContent = remembered as Function1<Any?, Unit>
                impl.q(false)
                androidx.compose.foundation.lazy.n_2.a(
                    listModifier, null, null, false, arrangement, null, null, false, listContent, impl, 24582, 238,
                )
                impl.q(false)
            } else {
                val impl = composer as ComposerImpl
                impl.W(1737847707)
                ResourceComposables.FullScreenLoading(
                    androidx.compose.foundation.r_2.t(J0_2.c(base, 1.0f), androidx.compose.foundation.r_2.r(impl)),
                    impl,
                    0,
                )
                impl.q(false)
            }
        }
        return Unit
    }

    /**
     * SettingsRefreshLoading counts as refreshing, SettingsRefreshError never does and
     * SettingsRefreshData reports its own refreshing field; any other state throws. The content is
     * ContractPickerContent variant 23 built from the state and callback, and extra is the refresh
     * callback.
     */
    private fun renderSettingsRefresh(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).D()) {
            (composer as ComposerImpl).Q()
        } else {
            val state = value as SettingsRefreshState
            val refreshing = when (state) {
                is SettingsRefreshLoading -> true
                is SettingsRefreshError -> false
                is SettingsRefreshData -> state.refreshing
                else -> throw NoWhenBranchMatchedException()
            }
            val refreshState = t_2.a(refreshing, extra as Function0<Unit>, composer, 0)
            RefreshContainers.PullRefreshBox(
                J0_2.c(androidx.compose.ui.o_2.c, 1.0f), refreshState, refreshing, false,
                androidx.compose.runtime.internal.g_2.c(
                    -1830088241, ContractPickerContent(23, state, callback as Function1<*, *>), composer,
                ),
                composer, 24646, 8,
            )
        }
        return Unit
    }

    /**
     * Shows a TitledSection titled by stringOf(2131887471); its two slots are
     * ContractPickerContent variant 24 and DialogContent variant 24. Here ContractPickerContent
     * receives the handler before the state, the reverse of the refresh wrappers, so the argument
     * order must stay as written for variant 24.
     */
    private fun renderSurveyDialog(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).D()) {
            (composer as ComposerImpl).Q()
        } else {
            val title = ResourceComposables.stringOf(2131887471, composer)
            val onAction = callback as Function1<*, *>
            val dialogState = value as SurveyDialogState
            ScreenWidgets.TitledSection(
                null,
                title,
                null,
                androidx.compose.runtime.internal.g_2.c(
                    -466950517, ContractPickerContent(24, onAction, dialogState), composer,
                ),
                androidx.compose.runtime.internal.g_2.c(
                    1565179074, DialogContent(24, dialogState, extra as Function1<*, *>), composer,
                ),
                composer,
                27648,
                5,
            )
        }
        return Unit
    }

    /**
     * SurveyLoading counts as refreshing, SurveyError never does and SurveyListLoadedState reports
     * its own refreshing field; any other state throws. The content is ContractPickerContent
     * variant 25 built from the state and callback, and extra is the refresh callback.
     */
    private fun renderSurveyRefresh(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).D()) {
            (composer as ComposerImpl).Q()
        } else {
            val state = value as SurveyUiState
            val refreshing = when (state) {
                is SurveyLoading -> true
                is SurveyError -> false
                is SurveyListLoadedState -> state.refreshing
                else -> throw NoWhenBranchMatchedException()
            }
            val refreshState = t_2.a(refreshing, extra as Function0<Unit>, composer, 0)
            RefreshContainers.PullRefreshBox(
                J0_2.c(androidx.compose.ui.o_2.c, 1.0f), refreshState, refreshing, false,
                androidx.compose.runtime.internal.g_2.c(
                    -256193181, ContractPickerContent(25, state, callback as Function1<*, *>), composer,
                ),
                composer, 24646, 8,
            )
        }
        return Unit
    }

    /**
     * SurveyIdleState counts as refreshing, ErrorLoadingState never does and SurveyWebViewState
     * reports its own refreshing field; any other state throws. Unlike the other wrappers,
     * callback is cast to Function0, and the fourth argument of PullRefreshBox is true for every
     * state except SurveyWebViewState.
     */
    private fun renderSurveyListRefresh(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).D()) {
            (composer as ComposerImpl).Q()
        } else {
            val state = value as SurveyStateMarker
            val refreshing = when (state) {
                is SurveyIdleState -> true
                is ErrorLoadingState -> false
                is SurveyWebViewState -> state.refreshing
                else -> throw NoWhenBranchMatchedException()
            }
            val refreshState = t_2.a(refreshing, extra as Function0<Unit>, composer, 0)
            // Example: SurveyIdleState passes refreshing true and fourth argument true; a
            // SurveyWebViewState with refreshing false passes false for both.
            RefreshContainers.PullRefreshBox(
                J0_2.c(androidx.compose.ui.o_2.c, 1.0f), refreshState, refreshing, state !is SurveyWebViewState,
                androidx.compose.runtime.internal.g_2.c(
                    -2030510691, ContractPickerContent(26, state, callback as Function0<*>), composer,
                ),
                composer, 24646, 0,
            )
        }
        return Unit
    }

    /**
     * For PrivacyPolicyData, shows a scrolled column of four link rows with 16f between them; any
     * other state gets the r_2.y placeholder. The first three rows open through PolicyLinkAction
     * variants 0, 1 and 2 built from the two-argument callback, the row's title, darkTheme and the
     * state; the fourth row calls extra directly.
     */
    private fun renderPrivacyPolicy(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).D()) {
            (composer as ComposerImpl).Q()
        } else {
            val state = value as PrivacyPolicyStateMarker
            val isLoaded = state is PrivacyPolicyData
            val base = androidx.compose.ui.o_2.c
            if (isLoaded) {
                val impl = composer as ComposerImpl
                impl.W(-1096191831)
                // darkTheme comes from r_2.p once per pass and is captured by all three actions,
                // so they are built with the same value.
                val darkTheme = androidx.compose.foundation.r_2.p(impl)
                val modifier = androidx.compose.foundation.layout.b_2.p(
                    androidx.compose.foundation.r_2.t(J0_2.c(base, 1.0f), androidx.compose.foundation.r_2.r(impl)),
                    24f,
                    32f,
                )
                val arrangement = androidx.compose.foundation.layout.l_2.h(16f, androidx.compose.ui.b_2.i)
                val centerHorizontally = androidx.compose.ui.b_2.m
                impl.X(-483455358)
                val measurePolicy = E_2.a(arrangement, centerHorizontally, impl)
                impl.X(-1323940314)
                val compositeKey = impl.P
                val localMap = impl.m()
                val factory = androidx.compose.ui.node.l_2.b
                val content = u_2.m(modifier)
                impl.a0()
                if (impl.O) {
                    impl.l(factory)
                } else {
                    impl.j0()
                }
                androidx.compose.runtime.e_2.E(impl, measurePolicy, androidx.compose.ui.node.l_2.e)
                androidx.compose.runtime.e_2.E(impl, localMap, androidx.compose.ui.node.l_2.d)
                val setCompositeKey = androidx.compose.ui.node.l_2.f
                if (impl.O || impl.M() != compositeKey) {
                    androidx.compose.animation.c_2.t(compositeKey, impl, compositeKey, setCompositeKey)
                }
                androidx.compose.animation.c_2.u(0, content, c1_2(impl), impl, 2058660585)
                val firstTitle = ResourceComposables.stringOf(2131886733, impl)
                val secondTitle = ResourceComposables.stringOf(2131886732, impl)
                val thirdTitle = ResourceComposables.stringOf(2131886731, impl)
                impl.W(1917301773)
                val onLinkClick = callback as Function2<Any?, Any?, Unit>
                // Each cache test covers the handler and title with f(), darkTheme with g() and
                // the state with h(); a change in darkTheme therefore rebuilds all three actions
                // at once.
                val firstChanged = impl.f(onLinkClick) or impl.f(firstTitle) or impl.g(darkTheme) or impl.h(state)
                var rememberedFirst = impl.M()
                val empty = androidx.compose.runtime.n_2.a
                if (firstChanged || rememberedFirst === empty) {
                    // The new action is handed to g0 before it is assigned to the local, unlike
                    // the other caches in this class; both orders leave the same object in
                    // rememberedFirst.
                    val action = PolicyLinkAction(onLinkClick, firstTitle, darkTheme, state, 0)
                    impl.g0(action)
                    rememberedFirst = action
                }
                val onFirstClick = rememberedFirst as Function0<Unit>
                impl.q(false)
                CommonWidgets.LinkRow(firstTitle, null, null, false, false, false, 0, onFirstClick, impl, 0, 126)
                impl.W(1917316626)
                val secondChanged = impl.f(onLinkClick) or impl.f(secondTitle) or impl.g(darkTheme) or impl.h(state)
                var rememberedSecond = impl.M()
                if (secondChanged || rememberedSecond === empty) {
                    val action = PolicyLinkAction(onLinkClick, secondTitle, darkTheme, state, 1)
                    impl.g0(action)
                    rememberedSecond = action
                }
                val onSecondClick = rememberedSecond as Function0<Unit>
                impl.q(false)
                CommonWidgets.LinkRow(secondTitle, null, null, false, false, false, 0, onSecondClick, impl, 0, 126)
                impl.W(1917330444)
                val thirdChanged = impl.f(onLinkClick) or impl.f(thirdTitle) or impl.g(darkTheme) or impl.h(state)
                var rememberedThird = impl.M()
                if (thirdChanged || rememberedThird === empty) {
                    val action = PolicyLinkAction(onLinkClick, thirdTitle, darkTheme, state, 2)
                    impl.g0(action)
                    rememberedThird = action
                }
                val onThirdClick = rememberedThird as Function0<Unit>
                impl.q(false)
                CommonWidgets.LinkRow(thirdTitle, null, null, false, false, false, 0, onThirdClick, impl, 0, 126)
                // The fourth row has no cached action because extra is passed as is; its title
                // comes from stringOf(2131886730).
                CommonWidgets.LinkRow(
                    ResourceComposables.stringOf(2131886730, impl), null, null, false, false, false, 0,
                    extra as Function0<Unit>, impl, 0, 126,
                )
                androidx.compose.animation.c_2.y(impl, false, true, false, false)
                impl.q(false)
            } else {
                val impl = composer as ComposerImpl
                impl.W(-1093888562)
                androidx.compose.ui.graphics.colorspace.r_2.y(impl, J0_2.c(base, 1.0f), impl, 0, false)
            }
        }
        return Unit
    }

    /**
     * Emits buttons only for a PartnerFormData that is not saving; any other state, or a saving
     * form, emits nothing. The secondary button calls extra, and the primary button calls callback
     * and is enabled only when state.form.valid and state.changed are both true, so a valid but
     * unchanged form gets false.
     */
    private fun renderProfileActions(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).D()) {
            (composer as ComposerImpl).Q()
        } else {
            val state = value as ProfileEditStateMarker
            if (state is PartnerFormData) {
                if (!state.saving) {
                    val base = androidx.compose.ui.o_2.c
                    val horizontalPadding = 24f
                    val modifier = androidx.compose.foundation.layout.b_2.q(base, horizontalPadding, 0.0f, 2)
                    val impl = composer as ComposerImpl
                    impl.X(-483455358)
                    val measurePolicy = E_2.a(
                        androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.b_2.l, impl,
                    )
                    impl.X(-1323940314)
                    val compositeKey = impl.P
                    val localMap = impl.m()
                    val factory = androidx.compose.ui.node.l_2.b
                    val content = u_2.m(modifier)
                    impl.a0()
                    if (impl.O) {
                        impl.l(factory)
                    } else {
                        impl.j0()
                    }
                    androidx.compose.runtime.e_2.E(impl, measurePolicy, androidx.compose.ui.node.l_2.e)
                    androidx.compose.runtime.e_2.E(impl, localMap, androidx.compose.ui.node.l_2.d)
                    val setCompositeKey = androidx.compose.ui.node.l_2.f
                    if (impl.O || impl.M() != compositeKey) {
                        androidx.compose.animation.c_2.t(compositeKey, impl, compositeKey, setCompositeKey)
                    }
                    androidx.compose.animation.c_2.u(0, content, c1_2(impl), impl, 2058660585)
                    val secondaryText = ResourceComposables.stringOf(2131887126, impl)
                    SecondaryButtons.SecondaryButton(
                        androidx.compose.foundation.layout.b_2.s(
                            J0_2.e(base, 1.0f), 0.0f, horizontalPadding, 0.0f, 0.0f, 13,
                        ),
                        secondaryText, false, 0L, extra as Function0<Unit>, impl, 6, 12,
                    )
                    val primaryText = ResourceComposables.stringOf(2131887125, impl)
                    android.support.v4.media.session.b_2.t(
                        androidx.compose.foundation.layout.b_2.q(J0_2.e(base, 1.0f), 0.0f, 16f, 1),
                        primaryText, state.form.valid && state.changed, callback as Function0<Unit>, impl, 6, 0,
                    )
                    androidx.compose.animation.c_2.y(impl, false, true, false, false)
                }
            }
        }
        return Unit
    }

    /**
     * Shows a scrolled, padded column with a heading and three icon buttons; the buttons call
     * extra, value and callback in that order, which is the order the kind-20 constructor accepts
     * them in. The first icon gets 24f through spacedPainter and the other two 14f.
     */
    private fun renderActionButtons(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).D()) {
            (composer as ComposerImpl).Q()
        } else {
            val base = androidx.compose.ui.o_2.c
            val scrollable = androidx.compose.foundation.r_2.t(
                J0_2.c(base, 1.0f), androidx.compose.foundation.r_2.r(composer),
            )
            val horizontalPadding = 24f
            val modifier = androidx.compose.foundation.layout.b_2.p(scrollable, horizontalPadding, 12f)
            val impl = composer as ComposerImpl
            impl.X(-483455358)
            val measurePolicy = E_2.a(androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.b_2.l, impl)
            impl.X(-1323940314)
            val compositeKey = impl.P
            val localMap = impl.m()
            val factory = androidx.compose.ui.node.l_2.b
            val content = u_2.m(modifier)
            impl.a0()
            if (impl.O) {
                impl.l(factory)
            } else {
                impl.j0()
            }
            androidx.compose.runtime.e_2.E(impl, measurePolicy, androidx.compose.ui.node.l_2.e)
            androidx.compose.runtime.e_2.E(impl, localMap, androidx.compose.ui.node.l_2.d)
            val setCompositeKey = androidx.compose.ui.node.l_2.f
            if (impl.O || impl.M() != compositeKey) {
                androidx.compose.animation.c_2.t(compositeKey, impl, compositeKey, setCompositeKey)
            }
            androidx.compose.animation.c_2.u(0, content, c1_2(impl), impl, 2058660585)
            val heading = ResourceComposables.stringOf(2131887261, impl)
            val titleStyle = (impl.k(ThemeLocals.typography) as AppTypography).title
            h6_2.b(
                heading, null, (impl.k(ThemeLocals.colors) as AppColors).text.primary, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, titleStyle, impl, 0, 0, 65530,
            )
            val firstIcon = GroupedResources.spacedPainter(base, horizontalPadding, impl, 2131231015, impl)
            val firstLabel = ResourceComposables.stringOf(2131887260, impl)
            val firstModifier = J0_2.r(base)
            IconButtons.IconTextButton(
                extra as Function0<Unit>, firstIcon, firstLabel, firstModifier, 0, 0.0f, false, impl, 3072, 112,
            )
            val buttonSpacing = 14f
            val secondIcon = GroupedResources.spacedPainter(base, buttonSpacing, impl, 2131230971, impl)
            val secondLabel = ResourceComposables.stringOf(2131887259, impl)
            val secondModifier = J0_2.r(base)
            IconButtons.IconTextButton(
                value as Function0<Unit>, secondIcon, secondLabel, secondModifier, 0, 0.0f, false, impl, 3072, 112,
            )
            val thirdIcon = GroupedResources.spacedPainter(base, buttonSpacing, impl, 2131231012, impl)
            val thirdLabel = ResourceComposables.stringOf(2131887258, impl)
            val thirdModifier = J0_2.r(base)
            IconButtons.IconTextButton(
                callback as Function0<Unit>, thirdIcon, thirdLabel, thirdModifier, 0, 0.0f, false, impl, 3072, 112,
            )
            androidx.compose.animation.c_2.y(impl, false, true, false, false)
        }
        return Unit
    }

    /**
     * Shows a scrolled column with a message formatted from value, which must be a String,
     * followed by two buttons; the first calls extra and the secondary button calls callback. The
     * J0_2.m spacer of 16f is wrapped in F_2.a before the buttons.
     */
    private fun renderMessageWithActions(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).D()) {
            (composer as ComposerImpl).Q()
        } else {
            val base = androidx.compose.ui.o_2.c
            val padded = androidx.compose.foundation.layout.b_2.q(
                androidx.compose.foundation.r_2.t(J0_2.c(base, 1.0f), androidx.compose.foundation.r_2.r(composer)),
                24f,
                0.0f,
                2,
            )
            val spacing = 16f
            val modifier = androidx.compose.foundation.layout.b_2.s(padded, 0.0f, 14f, 0.0f, spacing, 5)
            val impl = composer as ComposerImpl
            impl.X(-483455358)
            val measurePolicy = E_2.a(androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.b_2.l, impl)
            impl.X(-1323940314)
            val compositeKey = impl.P
            val localMap = impl.m()
            val factory = androidx.compose.ui.node.l_2.b
            val content = u_2.m(modifier)
            impl.a0()
            if (impl.O) {
                impl.l(factory)
            } else {
                impl.j0()
            }
            androidx.compose.runtime.e_2.E(impl, measurePolicy, androidx.compose.ui.node.l_2.e)
            androidx.compose.runtime.e_2.E(impl, localMap, androidx.compose.ui.node.l_2.d)
            val setCompositeKey = androidx.compose.ui.node.l_2.f
            if (impl.O || impl.M() != compositeKey) {
                androidx.compose.animation.c_2.t(compositeKey, impl, compositeKey, setCompositeKey)
            }
            androidx.compose.animation.c_2.u(0, content, c1_2(impl), impl, 2058660585)
            val message = ResourceComposables.formatStringOf(2131887212, arrayOf<Any?>(value as String), impl)
            val bodyStyle = (impl.k(ThemeLocals.typography) as AppTypography).bodyLarge
            h6_2.b(
                message, null, (impl.k(ThemeLocals.colors) as AppColors).text.secondary, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, bodyStyle, impl, 0, 0, 65530,
            )
            androidx.compose.foundation.layout.b_2.d(impl, F_2.a(J0_2.m(base, spacing)))
            android.support.v4.media.session.b_2.t(
                J0_2.e(base, 1.0f), ResourceComposables.stringOf(2131887211, impl), false, extra as Function0<Unit>,
                impl, 6, 4,
            )
            SecondaryButtons.SecondaryButton(
                androidx.compose.ui.graphics.colorspace.r_2.j(base, spacing, impl, base, 1.0f),
                ResourceComposables.stringOf(2131887210, impl), false, 0L, callback as Function0<Unit>, impl, 6, 12,
            )
            androidx.compose.animation.c_2.y(impl, false, true, false, false)
        }
        return Unit
    }

    /**
     * Shows the email confirmation form: heading, explanation, email input and submit button.
     * value must be a RegistrationEmailNotConfirmedScreenState, callback the email change handler
     * and extra the submit action, which is used both by the keyboard action and by the button.
     */
    private fun renderRegistrationForm(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).D()) {
            (composer as ComposerImpl).Q()
        } else {
            val base = androidx.compose.ui.o_2.c
            val scrollable = androidx.compose.foundation.r_2.t(
                J0_2.c(base, 1.0f), androidx.compose.foundation.r_2.r(composer),
            )
            val horizontalPadding = 24f
            val padded = androidx.compose.foundation.layout.b_2.q(scrollable, horizontalPadding, 0.0f, 2)
            val bottomPadding = 16f
            val textSpacing = bottomPadding
            val modifier = androidx.compose.foundation.layout.b_2.s(padded, 0.0f, 14f, 0.0f, bottomPadding, 5)
            val impl = composer as ComposerImpl
            impl.X(-483455358)
            val measurePolicy = E_2.a(androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.b_2.l, impl)
            impl.X(-1323940314)
            val compositeKey = impl.P
            val localMap = impl.m()
            val factory = androidx.compose.ui.node.l_2.b
            val content = u_2.m(modifier)
            impl.a0()
            if (impl.O) {
                impl.l(factory)
            } else {
                impl.j0()
            }
            androidx.compose.runtime.e_2.E(impl, measurePolicy, androidx.compose.ui.node.l_2.e)
            androidx.compose.runtime.e_2.E(impl, localMap, androidx.compose.ui.node.l_2.d)
            val setCompositeKey = androidx.compose.ui.node.l_2.f
            if (impl.O || impl.M() != compositeKey) {
                androidx.compose.animation.c_2.t(compositeKey, impl, compositeKey, setCompositeKey)
            }
            androidx.compose.animation.c_2.u(0, content, c1_2(impl), impl, 2058660585)
            val heading = ResourceComposables.stringOf(2131887267, impl)
            val typographyLocal = ThemeLocals.typography
            val titleStyle = (impl.k(typographyLocal) as AppTypography).title
            val colorsLocal = ThemeLocals.colors
            h6_2.b(
                heading, null, (impl.k(colorsLocal) as AppColors).text.primary, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, titleStyle, impl, 0, 0, 65530,
            )
            val explanation = androidx.compose.ui.graphics.colorspace.r_2.p(base, textSpacing, impl, 2131887264, impl)
            val bodyStyle = (impl.k(typographyLocal) as AppTypography).bodyLarge
            h6_2.b(
                explanation, null, (impl.k(colorsLocal) as AppColors).text.secondary, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, bodyStyle, impl, 0, 0, 65530,
            )
            androidx.compose.foundation.layout.b_2.d(impl, J0_2.m(base, horizontalPadding))
            val state = value as RegistrationEmailNotConfirmedScreenState
            val email = state.email
            val emailLabel = ResourceComposables.stringOf(2131887266, impl)
            impl.W(1409810653)
            val onEmailChange = callback as Function1<Any?, Unit>
            val emailChanged = impl.f(onEmailChange)
            var rememberedChange = impl.M()
            val empty = androidx.compose.runtime.n_2.a
            if (emailChanged || rememberedChange === empty) {
                // ForwardingLambda variant 6 wraps the email handler and is cached against that
                // handler only, since it does not capture the state.
                rememberedChange = ForwardingLambda(6, onEmailChange as kotlin.jvm.functions.Function1<Any?, Any?>)
                impl.g0(rememberedChange)
            }
            val onValueChange = rememberedChange as Function1<Any?, Unit>
            impl.q(false)
            val emailValid = state.emailValid
            // An invalid email sets isError and fetches supporting text 2131887265; a valid one
            // gives isError false and an empty string. Example: emailValid false gives isError
            // true and the error text below the field.
            val isError = !emailValid
            impl.W(1409814559)
            val supportingText = if (!emailValid) ResourceComposables.stringOf(2131887265, impl) else ""
            impl.q(false)
            val keyboardOptions = androidx.compose.foundation.text.J0_2(6, 0, 27)
            impl.W(1409825242)
            val stateChanged = impl.h(state)
            val onSubmit = extra as Function0<Unit>
            val submitChanged = stateChanged or impl.f(onSubmit)
            var rememberedSubmit = impl.M()
            // SurveysActionLambda variant 6 captures the state and onSubmit and is rebuilt when
            // h(state) or f(onSubmit) reports a change; I0_2 receives it together with 62, and the
            // result goes to TextInput.
            if (submitChanged || rememberedSubmit === empty) {
                rememberedSubmit = SurveysActionLambda(6, state, onSubmit)
                impl.g0(rememberedSubmit)
            }
            val onDone = rememberedSubmit as Function1<Any?, Unit>
            impl.q(false)
            InputWidgets.TextInput(
                email, emailLabel, onValueChange, null, null, null, null, false, false, false, 0, isError,
                supportingText, false, null, null, keyboardOptions, I0_2(62, onDone), null, null, impl, 0, 1572864,
                845816,
            )
            androidx.compose.foundation.layout.b_2.d(impl, F_2.a(base))
            // The button's enabled value comes from state.canSubmit, and onSubmit is passed
            // directly rather than through the cached keyboard lambda.
            android.support.v4.media.session.b_2.t(
                J0_2.e(base, 1.0f), ResourceComposables.stringOf(2131887263, impl), state.canSubmit, onSubmit, impl,
                6, 0,
            )
            androidx.compose.animation.c_2.y(impl, false, true, false, false)
        }
        return Unit
    }

    /**
     * Builds one annotated text from an intro string whose two segments are coloured as links and
     * tagged with a URL, then renders it with a click handler. value must be the privacy URL and
     * callback the terms URL, both Strings, while extra is the two-argument link handler.
     */
    private fun renderPolicyLinks(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).D()) {
            (composer as ComposerImpl).Q()
        } else {
            val intro = ResourceComposables.stringOf(2131887199, composer)
            val firstSegment = ResourceComposables.stringOf(2131887300, composer)
            val secondSegment = ResourceComposables.stringOf(2131887305, composer)
            val impl = composer as ComposerImpl
            impl.W(-1362864467)
            val builder = androidx.compose.ui.text.d_2()
            builder.c.append(intro)
            val segments = arrayOf(firstSegment, secondSegment)
            val colorsLocal = ThemeLocals.colors
            val introColor = (impl.k(colorsLocal) as AppColors).text.secondary
            // The x_2 style built from text.secondary is applied over the range 0 to intro.length,
            // covering the whole intro; for an intro of 60 characters that is 0 to 60.
            builder.a(
                androidx.compose.ui.text.x_2(
                    introColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534,
                ),
                0,
                intro.length,
            )
            impl.q(false)
            val text = builder.f()
            val segmentList = listOf(*segments)
            val privacyUrl = value as String
            val termsUrl = callback as String
            val links = listOf(privacyUrl, termsUrl)
            val tags = listOf("TAG_PRIVACY_POLICY", "TAG_TERMS_AND_CONDITIONS")
            val linkColor = (impl.k(colorsLocal) as AppColors).link
            // Colours each segment and attaches its link under the matching tag.
            val linked = androidx.compose.ui.text.d_2()
            linked.b(text)
            // Index 0 pairs the first segment with privacyUrl and TAG_PRIVACY_POLICY, index 1 the
            // second segment with termsUrl and TAG_TERMS_AND_CONDITIONS. Each segment's range
            // starts at the first occurrence of its text, so a segment of 14 characters found at
            // index 20 gets the link colour and annotation over 20 to 34, and a later repeat of
            // the same words is left plain.
            segmentList.forEachIndexed { index, segment ->
                val start = text.indexOf(segment)
                val end = segment.length + start
                linked.a(
                    androidx.compose.ui.text.x_2(
                        linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534,
                    ),
                    start,
                    end,
                )
                val tag = tags[index]
                val link = links[index]
                linked.w.add(androidx.compose.ui.text.c_2(link, start, end, tag))
            }
            val annotated = linked.f()
            val firstTitle = ResourceComposables.stringOf(2131886732, impl)
            val secondTitle = ResourceComposables.stringOf(2131886733, impl)
            val bodyStyle = (impl.k(ThemeLocals.typography) as AppTypography).body
            impl.W(-1362829805)
            val onLinkClick = extra as Function2<Any?, Any?, Unit>
            // All six inputs go through f(), and the o_2 handler of variant 2 captures the
            // annotated text, the link handler, both titles and both URLs, so a change in any of
            // them rebuilds it.
            val changed = impl.f(annotated) or impl.f(onLinkClick) or impl.f(firstTitle) or impl.f(privacyUrl) or
                impl.f(secondTitle) or impl.f(termsUrl)
            var remembered = impl.M()
            if (changed || remembered === androidx.compose.runtime.n_2.a) {
                val handler = com.google.maps.android.compose.o_2(
                    annotated, onLinkClick, firstTitle, privacyUrl, secondTitle, termsUrl, 2,
                )
                impl.g0(handler)
                remembered = handler
            }
            val onClick = remembered as Function1<Any?, Unit>
            impl.q(false)
            // G0_2.e receives the annotated text, bodyStyle and the cached handler; a click
            // therefore reaches the handler with access to the tags and URLs stored in the text.
            G0_2.e(annotated, null, bodyStyle, false, 0, 0, null, onClick, impl, 0, 122)
        }
        return Unit
    }

    /**
     * Shows the attachment step title and, below it, the buttons slot; callback must be a
     * MutableState and extra a parameterless action, both captured by AttachmentButtons with the
     * item. The buttons are visible only when the step is not read-only and the item is not
     * uploading, so an uploading item hides them even if editable.
     */
    private fun renderAttachmentHeader(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).D()) {
            (composer as ComposerImpl).Q()
        } else {
            val item = value as AttachmentItem
            val title = item.step.title
            val typographyLocal = ThemeLocals.typography
            val impl = composer as ComposerImpl
            val bodyStyle = (impl.k(typographyLocal) as AppTypography).body
            HeaderWidgets.SectionTitle(
                title, (impl.k(ThemeLocals.colors) as AppColors).text.secondary, bodyStyle, null, null, null, composer,
                0, 56,
            )
            val visible = !item.step.readOnly && !item.uploading
            val buttons = androidx.compose.runtime.internal.g_2.c(
                -1889801776, AttachmentButtons(callback as MutableState<Any?>, item, extra as Function0<*>), composer,
            )
            L_2.d(androidx.compose.foundation.layout.G_2.a, visible, null, null, null, null, buttons, composer, 1572864, 30)
        }
        return Unit
    }

    /**
     * Shows the contact step title and two slots, each visible on its own: the slot built from
     * extra (ComposableSlotRenderer variant 24) while the item is not locked, and the slot built
     * from callback (variant 25) while it is removable. A locked, removable item shows only the
     * second slot.
     */
    private fun renderContactHeader(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).D()) {
            (composer as ComposerImpl).Q()
        } else {
            val item = value as ContactItem
            val title = item.step.title
            val colorsLocal = ThemeLocals.colors
            val impl = composer as ComposerImpl
            val textColors = (impl.k(colorsLocal) as AppColors).text
            val bodyStyle = (impl.k(ThemeLocals.typography) as AppTypography).body
            HeaderWidgets.SectionTitle(title, textColors.secondary, bodyStyle, null, null, null, composer, 0, 56)
            val firstVisible = !item.locked
            val firstContent = androidx.compose.runtime.internal.g_2.c(
                -1440316131, ComposableSlotRenderer(extra as Function0<*>, 24), composer,
            )
            val columnScope = androidx.compose.foundation.layout.G_2.a
            L_2.d(columnScope, firstVisible, null, null, null, null, firstContent, composer, 1572864, 30)
            val secondContent = androidx.compose.runtime.internal.g_2.c(
                -1077632300, ComposableSlotRenderer(callback as Function0<*>, 25), composer,
            )
            L_2.d(columnScope, item.removable, null, null, null, null, secondContent, composer, 1572864, 30)
        }
        return Unit
    }

    /**
     * Passes the location step title, both actions and the editable flag to EditableSectionTitle;
     * extra comes before callback in that call.
     */
    private fun renderLocationHeader(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).D()) {
            (composer as ComposerImpl).Q()
        } else {
            val item = value as LocationItem
            val title = item.step.title
            val editable = item.editable
            HeaderWidgets.EditableSectionTitle(
                0, composer, null, title, extra as Function0<Unit>, callback as Function0<Unit>, editable,
            )
        }
        return Unit
    }

    /**
     * Lays out one chip per option of the LocationItem in value with 8f spacing in both
     * directions, then a slot built from extra shown while item.expandable is true. An empty
     * options list emits no chips but still the slot.
     */
    private fun renderChipFlow(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).D()) {
            (composer as ComposerImpl).Q()
        } else {
            val modifier = J0_2.s(androidx.compose.ui.o_2.c, null, 3)
            val spacing = 8f
            val horizontalArrangement = androidx.compose.foundation.layout.l_2.g(spacing)
            val verticalArrangement = androidx.compose.foundation.layout.l_2.g(spacing)
            val impl = composer as ComposerImpl
            impl.X(1098475987)
            val measurePolicy = T_2.c(horizontalArrangement, verticalArrangement, impl)
            impl.X(-1323940314)
            val compositeKey = impl.P
            val localMap = impl.m()
            val factory = androidx.compose.ui.node.l_2.b
            val content = u_2.m(modifier)
            impl.a0()
            if (impl.O) {
                impl.l(factory)
            } else {
                impl.j0()
            }
            androidx.compose.runtime.e_2.E(impl, measurePolicy, androidx.compose.ui.node.l_2.e)
            androidx.compose.runtime.e_2.E(impl, localMap, androidx.compose.ui.node.l_2.d)
            val setCompositeKey = androidx.compose.ui.node.l_2.f
            if (impl.O || impl.M() != compositeKey) {
                androidx.compose.animation.c_2.t(compositeKey, impl, compositeKey, setCompositeKey)
            }
            androidx.compose.animation.c_2.u(0, content, c1_2(impl), impl, 2058660585)
            val flowScope = Y_2.b
            impl.W(1262362672)
            val item = value as LocationItem
            // callback is cast on every iteration and each chip's ChipClickAction variant 1 is
            // cached against that handler and the option, so each chip's click lambda is bound to
            // its own option.
            for (option in item.options as List<Option>) {
                impl.W(846665815)
                val onOptionClick = callback as Function1<Any?, Unit>
                val changed = impl.f(onOptionClick) or impl.h(option)
                var remembered = impl.M()
                if (changed || remembered === androidx.compose.runtime.n_2.a) {
                    remembered = ChipClickAction(onOptionClick, option, 1)
                    impl.g0(remembered)
                }
                val onClick = remembered as Function0<Unit>
                impl.q(false)
                RequestCards.OptionChip(option, onClick, null, impl, 0)
            }
            impl.q(false)
            val moreContent = androidx.compose.runtime.internal.g_2.c(
                1369858943, ComposableSlotRenderer(extra as Function0<*>, 26), impl,
            )
            L_2.e(flowScope, item.expandable, null, null, null, null, moreContent, impl, 1572870, 30)
            androidx.compose.animation.c_2.y(impl, false, true, false, false)
        }
        return Unit
    }

    /**
     * Reached for kind 28 and every other kind outside 0 to 27. value is cast to DetailsState and
     * then straight to RoomClimateDetailsDataState, so any other DetailsState throws
     * ClassCastException; the chart's label and values are passed with extra and callback to
     * ClimateChartSection.
     */
    private fun renderClimateDetails(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).D()) {
            (composer as ComposerImpl).Q()
        } else {
            val state = value as DetailsState
            val chart = (state as RoomClimateDetailsDataState).chart
            InputWidgets.ClimateChartSection(
                chart.label, chart.values as List<*>, extra as Function0<Unit>, callback as Function0<Unit>, composer, 0,
            )
        }
        return Unit
    }
}
