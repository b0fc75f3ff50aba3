/*
 * Gathers Jetpack Compose screens, shared layouts and small helpers as static members of one
 * abstract class's companion. Most features run route, then screen, then scaffold: a Route gets a
 * Hilt view model, collects its uiState and passes the state and method references to a Screen.
 * The Screen derives an error and a loading flag from that state and hands them to one of four
 * scaffold variants, all of which end in BaseScaffold. BaseScaffold shows each unhandled error
 * once as a dialog or snackbar and marks it handled through the shared MessageState. The section
 * entry points take an explicit composer and share SectionLayout through draw. The rest maps API
 * partners to domain partners, formats durations and keyboard codes, packs ints and emits map
 * listener nodes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // OkHttp's TaskQueue.name, internal there (logTaskEvent)

package ui.screens

import alerts.InfoDialog
import android.content.Context
import android.text.InputFilter
import android.text.method.TransformationMethod
import android.widget.EditText
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.Text
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import api.ApiMaritalStatus
import api.ApiSalutation
import buttons.DefaultDialogStyle
import buttons.DialogButton
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import de.brinolia.wl.functionality.common.entities.loading.DialogError
import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import de.brinolia.wl.functionality.common.entities.loading.MessageError
import de.brinolia.wl.functionality.common.entities.loading.SilentError
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import de.brinolia.wl.functionality.environment.entities.WhitelabelEnvironment
import de.brinolia.wl.functionality.push.api.ConfirmationScreen
import app.contracts.NotifyOption
import app.billing.model.ResignationChecklistItem
import de.brinolia.wl.functionality.shared.partner.data.partner.api.model.ApiPartner
import de.brinolia.wl.ui.apartmentsearcharea.common.composables.ImagePage
import de.brinolia.wl.ui.common.MessageState
import de.brinolia.wl.ui.contract.sepa.change.state.SepaChangeViewModel
import de.brinolia.wl.ui.fenvetec.contractheader.state.ContractPickerState
import de.brinolia.wl.ui.contract.picker.state.ContractPickerViewModel
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyContractViewModel
import de.brinolia.wl.ui.environment.EnvironmentList
import de.brinolia.wl.ui.environment.EnvironmentSaveBar
import de.brinolia.wl.ui.environment.EnvironmentTopBar
import de.brinolia.wl.ui.environment.state.EnvironmentUiState
import de.brinolia.wl.ui.environment.state.EnvironmentViewModel
import de.brinolia.wl.ui.former.renter.AnimationPage
import de.brinolia.wl.ui.former.renter.FormerRenterContent
import de.brinolia.wl.ui.former.renter.app.hints.AppHintsBottomBar
import de.brinolia.wl.ui.former.renter.app.hints.AppHintsContent
import de.brinolia.wl.ui.former.renter.app.hints.AppHintsTopBar
import de.brinolia.wl.ui.former.renter.app.hints.state.AppHintsFailed
import de.brinolia.wl.ui.former.renter.app.hints.state.AppHintsInitial
import de.brinolia.wl.ui.former.renter.app.hints.state.AppHintsLoaded
import de.brinolia.wl.ui.former.renter.app.hints.state.AppHintsScreenState
import de.brinolia.wl.ui.former.renter.app.hints.state.AppHintsViewModel
import de.brinolia.wl.ui.former.renter.contact.ContactContent
import de.brinolia.wl.ui.former.renter.contact.ContactSubmitBar
import de.brinolia.wl.ui.former.renter.contact.ContactTopBar
import de.brinolia.wl.ui.former.renter.contact.state.ContactFailed
import de.brinolia.wl.ui.former.renter.contact.state.ContactInitial
import de.brinolia.wl.ui.former.renter.contact.state.ContactLoaded
import de.brinolia.wl.ui.former.renter.contact.state.ContactScreenState
import de.brinolia.wl.ui.former.renter.contact.state.ContactViewModel
import de.brinolia.wl.ui.former.renter.state.FormerRenterFailed
import de.brinolia.wl.ui.former.renter.state.FormerRenterInitial
import de.brinolia.wl.ui.former.renter.state.FormerRenterLoaded
import de.brinolia.wl.ui.former.renter.state.FormerRenterScreenState
import de.brinolia.wl.ui.former.renter.state.FormerRenterViewModel
import de.brinolia.wl.ui.landingpage.LandingContent
import de.brinolia.wl.ui.landingpage.LandingPageContent
import de.brinolia.wl.ui.landingpage.state.LandingFailed
import de.brinolia.wl.ui.landingpage.state.LandingInitial
import de.brinolia.wl.ui.landingpage.state.LandingLoaded
import de.brinolia.wl.ui.landingpage.state.LandingScreenState
import de.brinolia.wl.ui.landingpage.state.LandingViewModel
import de.brinolia.wl.ui.profile.ProfileContent
import de.brinolia.wl.ui.profile.ProfileSaveBar
import de.brinolia.wl.ui.profile.ProfileTopBar
import de.brinolia.wl.ui.profile.state.ProfileFailed
import de.brinolia.wl.ui.profile.state.ProfileInitial
import de.brinolia.wl.ui.profile.state.Data as ProfileLoaded
import de.brinolia.wl.ui.profile.state.ProfileScreenState
import de.brinolia.wl.ui.profile.state.ProfileViewModel3 as ProfileViewModel
import de.brinolia.wl.ui.push.EnablePushContent
import de.brinolia.wl.ui.registration.code.generation.CodeGenerationContent
import de.brinolia.wl.ui.registration.code.generation.CodeGenerationTopBar
import de.brinolia.wl.ui.registration.code.generation.state.CodeGenerationDialogState
import de.brinolia.wl.ui.registration.code.generation.state.CodeGenerationFailed
import de.brinolia.wl.ui.registration.code.generation.state.CodeGenerationInitial
import de.brinolia.wl.ui.registration.code.generation.state.CodeGenerationLoaded
import de.brinolia.wl.ui.registration.code.generation.state.CodeGenerationScreenState
import de.brinolia.wl.ui.registration.code.generation.state.CodeGenerationViewModel
import de.brinolia.wl.ui.settings.SettingsContent
import de.brinolia.wl.ui.settings.SettingsTopBar
import de.brinolia.wl.ui.settings.state.SettingsFailed
import de.brinolia.wl.ui.settings.state.SettingsInitial
import de.brinolia.wl.ui.settings.state.SettingsLoaded
import de.brinolia.wl.ui.settings.state.SettingsUiState
import de.brinolia.wl.ui.settings.state.SettingsViewModel
import app.partner.CountryCode
import app.partner.MaritalStatus
import app.partner.Partner
import app.partner.Salutation
import futures.FutureListener
import futures.FutureWaiter
import futures.ResolvableFuture
import indicators.PageIndicator
import java.lang.ref.WeakReference
import java.util.Date
import kotlin.reflect.KMutableProperty0
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import listitems.SelectableTextItem
import messages.rememberMessageState
import overlays.FullScreenDialog
import results.ResultScreen
import tasks.Task
import tasks.TaskQueue
import tasks.TaskRunner
import theme.LocalAlphas
import theme.disabled
import theme.LocalColors
import theme.LocalTypography
import theme.ThemedSurface

/**
 * Abstract only for the members at the end, which subclasses implement; everything in the
 * companion works without an instance.
 */
abstract class ScreenComposables {

    companion object {

        /**
         * The sections' common layout: a full-width column on [color] with the [header] slot (and the [trailing] slot
         * at its end) in a row, then the [content] slot while [expanded], then the [footer] slot; a click on the
         * header row runs [onHeaderClick] when given.
         */
        @Composable
        private fun SectionLayout(
            modifier: androidx.compose.ui.Modifier?, color: Long, header: Function2<*, *, *>?, trailing: Function2<*, *, *>?,
            content: Function2<*, *, *>?, footer: Function2<*, *, *>?, expanded: Boolean, onHeaderClick: (() -> Unit)?,
        ) {
            // Slots arrive as untyped Function2 values; slot casts each one back to a composable
            // lambda so it can be invoked here, and the safe call skips a null slot. The cast is
            // unchecked, so a value of another function type only fails when it is invoked.
            @Suppress("UNCHECKED_CAST")
            fun slot(f: Function2<*, *, *>?) = f as (@Composable () -> Unit)?
            androidx.compose.foundation.layout.Column(
                (modifier ?: androidx.compose.ui.Modifier).fillMaxWidth().background(androidx.compose.ui.graphics.Color(color.toULong())),
            ) {
                // The header row gets a click handler only when onHeaderClick is non-null;
                // otherwise the row has no clickable modifier at all.
                androidx.compose.foundation.layout.Row(
                    androidx.compose.ui.Modifier.fillMaxWidth()
                        .then(if (onHeaderClick != null) androidx.compose.ui.Modifier.clickable(onClick = onHeaderClick) else androidx.compose.ui.Modifier),
                    verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                ) {
                    // weight(1f) gives the header all the width left over, so the trailing slot
                    // keeps its natural width at the row's end.
                    androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.weight(1f)) { slot(header)?.invoke() }
                    slot(trailing)?.invoke()
                }
                // Content is composed only while expanded, so collapsing removes it from
                // composition along with any state it remembered.
                if (expanded) slot(content)?.invoke()
                // The footer shows whatever the expanded flag is.
                slot(footer)?.invoke()
            }
        }

        @Suppress("UNCHECKED_CAST")
        private fun draw(composer: androidx.compose.runtime.Composer, body: @Composable () -> Unit) =
            (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 1)

        /** A section that opens and closes: a click on its header (while [enabled]) toggles [state]; in compiled form. */
        @JvmStatic
        fun ToggleSection(
            modifier: androidx.compose.ui.Modifier?, enabled: Boolean, color: Long, state: de.brinolia.wl.ui.common.ExpandableState<*>,
            header: Function2<*, *, *>?, footer: Function2<*, *, *>?, content: androidx.compose.runtime.internal.f_2?,
            composer: androidx.compose.runtime.Composer, changed: Int,
        ) = draw(composer) {
            // Comparing with true treats a null expanded value as collapsed.
            val expanded = state.expandedState.value == true
            // The click lambda captures expanded from this composition and sets its opposite. When
            // enabled is false, no handler is passed, so the header does not react to clicks. The
            // trailing slot is always empty here.
            SectionLayout(modifier, color, header, null, content, footer, expanded, if (enabled) ({ state.setExpanded(!expanded) }) else null)
        }

        /** A list's section: its [label] with the [trailing] slot, the [content] below; in compiled form. */
        @JvmStatic
        fun ListSection(
            modifier: androidx.compose.ui.Modifier?, color: Long, closeEvent: de.brinolia.wl.ui.common.CloseEvent?,
            label: Function2<*, *, *>?, trailing: Function2<*, *, *>?, content: androidx.compose.runtime.internal.f_2?,
            composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
        ) = draw(composer) {
            // Bit 0 of default set means the caller left modifier out, so null goes on and
            // SectionLayout uses a plain Modifier. For example, default = 1 drops modifier and
            // default = 2 keeps it. List sections are always expanded, have no footer and no
            // header click.
            SectionLayout(if (default and 1 != 0) null else modifier, color, label, trailing, content, null, true, null)
        }

        /** A section with its [header], [body] and [footer] slots; in compiled form. */
        @JvmStatic
        fun ContentWithHeader(
            modifier: androidx.compose.ui.Modifier?, color: Long, header: Function2<*, *, *>?, body: Function2<*, *, *>?,
            footer: androidx.compose.runtime.internal.f_2?, composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
        ) = draw(composer) {
            // Same bit rule for modifier as ListSection. The body fills the content slot and, with
            // expanded fixed to true, always shows.
            SectionLayout(if (default and 1 != 0) null else modifier, color, header, null, body, footer, true, null)
        }

        /** A section whose [body] shows while [expanded] (or its [state] is expanded); in compiled form. */
        @JvmStatic
        fun LoadingContent(
            modifier: androidx.compose.ui.Modifier?, state: de.brinolia.wl.ui.common.ExpandableState<*>?, expanded: Boolean, enabled: Boolean,
            color: Long, header: Function2<*, *, *>?, body: Function2<*, *, *>?, footer: androidx.compose.runtime.internal.f_2?,
            composer: androidx.compose.runtime.Composer, changed: Int,
        ) = draw(composer) {
            // Open when the caller forces expanded or state says expanded. Example: expanded =
            // true with state collapsed gives open = true; a click calls setExpanded(false), and
            // the section stays shown because expanded is still true.
            val open = expanded || state?.expandedState?.value == true
            // Toggling needs both enabled and a non-null state; without a state the header has no
            // click handler.
            SectionLayout(modifier, color, header, null, body, footer, open, if (enabled && state != null) ({ state.setExpanded(!open) }) else null)
        }

        /** A row section: a click on its header (while [enabled]) toggles [state], which shows its [content]; in compiled form. */
        @JvmStatic
        fun ContentRow(
            modifier: androidx.compose.ui.Modifier?, color: Long, state: de.brinolia.wl.ui.common.ExpandableState<*>, enabled: Boolean,
            header: Function2<*, *, *>?, content: Function2<*, *, *>?, footer: androidx.compose.runtime.internal.f_2?,
            composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
        ) = draw(composer) {
            // Same toggle rule as ToggleSection, plus the bit-0 rule of default for leaving out
            // modifier.
            val expanded = state.expandedState.value == true
            SectionLayout(if (default and 1 != 0) null else modifier, color, header, null, content, footer, expanded, if (enabled) ({ state.setExpanded(!expanded) }) else null)
        }

        @JvmField
        var context: Context? = null

        @JvmField
        var cachedResult: Boolean? = null

        /**
         * The plainest variant: it passes no MessageState and both loading flags false, so
         * BaseScaffold shows no messages and no overlay.
         */
        @Composable
        @JvmStatic
        fun AppScaffold(
            modifier: Modifier = Modifier,
            containerColor: Color = LocalColors.current.background.main,
            topBar: @Composable () -> Unit = {},
            bottomBar: @Composable () -> Unit = {},
            content: @Composable (PaddingValues) -> Unit,
        ) {
            BaseScaffold(modifier, null, false, false, containerColor, topBar, bottomBar, content)
        }

        /**
         * Shows errors from messageState but never a loading overlay.
         */
        @Composable
        @JvmStatic
        fun MessageScaffold(
            modifier: Modifier = Modifier,
            containerColor: Color = LocalColors.current.background.main,
            messageState: MessageState?,
            topBar: @Composable () -> Unit = {},
            bottomBar: @Composable () -> Unit = {},
            content: @Composable (PaddingValues) -> Unit,
        ) {
            BaseScaffold(modifier, messageState, false, false, containerColor, topBar, bottomBar, content)
        }

        /**
         * Shows messages plus the overlay built with explicit DialogProperties while
         * isBlockingLoading is true.
         */
        @Composable
        @JvmStatic
        fun BlockingLoadingScaffold(
            modifier: Modifier = Modifier,
            isBlockingLoading: Boolean,
            containerColor: Color = LocalColors.current.background.main,
            messageState: MessageState?,
            topBar: @Composable () -> Unit = {},
            bottomBar: @Composable () -> Unit = {},
            content: @Composable (PaddingValues) -> Unit,
        ) {
            BaseScaffold(modifier, messageState, false, isBlockingLoading, containerColor, topBar, bottomBar, content)
        }

        /**
         * Shows messages plus the plain progress overlay while isLoading is true.
         */
        @Composable
        @JvmStatic
        fun LoadingScaffold(
            modifier: Modifier = Modifier,
            containerColor: Color = LocalColors.current.background.main,
            messageState: MessageState?,
            isLoading: Boolean,
            topBar: @Composable () -> Unit = {},
            bottomBar: @Composable () -> Unit = {},
            content: @Composable (PaddingValues) -> Unit,
        ) {
            // isLoading fills BaseScaffold's third parameter and false fills its fourth; swapping
            // them would select the other overlay.
            BaseScaffold(modifier, messageState, isLoading, false, containerColor, topBar, bottomBar, content)
        }

        /**
         * Shared by all four variants. It turns the current error into at most one dialog or
         * snackbar, composes any loading overlays and lays out a Material 3 Scaffold whose
         * snackbar host uses its own remembered SnackbarHostState.
         */
        @Composable
        @JvmStatic
        fun BaseScaffold(
            modifier: Modifier,
            messageState: MessageState?,
            isLoading: Boolean,
            isBlockingLoading: Boolean,
            containerColor: Color,
            topBar: @Composable () -> Unit,
            bottomBar: @Composable () -> Unit,
            content: @Composable (PaddingValues) -> Unit,
        ) {
            // The remembered scope lives as long as this scaffold does. Snackbars are launched in
            // it so they are not cancelled when the effect that started them leaves composition.
            val scope = rememberCoroutineScope()
            // Remembered so the same host state lives across recompositions; the SnackbarHost
            // below reads this instance.
            val snackbarHostState = remember { SnackbarHostState() }
            // An error is only shown while it has not been handled yet
            val loadingState: LoadingState? = if (messageState != null) {
                val error = messageState.error.value
                // A handled error yields null here even though error still holds it.
                if (messageState.isHandled.value) null else error
            } else {
                null
            }
            // loadingState is null in three cases: no messageState, an already handled error, or
            // no error at all.
            if (loadingState != null) {
                when (loadingState) {
                    is DialogError -> {
                        // Title, message and button text each fall back to a string resource when
                        // the error leaves them null.
                        val title = loadingState.title ?: stringResource(2131886704)
                        val message = loadingState.message ?: stringResource(2131886691)
                        val text = AnnotatedString(message)
                        val icon = painterResource(2131231002)
                        val buttonText = loadingState.buttonText ?: stringResource(2131886693)
                        // Both the button and the dialog's dismiss callback call markHandled.
                        // After that, loadingState is null on the next composition and the dialog
                        // is no longer composed. The !! holds because a non-null loadingState can
                        // only come from a non-null messageState.
                        val button = DialogButton(buttonText) { messageState!!.markHandled() }
                        InfoDialog(title, text, icon, null, 0, button, { messageState!!.markHandled() })
                    }
                    is UnspecifiedError -> {
                        val message = stringResource(2131886685)
                        val currentError = messageState!!.error.value
                        // In this branch isHandled is still false, so effectKey is the current
                        // error. A new error object restarts the effect and shows another
                        // snackbar; recomposing with the same error does not.
                        val effectKey = if (messageState.isHandled.value) null else currentError
                        // markHandled runs right after the launch. The recomposition it causes
                        // drops this effect and cancels its coroutine, which is why showSnackbar
                        // runs in the remembered scope and not in the effect's own scope.
                        LaunchedEffect(effectKey) {
                            scope.launch { snackbarHostState.showSnackbar(message) }
                            messageState.markHandled()
                        }
                    }
                    is MessageError -> {
                        // Without a message of its own, the error shows the same default string as
                        // UnspecifiedError.
                        val message = loadingState.message ?: stringResource(2131886685)
                        val currentError = messageState!!.error.value
                        val effectKey = if (messageState.isHandled.value) null else currentError
                        // Same keying and handling as the UnspecifiedError branch, only the text
                        // differs.
                        LaunchedEffect(effectKey) {
                            scope.launch { snackbarHostState.showSnackbar(message) }
                            messageState.markHandled()
                        }
                    }
                    is SilentError -> Unit
                }
            }
            // Its dismiss request does nothing, so the overlay stays until isLoading turns false.
            if (isLoading) {
                FullScreenDialog(onDismissRequest = {}) { CircularProgressIndicator() }
            }
            if (isBlockingLoading) {
                // Same progress overlay but with DialogProperties() passed explicitly. The two
                // flags are checked independently, so both overlays are composed when both are
                // true.
                FullScreenDialog({}, DialogProperties()) { CircularProgressIndicator() }
            }
            // The snackbar host is always the remembered state above, so snackbars launched by the
            // error branches appear in this Scaffold.
            Scaffold(
                modifier = modifier,
                topBar = topBar,
                bottomBar = bottomBar,
                snackbarHost = { SnackbarHost(snackbarHostState) },
                containerColor = containerColor,
                content = { innerPadding -> content(innerPadding) },
            )
        }

        @Composable
        @JvmStatic
        fun SettingsRoute(viewModel: SettingsViewModel = hiltViewModel()) {
            // collectAsState recomposes this route on every new uiState; the callbacks are bound
            // method references, so they always reach this view model.
            val uiState = viewModel.uiState.collectAsState()
            SettingsScreen(
                viewModel::navigateBack,
                uiState.value,
                viewModel::onSwitchClicked,
                viewModel::onUserWantsToAllowNotifications,
                viewModel::refresh,
            )
        }

        @Composable
        @JvmStatic
        fun SettingsScreen(
            onNavigateBack: () -> Unit,
            uiState: SettingsUiState,
            onSwitchClicked: (NotifyOption) -> Unit,
            onAllowNotifications: () -> Unit,
            onRefresh: () -> Unit,
        ) {
            // Only Failed and Loaded carry an error; Initial and any other subtype mean there is
            // nothing to show.
            val loadingState = when (uiState) {
                is SettingsInitial -> null
                is SettingsFailed -> uiState.error
                is SettingsLoaded -> uiState.error
                else -> null
            }
            // Wraps the error for BaseScaffold, which marks it handled after showing it.
            val messageState = messageStateFor(loadingState)
            // Only a Loaded state can turn the overlay on; Initial and Failed always give false.
            val isLoading = when (uiState) {
                is SettingsInitial, is SettingsFailed -> false
                is SettingsLoaded -> uiState.isLoading
                else -> false
            }
            // Uses the default container color and no bottom bar.
            LoadingScaffold(
                messageState = messageState,
                isLoading = isLoading,
                topBar = { SettingsTopBar(onNavigateBack) },
                content = { SettingsContent(uiState, onRefresh, onSwitchClicked, onAllowNotifications) },
            )
        }

        @Composable
        @JvmStatic
        fun OnboardingAnimation(pages: List<AnimationPage>) {
            // The index restarts at 0 whenever a different pages list arrives, because pages keys
            // the remember. Precondition: pages must not be empty, since pages[0] would throw.
            val currentIndexState = remember(pages) { mutableStateOf(0) }
            // Example with three pages: lastIndex is 2, so only index 2 counts as the last page.
            val isLastPage = remember(pages, currentIndexState.value) {
                pages.lastIndex == currentIndexState.value
            }
            val page = remember(pages, currentIndexState.value) { pages[currentIndexState.value] }
            // The dark theme picks darkAnimationRes and otherwise lightAnimationRes; switching
            // theme loads the other raw resource.
            val animationRes = if (isSystemInDarkTheme()) page.darkAnimationRes else page.lightAnimationRes
            val compositionResult = rememberLottieComposition(LottieCompositionSpec.RawRes(animationRes))
            // The last page loops forever, all others play once
            val iterations = remember(isLastPage) { if (isLastPage) Int.MAX_VALUE else 1 }
            val animatable = rememberLottieAnimatable()
            // Restarts playback whenever the loaded composition or the iteration count changes.
            // animate suspends until playback ends or the effect is cancelled.
            LaunchedEffect(animatable, compositionResult.value, iterations) {
                animatable.animate(compositionResult.value, iterations = iterations)
            }
            // On a non-last page, this waits for the first moment isAtEnd is true and then
            // advances the index, which selects the next page and its animation. With three pages:
            // index 0 ends and becomes 1, 1 ends and becomes 2, and on 2 the effect does nothing,
            // so the index never passes lastIndex.
            LaunchedEffect(animatable, compositionResult.value, isLastPage) {
                if (!isLastPage) {
                    snapshotFlow { animatable.isAtEnd }.first { it }
                    currentIndexState.value = currentIndexState.value + 1
                }
            }
            // Progress is read through a lambda, so the animatable's current progress is fetched
            // when the animation asks for it. The modifier fills the available width and height.
            LottieAnimation(
                compositionResult.value,
                { animatable.progress },
                Modifier.fillMaxWidth().fillMaxHeight(1.0f),
            )
        }

        @Composable
        @JvmStatic
        fun SplashAnimation(modifier: Modifier, onAnimationFinishedOnce: () -> Unit) {
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val compositionResult = rememberLottieComposition(LottieCompositionSpec.RawRes(2131820545))
                // Plays the composition with default settings, which play it once.
                val animationState = animateLottieCompositionAsState(compositionResult.value)
                // derivedStateOf turns the progress into a single flag that only changes when
                // isAtEnd flips.
                val isFinished = remember { derivedStateOf { animationState.isAtEnd } }
                // Keyed on the state object, so it starts once when this enters composition. first
                // ends the collection at the first true, so onAnimationFinishedOnce is called
                // once.
                LaunchedEffect(animationState) {
                    snapshotFlow { isFinished.value }.first { it }
                    onAnimationFinishedOnce()
                }
                // A 100 dp animation, a 16 dp gap and a text line, all centered in the column.
                LottieAnimation(compositionResult.value, { animationState.progress }, Modifier.size(100.dp))
                Spacer(Modifier.size(16.dp))
                Text(
                    stringResource(2131886387),
                    color = LocalColors.current.background.content,
                    style = LocalTypography.current.body,
                )
            }
        }

        @Composable
        @JvmStatic
        fun DateTimeRow(date: String, time: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier) {
            // selectableGroup marks the row as a selection group for accessibility. The single
            // item shows date, gets time as its content lambda and reports selected.
            Row(modifier = modifier.selectableGroup()) {
                SelectableTextItem(Modifier.fillMaxWidth(), date, selected = selected, onClick = onClick) {
                    Text(time)
                }
            }
        }

        @Composable
        @JvmStatic
        fun TextLink(
            modifier: Modifier,
            text: String,
            enabled: Boolean = true,
            color: Color = LocalColors.current.primary.main,
            onClick: () -> Unit,
        ) {
            // The disabled look keeps the same color with the theme's disabled alpha. With enabled
            // false, clickable stays on the modifier but ignores clicks.
            val disabledColor = color.copy(alpha = LocalAlphas.current.disabled)
            ThemedSurface(color, null) {
                Text(
                    text,
                    modifier.clickable(enabled = enabled, onClick = onClick),
                    color = if (enabled) color else disabledColor,
                )
            }
        }

        @Composable
        @JvmStatic
        fun NoticeDialog(onConfirm: () -> Unit) {
            val title = stringResource(2131887240)
            val text = AnnotatedString(stringResource(2131887239))
            val button = DialogButton(stringResource(2131887238), onConfirm)
            InfoDialog(title, text, painterResource(2131231002), null, 0, button, onConfirm)
        }

        @Composable
        @JvmStatic
        fun EntrySaveableStateProvider(stateHolder: SaveableStateHolder, content: @Composable () -> Unit) {
            // The view model comes from the current LocalViewModelStoreOwner, which
            // LocalOwnersProvider sets to the back stack entry.
            val idViewModel = viewModel<androidx.navigation.compose.a_2>()
            // Reassigned on every composition, so the view model always points at the current
            // holder. Being weak, the reference does not keep the holder alive.
            idViewModel.b = WeakReference(stateHolder)
            // Content's saveable state is stored in the holder under the key held in the view
            // model's a.
            stateHolder.SaveableStateProvider(idViewModel.a, content)
        }

        @JvmStatic
        fun logTaskEvent(task: Task, queue: TaskQueue, message: String) {
            // The message is padded on the right to 22 characters, so the colon before the task
            // name lines up across entries. It is logged at FINE, so it only appears when
            // TaskRunner's logger enables that level.
            TaskRunner.logger.fine(queue.name + " " + String.format("%-22s", message) + ": " + task.name)
        }

        @JvmStatic
        fun keyboardTypeEquals(first: Int, second: Int): Boolean = first == second

        /**
         * Plain int equality, with no conversion of either side.
         */
        @JvmStatic
        fun valuesEqual(first: Int, second: Int): Boolean = first == second

        @JvmStatic
        fun formatDuration(ns: Long): String {
            // Rounds half away from zero. Integer division truncates toward zero, so half a unit
            // is added for positive values and subtracted for negative ones before dividing. The
            // thresholds change unit exactly where rounding would reach 1000: 999_499 ns gives
            // (999_499 + 500) / 1_000 = 999 µs, while 999_500 ns gives (999_500 + 500_000) /
            // 1_000_000 = 1 ms.
            val s = when {
                // Negative values mirror the positive ranges. For example, -1_500 ns falls into
                // the µs branch below: (-1_500 - 500) / 1_000 = -2 µs.
                ns <= -999_500_000L -> "${(ns - 500_000_000) / 1_000_000_000} s "
                ns <= -999_500L -> "${(ns - 500_000) / 1_000_000} ms"
                // Zero also lands here: (0 - 500) / 1_000 truncates to 0, giving "0 µs".
                ns <= 0L -> "${(ns - 500) / 1_000} \u00b5s"
                ns < 999_500L -> "${(ns + 500) / 1_000} \u00b5s"
                ns < 999_500_000L -> "${(ns + 500_000) / 1_000_000} ms"
                else -> "${(ns + 500_000_000) / 1_000_000_000} s "
            }
            // The seconds strings end in a space, so "s " takes two characters like "ms" and "µs".
            // %6s then right-aligns the text in at least six columns, so "2 µs" becomes "  2 µs".
            // Longer text is not cut.
            return String.format("%6s", s)
        }

        /**
         * An inputType of 0 is InputType.TYPE_NULL, meaning no input class; any other value
         * counts.
         */
        @JvmStatic
        fun hasInputType(editText: EditText): Boolean = editText.inputType != 0

        @Composable
        @JvmStatic
        fun messageStateFor(loadingState: LoadingState?): MessageState = rememberMessageState(loadingState)

        @Composable
        @JvmStatic
        fun CodeGenerationInfoDialog(state: CodeGenerationDialogState, onConfirm: () -> Unit) {
            // Title and text fall back to string resources when the state leaves them null. The
            // button and the dismiss callback both run onConfirm.
            val title = state.title ?: stringResource(2131887237)
            // A present message is wrapped as an AnnotatedString, and only then.
            val message = state.message?.let { AnnotatedString(it) }
            val text = message ?: AnnotatedString(stringResource(2131887236))
            val button = DialogButton(stringResource(2131887235), onConfirm)
            InfoDialog(title, text, painterResource(2131231002), null, 0, button, onConfirm)
        }

        /**
         * Appends to the receiver a clickable with the given interaction source, indication,
         * enabled flag and role, plus a selected flag in semantics. mergeDescendants = false keeps
         * the children's semantics as separate nodes.
         */
        @JvmStatic
        fun Modifier.selectableItem(
            selected: Boolean,
            interactionSource: MutableInteractionSource?,
            indication: Indication?,
            enabled: Boolean,
            role: Role?,
            onClick: () -> Unit,
        ): Modifier = this.then(
            Modifier.clickable(interactionSource, indication, enabled, role = role, onClick = onClick)
                .semantics(mergeDescendants = false) { this.selected = selected }
        )

        @Composable
        @JvmStatic
        fun SepaChangeRoute(viewModel: SepaChangeViewModel = hiltViewModel()) {
            // The system back button runs the same handler as the decline button, so leaving by
            // back counts as declining.
            BackHandler(onBack = viewModel::onDeclineClick)
            SepaChangeScreen(viewModel::onConfirmClick, viewModel::onDeclineClick)
        }

        @Composable
        @JvmStatic
        fun SepaChangeScreen(onConfirmClick: () -> Unit, onDeclineClick: () -> Unit) {
            val title = stringResource(2131886392)
            val text = stringResource(2131886393)
            val buttonText = stringResource(2131886394)
            ConfirmationScreen(
                title,
                text,
                DefaultDialogStyle(),
                painterResource(2131231081),
                buttonText,
                onConfirmClick,
                onDeclineClick,
            )
        }

        /** The SEPA change introduction in the compiled-call form its destination uses (a null view model: the entry's). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun SepaChangeScreen(viewModel: SepaChangeViewModel?, composer: androidx.compose.runtime.Composer, changed: Int) {
            // A null viewModel is resolved by hiltViewModel() against the current owner. body runs
            // with the passed composer through the same direct invocation that draw uses.
            val body: @Composable () -> Unit = { SepaChangeRoute(viewModel ?: hiltViewModel()) }
            (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 1)
        }

        @Composable
        @JvmStatic
        fun EnablePushScreen(enablePushClicked: () -> Unit) {
            // Wraps EnablePushContent in a ThemedSurface with the theme's surface color.
            ThemedSurface(LocalColors.current.surface, null) {
                EnablePushContent(enablePushClicked)
            }
        }

        @JvmStatic
        fun ApiPartner.toPartner(): Partner {
            // Each of the 16 API salutations maps to the domain value with the same number, and
            // null stays null. The when has no else, so any new ApiSalutation constant needs a
            // branch here before this compiles.
            val mappedSalutation = when (salutation) {
                null -> null
                ApiSalutation.SALUTATION_1 -> Salutation.SALUTATION_1
                ApiSalutation.SALUTATION_2 -> Salutation.SALUTATION_2
                ApiSalutation.SALUTATION_3 -> Salutation.SALUTATION_3
                ApiSalutation.SALUTATION_4 -> Salutation.SALUTATION_4
                ApiSalutation.SALUTATION_5 -> Salutation.SALUTATION_5
                ApiSalutation.SALUTATION_6 -> Salutation.SALUTATION_6
                ApiSalutation.SALUTATION_7 -> Salutation.SALUTATION_7
                ApiSalutation.SALUTATION_8 -> Salutation.SALUTATION_8
                ApiSalutation.SALUTATION_9 -> Salutation.SALUTATION_9
                ApiSalutation.SALUTATION_10 -> Salutation.SALUTATION_10
                ApiSalutation.SALUTATION_11 -> Salutation.SALUTATION_11
                ApiSalutation.SALUTATION_12 -> Salutation.SALUTATION_12
                ApiSalutation.SALUTATION_13 -> Salutation.SALUTATION_13
                ApiSalutation.SALUTATION_14 -> Salutation.SALUTATION_14
                ApiSalutation.SALUTATION_15 -> Salutation.SALUTATION_15
                ApiSalutation.SALUTATION_16 -> Salutation.SALUTATION_16
            }
            // Only six API values map to domain values. For example, MARITAL_7 becomes
            // REGISTERED_COMMUNITY. Null and every value not listed become null.
            val mappedMaritalStatus = when (marital) {
                null -> null
                ApiMaritalStatus.MARITAL_1 -> MaritalStatus.SINGLE
                ApiMaritalStatus.MARITAL_2 -> MaritalStatus.MARRIED
                ApiMaritalStatus.MARITAL_3 -> MaritalStatus.WIDOWED
                ApiMaritalStatus.MARITAL_4 -> MaritalStatus.DIVORCED
                ApiMaritalStatus.MARITAL_5 -> MaritalStatus.SEPARATED
                ApiMaritalStatus.MARITAL_7 -> MaritalStatus.REGISTERED_COMMUNITY
                // The remaining API values have no domain counterpart
                else -> null
            }
            // The arguments are positional, so they must follow Partner's constructor order
            // exactly. Numeric text goes through toIntOrNull: "2" becomes 2, while "" or "2.5"
            // becomes null instead of throwing. countryCode is wrapped in CountryCode only when
            // present.
            return Partner(
                id,
                mappedSalutation,
                firstName,
                lastName,
                birthDate,
                telephoneNumber,
                mobileNumber,
                eMail,
                street,
                houseNumber,
                postCode,
                city,
                countryCode?.let(::CountryCode),
                mappedMaritalStatus,
                peopleInHouseholdAdults?.toIntOrNull(),
                peopleInHouseholdChildren?.toIntOrNull(),
                occupation,
                occupationDescription,
                income,
                incomeType,
                contact,
                advertisement,
                wbs,
                registrationCode,
                contactTimeFrom?.toIntOrNull(),
                contactTimeTo?.toIntOrNull(),
            )
        }

        /** The partner answer as the app's partner, in the static form the partner endpoints' mappers call. */
        @JvmStatic
        fun toPartnerModel(partner: ApiPartner): Partner = partner.toPartner()

        @Composable
        @JvmStatic
        internal fun EnergyContractRoute(viewModel: EnergyContractViewModel = hiltViewModel()) {
            // Only the overview action comes from the view model; nothing else on the result
            // screen reaches it.
            EnergyContractSuccessScreen(viewModel::onOverviewClick)
        }

        @JvmStatic
        fun keyboardTypeName(value: Int): String = when {
            // Codes 1 to 9 map to names, checked in order. For example, 7 gives "Password", while
            // 0, negative values and anything above 9 give "Invalid".
            keyboardTypeEquals(value, 1) -> "Text"
            keyboardTypeEquals(value, 2) -> "Ascii"
            keyboardTypeEquals(value, 3) -> "Number"
            keyboardTypeEquals(value, 4) -> "Phone"
            keyboardTypeEquals(value, 5) -> "Uri"
            keyboardTypeEquals(value, 6) -> "Email"
            keyboardTypeEquals(value, 7) -> "Password"
            keyboardTypeEquals(value, 8) -> "NumberPassword"
            keyboardTypeEquals(value, 9) -> "Decimal"
            else -> "Invalid"
        }

        @Composable
        @JvmStatic
        fun EnergyContractSuccessScreen(onOverviewClick: () -> Unit) {
            val title = stringResource(2131886703)
            val text = stringResource(2131886512)
            val buttonText = stringResource(2131886508)
            val icon = painterResource(2131231127)
            // onOverviewClick is the only action wired up; the last argument is an empty lambda
            // and the fourth is null.
            ResultScreen(title, text, buttonText, null, icon, onOverviewClick, {})
        }

        @Composable
        @JvmStatic
        fun EnvironmentScreen(
            uiState: EnvironmentUiState,
            onEnvironmentSelected: (WhitelabelEnvironment) -> Unit,
            onSaveClicked: () -> Unit,
        ) {
            // Uses the plain AppScaffold with no message or loading handling. The save bar and the
            // list both read the same uiState.
            AppScaffold(
                topBar = { EnvironmentTopBar() },
                bottomBar = { EnvironmentSaveBar(uiState, onSaveClicked) },
                content = { EnvironmentList(uiState, onEnvironmentSelected) },
            )
        }

        @Composable
        @JvmStatic
        fun EnvironmentRoute(viewModel: EnvironmentViewModel = hiltViewModel()) {
            // The state is unwrapped immediately; this route still recomposes on each new value.
            val uiState = viewModel.uiState.collectAsState().value
            EnvironmentScreen(uiState, viewModel::onEnvironmentSelected, viewModel::onSaveClicked)
        }

        @Composable
        @JvmStatic
        fun AppHintsScreen(
            screenState: AppHintsScreenState,
            onConfirmClick: () -> Unit,
            onRefresh: () -> Unit,
            onNavIconClick: () -> Unit,
        ) {
            // Fills the whole screen.
            val modifier = Modifier.fillMaxSize(1.0f)
            // Same error rule as the settings screen: only Failed and Loaded pass their error on.
            val loadingState = when (screenState) {
                is AppHintsInitial -> null
                is AppHintsFailed -> screenState.error
                is AppHintsLoaded -> screenState.error
                else -> null
            }
            val messageState = messageStateFor(loadingState)
            // Only a Loaded state can show the overlay.
            val isLoading = when (screenState) {
                is AppHintsInitial, is AppHintsFailed -> false
                is AppHintsLoaded -> screenState.isLoading
                else -> false
            }
            // The bottom bar gets the whole screen state, so it can react to it.
            LoadingScaffold(
                modifier = modifier,
                messageState = messageState,
                isLoading = isLoading,
                topBar = { AppHintsTopBar(onNavIconClick) },
                bottomBar = { AppHintsBottomBar(screenState, onConfirmClick) },
                content = { AppHintsContent(screenState, onRefresh) },
            )
        }

        @Composable
        @JvmStatic
        fun AppHintsRoute(viewModel: AppHintsViewModel = hiltViewModel()) {
            val screenState = viewModel.uiState.collectAsState().value
            // The references are passed in the order of AppHintsScreen's parameters.
            AppHintsScreen(screenState, viewModel::onConfirmClick, viewModel::onRefresh, viewModel::onNavIconClick)
        }

        @Composable
        @JvmStatic
        fun ContactScreen(
            screenState: ContactScreenState,
            onStreetChange: (String) -> Unit,
            onHouseNumberChange: (String) -> Unit,
            onPostCodeChange: (String) -> Unit,
            onCityChange: (String) -> Unit,
            onCountryChange: Function1<*, *>,
            onMobileNumberChange: (String) -> Unit,
            onTelephoneNumberChange: (String) -> Unit,
            onContactTimeHourFromChange: (Int) -> Unit,
            onContactTimeHourToChange: (Int) -> Unit,
            onDateChange: (Date) -> Unit,
            onSubmitClick: () -> Unit,
            onRefresh: () -> Unit,
            onNavIconClick: () -> Unit,
        ) {
            val modifier = Modifier.fillMaxSize(1.0f)
            // Only Failed and Loaded carry an error for the scaffold.
            val loadingState = when (screenState) {
                is ContactInitial -> null
                is ContactFailed -> screenState.error
                is ContactLoaded -> screenState.error
                else -> null
            }
            val messageState = messageStateFor(loadingState)
            // The overlay depends only on a Loaded state's isLoading.
            val isLoading = when (screenState) {
                is ContactInitial, is ContactFailed -> false
                is ContactLoaded -> screenState.isLoading
                else -> false
            }
            // The call to ContactContent below lists the callbacks in ContactContent's own order:
            // onDateChange follows onCountryChange there, unlike in this function's signature.
            LoadingScaffold(
                modifier = modifier,
                messageState = messageState,
                isLoading = isLoading,
                topBar = { ContactTopBar(onNavIconClick) },
                bottomBar = { ContactSubmitBar(screenState, onSubmitClick) },
                content = {
                    ContactContent(
                        screenState,
                        onRefresh,
                        onStreetChange,
                        onHouseNumberChange,
                        onPostCodeChange,
                        onCityChange,
                        onCountryChange,
                        onDateChange,
                        onMobileNumberChange,
                        onTelephoneNumberChange,
                        onContactTimeHourFromChange,
                        onContactTimeHourToChange,
                    )
                },
            )
        }

        @Composable
        @JvmStatic
        internal fun ContactRoute(viewModel: ContactViewModel = hiltViewModel()) {
            val screenState = viewModel.uiState.collectAsState().value
            // The references must match ContactScreen's parameter order. Neighbours of the same
            // type, such as the two (String) -> Unit phone handlers, would still compile if
            // swapped.
            ContactScreen(
                screenState,
                viewModel::onStreetChange,
                viewModel::onHouseNumberChange,
                viewModel::onPostCodeChange,
                viewModel::onCityChange,
                viewModel::onCountryCodeChange,
                viewModel::onMobileNumberChange,
                viewModel::onTelephoneNumberChange,
                viewModel::onContactTimeHourFromChange,
                viewModel::onContactTimeHourToChange,
                viewModel::onDateChange,
                viewModel::onSubmitClick,
                viewModel::onRefresh,
                viewModel::onNavIconClick,
            )
        }

        @Composable
        @JvmStatic
        fun FormerRenterScreen(
            screenState: FormerRenterScreenState,
            contractPickerState: ContractPickerState,
            onResignationChecklistItemClick: (ResignationChecklistItem) -> Unit,
            onNavIconClick: () -> Unit,
            onRefresh: () -> Unit,
        ) {
            // Only Failed and Loaded pass an error on.
            val loadingState = when (screenState) {
                is FormerRenterInitial -> null
                is FormerRenterFailed -> screenState.error
                is FormerRenterLoaded -> screenState.error
                else -> null
            }
            // MessageScaffold shows errors but never a loading overlay. No top bar is set here;
            // onNavIconClick goes to the content instead.
            MessageScaffold(
                messageState = messageStateFor(loadingState),
                content = {
                    FormerRenterContent(
                        screenState,
                        onRefresh,
                        contractPickerState,
                        onResignationChecklistItemClick,
                        onNavIconClick,
                    )
                },
            )
        }

        @Composable
        @JvmStatic
        fun FormerRenterRoute(
            viewModel: FormerRenterViewModel = hiltViewModel(),
            contractPickerViewModel: ContractPickerViewModel = hiltViewModel(),
        ) {
            // Two view models are collected separately, so a change in either recomposes the
            // screen.
            val screenState = viewModel.uiState.collectAsState()
            val contractPickerState = contractPickerViewModel.uiState.collectAsState()
            FormerRenterScreen(
                screenState.value,
                contractPickerState.value,
                viewModel::onResignationChecklistItemClick,
                viewModel::onNavIconClick,
                viewModel::onRefresh,
            )
        }

        @Composable
        @JvmStatic
        fun ImagePager(
            modifier: Modifier,
            images: List<String>,
            onClick: (Int, String) -> Unit,
            onPageChanged: (Int) -> Unit,
            userScrollEnabled: Boolean,
        ) {
            // A constant, so the effect keyed on it below scrolls to page 0 only once, when the
            // pager enters composition.
            val initialPage = 0
            // pageCount is a lambda that reads images.size, so the pager follows a changed list
            // size.
            val pagerState = rememberPagerState(pageCount = { images.size })
            LaunchedEffect(pagerState) {
                // snapshotFlow emits the current page first and then each change, so onPageChanged
                // also receives the starting page. The collection runs until the pager leaves
                // composition.
                snapshotFlow { pagerState.currentPage }.collect { onPageChanged(it) }
            }
            LaunchedEffect(initialPage) {
                pagerState.scrollToPage(initialPage)
            }
            Box(modifier = modifier) {
                HorizontalPager(state = pagerState, userScrollEnabled = userScrollEnabled) { page ->
                    ImagePage(images = images, page = page, onClick = onClick)
                }
                // The page indicator shows only when there are at least two images; a single image
                // or an empty list gets none.
                if (images.size > 1) {
                    PageIndicator(
                        Modifier.align(Alignment.BottomCenter).padding(bottom = 16.dp),
                        LocalColors.current.primary.main,
                        LocalColors.current.indicator.inactive,
                        images.size,
                        pagerState.currentPage,
                    )
                }
            }
        }

        // Packs two ints into one long, the first one in the upper 32 bits
        @JvmStatic
        fun packInts(first: Int, second: Int): Long =
            (second.toLong() and 0xFFFFFFFFL) or (first.toLong() shl 32)

        @Composable
        @JvmStatic
        fun LandingScreen(
            state: LandingScreenState,
            onBrilaVelClick: () -> Unit,
            onDigitalContractClick: () -> Unit,
            onTenantClick: () -> Unit,
            onRefresh: () -> Unit,
        ) {
            val loadingState = when (state) {
                is LandingInitial -> null
                is LandingFailed -> state.error
                is LandingLoaded -> state.error
                else -> null
            }
            // Errors only, with no loading overlay.
            MessageScaffold(
                messageState = messageStateFor(loadingState),
                content = {
                    LandingContent(state, onRefresh, onBrilaVelClick, onDigitalContractClick, onTenantClick)
                },
            )
        }

        @Composable
        @JvmStatic
        fun LandingRoute(viewModel: LandingViewModel = hiltViewModel()) {
            // No screen state is read here; LandingPageContent gets the whole view model inside a
            // plain AppScaffold.
            AppScaffold(content = { LandingPageContent(viewModel) })
        }

        @Composable
        @JvmStatic
        fun LocalOwnersProvider(
            backStackEntry: NavBackStackEntry,
            saveableStateHolder: SaveableStateHolder,
            content: @Composable () -> Unit,
        ) {
            // The back stack entry serves as view model store, lifecycle and saved-state owner, so
            // hiltViewModel() and viewModel() inside content resolve against this entry.
            CompositionLocalProvider(
                LocalViewModelStoreOwner provides backStackEntry,
                LocalLifecycleOwner provides backStackEntry,
                LocalSavedStateRegistryOwner provides backStackEntry,
            ) {
                // Must stay inside the provider, because EntrySaveableStateProvider gets its view
                // model from the LocalViewModelStoreOwner set just above.
                EntrySaveableStateProvider(saveableStateHolder, content)
            }
        }

        /**
         * The property is read through its reference on each composition, so when it turns null
         * the node leaves composition on the next pass.
         */
        @Composable
        @JvmStatic
        fun ClickListenerNode(
            callback: KMutableProperty0<*>,
            nodeData: com.google.maps.android.compose.C_2,
        ) {
            // A node is only emitted while a listener is set
            if (callback.get() != null) {
                // factory runs only when the node is first inserted and update is empty, so a
                // later change to nodeData does not reach a node that already exists.
                ComposeNode<com.google.maps.android.compose.D_2, com.google.maps.android.compose.t_2>(
                    factory = { com.google.maps.android.compose.D_2(nodeData) },
                    update = {},
                )
            }
        }

        @Composable
        @JvmStatic
        fun MapListenerNode(callback: KMutableProperty0<*>, setter: Function2<*, *, *>, listener: Any) {
            // A plain cast: called under a composer whose applier is of another type, it throws
            // ClassCastException.
            val applier = currentComposer.applier as com.google.maps.android.compose.t_2
            // Bundles the applier, setter and listener into the node data and leaves the decision
            // to emit to ClickListenerNode.
            ClickListenerNode(callback, com.google.maps.android.compose.C_2(applier, setter, listener))
        }

        @Composable
        @JvmStatic
        fun MapClickListenersUpdater() {
            // All seven calls below work against this same applier.
            val applier = currentComposer.applier as com.google.maps.android.compose.t_2
            val listeners = applier.f
            // Each call passes a bound property reference, so ClickListenerNode reads the current
            // value and emits a node only for listeners that are set.
            val indoorStateChangeListener = listeners::indoorStateChangeListener
            MapListenerNode(
                indoorStateChangeListener,
                com.google.maps.android.compose.I_2.c,
                com.google.maps.android.compose.J_2(indoorStateChangeListener),
            )
            // The same three arguments as above: the property, its own setter and a wrapper built
            // from the property.
            val onMapClick = listeners::onMapClick
            MapListenerNode(
                onMapClick,
                com.google.maps.android.compose.K_2.c,
                com.google.maps.android.compose.w(onMapClick),
            )
            val onMapLongClick = listeners::onMapLongClick
            MapListenerNode(
                onMapLongClick,
                com.google.maps.android.compose.L_2.c,
                com.google.maps.android.compose.x_2(onMapLongClick),
            )
            val onMapLoaded = listeners::onMapLoaded
            MapListenerNode(
                onMapLoaded,
                com.google.maps.android.compose.M_2.c,
                com.google.maps.android.compose.y_2(onMapLoaded),
            )
            val onMyLocationButtonClick = listeners::onMyLocationButtonClick
            MapListenerNode(
                onMyLocationButtonClick,
                com.google.maps.android.compose.E_2.c,
                com.google.maps.android.compose.z_2(onMyLocationButtonClick),
            )
            val onMyLocationClick = listeners::onMyLocationClick
            MapListenerNode(
                onMyLocationClick,
                com.google.maps.android.compose.G_2.c,
                com.google.maps.android.compose.A_2(onMyLocationClick),
            )
            val onPOIClick = listeners::onPOIClick
            // The last of seven calls; each further listener would follow the same property,
            // setter and wrapper pattern.
            MapListenerNode(
                onPOIClick,
                com.google.maps.android.compose.H_2.c,
                com.google.maps.android.compose.B_2(onPOIClick),
            )
        }

        @Composable
        @JvmStatic
        fun ProfileScreen(
            state: ProfileScreenState,
            onMobileNumberChange: (String) -> Unit,
            onTelephoneNumberChange: (String) -> Unit,
            onContactTimeFromChange: (Int) -> Unit,
            onContactTimeToChange: (Int) -> Unit,
            onRefresh: () -> Unit,
            onSaveClick: () -> Unit,
            onNavIconClick: () -> Unit,
        ) {
            // Fills the whole screen.
            val modifier = Modifier.fillMaxSize(1.0f)
            // Only Failed and the Loaded state, imported under the name ProfileLoaded, carry an
            // error.
            val loadingState = when (state) {
                is ProfileInitial -> null
                is ProfileFailed -> state.error
                is ProfileLoaded -> state.error
                else -> null
            }
            val messageState = messageStateFor(loadingState)
            // Only a Loaded state can show the overlay.
            val isLoading = when (state) {
                is ProfileInitial, is ProfileFailed -> false
                is ProfileLoaded -> state.isLoading
                else -> false
            }
            // The save bar receives the whole state along with onSaveClick.
            LoadingScaffold(
                modifier = modifier,
                messageState = messageState,
                isLoading = isLoading,
                topBar = { ProfileTopBar(onNavIconClick) },
                bottomBar = { ProfileSaveBar(state, onSaveClick) },
                content = {
                    ProfileContent(
                        state,
                        onRefresh,
                        onMobileNumberChange,
                        onTelephoneNumberChange,
                        onContactTimeFromChange,
                        onContactTimeToChange,
                    )
                },
            )
        }

        @Composable
        @JvmStatic
        fun ProfileRoute(viewModel: ProfileViewModel = hiltViewModel()) {
            val state = viewModel.uiState.collectAsState().value
            // The references are passed in ProfileScreen's parameter order; the two (Int) -> Unit
            // contact time handlers would still compile if swapped.
            ProfileScreen(
                state,
                viewModel::onMobileNumberChange,
                viewModel::onTelephoneNumberChange,
                viewModel::onContactTimeFromChange,
                viewModel::onContactTimeToChange,
                viewModel::onRefresh,
                viewModel::onSaveClick,
                viewModel::onNavIconClick,
            )
        }

        @Composable
        @JvmStatic
        fun CodeGenerationScreen(
            state: CodeGenerationScreenState,
            onFirstNameChange: (String) -> Unit,
            onLastNameChange: (String) -> Unit,
            onContractNumberChange: (String) -> Unit,
            onGenerateCodeClick: () -> Unit,
            onEnterCodeClick: () -> Unit,
            onRefresh: () -> Unit,
            navigateBack: () -> Unit,
            onCloseAmbiguousPartnerAssignmentDialog: () -> Unit,
            onCloseWrongInputAttemptDialog: () -> Unit,
        ) {
            // The current software keyboard controller is handed to the content, which may be null
            // when none is available.
            val keyboardController = LocalSoftwareKeyboardController.current
            // rememberSaveable keeps this flag, which starts false, across configuration changes;
            // the content receives the state object itself, so it can change the flag.
            val dialogState = rememberSaveable { mutableStateOf(false) }
            val modifier = Modifier.fillMaxSize(1.0f)
            // Only Failed and Loaded pass their error on.
            val loadingState = when (state) {
                is CodeGenerationInitial -> null
                is CodeGenerationFailed -> state.error
                is CodeGenerationLoaded -> state.error
                else -> null
            }
            val messageState = messageStateFor(loadingState)
            // The overlay follows only a Loaded state's isLoading.
            val isLoading = when (state) {
                is CodeGenerationInitial, is CodeGenerationFailed -> false
                is CodeGenerationLoaded -> state.isLoading
                else -> false
            }
            // There is no bottom bar; the content gets the callbacks in its own parameter order,
            // which differs from this function's.
            LoadingScaffold(
                modifier = modifier,
                messageState = messageState,
                isLoading = isLoading,
                topBar = { CodeGenerationTopBar(navigateBack) },
                content = {
                    CodeGenerationContent(
                        state,
                        onRefresh,
                        dialogState,
                        onCloseAmbiguousPartnerAssignmentDialog,
                        onCloseWrongInputAttemptDialog,
                        onFirstNameChange,
                        onLastNameChange,
                        keyboardController,
                        onContractNumberChange,
                        onGenerateCodeClick,
                        onEnterCodeClick,
                    )
                },
            )
        }

        @Composable
        @JvmStatic
        fun CodeGenerationRoute(viewModel: CodeGenerationViewModel = hiltViewModel()) {
            val state = viewModel.uiState.collectAsState().value
            // Ten references in CodeGenerationScreen's order; the three (String) -> Unit name and
            // number handlers would still compile if swapped.
            CodeGenerationScreen(
                state,
                viewModel::onFirstNameChange,
                viewModel::onLastNameChange,
                viewModel::onContractNumberChange,
                viewModel::onGenerateCodeClick,
                viewModel::onEnterCodeClick,
                viewModel::onRefresh,
                viewModel::navigateBack,
                viewModel::onCloseAmbiguousPartnerAssignmentDialog,
                viewModel::onCloseWrongInputAttemptDialog,
            )
        }

        /** The former renter's screens as their destinations call them: a null view model is the back stack entry's. */
        @Composable
        @JvmStatic
        fun FormerRenterAppHintsScreen(viewModel: AppHintsViewModel?) {
            // hiltViewModel() resolves against the current LocalViewModelStoreOwner, which
            // LocalOwnersProvider sets to the back stack entry.
            AppHintsRoute(viewModel ?: hiltViewModel())
        }

        @Composable
        @JvmStatic
        internal fun ContactFormScreen(viewModel: ContactViewModel?) {
            // Same fallback: a null viewModel is resolved from the current owner.
            ContactRoute(viewModel ?: hiltViewModel())
        }

        @Composable
        @JvmStatic
        fun RenterScreen(viewModel: FormerRenterViewModel?, contractPickerViewModel: ContractPickerViewModel?) {
            // Each view model falls back independently, so a caller may supply one and leave the
            // other null.
            FormerRenterRoute(viewModel ?: hiltViewModel(), contractPickerViewModel ?: hiltViewModel())
        }

        /**
         * A secondary (outlined) button with [text], [enabled] as given; a tap runs [onClick]. In its compiled form:
         * the composer, `$changed` and `$default` (bit 0 leaves [modifier] out; [color] 0 is the theme's).
         */
        @JvmStatic
        fun SelectionField(
            modifier: Modifier?, text: String, enabled: Boolean, color: Long, onClick: () -> Unit,
            composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
        ) = app.ui.composeIn(composer) {
            // The modifier is a plain Modifier when bit 0 of default is set or modifier is null;
            // otherwise the caller's modifier is used.
            androidx.compose.material3.OutlinedButton(
                onClick = onClick, modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier, enabled = enabled,
                colors = if (color != 0L) {
                    androidx.compose.material3.ButtonDefaults.outlinedButtonColors(contentColor = Color(color.toULong()))
                } else {
                    androidx.compose.material3.ButtonDefaults.outlinedButtonColors()
                },
            ) { androidx.compose.material3.Text(text) }
        }
    }

    /**
     * Abstract hooks that subclasses implement; nothing in this class calls them. Each cas method
     * takes the future with an expected value and a replacement, and returns a Boolean.
     */
    abstract fun casListeners(
        future: ResolvableFuture<*>,
        expect: FutureListener?,
        update: FutureListener?,
    ): Boolean

    abstract fun casValue(future: ResolvableFuture<*>, expect: Any?, update: Any?): Boolean

    abstract fun casWaiters(
        future: ResolvableFuture<*>,
        expect: FutureWaiter?,
        update: FutureWaiter?,
    ): Boolean

    /**
     * Takes an InputFilter array and returns an array; the contract is left to the implementing
     * subclass.
     */
    abstract fun getFilters(filters: Array<InputFilter>): Array<InputFilter>

    abstract fun isEnabled(): Boolean

    /**
     * Abstract like the others here; subclasses define how a waiter is linked to next, which may
     * be null.
     */
    abstract fun putNext(waiter: FutureWaiter, next: FutureWaiter?)

    abstract fun putThread(waiter: FutureWaiter, thread: Thread?)

    abstract fun setAllCaps(allCaps: Boolean)

    abstract fun setEnabled(enabled: Boolean)

    abstract fun wrapTransformationMethod(method: TransformationMethod?): TransformationMethod?
}
