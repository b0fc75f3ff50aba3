package app.ui.compose4

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import androidx.paging.compose.LazyPagingItems
import app.questionnaire.DropdownId
import app.questionnaire.OptionId
import app.ui.composeIn
import chapter.AdditionalCostsTutorialChapter
import chapter.AdditionalCostsTutorialDetails
import de.brinolia.wl.R
import de.brinolia.wl.ui.fenvetec.contracts.account.state.AccountState
import de.brinolia.wl.ui.fenvetec.contracts.account.state.PaymentAccountData
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.AdditionalAgreementContent
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.AdditionalAgreementState
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.ChapterList
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsContent
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.TutorialVideoDataState
import de.brinolia.wl.ui.profile.state.ProfileScreenState
import de.brinolia.wl.ui.profile.state.ProfileUiState
import de.brinolia.wl.ui.registration.state.RegistrationErrorStateMarker
import de.brinolia.wl.ui.surveys.SurveyQuestionBody
import de.brinolia.wl.ui.surveys.state.SurveyUiState
import entities.ProfileFeatures
import payment.model.PaymentActivity
import whitelabel.PermanentColors
import whitelabel.WhitelabelColors
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.Data as AgreementData
import de.brinolia.wl.ui.registration.state.Data as RegistrationData

/*
 * What compose4/ContentLambda2 calls, under the names it calls them by: the clicks, the paged
 * refresh, its screen bodies (the R8-merged content lambda it calls ContentLambda, as functions beside the first
 * commit's ContentLambda class), the tutorial video's chapter panel, and the compiled names of the members it reads.
 */

/* A click that hands on to its callback. */
typealias ActionLambda = clicks.ClickHandler

/** The payment account's pull to refresh: the paged activities load again, then [onRefresh] runs. */
class RefreshLambda(
    @JvmField val items: LazyPagingItems<*>, @JvmField val onRefresh: () -> Unit, @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        items.refresh()
        onRefresh()
    }
}

/** The payment account's body: the account item and its paged activities (LazyListContent) once it is loaded. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ContentLambda(
    state: AccountState, onCreateClick: () -> Unit, onEditClick: () -> Unit, onDeleteClick: () -> Unit,
    onRefresh: () -> Unit, onSelect: () -> Unit, onDismiss: () -> Unit, items: LazyPagingItems<*>, changed: Int,
): @Composable () -> Unit = {
    if (state is PaymentAccountData) {
        val content = LazyListContent(
            items as LazyPagingItems<PaymentActivity>, state, onCreateClick, onEditClick, onDeleteClick, onRefresh,
            onSelect, onDismiss,
        )
        LazyColumn(Modifier.fillMaxSize()) { content(androidx.compose.foundation.lazy.i(this)) }
    }
}

/** The additional agreement's body: the loaded agreement (AdditionalAgreementContent) with its handlers. */
@Suppress("UNCHECKED_CAST")
fun ContentLambda(
    state: AdditionalAgreementState, onRejectionDialogApproved: () -> Unit, onRejectionDialogDismissed: () -> Unit,
    onDocumentClick: () -> Unit, onArticleCheckedChange: Function1<*, *>, onAgreementConfirmClick: () -> Unit,
    onRejectClick: () -> Unit, onRejectionSuccessDialogDismissed: () -> Unit,
): @Composable () -> Unit = {
    if (state is AgreementData) {
        AdditionalAgreementContent(
            state, {}, onRejectionDialogApproved, onRejectionDialogDismissed, onDocumentClick,
            onArticleCheckedChange as (agreement.AdditionalAgreementArticle) -> Unit,
            onAgreementConfirmClick, onRejectClick, onRejectionSuccessDialogDismissed,
        )
    }
}

/** The survey's body: the question (SurveyQuestionBody) with its handlers. */
@Suppress("UNCHECKED_CAST")
fun ContentLambda(
    state: SurveyUiState, onConfirmAbortClick: () -> Unit, onCancelAbortClick: () -> Unit,
    onCommentChanged: Function1<*, *>, onContinueClick: () -> Unit, onDropDownChanged: Function1<*, *>,
    onRadioChanged: Function1<*, *>, onMultipleChoiceChanged: Function1<*, *>,
): @Composable () -> Unit = {
    SurveyQuestionBody(
        state, onConfirmAbortClick, onCancelAbortClick, onCommentChanged as (String) -> Unit, onContinueClick,
        onDropDownChanged as (Pair<DropdownId, OptionId?>) -> Unit, onRadioChanged as (String) -> Unit,
        onMultipleChoiceChanged as (Pair<OptionId, Boolean>) -> Unit,
    )
}

/**
 * The additional costs' body under ContentLambda2 kind 2's pull to refresh. Nothing in the build constructs that kind:
 * the statements' screen draws AdditionalCostsLazyContent kind 0 through app/utils/WelvoRixParts' AdditionalCosts, so
 * this body draws nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun ContentLambda(
    state: AdditionalCostsContent, onSelect: Function1<*, *>, onAddClick: () -> Unit, onOpen: Function1<*, *>,
    onRemove: Function3<*, *, *, *>, onChange: Function1<*, *>, onEditClick: () -> Unit, onDeleteClick: () -> Unit,
): @Composable () -> Unit = {}

/** The contact details' body: its form has no content composable yet, so it draws nothing. */
@Suppress("UNUSED_PARAMETER")
fun ContentLambda(
    state: ProfileScreenState, first: Function1<*, *>, second: Function1<*, *>, third: Function1<*, *>,
    fourth: Function1<*, *>, fifth: Function1<*, *>, sixth: Function1<*, *>, seventh: Function1<*, *>, changed: Int,
): @Composable () -> Unit = {}

/**
 * The registration's body once its legal links are loaded: the e-mail and password, each twice, the terms and the
 * submit ([onSubmit], while the form is valid and no submit runs), as UiScreens.RegisterScreen takes them. The
 * two-argument action [onLegalDocumentClick] is not drawn.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ContentLambda(
    state: RegistrationErrorStateMarker, onEmailChange: Function1<*, *>, onLegalDocumentClick: Function2<*, *, *>,
    onSubmit: () -> Unit, onEmailRepeatChange: Function1<*, *>, onPasswordChange: Function1<*, *>,
    onPasswordRepeatChange: Function1<*, *>, onTermsChange: Function1<*, *>,
): @Composable () -> Unit = {
    if (state is RegistrationData) {
        val input = state.validatedForm.rawUserInput
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
            @Composable
            fun field(value: String, onChange: Function1<*, *>, label: Int) =
                OutlinedTextField(value, { (onChange as (String) -> Unit)(it) }, label = { Text(stringResource(label)) })
            field(input.email, onEmailChange, R.string.email)
            field(input.emailRepeat, onEmailRepeatChange, R.string.registration_email_repeat)
            field(input.password, onPasswordChange, R.string.login_password)
            field(input.passwordRepeat, onPasswordRepeatChange, R.string.registration_password_repeat)
            Row {
                Checkbox(input.isTermsAccepted, { (onTermsChange as (Boolean) -> Unit)(it) })
                Text(stringResource(R.string.registration_terms))
            }
            Button(onClick = onSubmit, enabled = state.validatedForm.isValid && !state.isSubmitting) {
                Text(stringResource(R.string.registration_submit))
            }
        }
    }
}

/**
 * The tutorial video's chapter panel (the R8-merged DetailsContentLambda's kind 2): a close icon ([onClose]) over the
 * chapters (ChapterList); a chapter's tap reports it and seeks the player to its start (ActionLambda case 27).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun DetailsContentLambda(
    videoState: TutorialVideoDataState, onChapterClick: Function1<*, *>, player: ExoPlayer, onClose: () -> Unit,
    listState: LazyListState, kind: Int,
): Function3<AnimatedVisibilityScope, Composer, Int, Unit> = object : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = composeIn(composer) {
        Column(Modifier.fillMaxWidth()) {
            IconButton(onClick = onClose) { Icon(Icons.Filled.Close, stringResource(R.string.tutorial_video_back)) }
            val select = app.ui.compose.ActionLambda(27, onChapterClick, player)
            ChapterList(videoState.tutorialDetails.chapters) { chapter: AdditionalCostsTutorialChapter -> select(chapter) }
        }
    }
}

/** Composer.apply with the node's setter as Java hands it over (a raw Function2). */
@Suppress("UNCHECKED_CAST")
fun Composer.apply(value: Int, block: Function2<*, *, *>) =
    apply(value, block as ComposeUiNode.(Int) -> Unit)

/** EnterTransition.plus / ExitTransition.plus under their R8 name. */
fun EnterTransition.a(other: EnterTransition): EnterTransition = this + other
fun ExitTransition.a(other: ExitTransition): ExitTransition = this + other

/* The tutorial video's state as compose4/ContentLambda2 reads it. */
val TutorialVideoDataState.video: AdditionalCostsTutorialDetails get() = tutorialDetails
val AdditionalCostsTutorialDetails.url: String get() = videoUrl
/** The playback the player follows (played or stopped). */
val TutorialVideoDataState.isPlaying get() = playbackEvent
val TutorialVideoDataState.isInfoVisible: Boolean get() = showChapterList
val TutorialVideoDataState.areControlsVisible: Boolean get() = showControllers

/* The profile's entries as compose4/ContentLambda2 kind 9 reads them: five main entries, then three more. */
val ProfileUiState.options: ProfileFeatures get() = profileFeatures
val ProfileFeatures.firstEntryVisible: Boolean get() = isChangeNameAvailable
val ProfileFeatures.secondEntryVisible: Boolean get() = isChangeAddressAvailable
val ProfileFeatures.thirdEntryVisible: Boolean get() = isChangeHouseholdAvailable
val ProfileFeatures.fourthEntryVisible: Boolean get() = isChangeContactDataAvailable
val ProfileFeatures.fifthEntryVisible: Boolean get() = isChangeEmailAvailable
val ProfileFeatures.firstExtraVisible: Boolean get() = isChangePasswordAvailable
val ProfileFeatures.secondExtraVisible: Boolean get() = isLogoutAvailable
val ProfileFeatures.thirdExtraVisible: Boolean get() = isDeleteAccountAvailable

/* Icons drawn over the video: the colour for icons on the permanent colour. */
val WhitelabelColors.icon: PermanentColors get() = permanent
val PermanentColors.inverse: Long get() = iconTint
