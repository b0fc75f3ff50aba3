/*
 * Collects shared helpers and screen entry points. The plain utilities cover template formatting,
 * big-endian int writing, stream reading, SVG path parsing, bitmap sizing, public-key pinning,
 * emoji font lookup and status or message mapping. The Compose screens come in pairs: one
 * stateless overload takes a screen state plus callbacks, and its view-model overload collects the
 * view model's state flow and passes method references, so that flow is the only state the pair
 * shares. The AppUtils wrappers take a Composer, a changed flag and sometimes a default bit mask,
 * resolve defaulted or null arguments, then run the typed composables. readAllBytes depends on
 * concatBuffers to join what it read, and parsePathData depends on copyOfFloats to trim each
 * command's numbers.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.graphics.Bitmap
import android.os.Build
import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.s_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.dateformat.parseIsoDateTime
import app.navigation.NavigationEvents
import chat.ChatQuestionState
import chat.QuestionOptions
import checks.ArgumentChecks
import com.google.maps.android.compose.j0_2
import com.ramcosta.composedestinations.spec.j
import compat.SignatureReader
import de.brinolia.wl.functionality.inbox.data.inbox.api.model.ApiDocument
import de.brinolia.wl.functionality.service.appointments.AppointmentTimeSlot
import de.brinolia.wl.ui.apartmentsearcharea.filter.SearchFilterAction
import de.brinolia.wl.ui.common.DialogMessageContent
import de.brinolia.wl.ui.common.DialogTitle
import de.brinolia.wl.ui.common.IllustratedDialogContent
import de.brinolia.wl.ui.common.InfoCardContent
import de.brinolia.wl.ui.common.TopAppBarTitle
import de.brinolia.wl.ui.common.WhitelabelTopAppBarColors
import de.brinolia.wl.ui.common.WhitelabelTopAppBarDefaults
import de.brinolia.wl.ui.contract.picker.ContractPickerButtonContent
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.AdditionalCostsContent
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.AdditionalCostsTopBar
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsContentState
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsErrorState
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsLoadingState
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsScreenState
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsViewModel3 as AdditionalCostsViewModel
import de.brinolia.wl.ui.fenvetec.service.appointment.AppointmentContent
import de.brinolia.wl.ui.fenvetec.service.appointment.AppointmentTopBar
import de.brinolia.wl.ui.fenvetec.service.appointment.state.AppointmentContentState
import de.brinolia.wl.ui.fenvetec.service.appointment.state.AppointmentErrorState
import de.brinolia.wl.ui.fenvetec.service.appointment.state.AppointmentLoadingState
import de.brinolia.wl.ui.fenvetec.service.appointment.state.AppointmentScreenState
import de.brinolia.wl.ui.fenvetec.service.appointment.state.AppointmentViewModel
import de.brinolia.wl.ui.district.DistrictEntryCardContent
import de.brinolia.wl.ui.former.renter.bank.account.info.BankAccountInfoContent
import de.brinolia.wl.ui.former.renter.bank.account.info.BankAccountInfoTopBar
import de.brinolia.wl.ui.former.renter.bank.account.info.state.BankAccountInfoContentState
import de.brinolia.wl.ui.former.renter.bank.account.info.state.BankAccountInfoErrorState
import de.brinolia.wl.ui.former.renter.bank.account.info.state.BankAccountInfoLoadingState
import de.brinolia.wl.ui.former.renter.bank.account.info.state.BankAccountInfoScreenState
import de.brinolia.wl.ui.former.renter.bank.account.info.state.BankAccountInfoViewModel
import de.brinolia.wl.ui.offboarding.state.OffboardingViewModel
import de.brinolia.wl.ui.registration.state.RegistrationViewModel
import destinations.NavDirection
import dialogs.DialogButton
import district.DistrictEntry
import emoji.FontEmojiConfig
import emoji.FontMetadataLoader
import emoji.SignatureReaderApi28
import filters.FilterItem
import fontprovider.FontProviderRequest
import inbox.InboxMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import licenses.LicensesState
import offboarding.OffboardingContent
import okio.ByteString.Companion.toByteString
import pathdata.PathCommand
import prospect.ProspectStatus
import scaffold.DialogScaffold
import scaffold.LoadingScaffold
import scaffold.StatusScaffold
import scaffold.rememberScreenStatus
import screens.MessageScreen
import screens.SelectionSheet
import searcharea.AreaFormat
import searcharea.SearchArea
import streams.DataSourceStream
import theme.LocalWhiteLabelColors
import theme.LocalWhiteLabelShapes
import theme.LocalWhiteLabelTypography
import theme.ProvideContentColor
import widgets.QuestionContainer
import widgets.formatSearchArea
import java.io.IOException
import java.security.cert.X509Certificate
import java.util.ArrayDeque
import java.util.Arrays
import java.util.logging.Level
import java.util.logging.Logger

object AppUtils {

    /** The appointment's slot screen over its state (the top-level [app.util.AppointmentScreen]) as ComposeLambda's kind 9 restarts it. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun AppointmentScreen(
        state: AppointmentScreenState, onSlotSelected: Function1<*, *>, onProceed: () -> Unit, onAppointmentConfirmed: () -> Unit,
        onProceedWithoutAppointment: () -> Unit, onNavIconClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.ui.composeIn(composer) {
        // The unchecked cast only changes the static type; a callback of another parameter type
        // fails with ClassCastException when a slot is selected, not here.
        app.util.AppointmentScreen(
            state, onSlotSelected as (AppointmentTimeSlot) -> Unit, onProceed, onAppointmentConfirmed, onProceedWithoutAppointment,
            onNavIconClick,
        )
    }

    /** The appointment's slot screen (the top-level [app.util.AppointmentScreen]) as compiled Java callers call it. */
    @JvmStatic
    fun AppointmentScreen(
        viewModel: de.brinolia.wl.ui.fenvetec.service.appointment.state.AppointmentStateViewModel,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) = app.ui.composeIn(composer) { app.util.AppointmentScreen(viewModel) }

    /** The former renter's bank account form (the top-level [app.util.BankAccountInfoScreen]) as DialogLambda calls it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun BankAccountScreen(
        screenState: BankAccountInfoScreenState, isEditable: Boolean, onIbanChange: Function1<*, *>, onBicChange: Function1<*, *>,
        onOwnerChange: Function1<*, *>, onRefresh: () -> Unit, onSubmitClick: () -> Unit, onNavIconClick: () -> Unit,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.ui.composeIn(composer) {
        // The three text callbacks are cast to (String) -> Unit unchecked, so a wrong type
        // surfaces only when the user edits a field.
        app.util.BankAccountInfoScreen(
            screenState, isEditable, onIbanChange as (String) -> Unit, onBicChange as (String) -> Unit,
            onOwnerChange as (String) -> Unit, onRefresh, onSubmitClick, onNavIconClick,
        )
    }

    /**
     * [WhitelabelTopAppBar] in the compiled form ComposeInvoker calls ([StyledTextField], with `$default` bit 1 also
     * leaving the title out).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun WhitelabelTopAppBar(
        modifier: Modifier?, title: String?, colors: WhitelabelTopAppBarColors?, navigationIcon: Function2<*, *, *>?,
        actions: Function3<*, *, *, *>?, composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
    ) = StyledTextField(
        modifier, if (default and 2 != 0) null else title, colors,
        navigationIcon as Function2<androidx.compose.runtime.Composer, Int, Any?>?,
        actions as Function3<RowScope, androidx.compose.runtime.Composer, Int, Unit>?, composer, changed, default,
    )

    /**
     * Returns the value stored under key, or null when the configuration lacks it; with a nullable
     * T an absent key and a stored null look the same.
     */
    fun <T> getConfigValue(configuration: SemanticsConfiguration, key: SemanticsPropertyKey<T>): T? {
        return configuration.getOrElseNullable(key) { null }
    }

    /**
     * Maps a single-bit power of two from 1 to 256 to its exponent, e.g. 16 gives 4 and 256 gives
     * 8; any other value, including 0, 3 or 512, throws IllegalArgumentException.
     */
    fun bitIndexToPower(type: Int): Int {
        return when (type) {
            1 -> 0
            2 -> 1
            4 -> 2
            8 -> 3
            16 -> 4
            32 -> 5
            64 -> 6
            128 -> 7
            256 -> 8
            else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
        }
    }

    /**
     * Writes value into four bytes, most significant first, at index to index+3, e.g. 0x01020304
     * becomes 01 02 03 04; the array needs room for all four or the write throws
     * ArrayIndexOutOfBoundsException partway.
     */
    fun writeIntBigEndian(buf: ByteArray, value: Int, index: Int) {
        buf[index] = (value ushr 24).toByte()
        buf[index + 1] = (value ushr 16).toByte()
        buf[index + 2] = (value ushr 8).toByte()
        buf[index + 3] = value.toByte()
    }

    /**
     * Replaces each "%s" in turn with the next argument, e.g. ("a %s b %s", 1) gives "a 1 b %s"
     * and ("x %s", 1, 2) gives "x 1 [2]"; surplus placeholders stay as text and surplus arguments
     * go in brackets at the end.
     */
    fun formatTemplate(template: String, vararg args: Any?): String {
        val argsList = args.map { arg ->
            if (arg == null) {
                "null"
            } else {
                // All arguments are converted before any text is built, so a throwing toString
                // yields a marker with the class name and identity hash and a logged warning
                // instead of aborting the whole message.
                try {
                    arg.toString()
                } catch (e: Exception) {
                    val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                    Logger.getLogger("com.google.common.base.Strings")
                        .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                    "<" + objectToString + " threw " + e.javaClass.name + ">"
                }
            }
        }
        // The capacity is only a sizing hint of 16 characters per argument; longer values just
        // make the builder grow.
        var builder = StringBuilder(template.length + argsList.size * 16)
        var templateStart = 0
        var i = 0
        while (i < argsList.size) {
            // Searching from templateStart keeps text already copied, including substituted
            // argument text, from being scanned for placeholders.
            val placeholderStart = template.indexOf("%s", templateStart)
            if (placeholderStart == -1) {
                break
            }
            builder.append(template, templateStart, placeholderStart)
            builder.append(argsList[i])
            // Skips the two characters of "%s" so the next search and copy start after it.
            templateStart = placeholderStart + 2
            i++
        }
        // Copies the rest of the template, including any "%s" left without an argument.
        builder.append(template, templateStart, template.length)
        // Arguments beyond the placeholders are not dropped: the first follows " [" and the rest
        // are joined with ", ".
        if (i < argsList.size) {
            builder.append(" [")
            builder.append(argsList[i++])
            while (i < argsList.size) {
                builder.append(", ")
                builder.append(argsList[i++])
            }
            builder.append(']')
        }
        return builder.toString()
    }

    fun registerRoute(
        navController: NavigationEvents,
        route: com.ramcosta.composedestinations.spec.Direction,
    ) {
        // Unlike the navigate overloads below, this passes j0_2(2) as the navigation options.
        navController.navigate(route, j0_2(2))
    }

    @JvmStatic
    fun registerRouteWithArgs(
        navigator: NavigationEvents,
        args: NavDirection,
    ) {
        // Passes j0_2(1) as options; registerRoute uses j0_2(2) and navigate uses none.
        navigator.navigateTo(args, j0_2(1))
    }

    /** Goes to [target] with the navigator's default options. */
    fun navigate(navigator: NavigationEvents, target: NavDirection) {
        navigator.navigateTo(target)
    }

    /** Goes to the screen of [direction] with the navigator's default options. */
    fun navigate(navigator: NavigationEvents, direction: com.ramcosta.composedestinations.spec.Direction) {
        // The empty builder leaves every navigation option at its default.
        navigator.navigate(direction) {}
    }

    /** A string navigation argument as it stands in a route (URI-encoded, as compose-destinations writes it). */
    fun encodeUriComponent(value: String): String = android.net.Uri.encode(value)

    /** The flow as a read-only StateFlow. */
    fun <T> asReadOnly(flow: kotlinx.coroutines.flow.MutableStateFlow<T>): kotlinx.coroutines.flow.StateFlow<T> = flow.asStateFlow()

    /**
     * A requested image dimension in pixels; an undefined one is the smallest (FILL) or largest (FIT)
     * float, so the decoder's scaling picks the other side (as coil-svg's decoder does).
     */
    fun dimensionToPx(dimension: coil.size.Dimension, scale: coil.size.Scale): Float =
        if (dimension is coil.size.Dimension.Pixels) {
            dimension.px.toFloat()
        } else if (scale == coil.size.Scale.FILL) {
            // With FILL the smallest positive float makes the other, defined side decide the
            // scale; FIT gets the largest float for the same reason.
            Float.MIN_VALUE
        } else {
            Float.MAX_VALUE
        }

    /**
     * [IllustratedDialog] as compiled callers call it: the text alignment as its value (1 left, 2 right,
     * 3 center, 4 justify, 5 start, 6 end), then the composer, their change flags and the mask of
     * parameters left at their defaults (bit 7: messageStyle).
     */
    @Suppress("UNCHECKED_CAST")
    fun ActionDialog(
        title: String,
        message: AnnotatedString?,
        image: Painter?,
        imageTint: Color?,
        textAlign: Int,
        primaryButton: DialogButton?,
        secondaryButton: DialogButton?,
        messageStyle: TextStyle?,
        onDismissRequest: () -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        default: Int,
    ) {
        // Any value outside 1, 2, 4, 5 and 6 falls to Center, so 3 and also 0 or 7 center the
        // text.
        val align = when (textAlign) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Center
        }
        // The default mask is checked before the argument: with bit 7 (128) set the theme's body
        // style wins even when messageStyle is non-null, and a null messageStyle also falls back
        // to it.
        val body: @Composable () -> Unit = {
            IllustratedDialog(
                title = title,
                message = message,
                image = image,
                imageTint = imageTint,
                textAlign = align,
                primaryButton = primaryButton,
                secondaryButton = secondaryButton,
                messageStyle = if (default and 128 != 0 || messageStyle == null) LocalWhiteLabelTypography.current.body else messageStyle,
                onDismissRequest = onDismissRequest,
            )
        }
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 1)
    }

    /** [ActionDialog] under the name other compiled callers use. */
    fun confirmationDialog(
        title: String,
        message: AnnotatedString?,
        image: Painter?,
        imageTint: Color?,
        textAlign: Int,
        primaryButton: DialogButton?,
        secondaryButton: DialogButton?,
        messageStyle: TextStyle?,
        onDismissRequest: () -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        default: Int,
    ) = ActionDialog(
        title, message, image, imageTint, textAlign, primaryButton, secondaryButton, messageStyle, onDismissRequest,
        composer, changed, default,
    )

    /**
     * A district advertisement's card: [title] in [color] (a packed colour) over the ad's fields, with "Antworten"
     * ([onAnswer]) for another user's ad and "Bearbeiten" ([onEdit]) for the user's own. In its compiled form: the
     * composer and `$changed`.
     */
    @JvmStatic
    fun EditableAnswerCard(
        modifier: Modifier, title: String, color: Long, advertisement: app.advertisement.Advertisement, onAnswer: () -> Unit,
        onEdit: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.ui.composeIn(composer) {
        Card(modifier) {
            androidx.compose.foundation.layout.Column(Modifier.padding(16.dp)) {
                // The Long is reinterpreted as the packed ULong value of a Compose Color, not as
                // an ARGB int.
                androidx.compose.material3.Text(title, color = Color(color.toULong()))
                // One Text per field, in the order of advertisement.fields.
                advertisement.fields.forEach { field -> androidx.compose.material3.Text(field.value) }
                // Exactly one button shows: edit for the user's own advertisement, answer for
                // anyone else's.
                if (advertisement.isOwnAdvertisement) {
                    androidx.compose.material3.TextButton(onClick = onEdit) { androidx.compose.material3.Text(stringResource(de.brinolia.wl.R.string.district_edit)) }
                } else {
                    androidx.compose.material3.TextButton(onClick = onAnswer) { androidx.compose.material3.Text(stringResource(de.brinolia.wl.R.string.district_answer)) }
                }
            }
        }
    }

    /**
     * [WhitelabelTopAppBar] as compiled callers call it: with the composer, their change flags and the
     * mask of parameters left at their defaults (bits 0, 2 and 4: modifier, colors, actions).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun StyledTextField(
        modifier: Modifier?,
        title: String?,
        colors: WhitelabelTopAppBarColors?,
        navigationIcon: Function2<androidx.compose.runtime.Composer, Int, Any?>?,
        actions: Function3<RowScope, androidx.compose.runtime.Composer, Int, Unit>?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        default: Int,
    ) {
        // Bit 1 of default (bit 0) or a null modifier gives the plain Modifier, and bit 4 (bit 2)
        // or null colors gives the theme's top bar colors. A null navigationIcon or actions just
        // leaves that slot empty; actions is chosen by null alone, not by the mask. Each slot
        // lambda is run with the current composer and a changed value of 0.
        val body: @Composable () -> Unit = {
            WhitelabelTopAppBar(
                modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
                title = title,
                colors = if (default and 4 != 0 || colors == null) WhitelabelTopAppBarDefaults.colors() else colors,
                navigationIcon = { navigationIcon?.invoke(androidx.compose.runtime.currentComposer, 0) },
                actions = { actions?.invoke(this, androidx.compose.runtime.currentComposer, 0) },
            )
        }
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 1)
    }

    /**
     * Builds a pin string: the SHA-256 of the key's encoded form (for X.509 keys the
     * SubjectPublicKeyInfo bytes), Base64 encoded and prefixed "sha256/", the form OkHttp's
     * certificate pinning compares.
     */
    fun sha256PinOf(certificate: X509Certificate): String {
        val publicKey = certificate.publicKey
        val publicKeyBytes = publicKey.encoded
        val pin = publicKeyBytes.toByteString(0, publicKeyBytes.size).sha256()
        val base64 = pin.base64()
        return "sha256/$base64"
    }

    /**
     * Reads to end of stream into a chain of buffers that grow 128, 512, 2048, 8192, then double.
     * Each buffer is filled before the next is allocated. The total is capped at Int.MAX_VALUE - 8
     * bytes, and if data remains past the cap it throws OutOfMemoryError.
     */
    @Throws(IOException::class)
    fun readAllBytes(stream: DataSourceStream): ByteArray {
        val result = ArrayDeque<ByteArray>(20)
        // highestOneBit(0) is 0, so this always starts at 128 bytes.
        var bufferSize = minOf(8192, maxOf(128, Integer.highestOneBit(0) * 2))

        var totalRead = 0

        // Buffers grow until the maximum array size is reached or the stream ends.
        while (totalRead < Int.MAX_VALUE - 8) {
            // The last buffer shrinks to what is left under the cap, so totalRead can never pass
            // Int.MAX_VALUE - 8.
            val toRead = bufferSize.coerceAtMost(Int.MAX_VALUE - 8 - totalRead)

            val readTarget = ByteArray(toRead)
            // The buffer joins the chain before it is filled, so a partly filled last buffer is
            // still joined when the stream ends.
            result.add(readTarget)

            var writtenCount = 0
            while (writtenCount < toRead) {
                // A read may return fewer bytes than asked, so the inner loop keeps reading into
                // the same buffer until it is full or the stream reports -1.
                val payloadBytes = stream.read(readTarget, writtenCount, toRead - writtenCount)
                if (payloadBytes == -1) {
                    // totalRead tells concatBuffers how many bytes are real; the unfilled tail of
                    // the last buffer is cut off there.
                    return concatBuffers(result, totalRead)
                }
                writtenCount += payloadBytes
                totalRead += payloadBytes
            }

            // Computed in Long so doubling a large size cannot wrap negative; below 4096 the size
            // quadruples, from there it doubles.
            val newSize = bufferSize.toLong() * (if (bufferSize < 4096) 4 else 2)
            if (newSize > Int.MAX_VALUE) {
                bufferSize = Int.MAX_VALUE
            } else if (newSize < Int.MIN_VALUE) {
                bufferSize = Int.MIN_VALUE
            } else {
                bufferSize = newSize.toInt()
            }
        }

        // Reaching the cap is only an error if at least one more byte exists; a stream of exactly
        // the cap size still succeeds.
        if (stream.read() != -1) {
            throw OutOfMemoryError("input is too large to fit in a byte array")
        }

        return concatBuffers(result, Int.MAX_VALUE - 8)
    }

    /**
     * Joins the buffers in order into one array of totalSize bytes and empties the deque as it
     * goes. An empty deque gives an empty array whatever totalSize is. A first buffer of exactly
     * totalSize is returned as is without copying.
     */
    fun concatBuffers(bufs: ArrayDeque<ByteArray>, totalSize: Int): ByteArray {
        if (bufs.isEmpty()) return ByteArray(0)

        val first = bufs.remove()
        if (first.size == totalSize) return first

        var remaining = totalSize - first.size
        // copyOf also truncates: with a 128-byte first buffer and totalSize 50, remaining is -78,
        // the loop is skipped and the first 50 bytes are returned.
        val result = Arrays.copyOf(first, totalSize)
        var offset = first.size

        // With buffers of 128 and 512 bytes and totalSize 300, the first 128 bytes are copied and
        // then 172 from the second buffer; if the buffers hold fewer than totalSize bytes, remove
        // throws NoSuchElementException.
        while (remaining > 0) {
            val buf = bufs.remove()
            val copyLength = minOf(remaining, buf.size)
            System.arraycopy(buf, 0, result, offset, copyLength)
            offset += copyLength
            remaining -= copyLength
        }
        return result
    }

    fun ProspectStatus.toInboxStatus(): LicensesState {
        // The when has no else, so a new ProspectStatus constant needs its own branch here.
        return when (this) {
            ProspectStatus.OPEN -> LicensesState.OPEN
            ProspectStatus.IN_REVIEW -> LicensesState.IN_REVIEW
            ProspectStatus.SUCCESS -> LicensesState.SUCCESS
            ProspectStatus.FAILED -> LicensesState.FAILED
        }
    }

    fun ApiDocument.toMessageList(): List<InboxMessage> {
        // A null message list gives an empty list. Otherwise messages keep their order, a null
        // title or invoice number becomes an empty string, and a null date stays null.
        return messages.orEmpty().map { message ->
            InboxMessage(
                id = message.id,
                contractId = message.contractId,
                date = message.date?.parseIsoDateTime(),
                title = message.title.orEmpty(),
                invoiceNumber = message.invoiceNumber.orEmpty(),
                isRead = message.isRead
            )
        }
    }

    fun createEmojiFontRequest(context: Context): FontEmojiConfig? {
        // Picks the signature reader by platform level: API 28 and up uses the API 28 reader.
        val useCert: SignatureReader = if (Build.VERSION.SDK_INT >= 28) SignatureReaderApi28(5) else SignatureReader(5)

        val packageManager = context.packageManager
        ArgumentChecks.checkNotNull(
            packageManager,
            "Package manager required to locate emoji font provider"
        )

        var providerInfo: ProviderInfo? = null
        // Asks the package manager for every content provider that handles the emoji font action,
        // with no extra query flags.
        val resolveInfos = packageManager.queryIntentContentProviders(Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)

        // Only a provider installed as a system app is accepted.
        for (resolveInfo in resolveInfos) {
            // Entries without provider info are skipped; the first qualifying provider in the
            // returned order is used.
            val info = resolveInfo.providerInfo ?: continue
            if (info.applicationInfo != null && (0x00000001 and info.applicationInfo.flags) == 1) {
                providerInfo = info
                break
            }
        }

        val request = if (providerInfo == null) {
            null
        } else {
            try {
                val authority = providerInfo.authority
                val packageName = providerInfo.packageName
                FontProviderRequest(
                    authority,
                    packageName,
                    "emojicompat-emoji-font",
                    listOf(useCert.getSigningSignatures(packageManager, packageName).map { it.toByteArray() }),
                )
            } catch (e: PackageManager.NameNotFoundException) {
                // A package that vanished between the query and the signature lookup is logged
                // with Log.wtf and yields no request, so the function returns null.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                null
            }
        }
        // A missing provider or a failed lookup both end in null; a caller gets a config only when
        // a request was built.
        return if (request != null) FontEmojiConfig(FontMetadataLoader(context, request)) else null
    }

    /**
     * Splits SVG path data into commands, each with its letter and its numbers. For "M1,2L3-4z" it
     * yields M [1, 2], L [3, -4] and z []. The '-' before 4 both ends the 3 and starts the next
     * number. A parse failure throws RuntimeException naming the command text.
     */
    fun parsePathData(pathData: String): Array<PathCommand> {
        val list = ArrayList<PathCommand>()
        var start = 0
        var end = 1
        while (end < pathData.length) {
            // Advance to the next command letter; 'e' and 'E' belong to exponents.
            while (end < pathData.length) {
                val ch = pathData[end]
                // Char minus Char is an Int, so the product is at most 0 only between the two
                // bounds; for 'M', (77-90)*(77-65) is negative, which marks a command letter.
                if (((ch - 'Z') * (ch - 'A') <= 0 || (ch - 'z') * (ch - 'a') <= 0) && ch != 'e' && ch != 'E') {
                    break
                }
                end++
            }
            // Surrounding whitespace is trimmed, so blank stretches between letters add no
            // command.
            val cmd = pathData.substring(start, end).trim()
            if (cmd.isNotEmpty()) {
                val arr: FloatArray
                // z and Z close the path and take no numbers.
                if (cmd[0] != 'z' && cmd[0] != 'Z') {
                    try {
                        // The command's length is an upper bound on the count of numbers, since
                        // each takes at least one character.
                        val floats = FloatArray(cmd.length)
                        val totalLength = cmd.length
                        var count = 0
                        // Starts at 1 to skip the command letter.
                        var startPosition = 1
                        while (startPosition < totalLength) {
                            var isExponential = false
                            var secondDot = false
                            var foundSeparator = false
                            var endWithNegOrDot = false
                            var pos = startPosition
                            while (pos < cmd.length) {
                                val isPrevExponential = isExponential
                                isExponential = false
                                when (cmd[pos]) {
                                    ' ' -> foundSeparator = true
                                    'E', 'e' -> isExponential = true
                                    ',' -> foundSeparator = true
                                    '-' -> if (pos != startPosition && !isPrevExponential) {
                                        foundSeparator = true
                                        endWithNegOrDot = true
                                    }
                                    '.' -> if (!secondDot) {
                                        secondDot = true
                                    } else {
                                        foundSeparator = true
                                        endWithNegOrDot = true
                                    }
                                }
                                if (foundSeparator) {
                                    break
                                }
                                pos++
                            }
                            // Runs of separators such as ", " produce an empty token that adds no
                            // value.
                            if (startPosition < pos) {
                                floats[count] = cmd.substring(startPosition, pos).toFloat()
                                count++
                            }
                            // A '-' or second '.' already starts the next number.
                            startPosition = if (endWithNegOrDot) pos else pos + 1
                        }
                        // Cuts the array down to the numbers actually found.
                        arr = copyOfFloats(floats, count)
                    } catch (e: NumberFormatException) {
                        throw RuntimeException("error in parsing \"$cmd\"", e)
                    }
                } else {
                    arr = FloatArray(0)
                }
                list.add(PathCommand(cmd[0], arr))
            }
            // The next segment begins at the letter that stopped the scan.
            start = end
            end++
        }
        // A one-letter command at the very end, such as the final z in "M1,2L3-4z" or a whole path
        // of "z", is not reached by the loop and is added here; an empty string yields an empty
        // array.
        if (end - start == 1 && start < pathData.length) {
            list.add(PathCommand(pathData[start], FloatArray(0)))
        }
        return list.toTypedArray()
    }

    /**
     * Returns a new array with a new PathCommand, built from the old one, at each index, so
     * replacing entries in the copy leaves the input array as it was.
     */
    fun copyPathNodes(nodesOfPath: Array<PathCommand>): Array<PathCommand> {
        val copy = arrayOfNulls<PathCommand>(nodesOfPath.size)
        for (i in copy.indices) {
            copy[i] = PathCommand(nodesOfPath[i])
        }
        // Every slot was filled above, so the cast hands back no nulls.
        @Suppress("UNCHECKED_CAST")
        return copy as Array<PathCommand>
    }

    /**
     * Copies the first size values of f; a larger size pads with 0f and a smaller one truncates,
     * while a negative size throws IllegalArgumentException.
     */
    fun copyOfFloats(f: FloatArray, size: Int): FloatArray {
        if (size < 0) {
            throw IllegalArgumentException()
        }
        if (f.size < 0) {
            throw ArrayIndexOutOfBoundsException()
        }
        val copy = FloatArray(size)
        System.arraycopy(f, 0, copy, 0, minOf(size, f.size))
        return copy
    }

    fun allocatedBitmapSize(bitmap: Bitmap): Int {
        // A recycled bitmap throws IllegalStateException with its size and config in the message.
        check(!bitmap.isRecycled) { "Cannot obtain size for recycled bitmap: $bitmap [${bitmap.width} x ${bitmap.height}] + ${bitmap.config}" }
        try {
            return bitmap.allocationByteCount
        } catch (e: Exception) {
            // Falls back to width times height times bytes per pixel, e.g. 100 x 50 RGB_565 gives
            // 10000 bytes; a config not listed, or a null one, counts 4 bytes.
            return bitmap.width * bitmap.height * when (bitmap.config) {
                Bitmap.Config.ALPHA_8 -> 1
                Bitmap.Config.RGB_565, Bitmap.Config.ARGB_4444 -> 2
                Bitmap.Config.RGBA_F16 -> 8
                else -> 4
            }
        }
    }

    /** The cold rent dialog ([app.screens3.ComposeScreens.ConfirmDialog]): the cold rent's range card over the screen. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun RangeDialog(
        state: app.filter.state.DialogInputRange,
        onAction: Function1<*, *>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) = app.ui.composeIn(composer) {
        // The unchecked cast means a handler for another action type fails only when the dialog
        // confirms or dismisses.
        val action = onAction as (app.filter.state.FilterAction) -> Unit
        app.screens3.ComposeScreens.ConfirmDialog(
            stringResource(de.brinolia.wl.R.string.filter_cold_rent), stringResource(de.brinolia.wl.R.string.amount_unit), state,
            { action(app.filter.state.ConfirmRange(app.filter.state.ConfirmType.COLD_RENT, it)) },
            { action(app.filter.state.DismissRangeDialog(app.filter.state.ConfirmType.COLD_RENT)) }, androidx.compose.runtime.currentComposer, 0,
        )
    }

    /** The space dialog ([app.screens3.ComposeScreens.ConfirmDialog]): the living space's range card over the screen. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun RangeDialogContent(
        state: app.filter.state.DialogInputRange,
        onAction: Function1<*, *>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) = app.ui.composeIn(composer) {
        val action = onAction as (app.filter.state.FilterAction) -> Unit
        app.screens3.ComposeScreens.ConfirmDialog(
            stringResource(de.brinolia.wl.R.string.filter_space), "m²", state,
            { action(app.filter.state.ConfirmRange(app.filter.state.ConfirmType.SPACE, it)) },
            { action(app.filter.state.DismissRangeDialog(app.filter.state.ConfirmType.SPACE)) }, androidx.compose.runtime.currentComposer, 0,
        )
    }
}

@Composable
fun AdditionalCostsScreen(
    screenState: AdditionalCostsScreenState,
    onTutorialClick: (String) -> Unit,
    onRefresh: () -> Unit,
    onNavIconClick: () -> Unit,
) {
    // Only error and content states carry a loading state; the loading state itself and any other
    // subtype give null.
    val loadingState = when (screenState) {
        is AdditionalCostsLoadingState -> null
        is AdditionalCostsErrorState -> screenState.loadingState
        is AdditionalCostsContentState -> screenState.loadingState
        else -> null
    }
    StatusScaffold(
        status = rememberScreenStatus(loadingState),
        topBar = { AdditionalCostsTopBar(onNavIconClick) },
        content = { AdditionalCostsContent(screenState, onRefresh, onTutorialClick) },
    )
}

@Composable
fun AdditionalCostsScreen(viewModel: AdditionalCostsViewModel = hiltViewModel()) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, unlike
    // the collectAsState used by the appointment and bank account screens.
    val screenState = viewModel.screenState.collectAsStateWithLifecycle().value
    AdditionalCostsScreen(
        screenState = screenState,
        onTutorialClick = viewModel::onTutorialClick,
        onRefresh = viewModel::onRefresh,
        onNavIconClick = viewModel::onNavIconClick,
    )
}

@Composable
fun DistrictEntryCard(
    modifier: Modifier,
    title: String,
    timestamp: Long,
    entry: DistrictEntry?,
    onAnswerButtonClick: () -> Unit,
    onEditButtonClick: () -> Unit,
) {
    val colors = LocalWhiteLabelColors.current
    Card(
        modifier = modifier,
        shape = LocalWhiteLabelShapes.current.card,
        colors = CardDefaults.cardColors(containerColor = colors.primary.container),
        border = BorderStroke(0.5.dp, colors.outline.standard),
    ) {
        // The content receives the edit callback before the answer callback, the reverse of this
        // function's parameter order.
        DistrictEntryCardContent(title, timestamp, entry, onEditButtonClick, onAnswerButtonClick)
    }
}

@Composable
fun ContentSpacer(modifier: Modifier) {
    Spacer(modifier)
}

@Composable
fun AppointmentScreen(
    state: AppointmentScreenState,
    onSlotSelected: (AppointmentTimeSlot) -> Unit,
    onProceed: () -> Unit,
    onAppointmentConfirmed: () -> Unit,
    onProceedWithoutAppointment: () -> Unit,
    onNavIconClick: () -> Unit,
) {
    // The first-load state has no loading state of its own, so this flag is what shows it as busy.
    val isLoading = state is AppointmentLoadingState
    val loadingState = when (state) {
        is AppointmentLoadingState -> null
        is AppointmentErrorState -> state.loadingState
        is AppointmentContentState -> state.loadingState
        else -> null
    }
    // && binds tighter than ||, so the scaffold is busy while a content state is submitting or
    // while the screen is still in its loading state.
    LoadingScaffold(
        status = rememberScreenStatus(loadingState),
        isLoading = state is AppointmentContentState && state.isSubmitting || isLoading,
        topBar = { AppointmentTopBar(onNavIconClick) },
        content = {
            AppointmentContent(state, onSlotSelected, onAppointmentConfirmed, onProceed, onProceedWithoutAppointment)
        },
    )
}

@Composable
fun AppointmentScreen(viewModel: AppointmentViewModel) {
    // collectAsState keeps collecting while the screen is in composition, whatever the lifecycle
    // state.
    val state = viewModel.screenState.collectAsState().value
    AppointmentScreen(
        state = state,
        onSlotSelected = viewModel::onSlotSelected,
        onProceed = viewModel::onProceed,
        onAppointmentConfirmed = viewModel::onAppointmentConfirmed,
        onProceedWithoutAppointment = viewModel::onProceedWithoutAppointment,
        onNavIconClick = viewModel::navigateBack,
    )
}

@Composable
fun MessageDialog(
    title: String,
    text: String?,
    buttonText: String,
    dialogButtonClick: () -> Unit,
) {
    DialogScaffold(
        title = { DialogTitle(title) },
        content = { DialogMessageContent(text, buttonText, dialogButtonClick) },
    )
}

@Composable
fun ContractPickerButton(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // Descendants get the theme's primary content colour as their default content colour.
    ProvideContentColor(LocalWhiteLabelColors.current.primary.content, null) {
        ContractPickerButtonContent(modifier, onClick)
    }
}

@Composable
fun InfoCard(
    modifier: Modifier,
    title: String?,
    text: String?,
) {
    val colors = LocalWhiteLabelColors.current
    // The card fills the available width and is as tall as its content; its border uses the same
    // colour as its container.
    Card(
        modifier = modifier.fillMaxWidth().wrapContentHeight(),
        shape = LocalWhiteLabelShapes.current.card,
        colors = CardDefaults.cardColors(containerColor = colors.neutral.light),
        border = BorderStroke(0.5.dp, colors.neutral.light),
    ) {
        InfoCardContent(title, text)
    }
}

@Composable
fun BankAccountInfoScreen(
    screenState: BankAccountInfoScreenState,
    isEditable: Boolean,
    onIbanChange: (String) -> Unit,
    onBicChange: (String) -> Unit,
    onOwnerChange: (String) -> Unit,
    onRefresh: () -> Unit,
    onSubmitClick: () -> Unit,
    onNavIconClick: () -> Unit,
) {
    val modifier = Modifier.fillMaxSize()
    val loadingState = when (screenState) {
        is BankAccountInfoLoadingState -> null
        is BankAccountInfoErrorState -> screenState.loadingState
        is BankAccountInfoContentState -> screenState.loadingState
        else -> null
    }
    val status = rememberScreenStatus(loadingState)
    // Only a content state can be submitting, so here the first load and an error state never show
    // the busy overlay.
    val isSubmitting = when (screenState) {
        is BankAccountInfoLoadingState, is BankAccountInfoErrorState -> false
        is BankAccountInfoContentState -> screenState.isSubmitting
        else -> false
    }
    LoadingScaffold(
        modifier = modifier,
        status = status,
        isLoading = isSubmitting,
        topBar = { BankAccountInfoTopBar(screenState, onNavIconClick) },
        content = {
            BankAccountInfoContent(
                screenState,
                onRefresh,
                isEditable,
                onOwnerChange,
                onIbanChange,
                onBicChange,
                onSubmitClick,
            )
        },
    )
}

@Composable
fun BankAccountInfoScreen(viewModel: BankAccountInfoViewModel = hiltViewModel()) {
    val screenState = viewModel.screenState.collectAsState().value
    // isEditable comes from the view model's config, not from the collected screen state.
    val isEditable = viewModel.config.isEditable
    BankAccountInfoScreen(
        screenState = screenState,
        isEditable = isEditable,
        onIbanChange = viewModel::onIbanChange,
        onBicChange = viewModel::onBicChange,
        onOwnerChange = viewModel::onOwnerChange,
        onRefresh = viewModel::onRefresh,
        onSubmitClick = viewModel::onSubmitClick,
        onNavIconClick = viewModel::onNavIconClick,
    )
}

@Composable
fun OffboardingScreen(viewModel: OffboardingViewModel = hiltViewModel()) {
    OffboardingContent(viewModel)
}

@Composable
fun EmptyBox(modifier: Modifier) {
    Box(modifier) {}
}

@Composable
fun RegistrationConfirmationScreen(viewModel: RegistrationViewModel = hiltViewModel()) {
    // An empty message from the navigation arguments falls back to a string resource.
    val message = viewModel.navArgs.message
    // System back goes to the same login action as the button, so the user cannot step back into
    // the registration flow from here.
    BackHandler(onBack = viewModel::onLoginClick)
    MessageScreen(
        title = stringResource(2131887294),
        message = if (message.isEmpty()) stringResource(2131887293) else message,
        buttonText = stringResource(2131887292),
        secondaryButtonText = null,
        image = painterResource(2131231128),
        onButtonClick = viewModel::onLoginClick,
        onDismiss = {},
    )
}

@Composable
fun SearchAreaFilterItem(
    area: SearchArea?,
    onAction: (SearchFilterAction) -> Unit,
) {
    // The item shows the area formatted as a space value, and a tap asks the handler to open the
    // area sheet rather than opening it directly.
    FilterItem(
        value = formatSearchArea(area, AreaFormat.SPACE),
        label = stringResource(2131886161),
        onClick = { onAction(SearchFilterAction.ShowAreaSheet) },
    )
}

@Composable
fun SearchAreaFilterSheet(
    area: SearchArea?,
    onAction: (SearchFilterAction) -> Unit,
) {
    // Picking a value sends AreaSelected with it and closing sends DismissAreaSheet; the sheet
    // shares its title resource with the filter item's label.
    SelectionSheet(
        title = stringResource(2131886161),
        label = stringResource(2131886700),
        value = area,
        onValueSelect = { selected -> onAction(SearchFilterAction.AreaSelected(selected)) },
        onDismiss = { onAction(SearchFilterAction.DismissAreaSheet) },
    )
}

@Composable
fun ChatQuestion(
    state: ChatQuestionState,
    onSkipInput: () -> Unit,
    onOptionSelected: (String) -> Unit,
    onShowInput: () -> Unit,
    modifier: Modifier = Modifier,
) {
    QuestionContainer {
        // The argument order differs from this function's: onShowInput and onSkipInput go first
        // and onOptionSelected last.
        QuestionOptions(state, onShowInput, onSkipInput, modifier, onOptionSelected)
    }
}

@Composable
fun IllustratedDialog(
    title: String,
    message: AnnotatedString?,
    image: Painter?,
    imageTint: Color?,
    textAlign: TextAlign,
    primaryButton: DialogButton?,
    secondaryButton: DialogButton?,
    messageStyle: TextStyle = LocalWhiteLabelTypography.current.body,
    onDismissRequest: () -> Unit,
) {
    // The platform dialog calls onDismissRequest on back press or a tap outside, as well as
    // wherever the content calls it.
    Dialog(onDismissRequest = onDismissRequest) {
        IllustratedDialogContent(
            imageTint,
            image,
            title,
            message,
            textAlign,
            messageStyle,
            primaryButton,
            secondaryButton,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WhitelabelTopAppBar(
    modifier: Modifier = Modifier,
    title: String? = null,
    colors: WhitelabelTopAppBarColors = WhitelabelTopAppBarDefaults.colors(),
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
) {
    // scrolledContainerColor equals containerColor, so the bar keeps one colour while content
    // scrolls under it; navigation and action icons share one colour.
    TopAppBar(
        title = { TopAppBarTitle(title, colors) },
        modifier = modifier,
        navigationIcon = { navigationIcon() },
        actions = { actions() },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = colors.containerColor,
            scrolledContainerColor = colors.containerColor,
            navigationIconContentColor = colors.iconContentColor,
            titleContentColor = colors.titleContentColor,
            actionIconContentColor = colors.iconContentColor,
        ),
    )
}

@Composable
fun collectInteractionAsState(interactionSource: InteractionSource): MutableState<Boolean> {
    // Starts false and survives recomposition; the caller gets the MutableState itself and can
    // read or write it.
    val isActive = remember { mutableStateOf(false) }
    // A new collector is built only when the source or the state object changes.
    val collector = remember(interactionSource, isActive) { s_2(interactionSource, isActive, null) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(interactionSource, collector as suspend CoroutineScope.() -> Unit)
    return isActive
}
