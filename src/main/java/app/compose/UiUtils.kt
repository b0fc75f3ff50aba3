/*
 * Collects small helpers and composables: theme attribute and color lookups, a luminance test and
 * alpha blending, DN value escaping and canonicalization, handler and service construction, and
 * several screens. The top-level functions are exposed to Java under the class name UiUtils, which
 * other files can share through @JvmMultifileClass. ContractsScreen, ReservationScreen and
 * BrilaVelScreen collect view-model state and pass method references into stateless content
 * composables, which derive the shown error and loading flag from the state's type and then
 * delegate drawing. encodeDnValue is the base for both appendTypeAndValue and canonicalizeDnValue,
 * so its escaping rules shape both outputs. Only the three functions that take a Composer and a
 * changed argument run through app.ui.composeIn.
 */
@file:JvmName("UiUtils")
@file:JvmMultifileClass

package app.compose

import whitelabel.primary
import K2.t0_2
import Y4.y_2
import Ae.b
import Ae.d
import Ae.j
import Pe.c
import Pe.e
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.support.v4.media.session.PrimaryButton
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.annotation.AttrRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.M_2
import androidx.compose.ui.text.font.N_2
import androidx.compose.ui.text.font.a
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontVariation
import androidx.lifecycle.ViewModelStore
import okhttp3.OkHttpClient
import org.bouncycastle.asn1.ASN1Encodable
import org.bouncycastle.asn1.ASN1Primitive
import org.bouncycastle.asn1.ASN1String
import org.bouncycastle.asn1.ASN1UniversalString
import org.bouncycastle.asn1.x500.AttributeTypeAndValue
import androidx.navigation.z_2
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import apartments.ApartmentSearchLoaded
import apartments.ApartmentSearchState
import badges.badgeOffset
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import countries.Country
import de.brinolia.wl.R
import de.brinolia.wl.functionality.push.api.HintDialog
import de.brinolia.wl.ui.NavigationBadge
import de.brinolia.wl.ui.NavigationBadgeDot
import de.brinolia.wl.ui.NavigationBadgeText
import de.brinolia.wl.ui.apartmentsearcharea.reservation.state.ReservationError
import de.brinolia.wl.ui.apartmentsearcharea.reservation.state.ReservationInitial
import de.brinolia.wl.ui.apartmentsearcharea.reservation.state.ReservationLoaded
import de.brinolia.wl.ui.apartmentsearcharea.reservation.state.ReservationPending
import de.brinolia.wl.ui.apartmentsearcharea.reservation.state.ReservationState
import de.brinolia.wl.ui.apartmentsearcharea.reservation.state.ReservationViewModel
import de.brinolia.wl.ui.apartmentsearcharea.start.model.BrilaVelTabType
import de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel.BrilaVelViewModel
import de.brinolia.wl.ui.contract.offers.state.PelraDorViewModel
import de.brinolia.wl.ui.fenvetec.contractheader.state.ClientPickerViewModel
import de.brinolia.wl.ui.fenvetec.contractheader.state.ContractPickerState
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.ContractsContentState
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.ContractsError
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.ContractsLoaded
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.ContractsLoading
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.ContractsState
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.ContractsViewModel
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.IdentityLock
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.LockState
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.NoLockRequired
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.PasswordLock
import de.brinolia.wl.ui.state.NavigationItem
import dialogs.DialogAction
import dialogs.DialogAppearance
import enums.Sentiment
import filter.RangeFilter
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.Date
import java.util.Hashtable
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import messages.UserMessageContainer
import messages.UserMessageScaffold
import messages.rememberUserMessage
import okhttp3.D_2
import okhttp3.a
import retrofit2.n
import app.climate.ClimateRating
import refresh.PullRefreshBox
import brilavel.model.Range
import textfields.WhitelabelTextField
import theme.LocalWhitelabelColors
import theme.LocalWhitelabelShapes
import theme.LocalWhitelabelTypography
import theme.ProvideContentColor
import theme.WhitelabelTheme
import toggles.SwitchRow
import toolbar.DialogTopBar
import widgets.CounterBadge
import widgets.loadError
import androidx.compose.ui.graphics.Color as ComposeColor

/**
 * Looks up colorAttr through ba.a_2.d0 with the view's context and its class's canonical name; a
 * zero resourceId means the attribute held an inline value, which is returned from data as it is.
 */
fun View.resolveColorAttr(@AttrRes colorAttr: Int): Int {
    val context = context
    val outValue = ba.a_2.d0(colorAttr, getContext(), javaClass.canonicalName)
    // Prefer the referenced color resource when the attribute points to one
    return if (outValue.resourceId != 0) p0.b_2.a(context, outValue.resourceId) else outValue.data
}

/**
 * The default is returned only when ba.a_2.a0 gives no TypedValue at all, not when the attribute
 * resolves to zero.
 */
fun Context.resolveIntAttr(
    @AttrRes attr: Int,
    defaultValue: Int,
): Int {
    val typedValue: TypedValue? = ba.a_2.a0(this, attr)
    // For a non-zero resourceId the result is p0.b_2.a applied to that id with this context; for
    // id 0 the raw data field is used, so an inline integer of 12 returns 12.
    var attrValue = typedValue?.let {
        (typedValue.resourceId.takeIf { resourceId ->
            resourceId != 0
        }?.let { p0.b_2.a(this, it) })
            ?: typedValue.data
    }
    return attrValue ?: defaultValue
}

/**
 * Only two drawable kinds convert: a ColorDrawable becomes a single-color list of its current
 * color, and a ColorStateListDrawable returns its own list. Every other drawable yields null, as
 * does a ColorStateListDrawable on platforms older than Q, where that class does not exist.
 */
fun Drawable.toColorStateList(): ColorStateList? = when {
    this is ColorDrawable -> ColorStateList.valueOf(color)
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && this is ColorStateListDrawable -> colorStateList
    else -> null
}

/**
 * Each call builds a new OkHttpClient.Builder, adds a Z5.a_2 made from headers to it, hands the
 * wrapped builder to a y_2 builder with a fixed base address and creates a Z5.b_2 from the result.
 * Nothing is cached, so a caller that wants one shared instance has to keep the returned value.
 */
fun createGoogleService(headers: HashMap<String?, String>?): Z5.b_2 {
    val restAdapterBuilder = y_2(18)
    restAdapterBuilder.d("https://www.google.com")
    val okHttp3Builder = OkHttpClient.Builder()
    okHttp3Builder.a(Z5.a_2(headers))
    restAdapterBuilder.c = D_2(okHttp3Builder)
    return restAdapterBuilder.e().n(Z5.b_2::class.java)
}

/**
 * Builds a t0_2 on the given store with z_2's own factory and extras, then fetches z_2 under a
 * fixed key made of the default-key prefix and the class's qualified name, so every call against
 * the same store asks for the same key.
 */
fun getNavigationViewModel(store: ViewModelStore): z_2 {
    val factory = z_2.b
    val extras = Y0.a_2.b
    val provider = t0_2(store, factory, extras)
    val modelClass = z_2::class
    // qualifiedName is null only for local or anonymous classes; that case throws instead of
    // building a key ending in "null".
    val qualifiedName = modelClass.qualifiedName
        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
    return provider.Y(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName") as z_2
}

// Reads the 5-bit group that starts at the given bit offset
fun extractBits(packed: Int, shift: Int): Int {
    // Shifts right, then masks the low five bits, so the result is always 0..31; for example
    // packed 0b1101100000 with shift 5 gives 0b11011, which is 27. A shift above 27 runs past bit
    // 31, where shr fills with copies of the sign bit, and only the low five bits of the shift
    // count are used, so shift 32 acts like 0.
    return packed shr shift and 0x1f
}

/**
 * Treats a color as light when its relative luminance Y, on a 0..100 scale, is above 50. Only
 * exact TRANSPARENT (0) returns false early; alpha is otherwise ignored, so a half-transparent
 * white still counts as light. Worked: white gives 1.0 per channel and Y = (0.2126 + 0.7152 +
 * 0.0722) * 100 = 100, so true; mid gray 128 scales to about 0.502, linearizes to about 0.216 and
 * gives Y about 21.6, so false.
 */
fun isColorLight(color: Int): Boolean {
    if (color != Color.TRANSPARENT) {
        val xyzCache = r0.c_2.a
        // The array is read from r0.c_2.a with get() and stored back with set() on first use, so
        // later calls reuse it instead of allocating; its slots are overwritten on every call.
        val xyz = xyzCache.get() as DoubleArray? ?: DoubleArray(3).also {
            xyzCache.set(it)
        }
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        // Only reachable when a stored array has another length; a freshly created one always has
        // three slots.
        if (xyz.size != 3) {
            throw IllegalArgumentException("outXyz must have a length of 3.")
        }
        // Linearize the sRGB components and convert them to XYZ; Y is the relative luminance
        val redScaled = red / 255.0
        // Below 0.04045 the sRGB curve is linear and is divided by 12.92; above it the power
        // branch applies, so 0.5 becomes (0.555 / 1.055)^2.4, about 0.214.
        val redLinear = if (redScaled < 0.04045) {
            redScaled / 12.92
        } else {
            Math.pow((redScaled + 0.055) / 1.055, 2.4)
        }
        val greenScaled = green / 255.0
        val greenLinear = if (greenScaled < 0.04045) {
            greenScaled / 12.92
        } else {
            Math.pow((greenScaled + 0.055) / 1.055, 2.4)
        }
        val blueScaled = blue / 255.0
        val blueLinear = if (blueScaled < 0.04045) {
            blueScaled / 12.92
        } else {
            Math.pow((blueScaled + 0.055) / 1.055, 2.4)
        }
        xyz[0] = (0.1805 * blueLinear + (0.3576 * greenLinear + 0.4124 * redLinear)) * 100.0
        // Y weights green most: pure green (0, 255, 0) alone gives 71.52 and counts as light,
        // while pure red gives 21.26 and pure blue 7.22, both dark.
        xyz[1] = (0.0722 * blueLinear + (0.7152 * greenLinear + 0.2126 * redLinear)) * 100.0
        xyz[2] = (blueLinear * 0.9505 + (greenLinear * 0.1192 + redLinear * 0.0193)) * 100.0
        // The comparison is strict, so a luminance of exactly 50 is not light.
        if (xyz[1] / 100 > 0.5) {
            return true
        }
    }
    return false
}

/**
 * Scales the primary color's alpha by alphaLevel and rounds it, so an opaque primary (255) with
 * 0.12 gives round(30.6) = 31; r0.c_2.d receives primaryColor with that alpha, and its result is
 * combined with background by r0.c_2.b. alphaLevel is not clamped here, so values above 1 give
 * alphas above 255.
 */
fun blendColorWithAlpha(alphaLevel: Float, background: Int, primaryColor: Int): Int {
    val adjustedPrimaryColor = r0.c_2.d(
        primaryColor, Math.round(
            Color.alpha(primaryColor) * alphaLevel
        )
    )
    return r0.c_2.b(adjustedPrimaryColor, background)
}

/**
 * One Country per code from Locale.getISOCountries, the two-letter ISO 3166 codes, in the order
 * that call returns them; a new list is made on every call.
 */
fun getCountries(): ArrayList<Country> = ArrayList(Locale.getISOCountries().map { Country(it) })

/**
 * A null receiver returns null, and empty variation settings return the receiver unchanged without
 * touching any Paint.
 */
@OptIn(ExperimentalTextApi::class)
fun Typeface?.applyFontVariations(font: FontVariation.Settings, context: Context): Typeface? {
    val typefaceStorage = if (this == null) null else {
        val variations = font.a

        if (variations.isEmpty()) this else N_2.a.run {
            // The Paint is kept through N_2.a's get and set, created once and then reused; its
            // typeface and variation settings are overwritten on every call, so the result is read
            // back from paint.typeface straight after setting them.
            val paint = get() as Paint? ?: Paint().also { set(it) }
            paint.typeface = this@applyFontVariations
            // The settings string comes from Z.a_2.a with the variations and an M_2 built from
            // te.d_2.k(context); setFontVariationSettings works on the typeface currently set on
            // the paint, which is why the typeface is assigned on the line before.
            paint.fontVariationSettings = Z.a_2.a(variations, null, M_2(te.d_2.k(context)), 31)
            paint.typeface
        }
    }
    return typefaceStorage
}

/**
 * Zero, negative and null bounds all become null: min 0 with max 1200 gives RangeFilter(min =
 * null, max = "1200"), and min 300 with max 900 gives "300" and "900".
 */
@Suppress("USELESS_CAST")
fun createRange(range: Range?): RangeFilter {
    val minimum = range?.min?.takeIf { it > 0 }
    val maximum = range?.max?.takeIf { it > 0 }

    return if (minimum != null && maximum != null) {
        RangeFilter(
            min = minimum.toString(),
            max = maximum.toString(),
        )
    } else {
        RangeFilter(
            min = minimum?.toString() as String?,
            max = maximum?.toString() as String?,
        )
    }
}

/**
 * The when has no else branch, so a new Sentiment value fails to compile here until it is mapped.
 */
fun Sentiment.mapRating(): ClimateRating {
    return when (this) {
        Sentiment.GOOD -> ClimateRating.GOOD
        Sentiment.BAD -> ClimateRating.BAD
        Sentiment.NEUTRAL -> ClimateRating.NEUTRAL
    }
}

/**
 * Builds the string form of one DN attribute value. String values other than universal strings are
 * used as the text from d(), with a leading '#' escaped; any other value is written as '#'
 * followed by df.f_2.a applied to its encoding from b().j(). Afterwards the special characters and
 * the spaces at either end are backslash-escaped.
 */
fun encodeDnValue(value: ASN1Encodable): String {
    val result = StringBuffer()
    if (value is ASN1String && value !is ASN1UniversalString) {
        val s = value.d()
        // A literal leading '#' would read as the marker of an encoded value, so it gets a
        // backslash; "#1" becomes "\#1".
        if (s.length > 0 && (s[0] == '#')) {
            result.append('\\')
        }
        result.append(s)
    } else {
        try {
            result.append('#')
            val enc = value.b().j()

            result.append(df.f_2.a(ef.c_2.a(enc.size, enc)))
        } catch (e: IOException) {
            throw IllegalArgumentException("Other value has no encoded form")
        }
    }
    var end = result.length
    // An escaped leading '#' is kept as it is
    var index = if (result.length >= 2 && (result[0] == '\\') && (result[1] == '#')) 2 else 0
    // end grows with each insert, so the scan covers the whole, lengthening buffer; "a,b" becomes
    // "a\,b" and "x=y+z" becomes "x\=y\+z".
    while (index != end) {
        when (result[index]) {
            ',', '+', '"', '\\', '<', '=', '>', ';' -> {
                result.insert(index, "\\")
                // skip past escape char
                index++
                end++
            }
            else -> {}
        }
        index++
    }
    var start = 0
    if (result.length > 0) {
        // Every leading space is escaped, not only the first; "  x" becomes "\ \ x".
        while (result.length > start && (result[start] == ' ')) {
            result.insert(start, "\\")
            // skip past escape char
            start += 2
        }
    }

    var s = result.length - 1
    // Walks back over trailing spaces but stops at start, so a space already escaped at the front
    // is not escaped twice: " x " becomes "\ x\ ", and a single " " becomes just "\ ".
    while (s >= start && (result[s] == ' ')) {
        result.insert(s, '\\')
        s--
    }

    return result.toString()
}

/**
 * Title and optional subtitle are stacked and centered in the surface content color, and the whole
 * column is the click target; a null subtitle adds no second Text.
 */
@Composable
fun TitleButton(
    title: String,
    modifier: Modifier,
    subtitle: String? = null,
    onClick: () -> Unit,
) {
    ProvideContentColor(color = LocalWhitelabelColors.current.surface.content) {
        Column(modifier = modifier.clickable(onClick = onClick)) {
            Text(
                text = title,
                textAlign = TextAlign.Center,
            )
            subtitle?.let {
                Text(
                    text = it,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

/**
 * An 80dp square clipped to the theme's button shape before the background and clickable are
 * applied, so both the fill and the press ripple follow that shape. The icon has no content
 * description.
 */
@Composable
fun IconButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Box(
        modifier = modifier
            .size(80.dp)
            .clip(LocalWhitelabelShapes.current.button)
            .background(LocalWhitelabelColors.current.surface.background)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(2131230978),
            contentDescription = null,
            tint = LocalWhitelabelColors.current.surface.content,
        )
    }
}

/**
 * Both Texts take the primary color, and the whole column handles the click.
 */
@Composable
fun SubtitleItem(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    ProvideContentColor(color = LocalWhitelabelColors.current.primary) {
        Column(modifier = modifier.clickable(onClick = onClick)) {
            Text(text = title)
            Text(text = subtitle)
        }
    }
}

/**
 * A 24dp brand-colored circle with a 2dp white ring and a 14dp white info icon, decorative only,
 * with no content description.
 */
@Composable
fun InfoIcon(
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .size(24.dp)
            .clip(CircleShape)
            .background(LocalWhitelabelColors.current.brand.main)
            .border(
                width = 2.dp,
                color = ComposeColor.White,
                shape = CircleShape,
            ),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            modifier = Modifier
                .size(14.dp),
            painter = painterResource(R.drawable.ic_info),
            contentDescription = null,
            tint = ComposeColor.White,
        )
    }
}

/**
 * The toggle itself is drawn by SwitchRow; the checked value belongs to the caller and changes
 * only when the caller reacts to onCheckedChange.
 */
@Composable
fun CheckboxRow(
    modifier: Modifier,
    checked: Boolean,
    title: String,
    subtitle: String? = null,
    onCheckedChange: (Boolean) -> Unit,
) {
    SwitchRow(
        modifier = modifier,
        checked = checked,
        onCheckedChange = onCheckedChange,
    ) {
        Column {
            Text(text = title)
            subtitle?.let {
                Text(text = it)
            }
        }
    }
}

/**
 * System back runs the same decline handler as the dialog's decline, so both ways out go through
 * one view-model method.
 */
@Composable
fun PelraDorScreen(viewModel: PelraDorViewModel = hiltViewModel()) {
    BackHandler(onBack = viewModel::onDeclineClick)
    ConfirmDeclineDialog(
        onConfirmClick = viewModel::onConfirmClick,
        onDeclineClick = viewModel::onDeclineClick,
    )
}

@Composable
fun ConfirmDeclineDialog(
    onConfirmClick: () -> Unit,
    onDeclineClick: () -> Unit,
) {
    // HintDialog takes these arguments by position: title, description, appearance, icon, confirm
    // label, then the confirm and decline callbacks, so swapping the last two would swap the
    // actions.
    HintDialog(
        stringResource(R.string.wl_hint_title),
        stringResource(R.string.wl_hint_description),
        DialogAppearance(),
        painterResource(R.drawable.ic_arrow_right_bold),
        stringResource(R.string.wl_hint_confirm),
        onConfirmClick,
        onDeclineClick,
    )
}

/**
 * Asks for an automatic unlock on entry, then shows a scrollable, centered lock prompt; only
 * PasswordLock adds the password field, and the retry button is shown for every state.
 */
@Composable
fun ContractPasswordSection(
    state: LockState,
    modifier: Modifier,
    onPasswordChange: (String) -> Unit,
    onRequestUnlock: (IdentityLock.UnlockMode) -> Unit,
) {
    // The constant key makes this run once per entry into the composition; state changes do not
    // rerun it, only leaving and re-entering the composition does.
    LaunchedEffect(true) { onRequestUnlock(IdentityLock.UnlockMode.Automatic) }

    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(24.dp, 24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_security),
            contentDescription = null,
            alignment = Alignment.Center,
            contentScale = androidx.compose.ui.layout.k_2.b,
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.wl_biometrics_availability_title_ios),
            color = LocalWhitelabelColors.current.text.primary,
            textAlign = TextAlign.Center,
            style = LocalWhitelabelTypography.current.body,
        )

        when (state) {
            NoLockRequired -> {
                Spacer(Modifier.size(16.dp))
            }
            is PasswordLock -> {
                Text(
                    text = stringResource(R.string.wl_biometrics_login_protection_title_ios),
                    color = LocalWhitelabelColors.current.text.primary,
                    textAlign = TextAlign.Center,
                    style = LocalWhitelabelTypography.current.body,
                )

                Spacer(Modifier.size(16.dp))

                // Input text and the error flag come from the state; typing goes to
                // onPasswordChange, and the IME Done action asks for a Query unlock just like the
                // retry button.
                WhitelabelTextField(
                    input = state.input,
                    placeholder = stringResource(R.string.wl_biometrics_login_protection_password),
                    isError = state.hasError,
                    keyboardOptions = KeyboardOptions(
                        imeAction = ImeAction.Done,
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = { onRequestUnlock(IdentityLock.UnlockMode.Query) },
                    ),
                    onInputValueChange = onPasswordChange,
                )

                Spacer(Modifier.size(12.dp))
            }
        }
        // Retry always asks for a Query unlock, not Automatic, whichever lock state is shown.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.wl_button_retry),
            onClick = { onRequestUnlock(IdentityLock.UnlockMode.Query) },
        )
    }
}

/**
 * Picks between the lock prompt and the pull-to-refresh contract tiles by the type of
 * contractsState, below a client label, all inside a container that shows any error as a user
 * message.
 */
@Composable
fun <Link> ContractsContent(
    contractsState: ContractsState,
    contractPickerState: ContractPickerState,
    onRentalContractClick: () -> Unit,
    onGasContractClick: (List<Link>) -> Unit,
    onElectricityContractClick: (List<Link>) -> Unit,
    onRefresh: () -> Unit,
    onPasswordChange: (String) -> Unit,
    onRequestUnlock: (IdentityLock.UnlockMode) -> Unit,
)  {
    // Only error and loaded states carry an error; locked and loading states, and any other type,
    // show no message.
    val error = when (contractsState) {
        is LockState -> null
        is ContractsLoading -> null
        is ContractsError -> contractsState.error
        is ContractsLoaded -> contractsState.error
        else -> null
    }
    UserMessageContainer(
        message = rememberUserMessage(error),
    ) { modifier ->

        ClientLabel(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .padding(top = 20.dp),
            client = contractPickerState
        )
        // For the lock section the container's modifier is chained after fillMaxWidth and
        // wrapContentHeight; the refresh box receives it as it is.
        when (contractsState) {
            is LockState -> ContractPasswordSection(
                state = contractsState,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .then(modifier),
                onPasswordChange = onPasswordChange,
                onRequestUnlock = onRequestUnlock,
            )
            is ContractsContentState -> ContractsPullRefresh(
                state = contractsState,
                onRefresh = onRefresh,
                onRentalContractClick = onRentalContractClick,
                onGasContractClick = onGasContractClick,
                onElectricityContractClick = onElectricityContractClick,
                modifier = modifier,
            )
        }
    }
}

/**
 * Collects both view-model flows and forwards method references, so ContractsContent keeps no
 * state of its own. Contracts are collected with the lifecycle and pause while the screen is below
 * STARTED; the client picker uses plain collectAsState and keeps collecting.
 */
@Composable
fun ContractsScreen(
    contractViewModel: ContractsViewModel = hiltViewModel(),
    clientPickerViewModel: ClientPickerViewModel = hiltViewModel(),
) {
    val contractsState by contractViewModel.contracts.collectAsStateWithLifecycle()
    val clientPickerState by clientPickerViewModel.clientPickerState.collectAsState()

    ContractsContent(
        contractsState = contractsState,
        contractPickerState = clientPickerState,
        onRentalContractClick = contractViewModel::onRentalContractClick,
        onGasContractClick = contractViewModel::onGasContractClick,
        onElectricityContractClick = contractViewModel::onElectricityContractClick,
        onRefresh = contractViewModel::onRefresh,
        onPasswordChange = contractViewModel::onPasswordInputChange,
        onRequestUnlock = contractViewModel::onUnlockClick,
    )
}

/**
 * Only an empty Box: it takes whatever size the modifier gives and draws nothing.
 */
@Composable
fun FillBox(
    modifier: Modifier,
) {
    Box(
        modifier = modifier,
    ) {
    }
}

/**
 * Loading counts as refreshing, so the indicator shows on the first load; an error stops it, and a
 * loaded state uses its own isRefreshing flag. The same value feeds both the pull-refresh state
 * and the box, so the two cannot disagree.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun <Link> ContractsPullRefresh(
    state: ContractsContentState,
    onRefresh: () -> Unit,
    onRentalContractClick: () -> Unit,
    onGasContractClick: (List<Link>) -> Unit,
    onElectricityContractClick: (List<Link>) -> Unit,
    modifier: Modifier,
) {
    val isRefreshing = when (state) {
        is ContractsLoading -> true
        is ContractsError -> false
        is ContractsLoaded -> state.isRefreshing
        else -> false
    }

    PullRefreshBox(
        modifier.fillMaxSize(),
        rememberPullRefreshState(isRefreshing, onRefresh),
        isRefreshing,
    ) {
        ContractTiles(
            state = state,
            onRentalContractClick = onRentalContractClick,
            onGasContractClick = onGasContractClick,
            onElectricityContractClick = onElectricityContractClick,
        )
    }
}

/**
 * A scrollable column of top bar, image, centered text and a full-width button; the close icon and
 * the button both call onDismiss, and only the back arrow calls onBackClick.
 */
@Composable
fun InfoScreen(
    modifier: Modifier = Modifier,
    text: String,
    onDismiss: () -> Unit,
    onBackClick: () -> Unit,
) {
    Column(modifier = modifier.verticalScroll(rememberScrollState())) {
        Spacer(Modifier.height(24.dp))
        DialogTopBar(
            modifier = Modifier.padding(horizontal = 24.dp),
            onBackClick = onBackClick,
            onCloseClick = onDismiss,
        )
        Spacer(Modifier.height(32.dp))
        Image(
            painter = painterResource(2131231078),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            alignment = Alignment.Center,
            contentScale = androidx.compose.ui.layout.k_2.b,
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
            color = LocalWhitelabelColors.current.text.primary,
            textAlign = TextAlign.Center,
            style = LocalWhitelabelTypography.current.body,
        )
        Spacer(Modifier.height(32.dp))
        PrimaryButton(
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .fillMaxWidth(),
            text = stringResource(2131886203),
            onClick = onDismiss,
        )
        Spacer(Modifier.height(24.dp))
    }
}

/**
 * Right and bottom are offset plus size, so offset (10, 20) with size (30, 40) gives Rect(10, 20,
 * 40, 60); a negative size puts right or bottom before left or top.
 */
fun rectOf(offset: androidx.compose.ui.geometry.Offset, size: androidx.compose.ui.geometry.Size): androidx.compose.ui.geometry.Rect {
    return androidx.compose.ui.geometry.Rect(
        offset.x,
        offset.y,
        offset.x + size.width,
        offset.y + size.height,
    )
}

/**
 * The confirmation dialog appears only for a loaded state with showConfirmationDialog set; a
 * missing title, message or button label shows as an empty string. Both the dialog's dismiss
 * action and an outside dismiss call onReservationConfirmationDialogDismiss.
 */
@Composable
fun ReservationContent(
    state: ReservationState,
    onSelectedDateChange: (Date) -> Unit,
    onReservationConfirmClick: () -> Unit,
    onReservationConfirmationDialogDismiss: () -> Unit,
    onReservationConfirmationDialogShow: () -> Unit,
    onNavIconClick: () -> Unit,
    onRefresh: () -> Unit,
) {
    if (state is ReservationLoaded && state.showConfirmationDialog) {
        val details = state.details
        ConfirmationDialog(
            details.confirmationTitle ?: "",
            AnnotatedString(details.confirmationMessage ?: ""),
            null,
            confirmAction = DialogAction(details.confirmationButtonLabel ?: "", onReservationConfirmClick),
            dismissAction = DialogAction(stringResource(2131886677), onReservationConfirmationDialogDismiss),
            onDismissRequest = onReservationConfirmationDialogDismiss,
        )
    }
    // The error comes from ReservationError or ReservationLoaded; initial, pending and any other
    // state give none.
    val error = when (state) {
        ReservationInitial -> null
        is ReservationError -> state.error
        is ReservationLoaded -> state.error
        else -> null
    }
    val message = rememberUserMessage(error)
    // Only a loaded state can report loading; a pending state shows no loading indicator.
    val isLoading = when (state) {
        is ReservationLoaded -> state.isLoading
        is ReservationPending -> false
        else -> false
    }
    // The navigation icon is this file's 80dp IconButton, which calls onNavIconClick.
    UserMessageScaffold(
        message = message,
        isLoading = isLoading,
        navigationIcon = { IconButton(onClick = onNavIconClick) },
        content = {
            ReservationBody(
                state = state,
                onRefresh = onRefresh,
                onSelectedDateChange = onSelectedDateChange,
                onReservationConfirmationDialogShow = onReservationConfirmationDialogShow,
            )
        },
    )
}

/**
 * State is collected with plain collectAsState and every callback is a view-model method
 * reference, so ReservationContent holds no state of its own.
 */
@Composable
fun ReservationScreen(viewModel: ReservationViewModel = hiltViewModel()) {
    val state by viewModel.state.collectAsState()

    ReservationContent(
        state = state,
        onSelectedDateChange = viewModel::onSelectedDateChange,
        onReservationConfirmClick = viewModel::onReservationConfirmClick,
        onReservationConfirmationDialogDismiss = viewModel::onReservationConfirmationDialogDismiss,
        onReservationConfirmationDialogShow = viewModel::onReservationConfirmationDialogShow,
        onNavIconClick = viewModel::onNavIconClick,
        onRefresh = viewModel::onRefresh,
    )
}

/**
 * Disabling only turns off the click handling; the colors stay the same, and the icon has no
 * content description.
 */
@Composable
fun IconTextButton(
    modifier: Modifier,
    onClick: () -> Unit,
    enabled: Boolean,
    text: String,
    icon: Painter,
) {
    ProvideContentColor(color = LocalWhitelabelColors.current.surface.contentVariant) {
        Row(modifier = modifier.clickable(enabled = enabled, onClick = onClick)) {
            Icon(painter = icon, contentDescription = null)
            Text(text = text)
        }
    }
}

/**
 * Tracks the fine-location permission and an activity-result launcher, then wires view-model
 * callbacks into BrilaVelContent.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun BrilaVelScreen(viewModel: BrilaVelViewModel = hiltViewModel()) {
    val state by viewModel.uiState.collectAsState()
    val locationPermissionState = rememberPermissionState("android.permission.ACCESS_FINE_LOCATION")
    val onLocationSettingsResult: () -> Unit = { viewModel.onLocationSettingsResult() }
    // Whatever the launched activity returns, only onLocationSettingsResult is called; the result
    // value itself is dropped.
    val settingsLauncher = rememberLauncherForActivityResult(androidx.fragment.app.W_2(2)) {
        onLocationSettingsResult()
    }
    // Keyed on the permission status, so it runs on first composition and again on every status
    // change, which keeps the view model in step with grants or denials made outside this screen.
    LaunchedEffect(locationPermissionState.status) {
        viewModel.onLocationPermissionStatusChange(locationPermissionState.status)
    }

    // onLocationClick hands both the permission state and the launcher to the view model; the
    // paging flow is passed on uncollected.
    BrilaVelContent(
        state = state,
        onSearchInputClick = viewModel::onSearchInputClick,
        onLocationClick = { viewModel.onLocationClick(locationPermissionState, settingsLauncher) },
        onPermissionRationaleDialogDismissed = viewModel::onPermissionRationaleDialogDismissed,
        onSwipeRefresh = viewModel::onSwipeRefresh,
        onPageTabSelected = viewModel::onPageTabSelected,
        rentableObjects = viewModel.rentableObjects,
        onSelectSortOptionClick = viewModel::onSelectSortOptionClick,
        onFavoriteItemClicked = viewModel::onFavoriteItemClicked,
        onLoginDialogDismissRequest = viewModel::onLoginDialogDismissRequest,
        onOpenTelviMexClick = viewModel::onOpenTelviMexClick,
        onMapData = viewModel::onMapData,
        onGoogleServicesConsentChange = viewModel::onGoogleServicesConsentChange,
    )
}

@Composable
fun <Item : Any, ObjectId, MapItem> BrilaVelContent(
    state: ApartmentSearchState,
    onSearchInputClick: () -> Unit,
    onLocationClick: () -> Unit,
    onPermissionRationaleDialogDismissed: () -> Unit,
    onSwipeRefresh: () -> Unit,
    onPageTabSelected: (BrilaVelTabType) -> Unit,
    rentableObjects: Flow<PagingData<Item>>,
    onSelectSortOptionClick: () -> Unit,
    onFavoriteItemClicked: (ObjectId) -> Unit,
    onLoginDialogDismissRequest: () -> Unit,
    onOpenTelviMexClick: (ObjectId) -> Unit,
    onMapData: (List<MapItem>) -> Unit,
    onGoogleServicesConsentChange: (Boolean) -> Unit,
) {
    // The paging flow is collected inside this composition, and loadError() reads its current
    // error from the collected items.
    val items = rentableObjects.collectAsLazyPagingItems()
    val pagingError = items.loadError()
    // A view-model error wins over a paging error when both exist; states other than
    // ApartmentSearchLoaded add no state error, so only a paging error can show for them, and they
    // never show loading.
    val stateError = if (state is ApartmentSearchLoaded) state.error else null
    UserMessageScaffold(
        message = rememberUserMessage(stateError ?: pagingError),
        isLoading = if (state is ApartmentSearchLoaded) state.isLoading else false,
        content = {
            BrilaVelBody(
                state = state,
                onPermissionRationaleDialogDismissed = onPermissionRationaleDialogDismissed,
                onLoginDialogDismissRequest = onLoginDialogDismissRequest,
                onLocationClick = onLocationClick,
                onSearchInputClick = onSearchInputClick,
                items = items,
                onSwipeRefresh = onSwipeRefresh,
                onPageTabSelected = onPageTabSelected,
                onSelectSortOptionClick = onSelectSortOptionClick,
                onGoogleServicesConsentChange = onGoogleServicesConsentChange,
                onOpenTelviMexClick = onOpenTelviMexClick,
                onFavoriteItemClicked = onFavoriteItemClicked,
                onMapData = onMapData,
            )
        },
    )
}

/**
 * Selected when destination is among the values of item.graph.e(). The whole column is one
 * selectable tab with an unbounded ripple in the primary color, and selection also switches the
 * icon tint, label style and label color.
 */
@Suppress("DEPRECATION_ERROR")
@Composable
fun RowScope.BottomNavigationItem(
    item: NavigationItem,
    destination: com.ramcosta.composedestinations.spec.a_2,
    modifier: Modifier,
    onItemClick: (NavigationItem) -> Unit,
    badge: NavigationBadge,
) {
    val selected = item.graph.e().containsValue(destination)
    val ripple = rememberRipple(bounded = false, color = WhitelabelTheme.colors.primary)
    // weight(1f) gives every item an equal share of the row, and the remembered interaction source
    // keeps press state across recompositions.
    Column(
        modifier = modifier
            .fillMaxSize()
            .weight(1f)
            .selectable(
                selected = selected,
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple,
                enabled = true,
                role = Role.Tab,
                onClick = { onItemClick(item) },
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(modifier = Modifier.wrapContentSize()) {
            Icon(
                painter = painterResource(item.icon),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = if (selected) WhitelabelTheme.colors.primary else WhitelabelTheme.colors.secondary,
            )
            // A dot badge is a 16dp circle in the badge color holding BadgeContent; a text badge
            // draws a CounterBadge only when its text is non-null. Both are pinned to the icon's
            // top end and shifted by badgeOffset.
            when (badge) {
                is NavigationBadgeDot -> Surface(
                    modifier = Modifier
                        .size(16.dp)
                        .align(Alignment.TopEnd)
                        .badgeOffset(),
                    shape = CircleShape,
                    color = WhitelabelTheme.colors.badge.background,
                ) {
                    BadgeContent(badge)
                }
                is NavigationBadgeText -> badge.text?.let { text ->
                    CounterBadge(
                        Modifier
                            .align(Alignment.TopEnd)
                            .badgeOffset(),
                        text,
                        WhitelabelTheme.colors.badge.background,
                        WhitelabelTheme.colors.badge.content,
                    )
                }
            }
        }
        Spacer(Modifier.height(2.dp))
        val style = if (selected) {
            WhitelabelTheme.typography.navigationSelected
        } else {
            WhitelabelTheme.typography.navigationUnselected
        }
        val color = if (selected) {
            WhitelabelTheme.colors.primary
        } else {
            WhitelabelTheme.colors.text.secondary
        }
        // maxLines = 1 keeps every label on a single line.
        Text(
            text = stringResource(item.label),
            color = color,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = style,
        )
    }
}

/**
 * An 8dp-wide strip whose height comes from modifier; it is clipped by the two shapes from v.h_2.b
 * before the background, so the fill is drawn only inside both.
 */
@Composable
fun ColorIndicator(color: ComposeColor, modifier: Modifier) {
    Box(
        modifier = modifier
            .width(8.dp)
            .clip(v.h_2.b(100, 0))
            .clip(v.h_2.b(0, 100))
            .background(color),
    )
}

/**
 * Writes "type=value": the type is the string symbols maps typeAndValue.c to, or typeAndValue.c.c
 * when the table has none, and the value goes through encodeDnValue, so special characters arrive
 * escaped.
 */
fun appendTypeAndValue(buffer: StringBuffer, typeAndValue: AttributeTypeAndValue, symbols: Hashtable<*, *>) {
    val symbol = symbols[typeAndValue.c] as String?
    buffer.append(symbol ?: typeAndValue.c.c)
    buffer.append('=')
    buffer.append(encodeDnValue(typeAndValue.e))
}

/**
 * Builds a comparison form of a DN value: encode it, turn a '#' encoded value back into its text
 * when it decodes to an ASN1String, lowercase ASCII capitals, drop escaped spaces at both ends and
 * collapse runs of spaces.
 */
fun canonicalizeDnValue(value: ASN1Encodable): String {
    var s = encodeDnValue(value)
    // A leading '#' marks a hex encoded value; decode it back to its string form
    if (s.length > 0 && s[0] == '#') {
        val decoded: ASN1Primitive = try {
            val bytes = try {
                // A failure here is wrapped in ef.a_2 with its message, and an IOException from
                // this block becomes IllegalStateException; a decoded value that is not an
                // ASN1String keeps the '#' form.
                ef.c_2.a.r(s.length - 1, s)
            } catch (e: Exception) {
                throw ef.a_2("exception decoding Hex string: " + e.message, e)
            }
            ASN1Primitive.fromByteArray(bytes)
        } catch (e: IOException) {
            throw IllegalStateException("unknown encoding in name: $e")
        }
        if (decoded is ASN1String) {
            s = decoded.d()
        }
    }
    val chars = s.toCharArray()
    var changed = false
    for (i in chars.indices) {
        val ch = chars[i]
        // Only ASCII A..Z move by 32 to lowercase; other capitals such as accented letters stay,
        // so "ÄB" becomes "Äb". The string is rebuilt only when something changed.
        if (ch in 'A'..'Z') {
            chars[i] = ch + 32
            changed = true
        }
    }
    if (changed) {
        s = String(chars)
    }
    val length = s.length
    // Strings shorter than two characters skip both trimming and space collapsing.
    if (length >= 2) {
        // Drop escaped spaces at both ends, then collapse runs of spaces
        val last = length - 1
        var start = 0
        // For "\ ab\ " the start loop ends at 2 and the end loop at 3, so the substring is "ab".
        while (start < last && s[start] == '\\' && s[start + 1] == ' ') {
            start += 2
        }
        val minEnd = start + 1
        var end = last
        while (end > minEnd && s[end - 1] == '\\' && s[end] == ' ') {
            end -= 2
        }
        if (start > 0 || end < last) {
            s = s.substring(start, end + 1)
        }
        // Runs of spaces shrink to one and lone spaces stay, so "a  b   c" becomes "a b c".
        if (s.indexOf("  ") >= 0) {
            val buffer = StringBuffer()
            // A space is appended only when the previously appended character is not a space.
            var previous = s[0]
            buffer.append(previous)
            for (k in 1 until s.length) {
                val current = s[k]
                if (previous != ' ' || current != ' ') {
                    buffer.append(current)
                    previous = current
                }
            }
            s = buffer.toString()
        }
    }
    return s
}

fun createUnitState(): MutableState<Any?> {
    return androidx.compose.runtime.e_2.z(Unit, androidx.compose.runtime.o0_2.b)
}

/**
 * On API 28 and above the handler comes from o.b_2.b; below that, the hidden Handler(Looper,
 * Callback, boolean) constructor is called through reflection with no callback and async set to
 * true.
 */
fun createAsyncHandler(looper: Looper): Handler {
    if (Build.VERSION.SDK_INT >= 28) {
        return o.b_2.b(looper)
    }
    // Older platforms only expose the async constructor through reflection
    try {
        return Handler::class.java
            .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
            .newInstance(looper, null, true)
    } catch (e: IllegalAccessException) {
        // In this and the next two handlers a missing or inaccessible constructor is logged as a
        // warning and a plain Handler on the same looper is returned, so its messages are not
        // marked asynchronous.
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        return Handler(looper)
    } catch (e: InstantiationException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        return Handler(looper)
    } catch (e: NoSuchMethodException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        return Handler(looper)
    } catch (e: InvocationTargetException) {
        // An exception thrown inside the constructor is unwrapped: a RuntimeException or Error
        // cause is rethrown unchanged, and any other cause is wrapped in RuntimeException.
        val cause = e.cause
        if (cause is RuntimeException) {
            throw cause
        }
        if (cause is Error) {
            throw cause
        }
        throw RuntimeException(cause)
    }
}

/**
 * One item of the bottom bar ([app.screens4.BottomBarItems]): [item]'s icon and title with [badge], selected on
 * [currentDestination], a tap hands its graph's start destination to [onItemClick] (compiled form, as
 * app.compose.lambdas.ComposableInvoker restarts it).
 */
fun TelviMexItem(
    item: de.brinolia.wl.ui.state.NavItem, currentDestination: com.ramcosta.composedestinations.spec.a_2?, modifier: Modifier,
    onItemClick: (com.ramcosta.composedestinations.spec.a_2) -> Unit, badge: de.brinolia.wl.ui.BadgeIconContent?,
    composer: androidx.compose.runtime.Composer, changed: Int,
) = app.ui.composeIn(composer) {
    // start is derived from item.navGraph; when badge is non-null the badge map has a single entry
    // keyed by it, and a null badge gives an empty map.
    val start = android.support.v4.media.session.b_2.inR8Form(android.support.v4.media.session.b_2.N(item.navGraph))
    Box(modifier) {
        // The cast is unchecked: generic types are erased, so the list passes without its element
        // being checked.
        @Suppress("UNCHECKED_CAST")
        app.screens4.BottomBarItems(
            listOf(item) as List<com.ramcosta.composedestinations.spec.a_2>, currentDestination, onItemClick,
            if (badge == null) emptyMap() else mapOf(start to badge),
        )
    }
}

/**
 * An error (app.ui.compose.ComposableThunk kind 21): [message], a retry ([onRetry]) and a close ([onClose]).
 */
fun ErrorView(modifier: Modifier, message: String, onRetry: () -> Unit, onClose: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
    app.ui.composeIn(composer) {
        // The message, then a filled retry button and a text close button, stacked in one column.
        androidx.compose.foundation.layout.Column(modifier) {
            androidx.compose.material3.Text(message)
            androidx.compose.material3.Button(onClick = onRetry) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.splash_retry)) }
            androidx.compose.material3.TextButton(onClick = onClose) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.appointment_close_button)) }
        }
    }

/**
 * The locked contracts tab (app.ui.compose.ComposableThunk kind 27) for [state] in [modifier]: [ContractPasswordSection],
 * the password ([onPasswordChange]) and the unlock ([onRequestUnlock]).
 */
@Suppress("UNCHECKED_CAST")
fun ContractContent(
    state: de.brinolia.wl.ui.fenvetec.contracts.contract.state.ContractStateBase, modifier: Modifier,
    onPasswordChange: Function1<*, *>, onRequestUnlock: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int,
) = app.ui.composeIn(composer) {
    // state must be a LockState or the cast throws ClassCastException; the two callback casts are
    // unchecked, so a wrong parameter type fails only when that callback is invoked.
    ContractPasswordSection(state as LockState, modifier, onPasswordChange as (String) -> Unit, onRequestUnlock as (IdentityLock.UnlockMode) -> Unit)
}
