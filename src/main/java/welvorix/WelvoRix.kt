/*
 * Gathers unrelated top-level helpers: parsers for an HTTP or ICY status line and for the clock
 * base in an MPEG transport stream packet, a reflection cache for the media3 scale-and-rotate
 * builder, mappers between API, domain and UI models, and Jetpack Compose screens. Each Route
 * composable obtains its ViewModel through hiltViewModel and reads the ViewModel's state. It hands
 * that state, with method references, to a matching Screen or content composable, so user events
 * flow up to the ViewModel and new state flows down on recomposition. The screen composables
 * derive a loading state from the concrete state subtype and fill the slots of a shared scaffold
 * such as ContentRow. The three nullable reflection fields are shared global state that stays null
 * until initScaleRotateBuilder fills them.
 */
package welvorix

import androidx.paging.c
import androidx.paging.b
import androidx.paging.compose.d
import app.billing.model.Address
import app.advertisement.Advertisement
import app.advertisement.AdvertisementUser
import advertisementfields.toDomainField
import android.view.KeyEvent
import android.view.View
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.constraintlayout.compose.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.ramcosta.composedestinations.manualcomposablecalls.DestinationLambda
import okhttp3.Protocol
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.F_2
import androidx.constraintlayout.compose.p_2
import androidx.constraintlayout.compose.q
import androidx.constraintlayout.compose.t_2
import androidx.constraintlayout.compose.x_2
import androidx.constraintlayout.compose.a
import androidx.constraintlayout.compose.widget
import androidx.compose.ui.layout.i
import com.ramcosta.composedestinations.spec.g
import com.ramcosta.composedestinations.manualcomposablecalls.a
import androidx.hilt.navigation.compose.hiltViewModel
import brilavel.model.ExposeSection
import brilavel.model.ExposeSectionItem
import brilavel.model.GeoPoint
import bytes.ByteReader
import climatebanner.SensorErrorBanner
import app.climate.ApartmentDayClimateData
import app.climate.SensorError
import climatetips.ClimateTipsButton
import climatewidgets.ContractDetailRow
import climatewidgets.RoomWidget
import common.collectAsUiState
import controls.CheckboxWrapper
import controls.NavigationSetup
import credentialerrors.GetCredentialError
import credentialerrors.UnknownTypeCredentialError
import de.brinolia.wl.functionality.common.entities.loading.ErrorReasonException
import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import de.brinolia.wl.functionality.district.advertisement.data.advertisement.api.model.ApiAdvertisement
import app.income.IncomeLevel
import de.brinolia.wl.functionality.shared.apartment.search.data.apartment.search.api.model.ApiExposeSection
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiAddress
import agreement.AdditionalAgreementArticle
import de.brinolia.wl.functionality.survey.entities.Survey
import de.brinolia.wl.ui.apartmentsearcharea.profileincome.ProfileIncomeContent
import de.brinolia.wl.ui.apartmentsearcharea.profileincome.ProfileIncomeSaveButton
import de.brinolia.wl.ui.apartmentsearcharea.profileincome.ProfileIncomeTopBar
import de.brinolia.wl.ui.apartmentsearcharea.profileincome.state.ErrorState
import de.brinolia.wl.ui.apartmentsearcharea.profileincome.state.IdleStateIncome
import de.brinolia.wl.ui.apartmentsearcharea.profileincome.state.IncomeFormState
import de.brinolia.wl.ui.apartmentsearcharea.profileincome.state.IncomeViewModel
import de.brinolia.wl.ui.apartmentsearcharea.profileincome.state.ProfileIncomeState
import de.brinolia.wl.ui.common.IconActionButtonContent
import de.brinolia.wl.ui.common.LayoutDirection
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.AdditionalAgreementContent
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.AdditionalAgreementTopBar
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.AdditionalAgreementErrorState
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.AdditionalAgreementLoadedState
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.AdditionalAgreementState
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.AdditionalAgreementViewModel
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.IdleState
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state.InstalmentPaymentNavigatorViewModel
import de.brinolia.wl.ui.fenvetec.start.ArticleInfoCardContent
import de.brinolia.wl.ui.profile.state.PartnerRouteViewModel
import de.brinolia.wl.ui.registration.state.EnterCodeSuccessScreenState
import de.brinolia.wl.ui.registration.state.RegistrationContentPlaceholder
import de.brinolia.wl.ui.registration.state.RegistrationViewModel
import de.brinolia.wl.ui.surveys.SurveysContent
import de.brinolia.wl.ui.surveys.SurveysTopBar
import de.brinolia.wl.ui.surveys.state.ErrorSurveyListState
import de.brinolia.wl.ui.surveys.state.SurveyDoneMarker
import de.brinolia.wl.ui.surveys.state.SurveyDoneState
import de.brinolia.wl.ui.surveys.state.SurveyListLoadedState
import de.brinolia.wl.ui.surveys.state.SurveysViewModel
import domerrors.DomError
import domexceptions.createDomException
import keys.packIntToLong
import layoutids.GeneratedId
import location.LocationContent
import location.LocationTopBar
import location.LocationViewModel
import message.MessageScreen
import painting.painterRes
import parsing.UnrecognizedTypeException
import publickeyerrors.PublicKeyCredentialDomError
import reference.PaymentReference
import reference.ReferenceType
import saving.SaverHolder
import scaffold.CenteredBox
import scaffold.ContentRow
import scaffold.SimpleContentRow
import scaffold.rememberLoadingState
import shapes.SquareCorner
import shapes.roundedShape
import statusline.StatusLine
import theme.LocalColors
import theme.LocalShapes
import theme.LocalTextStyles
import theme.ThemeSurface
import theme.background
import theme.small
import theme.contentColors
import theme.textStyles
import trafficlight.TrafficLight
import trafficlightui.TrafficLightState
import uitools.formattedStringRes
import uitools.rememberUiLoadingState
import strings.stringRes
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.net.ProtocolException

/**
 * Cached no-argument constructor of the media3 ScaleAndRotateTransformation.Builder; it is null
 * until initScaleRotateBuilder succeeds, so callers must run that first.
 */
@JvmField
var builderConstructor: Constructor<*>? = null

/**
 * Cached Builder.setRotationDegrees(float) method, filled together with builderConstructor by
 * initScaleRotateBuilder and null before then.
 */
@JvmField
var setRotationMethod: Method? = null

/**
 * Cached Builder.build() method; like the other two fields it is a process-wide global, assigned
 * in this file only by initScaleRotateBuilder.
 */
@JvmField
var buildMethod: Method? = null

// Maps the key action to a key event type code: down = 2, up = 1, anything else = 0.
fun keyActionCode(
    event: KeyEvent,
): Int {
    // ACTION_MULTIPLE and any other action value fall to the else branch and yield 0, so they
    // cannot be told apart from an unknown action.
    return when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}

/**
 * True while a page is prepended or appended (the c or the b load state is LoadState.Loading).
 */
fun LazyPagingItems<*>.isPageLoading(): Boolean {
    // Both checks below use this one read, so they see the same snapshot even if loading changes
    // meanwhile.
    val loadState = d.value
    // Loading on either side is enough; NotLoading or Error on both sides gives false.
    return loadState.c is LoadState.Loading || loadState.b is LoadState.Loading
}

/**
 * Builds a SaverHolder that takes 20 as its first argument, save passed through
 * androidx.compose.runtime.saveable.a_2, and restore as given.
 */
fun toSaveableWrapper(
    save: Function2<*, *, *>,
    restore: Function1<*, *>,
): SaverHolder {
    // The cast of restore to (Any?) -> Any? is unchecked because of type erasure, so no check
    // happens here and a type mismatch would only show when restore is called.
    @Suppress("UNCHECKED_CAST")
    return SaverHolder(
        20,
        androidx.compose.runtime.saveable.a_2(save),
        restore as (Any?) -> Any?,
    )
}

/**
 * Parses "HTTP/1.x CODE MESSAGE" or "ICY CODE MESSAGE" into protocol, three-digit code and
 * message, throwing ProtocolException for any other shape. For example "HTTP/1.1 404 Not Found"
 * gives HTTP_1_1, 404 and "Not Found", while "ICY 200 OK" keeps the default HTTP_1_0 with 200 and
 * "OK".
 */
@Throws(ProtocolException::class)
fun parseHttpStatusLine(
    statusLine: String,
): StatusLine {
    // An HTTP/1.0 line and every ICY line leave this default in place.
    var protocol: Protocol = Protocol.HTTP_1_0
    val codeStart: Int

    // "HTTP/1." is seven characters, so the minor version digit sits at index 7, a space must
    // follow at index 8 and the code starts at index 9.
    if (statusLine.startsWith("HTTP/1.")) {
        codeStart = 9
        // Testing the length first means a line such as "HTTP/1.1" (length 8) fails with
        // ProtocolException before statusLine[8] is read.
        if (statusLine.length < 9 || statusLine[8] != ' ') {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        // Subtracting '0' turns the digit character into its number; any minor version other than
        // 0 or 1, including a non-digit, is rejected.
        when (statusLine[7] - '0') {
            0 -> {}
            1 -> protocol = Protocol.HTTP_1_1
            else -> throw ProtocolException("Unexpected status line: $statusLine")
        }
    } else if (statusLine.startsWith("ICY ")) {
        // "ICY " is four characters, so the code begins right after the space.
        codeStart = 4
    } else {
        throw ProtocolException("Unexpected status line: $statusLine")
    }

    // The three code characters must exist; "ICY 20" has length 6, below 4 + 3, and fails here.
    if (statusLine.length < codeStart + 3) {
        throw ProtocolException("Unexpected status line: $statusLine")
    }

    // The three characters must parse as an Int; for "HTTP/1.1 2x0 OK" the NumberFormatException
    // becomes a ProtocolException, so callers handle one exception type.
    val code = try {
        statusLine.substring(codeStart, codeStart + 3).toInt()
    } catch (e: NumberFormatException) {
        throw ProtocolException("Unexpected status line: $statusLine")
    }

    val message: String
    // Text after the code must be separated by a space; "HTTP/1.1 200OK" fails, while "HTTP/1.1
    // 200" with nothing after yields an empty message.
    if (statusLine.length > codeStart + 3) {
        if (statusLine[codeStart + 3] != ' ') {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        // The message is everything after that space, so "HTTP/1.1 200 " also gives an empty
        // message and inner spaces are kept.
        message = statusLine.substring(codeStart + 4)
    } else {
        message = ""
    }

    return StatusLine(protocol, code, message, 14)
}

/**
 * Looks up the media3 ScaleAndRotateTransformation.Builder by name and caches its constructor,
 * setRotationDegrees and build in the three top-level fields. Through reflection the class is
 * needed only at run time; if it is absent Class.forName throws ClassNotFoundException, and a
 * missing member throws NoSuchMethodException, both passed to the caller.
 */
@Throws(ClassNotFoundException::class, NoSuchMethodException::class)
fun initScaleRotateBuilder() {
    // The lookup runs again while any of the three fields is still null, so a call after a partial
    // failure retries; once all three are set, later calls do nothing.
    if (builderConstructor == null || setRotationMethod == null || buildMethod == null) {
        val builderClass = Class.forName(
            "androidx.media3.effect.ScaleAndRotateTransformation\$Builder",
        )
        builderConstructor = builderClass.getConstructor()
        // If this lookup throws, builderConstructor is already set but both method fields stay
        // null, which the check above treats as not yet initialised.
        setRotationMethod = builderClass.getMethod(
            "setRotationDegrees",
            Float::class.javaPrimitiveType,
        )
        buildMethod = builderClass.getMethod(
            "build",
        )
    }
}

/**
 * Reads the 33-bit program clock reference base, in the 90 kHz units of the transport stream
 * standard, from one packet that starts at pendingPadding and belongs to pcrPid. Every rejection
 * returns -9223372036854775807, which is Long.MIN_VALUE + 1, so callers must test for that value
 * before using the result. The 9-bit extension is not added to the returned base.
 */
fun readPcrTimeUs(
    tsPacketBuffer: ByteReader,
    pendingPadding: Int,
    pcrPid: Int,
): Long {
    // The packet's 4-byte header must begin at pendingPadding; every read below advances from
    // there.
    tsPacketBuffer.setPosition(pendingPadding)

    // At least the 4-byte header and the adaptation field length byte must remain.
    if (tsPacketBuffer.bytesLeft() < 5) {
        return -9223372036854775807L
    }

    val tsHeader: Int = tsPacketBuffer.readInt()
    // The masks follow the transport stream header layout with the sync byte in the top 8 bits:
    // 0x800000 is the transport error indicator and 0x1fff00 the 13-bit PID.
    val hasTransportError: Boolean = (tsHeader and 0x800000) != 0
    // Example: header 0x47010030 gives (0x47010030 and 0x1fff00) shr 8 = 0x100 = 256, so the
    // packet is used only when pcrPid is 256.
    val containsPcr: Boolean = (tsHeader and 0x1fff00) shr 8 == pcrPid

    if (hasTransportError || !containsPcr) {
        return -9223372036854775807L
    }

    // For the example header, 0x30 and 0x20 is nonzero, so an adaptation field follows the header.
    val hasAdaptationField: Boolean = (tsHeader and 0x20) != 0

    // The && chain reads bytes only as far as it gets: the length byte must be at least 7 to hold
    // a flags byte and six clock bytes, at least 7 bytes must then remain before the flags byte is
    // read, and that byte's 0x10 PCR flag must be set. A packet without an adaptation field
    // consumes no further bytes.
    if (!(
                hasAdaptationField && tsPacketBuffer.readUnsignedByte() >= 7 &&
                        tsPacketBuffer.bytesLeft() >= 7 && (tsPacketBuffer.readUnsignedByte() and 0x10) == 0x10
                )
    ) {
        return -9223372036854775807L
    }

    // The clock base is spread over the first 33 bits of these six bytes.
    val pcrBuffer: ByteArray = ByteArray(6)
    // All six bytes are read, but only the first five feed the base, which ends at the top bit of
    // the fifth byte.
    tsPacketBuffer.readBytes(pcrBuffer, 0, pcrBuffer.size)
    // Masking with 0xFF undoes sign extension, so a byte 0x80 becomes 128 rather than -128 before
    // shifting.
    val pcrBaseMsb: Long = pcrBuffer[0].toLong() and 0xFF
    val pcrBaseLsb: Long = pcrBuffer[1].toLong() and 0xFF
    val pcrBaseBits: Long = pcrBuffer[2].toLong() and 0xFF
    val pcrBaseLastBit: Long = pcrBuffer[3].toLong() and 0xFF
    val pcrExtensionMsb: Long = pcrBuffer[4].toLong() and 0xFF
    // Worked example: bytes 00 00 00 01 80 give (1 shl 1) or (0x80 shr 7) = 2 or 1 = 3; bytes FF
    // FF FF FF 80 give 2^33 - 1, the largest base, which fits easily in a Long.
    val pcrBase: Long =
        (pcrBaseMsb shl 25) or (pcrBaseLsb shl 17) or (pcrBaseBits shl 9) or
                (pcrBaseLastBit shl 1) or (pcrExtensionMsb shr 7)

    return pcrBase
}

/**
 * Builds a pair whose two halves hold the same constraintSet and the same remeasureRequesterState
 * instances.
 */
@Composable
fun rememberConstraintMeasurer(
    scope: t_2,
    remeasureRequesterState: MutableState<Unit>,
    measurer: F_2,
): Pair<p_2, q> {
    // remember without keys keeps the first x_2 for the life of this call site, so a different
    // scope passed later is not applied.
    val constraintSet = remember { x_2(scope) }
    // The key 257 never changes, so the pair is built on the first composition and reused; new
    // measurer or remeasureRequesterState arguments do not rebuild it.
    return remember(257) {
        Pair(
            p_2(
                measurer,
                constraintSet,
                remeasureRequesterState,
            ),
            q(
                remeasureRequesterState,
                constraintSet,
            ),
        )
    }
}

/**
 * Stores owner as a tag on this view under the key 2131362362; readers must call getTag with the
 * same key, and a later call replaces the earlier owner.
 */
fun View.setBackDispatcherOwner(
    owner: OnBackPressedDispatcherOwner,
) {
    setTag(
        2131362362,
        owner,
    )
}

/**
 * Copies fields by position, so this order must match the ApiAddress constructor; a null
 * countryCode gives null, otherwise only its code is sent.
 */
fun Address.toApiAddress(): ApiAddress =
    ApiAddress(
        street,
        houseNumber,
        postCode,
        city,
        countryCode?.code,
    )

/**
 * Drops null items and items whose key and value are both null; an item with one of them set is
 * kept with the other still null. Example: [null, (null, null), ("Rooms", null), ("Area", "70")]
 * yields two items. A null items list becomes an empty list, while the title passes through
 * unchanged.
 */
fun toExposeSection(section: ApiExposeSection): ExposeSection {
    val items = section.items?.mapNotNull { item ->
        if (item != null && (item.key != null || item.value != null)) {
            ExposeSectionItem(item.key, item.value)
        } else {
            null
        }
    }
    return ExposeSection(
        section.title,
        items ?: emptyList(),
    )
}

/**
 * Having no else branch, this when expression must name every TrafficLightState value, so adding
 * one stops compilation until it is mapped; each value maps to the TrafficLight of the same name.
 */
fun TrafficLightState.toTrafficLight(): TrafficLight =
    when (this) {
        TrafficLightState.NO_DATA -> TrafficLight.NO_DATA
        TrafficLightState.COMPLETE_GREEN -> TrafficLight.COMPLETE_GREEN
        TrafficLightState.HALF_GREEN -> TrafficLight.HALF_GREEN
        TrafficLightState.NEUTRAL -> TrafficLight.NEUTRAL
        TrafficLightState.HALF_RED -> TrafficLight.HALF_RED
        TrafficLightState.RED -> TrafficLight.RED
    }

/**
 * Null street, city, post code and house number become empty strings while countryCode passes as
 * is; the positional order differs from toApiAddress and must follow the Address constructor.
 */
fun ApiAddress.toAddressModel(): Address =
    Address(
        street.orEmpty(),
        city.orEmpty(),
        countryCode,
        postCode.orEmpty(),
        houseNumber.orEmpty(),
    )

/**
 * A null title and null user names become empty strings, and every field is converted with the
 * same hasProfileInsolvency flag. The advertisement counts as the user's own when the author's
 * userName equals email ignoring case, so "ABC" matches "abc"; a null userName becomes "" and
 * matches only an empty email.
 */
fun ApiAdvertisement.toAdvertisementModel(
    email: String,
    hasProfileInsolvency: Boolean,
): Advertisement =
    Advertisement(
        id = id,
        title = title.orEmpty(),
        type = type,
        user = AdvertisementUser(
            name = user.name.orEmpty(),
            userName = user.userName.orEmpty(),
        ),
        fields = fields.map { field -> field.toDomainField(hasProfileInsolvency) },
        isOwnAdvertisement = user.userName.orEmpty().equals(email, ignoreCase = true),
    )

/**
 * Shows the agreement screen in ContentRow; the top bar and content both receive the whole state,
 * and every user action goes unchanged to the matching callback.
 */
@Composable
fun AdditionalAgreementScreen(
    screenState: AdditionalAgreementState,
    onAgreementConfirmClick: () -> Unit,
    onDocumentClick: () -> Unit,
    onArticleCheckedChange: (AdditionalAgreementArticle) -> Unit,
    onRejectClick: () -> Unit,
    onRejectionDialogDismissed: () -> Unit,
    onRejectionDialogApproved: () -> Unit,
    onRejectionSuccessDialogDismissed: () -> Unit,
    onRefresh: () -> Unit,
    onNavIconClick: () -> Unit,
) {
    // IdleState and any unlisted subtype have no loading state; error and loaded states pass their
    // own to rememberLoadingState.
    val loadingState = when (screenState) {
        is IdleState -> null
        is AdditionalAgreementErrorState -> screenState.loadingState
        is AdditionalAgreementLoadedState -> screenState.loadingState
        else -> null
    }
    val loading = rememberLoadingState(loadingState)

    // The refreshing indicator shows only for a loaded state whose isRefreshing flag is set.
    val isRefreshing = screenState is AdditionalAgreementLoadedState && screenState.isRefreshing

    ContentRow(
        loading = loading,
        isRefreshing = isRefreshing,
        navigationContent = {
            AdditionalAgreementTopBar(
                screenState = screenState,
                onNavIconClick = onNavIconClick,
            )
        },
        content = {
            AdditionalAgreementContent(
                screenState = screenState,
                onRefresh = onRefresh,
                onRejectionDialogApproved = onRejectionDialogApproved,
                onRejectionDialogDismissed = onRejectionDialogDismissed,
                onDocumentClick = onDocumentClick,
                onArticleCheckedChange = onArticleCheckedChange,
                onAgreementConfirmClick = onAgreementConfirmClick,
                onRejectClick = onRejectClick,
                onRejectionSuccessDialogDismissed = onRejectionSuccessDialogDismissed,
            )
        },
    )
}

/**
 * The state is read through collectAsUiState and each callback is a method reference, so every
 * click calls the matching ViewModel method directly.
 */
@Composable
fun AdditionalAgreementRoute(
    viewModel: AdditionalAgreementViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsUiState()

    AdditionalAgreementScreen(
        screenState = state,
        onAgreementConfirmClick = viewModel::onAgreementConfirmClick,
        onDocumentClick = viewModel::onDocumentClick,
        onArticleCheckedChange = viewModel::onArticleCheckedChange,
        onRejectClick = viewModel::onRejectClick,
        onRejectionDialogDismissed = viewModel::onRejectionDialogDismissed,
        onRejectionDialogApproved = viewModel::onRejectionDialogApproved,
        onRejectionSuccessDialogDismissed = viewModel::onRejectionSuccessDialogDismissed,
        onRefresh = viewModel::onRefresh,
        onNavIconClick = viewModel::onNavIconClick,
    )
}

/**
 * Draws nothing of its own; the empty Box only takes the size, background or other effects that
 * modifier gives it.
 */
@Composable
fun ContentColumn(
    modifier: Modifier,
) {
    Box(modifier = modifier) {}
}

/**
 * The caller owns the checked value and must update it in onCheckedChange for the box to change;
 * text becomes the label content.
 */
@Composable
fun LabeledCheckbox(
    modifier: Modifier,
    text: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    CheckboxWrapper(
        modifier,
        checked,
        onCheckedChange,
        androidx.compose.ui.b_2.i,
    ) {
        Text(text = text)
    }
}

/**
 * Shows RentalAccountContent and routes its only action to the ViewModel's onRentalAccountClick.
 */
@Composable
fun InstalmentPaymentRoute(
    viewModel: InstalmentPaymentNavigatorViewModel = hiltViewModel(),
) {
    RentalAccountContent(
        onRentalAccountClick = viewModel::onRentalAccountClick,
    )
}

/**
 * Fills MessageScreen with fixed string and image resources; there is no action icon and the
 * secondary action is an empty lambda, so only the main action does anything.
 */
@Composable
fun RentalAccountContent(
    onRentalAccountClick: () -> Unit,
) {
    MessageScreen(
        title = stringRes(2131886703),
        subtitle = stringRes(2131886420),
        description = stringRes(2131886419),
        actionButtonIcon = null,
        logo = painterRes(2131231127),
        onActionClick = onRentalAccountClick,
        onSecondaryActionClick = {},
    )
}

/**
 * Like RentalAccountContent but with an action icon; the main action calls onEmailOpenClick and
 * the secondary action onNavIconClick on the ViewModel.
 */
@Composable
fun ProfileRoute(
    viewModel: PartnerRouteViewModel = hiltViewModel(),
) {
    MessageScreen(
        title = stringRes(2131887113),
        subtitle = stringRes(2131887112),
        description = stringRes(2131887111),
        actionButtonIcon = painterRes(2131230986),
        logo = painterRes(2131231088),
        onActionClick = viewModel::onEmailOpenClick,
        onSecondaryActionClick = viewModel::onNavIconClick,
    )
}

@Composable
fun ProfileIncomeScreen(
    screenState: ProfileIncomeState,
    onIncomeTypeChange: (IncomeLevel) -> Unit,
    onIncomeGroupChange: (IncomeLevel) -> Unit,
    onRefresh: () -> Unit,
    onNavIconClick: () -> Unit,
    onSaveClick: () -> Unit,
) {
    // IdleStateIncome and unlisted state types give no loading state; ErrorState and
    // IncomeFormState pass their own.
    val loadingState = when (screenState) {
        is IdleStateIncome -> null
        is ErrorState -> screenState.loadingState
        is IncomeFormState -> screenState.loadingState
        else -> null
    }
    val loading = rememberLoadingState(loadingState)
    // Only a form state can show the refreshing indicator, and only while its isRefreshing flag is
    // set.
    val isRefreshing = when (screenState) {
        is IdleStateIncome, is ErrorState -> false
        is IncomeFormState -> screenState.isRefreshing
        else -> false
    }

    // The save button goes in the scaffold's stateUpdaterContent slot and receives the full state
    // with onSaveClick.
    ContentRow(
        loading = loading,
        isRefreshing = isRefreshing,
        navigationContent = {
            ProfileIncomeTopBar(onNavIconClick = onNavIconClick)
        },
        stateUpdaterContent = {
            ProfileIncomeSaveButton(
                screenState = screenState,
                onSaveClick = onSaveClick,
            )
        },
        content = {
            ProfileIncomeContent(
                screenState = screenState,
                onRefresh = onRefresh,
                onIncomeTypeChange = onIncomeTypeChange,
                onIncomeGroupChange = onIncomeGroupChange,
            )
        },
    )
}

/**
 * collectAsState().value is read during composition, so each new value from the flow recomposes
 * the screen; every event goes to a ViewModel method by reference.
 */
@Composable
fun ProfileIncomeRoute(
    viewModel: IncomeViewModel = hiltViewModel(),
) {
    ProfileIncomeScreen(
        screenState = viewModel.state.collectAsState().value,
        onRefresh = viewModel::onRefresh,
        onNavIconClick = viewModel::onNavIconClick,
        onIncomeTypeChange = viewModel::onIncomeTypeChange,
        onIncomeGroupChange = viewModel::onIncomeGroupChange,
        onSaveClick = viewModel::onSaveClick,
    )
}

/**
 * Loading and refreshing flags come straight from the state; the placeholder calls
 * onBackToHomeClick with a set of strings.
 */
@Composable
fun RegistrationContent(
    state: EnterCodeSuccessScreenState,
    onBackToHomeClick: (Set<String>) -> Unit,
) {
    ContentRow(
        loading = rememberUiLoadingState(state.loadingState),
        isRefreshing = state.isRefreshing,
        content = {
            RegistrationContentPlaceholder(
                onBackToHomeClick = onBackToHomeClick,
                state = state,
            )
        },
    )
}

@Composable
fun RegistrationRoute(
    viewModel: RegistrationViewModel = hiltViewModel(),
) {
    // The State object is kept rather than its value, so the back lambda below reads state.value
    // when it runs and passes the selection current at that moment.
    val state = viewModel.state.collectAsState()
    // System back and the content's home action both end in onBackToHomeClick; back passes
    // state.value.selection.
    NavigationSetup(
        navigateBackAction = { viewModel.onBackToHomeClick(state.value.selection) },
    )
    RegistrationContent(
        state = state.value,
        onBackToHomeClick = viewModel::onBackToHomeClick,
    )
}

/**
 * The top bar goes in the action slot of CenteredBox and the location content in its content slot.
 */
@Composable
fun LocationScreen(
    location: GeoPoint,
    onNavigateUp: () -> Unit,
) {
    CenteredBox(
        action = {
            LocationTopBar(onNavigateUp = onNavigateUp)
        },
        content = {
            LocationContent(location = location)
        },
    )
}

@Composable
fun LocationRoute(
    viewModel: LocationViewModel = hiltViewModel(),
) {
    // The location is read from the flow at composition, and navigating up calls the ViewModel's
    // navigateUp.
    val location = viewModel.location.collectAsState().value
    LocationScreen(
        location = location,
        onNavigateUp = viewModel::navigateUp,
    )
}

/**
 * Lays out one day's climate summary from top to bottom: an optional sensor error banner, an icon
 * and colour chosen by quality, fixed headline texts, an optional description, the contract tiles,
 * the tips button and a grid of room widgets. Spacers set fixed gaps between the parts, and
 * onSensorErrorClick runs from the banner's trailing lambda.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ApartmentDayClimateCard(
    modifier: Modifier,
    apartmentDayClimateData: ApartmentDayClimateData,
    sensorError: SensorError?,
    onRoomWidgetDataClick: (Any?) -> Unit,
    onClimateTipsClick: () -> Unit,
    onSensorErrorClick: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = androidx.compose.foundation.layout.l_2.e,
        horizontalAlignment = androidx.compose.ui.b_2.m,
    ) {
        // With no sensor error neither the banner nor its 30dp spacer appears, so the icon moves
        // to the top.
        sensorError?.let {
            SensorErrorBanner(null, it.title, it.message) { onSensorErrorClick() }
            Spacer(modifier = Modifier.height(30.dp))
        }
        val quality = apartmentDayClimateData.quality
        // Ordinals 0, 1 and 2 pick three different icon resources; any higher ordinal throws
        // NoWhenBranchMatchedException, so a new quality value needs a branch here and in the
        // colour when below.
        val headerIcon = when (quality.ordinal) {
            0 -> painterRes(2131231063)
            1 -> painterRes(2131231065)
            2 -> painterRes(2131231064)
            else -> throw NoWhenBranchMatchedException()
        }
        // Ordinal 0 tints with accent main, 1 with accent muted and 2 with brand main.
        val headerIconColor = when (quality.ordinal) {
            0 -> LocalColors.current.accent.main
            1 -> LocalColors.current.accent.muted
            2 -> LocalColors.current.brand.main
            else -> throw NoWhenBranchMatchedException()
        }
        Icon(
            painter = headerIcon,
            contentDescription = null,
            modifier = Modifier.height(72.dp),
            tint = headerIconColor,
        )
        Spacer(modifier = Modifier.height(15.dp))
        Text(
            text = stringRes(2131887327),
            color = contentColors().text.primary,
            textAlign = TextAlign.Center,
            style = textStyles().headline,
        )
        Spacer(modifier = Modifier.height(15.dp))
        Text(
            text = apartmentDayClimateData.headline,
            color = contentColors().text.primary,
            textAlign = TextAlign.Center,
            style = textStyles().title,
        )
        Spacer(modifier = Modifier.height(48.dp))
        // A null description skips both the text and its 24dp spacer, leaving only the 48dp gap
        // above the tile row.
        apartmentDayClimateData.description?.let {
            Text(
                text = it,
                modifier = Modifier.fillMaxWidth(),
                color = contentColors().text.primary,
                textAlign = TextAlign.Center,
                style = textStyles().body,
            )
            Spacer(modifier = Modifier.height(24.dp))
        }
        // The same quality value goes on to the tile row.
        ContractDetailRow(
            modifier = null,
            firstTileText = apartmentDayClimateData.firstTileText,
            secondTileText = apartmentDayClimateData.secondTileText,
            quality = quality,
        )
        Spacer(modifier = Modifier.height(40.dp))
        ClimateTipsButton(Modifier.fillMaxWidth(), onClimateTipsClick)
        Spacer(modifier = Modifier.height(40.dp))
        Text(
            text = stringRes(2131887345),
            modifier = J0_2.c(Modifier, 1.0f),
            color = contentColors().text.primary,
            textAlign = TextAlign.Start,
            style = textStyles().link,
        )
        Spacer(modifier = Modifier.height(18.dp))
        // The grid does not scroll on its own and is capped at 1000dp, which gives the lazy grid a
        // bounded height inside the Column; only rows that fit in that height show.
        LazyVerticalGrid(
            columns = androidx.compose.foundation.lazy.grid.a_2(),
            modifier = Modifier
                .heightIn(max = 1000.dp)
                .fillMaxWidth(),
            userScrollEnabled = false,
        ) {
            // Each room becomes one RoomWidget, all sharing onRoomWidgetDataClick.
            items(apartmentDayClimateData.rooms) { room ->
                RoomWidget(room, onRoomWidgetDataClick)
            }
        }
    }
}

@Composable
fun SurveysScreen(
    state: SurveyDoneMarker,
    onSurveyEntryClick: (Survey) -> Unit,
    onRefresh: () -> Unit,
    onNavigateBack: () -> Unit,
) {
    // A done state and unlisted types have no loading state, loaded and error states pass theirs;
    // no refreshing flag is given, and refresh comes from SurveysContent through onRefreshClick.
    SimpleContentRow(
        loading = rememberLoadingState(
            when (state) {
                is SurveyDoneState -> null
                is SurveyListLoadedState -> state.loadingState
                is ErrorSurveyListState -> state.loadingState
                else -> null
            },
        ),
        navigationContent = {
            SurveysTopBar(onNavigateBack = onNavigateBack)
        },
        content = {
            SurveysContent(
                state = state,
                onRefreshClick = onRefresh,
                onSurveyEntryClick = onSurveyEntryClick,
            )
        },
    )
}

@Composable
fun SurveysRoute(
    viewModel: SurveysViewModel = hiltViewModel(),
) {
    // Survey taps, refresh and back navigation each call the ViewModel method of that role, with
    // state re-read on every emission.
    val state = viewModel.state.collectAsState().value
    SurveysScreen(
        state = state,
        onSurveyEntryClick = viewModel::navigateToSurvey,
        onRefresh = viewModel::refresh,
        onNavigateBack = viewModel::navigateBack,
    )
}

/**
 * Modifiers apply outside-in: the clip to roundedShape comes before the background so the colour
 * gets rounded corners, and the padding comes after both so the 3.5dp by 0.5dp space lies inside
 * the coloured shape.
 */
@Composable
fun LabelText(
    modifier: Modifier,
    text: String,
    backgroundColor: Color,
    textColor: Color,
) {
    Text(
        text = text,
        modifier = modifier
            .clip(roundedShape())
            .background(backgroundColor)
            .layout { measurable, constraints ->
                val placeable = measurable.measure(constraints)
                // The custom layout measures with the incoming constraints, reports exactly the
                // child's size and places it at the origin, so size and position stay unchanged.
                layout(placeable.width, placeable.height) {
                    placeable.place(0, 0)
                }
            }
            .padding(horizontal = 3.5.dp, vertical = 0.5.dp),
        color = textColor,
        textAlign = TextAlign.Center,
        style = LocalTextStyles.current.label,
    )
}

@Composable
fun ArticleInfoCard(
    label: String?,
    icon: Painter,
    infoText: String,
    title: String,
    modifier: Modifier,
    position: Int,
    onArticleClick: (Int) -> Unit,
) {
    // Wraps the content in a ThemeSurface of the theme background colour and passes the arguments
    // in the order the content expects: modifier, onArticleClick, position, label, title, icon,
    // infoText.
    ThemeSurface(LocalColors.current.background, null) {
        ArticleInfoCardContent(
            modifier,
            onArticleClick,
            position,
            label,
            title,
            icon,
            infoText,
        )
    }
}

@Composable
fun IconActionButton(
    modifier: Modifier = Modifier,
    icon: Painter? = null,
    highlighted: Boolean = false,
    direction: LayoutDirection = LayoutDirection.LTR,
    onClick: (() -> Unit)? = null,
    onIconClick: () -> Unit = {},
    content: @Composable () -> Unit,
) {
    // LTR leaves 40dp free at the end, RTL at the start.
    val padding = if (direction == LayoutDirection.RTL) {
        PaddingValues(start = 40.dp)
    } else {
        PaddingValues(end = 40.dp)
    }
    // The corner facing the screen edge stays square.
    val shape = if (direction == LayoutDirection.RTL) {
        LocalShapes.current.small.copy(topEnd = SquareCorner())
    } else {
        LocalShapes.current.small.copy(topStart = SquareCorner())
    }
    val containerColor = if (direction == LayoutDirection.RTL) {
        LocalColors.current.brand.light
    } else {
        LocalColors.current.brand.main
    }
    // Card needs a non-null onClick, so a null one becomes an empty lambda and also disables the
    // card; disabledContainerColor equals containerColor, so a disabled card looks the same.
    // onIconClick is separate and still reaches the content.
    Card(
        onClick = onClick ?: {},
        modifier = J0_2.r(modifier.padding(padding)),
        enabled = onClick != null,
        shape = shape,
        colors = CardDefaults.cardColors(
            containerColor = containerColor,
            disabledContainerColor = containerColor,
        ),
    ) {
        IconActionButtonContent(icon, onIconClick, content, highlighted)
    }
}

@Composable
fun AnimatedDestination(
    animatedVisibilityScope: AnimatedVisibilityScope,
    destination: com.ramcosta.composedestinations.spec.a_2,
    navController: NavHostController,
    navBackStackEntry: NavBackStackEntry,
    dependenciesContainerBuilder: Function3<*, *, *, *>,
    contentWrapper: DestinationLambda<*>?,
) {
    // Keyed on navBackStackEntry, so a new entry gets a new scope while recompositions for the
    // same entry reuse the old one.
    val destinationScope = remember(navBackStackEntry) {
        com.ramcosta.composedestinations.scope.a_2(
            destination,
            navBackStackEntry,
            navController,
            animatedVisibilityScope,
            dependenciesContainerBuilder,
        )
    }

    // A non-null contentWrapper replaces the destination's own content, and destination.g is then
    // not called.
    if (contentWrapper == null) {
        destination.g(destinationScope)
    } else {
        contentWrapper.a(destinationScope)
    }
}

@Composable
fun ManualDestination(
    destination: com.ramcosta.composedestinations.spec.a_2,
    navController: NavHostController,
    navBackStackEntry: NavBackStackEntry,
    dependenciesContainerBuilder: Function3<*, *, *, *>,
    contentWrapper: DestinationLambda<*>?,
) {
    // Like AnimatedDestination, but the scope is built with c_2 and no AnimatedVisibilityScope; it
    // is also rebuilt only for a new back stack entry.
    val destinationScope = remember(navBackStackEntry) {
        com.ramcosta.composedestinations.scope.c_2(
            destination,
            navBackStackEntry,
            navController,
            dependenciesContainerBuilder,
        )
    }

    if (contentWrapper == null) {
        destination.g(destinationScope)
    } else {
        contentWrapper.a(destinationScope)
    }
}

/**
 * For each measurable, looks up its id and the matching constraint reference in state, then links
 * that reference and its widget back to the measurable. When the id lookup gives null, a
 * GeneratedId(19) is used in its place.
 */
fun bindMeasurablesToState(
    state: State,
    measurables: List<Measurable>,
) {
    for (measurable in measurables) {
        val id = androidx.compose.ui.layout.u_2.i(measurable) ?: run {
            measurable.i()
            GeneratedId(19)
        }
        val constraintReference = state.a(id)
        // A null reference means state holds nothing for that id, and the measurable is left
        // unlinked.
        if (constraintReference != null) {
            constraintReference.view = measurable
            // The widget may be null; then only the reference's view is set.
            constraintReference.widget?.let {
                it.companionWidget = measurable
            }
        }
        measurable.i()
    }
}

/**
 * Each of the 29 known public-key-credential DOM exception type strings maps to DomError 0 to 28,
 * for example the TYPE_NETWORK_ERROR string gives DomError(12). Any other string, including one
 * with a different prefix, gives UnknownTypeCredentialError carrying the original type and msg.
 */
fun mapCredentialException(
    type: String,
    msg: String?,
): GetCredentialError {
    return try {
        // The prototype is built before matching and shared by every branch; it uses DomError(26),
        // the same index as the TYPE_UNKNOWN_ERROR branch.
        val prototype = PublicKeyCredentialDomError(DomError(26), null)
        val exception: Exception =
            when (type) {
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ABORT_ERROR" ->
                    createDomException(DomError(0), msg, prototype)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_CONSTRAINT_ERROR" ->
                    createDomException(DomError(1), msg, prototype)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_CLONE_ERROR" ->
                    createDomException(DomError(2), msg, prototype)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_ERROR" ->
                    createDomException(DomError(3), msg, prototype)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ENCODING_ERROR" ->
                    createDomException(DomError(4), msg, prototype)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR" ->
                    createDomException(DomError(5), msg, prototype)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR" ->
                    createDomException(DomError(6), msg, prototype)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_CHARACTER_ERROR" ->
                    createDomException(DomError(7), msg, prototype)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR" ->
                    createDomException(DomError(8), msg, prototype)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR" ->
                    createDomException(DomError(9), msg, prototype)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_STATE_ERROR" ->
                    createDomException(DomError(10), msg, prototype)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NAMESPACE_ERROR" ->
                    createDomException(DomError(11), msg, prototype)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NETWORK_ERROR" ->
                    createDomException(DomError(12), msg, prototype)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR" ->
                    createDomException(DomError(13), msg, prototype)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_ALLOWED_ERROR" ->
                    createDomException(DomError(14), msg, prototype)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_FOUND_ERROR" ->
                    createDomException(DomError(15), msg, prototype)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_READABLE_ERROR" ->
                    createDomException(DomError(16), msg, prototype)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_SUPPORTED_ERROR" ->
                    createDomException(DomError(17), msg, prototype)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPERATION_ERROR" ->
                    createDomException(DomError(18), msg, prototype)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPT_OUT_ERROR" ->
                    createDomException(DomError(19), msg, prototype)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR" ->
                    createDomException(DomError(20), msg, prototype)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_READ_ONLY_ERROR" ->
                    createDomException(DomError(21), msg, prototype)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SECURITY_ERROR" ->
                    createDomException(DomError(22), msg, prototype)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SYNTAX_ERROR" ->
                    createDomException(DomError(23), msg, prototype)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TIMEOUT_ERROR" ->
                    createDomException(DomError(24), msg, prototype)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR" ->
                    createDomException(DomError(25), msg, prototype)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_UNKNOWN_ERROR" ->
                    createDomException(DomError(26), msg, prototype)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_VERSION_ERROR" ->
                    createDomException(DomError(27), msg, prototype)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR" ->
                    createDomException(DomError(28), msg, prototype)
                else -> throw UnrecognizedTypeException()
            }
        // Only UnrecognizedTypeException is caught, so if createDomException returned something
        // other than a GetCredentialError, the ClassCastException from this cast would reach the
        // caller.
        exception as GetCredentialError
    } catch (e: UnrecognizedTypeException) {
        // Reached only through the else branch's throw, which uses the exception to leave the
        // when.
        UnknownTypeCredentialError(type, msg)
    }
}

@Composable
fun buildAddressLabel(
    address: PaymentReference,
    addressType: ReferenceType,
): String {
    // Ordinals 0 and 1 select the two type-label resources; a higher ordinal throws
    // NoWhenBranchMatchedException.
    val labelRes: Int = when (addressType.ordinal) {
        0 -> 2131886700
        1 -> 2131886687
        else -> throw NoWhenBranchMatchedException()
    }
    val periodPrefix: String = stringRes(labelRes)
    val baseAddress: String? = address.base
    val appendixAddress: String? = address.appendix
    // Only null counts as missing, so an empty string takes a present branch. Example: base "X1"
    // with a null appendix gives the 2131886694 text, a space, "X1", a space and the type label.
    return when {
        // With neither part there is one fixed text, and the type label is unused.
        baseAddress == null && appendixAddress == null -> {
            stringRes(2131886158)
        }
        baseAddress != null && appendixAddress == null -> {
            stringRes(2131886694) + " " + baseAddress + " " + periodPrefix
        }
        baseAddress == null && appendixAddress != null -> {
            stringRes(2131886695) + " " + appendixAddress + " " + periodPrefix
        }
        else -> {
            // With both parts, the format resource receives "base label" and "appendix label" as
            // its two arguments.
            formattedStringRes(
                2131886163,
                "$baseAddress $periodPrefix",
                "$appendixAddress $periodPrefix",
            )
        }
    }
}

/**
 * Takes c's error if present, otherwise b's, and returns its toLoadingState result only when that
 * error's b is an ErrorReasonException. No error, or an error of another kind, yields null, and
 * the caller cannot tell these cases apart.
 */
fun LazyPagingItems<*>.getPagingLoadingState(): LoadingState? {
    val loadState = d.value
    val error =
        (loadState.c as? LoadState.Error)
            ?: (loadState.b as? LoadState.Error)
    // A single as? covers both a null error and a non-matching type.
    val errorReason = error?.b as? ErrorReasonException

    return errorReason?.toLoadingState()
}

/**
 * Returns packIntToLong of the event's keyCode; the event's action and modifier state do not enter
 * the result.
 */
fun mapKeyEventCode(event: KeyEvent): Long {
    return packIntToLong(event.keyCode)
}
