/*
 * Gathers Compose screens, bar and card widgets, and plain helpers into the companion of an
 * abstract class whose instance members describe a selection: features, a required availability
 * range, and an optional room count, floor and value range. Each Route function gets its view
 * model from Hilt, collects that model's screen-state flow into Compose state, and passes the
 * state plus view-model method references to a Content function. The Content function wraps a body
 * in a scaffold and derives a loading error from the state's subtype. Bottom navigation goes from
 * NavigationContent to a per-subtype section that builds a badge map, and then to showItemList.
 * The non-UI helpers do overflow-aware long arithmetic, merge cached and network HTTP headers, and
 * map API models to domain models.
 */
package app.screens4

import android.content.Context
import android.graphics.Typeface
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text as MaterialText
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import advertisement.AdvertisementField
import advertisement.FieldType
import app.advertisement.api.ApiFieldType
import app.climate.ClimateData
import app.climate.ClimateRoom
import app.climate.RoomId
import app.climate.RoomType
import enums.Rating
import app.dateformat.DateFormatting
import app.emptystate.EmptyStateViewModel
import brilavel.model.Floor
import brilavel.model.Range
import brilavel.model.RoomCount
import app.partner.MaritalStatus
import app.messages.MessagesDestination
import app.news.NewsDestination
import app.contract.offer.PelraDor
import app.scaffold.LoadingScaffold
import app.scaffold.RefreshableLoadingScaffold
import app.scaffold.WhitelabelScaffold
import app.scaffold.rememberLoadingErrorState
import app.sepa.SepaMandateStatus
import app.theme.LocalWhitelabelColors
import app.theme.LocalWhitelabelShapes
import app.theme.LocalWhitelabelTypography
import app.theme.WhitelabelRippleTheme
import app.theme.WhitelabelTheme
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.spec.a_2
import favorites.FavoriteSearch
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.model.ApiClimateData
import de.brinolia.wl.functionality.shared.district.data.model.ApiAdvertisementField
import de.brinolia.wl.ui.Badge
import de.brinolia.wl.ui.CountBadge
import de.brinolia.wl.ui.DotBadge
import de.brinolia.wl.ui.apartmentsearcharea.saved.SavedScreenTabType
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.RemoveSavedConfirmationDialog
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedScreenError
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedScreenLoaded
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedScreenLoading
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedScreenState
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedViewModel
import app.rating.NegativeFeedback
import app.rating.NeutralFeedback
import app.rating.PositiveFeedback
import de.brinolia.wl.ui.app.rating.state.AppRatingScreenState
import de.brinolia.wl.ui.app.rating.state.AppRatingViewModel
import de.brinolia.wl.ui.common.TopBarColors
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionError
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionInitial
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionLoaded
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionScreenState
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionViewModel
import de.brinolia.wl.ui.fenvetec.contracts.sepa.repeat.state.SepaRepeatScreenState
import de.brinolia.wl.ui.fenvetec.inbox.InboxDestination
import de.brinolia.wl.ui.fenvetec.service.overview.state.ServiceDetailsScreenState
import de.brinolia.wl.ui.fenvetec.service.overview.state.ServiceOverviewViewModel
import de.brinolia.wl.ui.fenvetec.service.overview.state.ServiceWebViewElementState
import de.brinolia.wl.ui.fenvetec.service.overview.state.ServiceWebViewViewModel
import de.brinolia.wl.ui.former.renter.FormerRenterDestination
import de.brinolia.wl.ui.room.climate.onboarding.state.RoomClimateOnboardingScreenState
import de.brinolia.wl.ui.room.climate.onboarding.state.RoomClimateOnboardingViewModel
import de.brinolia.wl.ui.room.climate.rooms.sensor.list.data.state.SensorListError
import de.brinolia.wl.ui.room.climate.rooms.sensor.list.data.state.SensorListInitial
import de.brinolia.wl.ui.room.climate.rooms.sensor.list.data.state.SensorListLoaded
import de.brinolia.wl.ui.room.climate.rooms.sensor.list.data.state.SensorListScreenState
import de.brinolia.wl.ui.room.climate.rooms.sensor.list.data.state.SensorListViewModel
import de.brinolia.wl.ui.state.BottomBarNavigationState
import de.brinolia.wl.ui.state.FormerRenter
import de.brinolia.wl.ui.state.NavigationState
import de.brinolia.wl.ui.state.NavRoute as Renter
import de.brinolia.wl.ui.state.Tenant
import de.brinolia.wl.ui.state.UiStateNone
import java.math.RoundingMode
import java.util.Locale
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import okhttp3.Headers
import android.support.v4.media.session.PrimaryButton
import app.ui.compose6.checkNonNegative

/**
 * Subclasses must supply the features and the availability range. The other queries default to
 * null or false, so a subclass overrides only the parts of a selection it supports.
 */
abstract class UiComponents {

    /**
     * The set is star-projected, so callers can read its elements only as Any? and cannot add to
     * it through this type.
     */
    abstract fun features(): Set<*>

    abstract fun availabilityRange(): Range

    /**
     * The default null stands for "no room count chosen" for any subclass that does not override
     * it.
     */
    open fun roomCount(): RoomCount? {
        return null
    }

    /**
     * The default null stands for "no floor chosen"; it has the same role as the room count
     * default above.
     */
    open fun floor(): Floor? {
        return null
    }

    /**
     * Unlike availabilityRange, which every subclass must provide, this range is optional and is
     * null by default.
     */
    open fun valueRange(): Range? {
        return null
    }

    /**
     * Defaults to false, which is consistent with the null defaults above; a subclass that
     * overrides the value queries decides for itself what counts as a selection.
     */
    open fun hasSelection(): Boolean {
        return false
    }

    /**
     * Takes a page index with no range check at this level, so any bounds rule is up to the
     * implementation.
     */
    abstract fun setSelectedPage(value: Int)

    /**
     * The meaning of rebaseToSystemTypeface is left to the implementation; this class only fixes
     * the signature.
     */
    abstract fun applyTypeface(baseTypeface: Typeface, rebaseToSystemTypeface: Boolean)

    companion object {
        // A process-wide mutable static that Java code sees as a plain field. It starts null and
        // nothing in this class assigns it, so every reader has to handle null.
        @JvmField
        var defaultVector: ImageVector? = null

        @Composable
        @JvmStatic
        fun showItemList(
            items: List<a_2>,
            currentDestination: a_2?,
            modifier: Modifier,
            onItemClick: (a_2) -> Unit,
            badges: Map<a_2, Badge>,
        ) {
            // Read from the composition local at call time, so the nearest theme provider above
            // the caller decides the bar colour.
            val backgroundColor = LocalWhitelabelColors.current.surface.primary
            // The 80 dp height comes before the caller's modifier in the chain. The outer fixed
            // constraint therefore wins, and a height in the caller's modifier cannot make the bar
            // taller or shorter.
            Surface(
                modifier = Modifier.height(80.dp).then(modifier),
                color = backgroundColor,
                shadowElevation = 8.dp,
            ) {
                // Destinations with no entry in badges are drawn without a badge, so an empty map
                // gives a plain bar.
                BottomBarItems(items, currentDestination, onItemClick, badges)
            }
        }

        @Composable
        @JvmStatic
        fun IconTextButton(
            modifier: Modifier,
            onClick: () -> Unit,
            icon: Painter,
            text: String,
            isLoading: Boolean = false,
            enabled: Boolean = true,
        ) {
            // The ripple colour comes from the current theme's tertiary surface, not from the
            // button's own colours.
            val rippleColor = LocalWhitelabelColors.current.surface.tertiary
            // The content is composed inside the ripple theme so that its click indication uses
            // the colour above; no second colour argument is passed.
            WhitelabelRippleTheme(rippleColor, null) {
                IconTextButtonContent(modifier, enabled, onClick, isLoading, icon, text)
            }
        }

        @JvmStatic
        fun checkedAdd(a: Long, b: Long): Long {
            // A negative value here means a and b have different signs, and such a sum can never
            // overflow.
            val resultSign = a xor b
            val result = a + b
            // Overflow is possible only when the operands share a sign and the sum's sign differs
            // from a. For example, Long.MAX_VALUE + 1 has a xor b ≥ 0 but wraps to Long.MIN_VALUE,
            // so a xor result < 0 and the call throws. By contrast, -5 + 3 has differing signs and
            // returns -2 without further checks.
            val overflowed = resultSign >= 0 && ((a xor result) < 0)
            if (overflowed) {
                throw ArithmeticException("overflow: checkedAdd($a, $b)")
            }

            return result
        }

        @JvmStatic
        fun combineHeaders(cachedHeaders: Headers, networkHeaders: Headers): Headers {
            // Cached headers are added first and network headers after, so the merged list keeps
            // the cached order and then appends the fresh end-to-end fields.
            val result = Headers.Builder()
            for (i in 0 until cachedHeaders.size) {
                val fieldName = cachedHeaders.name(i)
                val value = cachedHeaders.value(i)
                // startsWith("1") tests the first digit of the warn code, so a "199 ..." warning
                // is dropped while "299 ..." is kept.
                if ("Warning".equals(fieldName, ignoreCase = true) && value.startsWith("1")) {
                    continue // Drop 100-level freshness warnings.
                }
                // A cached field survives if it describes the cached body (length, encoding,
                // type), if it is hop-by-hop, or if the network response has no field of that
                // name. For example, a cached ETag is kept only when the network headers lack
                // ETag; otherwise the network value is added in the second loop.
                if (
                    "Content-Length".equals(fieldName, ignoreCase = true) ||
                    "Content-Encoding".equals(fieldName, ignoreCase = true) ||
                    "Content-Type".equals(fieldName, ignoreCase = true) ||
                    !isEndToEndHeader(fieldName) ||
                    networkHeaders[fieldName] == null
                ) {
                    result.add(fieldName, value)
                }
            }

            // The network loop adds only end-to-end fields other than the three content fields.
            // Together with the rule above, each end-to-end name comes from exactly one side,
            // except for a name that appears several times in the network response, where each
            // occurrence is added.
            for (i in 0 until networkHeaders.size) {
                val fieldName = networkHeaders.name(i)
                if (
                    "Content-Length".equals(fieldName, ignoreCase = true) ||
                    "Content-Encoding".equals(fieldName, ignoreCase = true) ||
                    "Content-Type".equals(fieldName, ignoreCase = true) ||
                    !isEndToEndHeader(fieldName)
                ) {
                    continue // Content-specific and hop-by-hop headers come from the cached response.
                }
                result.add(fieldName, networkHeaders.value(i))
            }
            // Builds a new Headers object; neither input is changed.
            return result.build()
        }

        @JvmStatic
        fun buildFontFamilyResolver(context: Context): FontFamily.Resolver {
            return createFontFamilyResolver(context)
        }

        @JvmStatic
        fun divideRounded(p: Long, q: Long, mode: RoundingMode): Long {
            // Kotlin's Long division truncates toward zero and throws ArithmeticException when q
            // is 0, so a zero divisor fails here before any rounding. The remainder on the next
            // line carries the sign of p, for example -7 / 2 gives div -3 and rem -1.
            val div = p / q
            val rem = p - q * div
            // An exact quotient needs no rounding, so every mode, UNNECESSARY included, returns it
            // unchanged.
            if (rem == 0L) {
                return div
            }

            // 1 if p and q have the same sign, -1 otherwise
            val signum = ((p xor q) shr (Long.SIZE_BITS - 1)).toInt() or 1
            // Decides whether to move the truncated quotient one step away from zero, in the
            // direction of signum. For p = -7, q = 2 the signum is -1: FLOOR increments and gives
            // -4, CEILING does not and gives -3, DOWN gives -3, and UP gives -4.
            val increment = when (mode) {
                // This branch is reached only with a nonzero remainder, so it always throws.
                RoundingMode.UNNECESSARY -> {
                    if (rem != 0L) {
                        throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                    }
                    false
                }
                RoundingMode.DOWN -> false
                RoundingMode.FLOOR -> signum < 0
                RoundingMode.UP -> true
                RoundingMode.CEILING -> signum > 0
                // The half modes compare the remainder's size with the distance left to the next
                // multiple of q.
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    val absRem = java.lang.Math.abs(rem)
                    // This is |rem| - (|q| - |rem|), whose sign shows whether the remainder is
                    // below, at or above half of |q|. For p = 7, q = 2: rem 1, so 1 - (2 - 1) = 0,
                    // an exact tie. For p = 8, q = 3: rem 2, so 2 - 1 = 1 > 0, which rounds away.
                    val cmpRemToHalfDivisor = absRem - (java.lang.Math.abs(q) - absRem)
                    // On a tie, HALF_UP moves away from zero, HALF_DOWN stays, and HALF_EVEN moves
                    // only when the truncated quotient is odd. So 7/2 gives 4 under HALF_EVEN,
                    // since div 3 is odd, and 5/2 gives 2, since div 2 is even.
                    if (cmpRemToHalfDivisor == 0L) {
                        mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && (div and 1L) != 0L)
                    } else {
                        cmpRemToHalfDivisor > 0
                    }
                }
                else -> throw AssertionError()
            }
            // Applies the step with signum's sign, so rounding "up" for a negative quotient lowers
            // it, as in -7/2 under UP giving -3 + (-1) = -4.
            return if (increment) div + signum else div
        }

        @JvmStatic
        fun gcd(a: Long, b: Long): Long {
            var a = a
            var b = b
            // The rest of the method assumes both inputs are non-negative; the overflow remark on
            // the subtraction below depends on that.
            checkNonNegative("a", a)
            checkNonNegative("b", b)
            // gcd(0, b) is b and gcd(a, 0) is a, so gcd(0, 0) returns 0. These early returns also
            // keep numberOfTrailingZeros from seeing 0, which would report 64.
            if (a == 0L) {
                return b
            } else if (b == 0L) {
                // a % 0 == a
                return a
            }
            // The common power of two is min(aTwos, bTwos). It is removed from both values now and
            // restored by the final shift.
            val aTwos = java.lang.Long.numberOfTrailingZeros(a)
            a = a shr aTwos // Loop invariant: a is odd.
            val bTwos = java.lang.Long.numberOfTrailingZeros(b)
            b = b shr bTwos
            // Binary GCD on odd values: each pass replaces the pair with |a - b| (stripped of
            // twos) and min(a, b) until they meet. Trace gcd(12, 18): a = 3 (two twos), b = 9 (one
            // two); delta = -6, so a = 6 → 3 and b = 3; they are equal, and the method returns 3
            // shl 1 = 6.
            while (a != b) { // both a, b are odd
                // Both a and b are odd. Assume a > b; then gcd(a - b, b) = gcd(a, b).
                // But in gcd(a - b, b), a - b is even and b is odd, so we can divide out
                // powers of two.

                val delta = a - b // can't overflow, since a and b are nonnegative

                // An arithmetic shift right by 63 gives all ones for a negative delta and zero
                // otherwise, so masking with it keeps delta only when it is negative.
                val minDeltaOrZero = delta and (delta shr (Long.SIZE_BITS - 1))
                // equivalent to Math.min(delta, 0)

                a = delta - minDeltaOrZero - minDeltaOrZero // abs(delta)
                // a is now nonnegative and even

                b += minDeltaOrZero // sets b to min(old a, b)
                // a is even at this point and nonzero, because a != b held on entry, so stripping
                // its trailing zeros restores the odd-value invariant.
                a = a shr java.lang.Long.numberOfTrailingZeros(a) // divide out all 2s
            }
            // Puts back the shared factor of two. For example, gcd(8, 12) strips to 1 and 3, the
            // loop meets at 1, and 1 shl min(3, 2) = 4.
            return a shl Math.min(aTwos, bTwos)
        }

        @JvmStatic
        fun isEndToEndHeader(name: String): Boolean {
            // Names are compared without regard to case. The result is false for exactly these
            // eight hop-by-hop names, and combineHeaders uses it to route such fields to the
            // cached side.
            return !"Connection".equals(name, ignoreCase = true) &&
                !"Keep-Alive".equals(name, ignoreCase = true) &&
                !"Proxy-Authenticate".equals(name, ignoreCase = true) &&
                !"Proxy-Authorization".equals(name, ignoreCase = true) &&
                !"TE".equals(name, ignoreCase = true) &&
                !"Trailers".equals(name, ignoreCase = true) &&
                !"Transfer-Encoding".equals(name, ignoreCase = true) &&
                !"Upgrade".equals(name, ignoreCase = true)
        }

        @JvmStatic
        fun newRequestQueue(context: Context): RequestQueue {
            // Each call builds and starts a fresh Volley queue with its own cache and worker
            // threads, so sharing one instance is up to the caller.
            return Volley.newRequestQueue(context)
        }

        @JvmStatic
        fun saturatedMultiply(a: Long, b: Long): Long {
            // Counts how many bits the operands leave unused, counting both a value and its
            // complement so that negative numbers are measured by magnitude. For 3 × 5 the count
            // is 62 + 0 + 61 + 0 = 123.
            val leadingZeros = java.lang.Long.numberOfLeadingZeros(a) +
                java.lang.Long.numberOfLeadingZeros(a.inv()) +
                java.lang.Long.numberOfLeadingZeros(b) +
                java.lang.Long.numberOfLeadingZeros(b.inv())
            // More than 65 spare bits means the product needs fewer than 64 bits, so plain
            // multiplication cannot wrap; 3 × 5 returns 15 here.
            if (leadingZeros > Long.SIZE_BITS + 1) {
                return a * b
            }
            // Long.MAX_VALUE for a positive result, Long.MIN_VALUE for a negative one
            val limit = ((a xor b) ushr (Long.SIZE_BITS - 1)) + Long.MAX_VALUE
            // Fewer than 64 spare bits means the product surely overflows. The second test catches
            // Long.MIN_VALUE times a negative number, which the later division check could not
            // detect. In both cases the matching saturated bound is returned, for example
            // Long.MIN_VALUE for a positive times a negative.
            if ((leadingZeros < Long.SIZE_BITS) or ((b == Long.MIN_VALUE) and (a < 0))) {
                return limit
            }
            val result = a * b
            // The cases left are borderline ones that need an exact check: if dividing back by a
            // does not give b, the product wrapped and the limit is returned instead.
            if (a != 0L && result / a != b) {
                return limit
            }
            return result
        }

        @JvmStatic
        fun resolveResourceId(context: Context, attr: Int): Int {
            // Reads the attribute from the platform's activity animation style resource rather
            // than from the context's theme, so the result depends on what that style defines for
            // attr.
            val typedArray = context.obtainStyledAttributes(
                android.R.style.Animation_Activity,
                intArrayOf(attr),
            )
            // -1 is returned when the style has no resource for the attribute, so callers must
            // treat -1 as "none".
            val value: Int = typedArray.getResourceId(0, -1)
            // The value is read before recycle, because a TypedArray must not be used after it
            // goes back to the pool.
            typedArray.recycle()
            return value
        }

        @JvmStatic
        fun toDomainField(apiField: ApiAdvertisementField, useAlternativeFormat: Boolean): AdvertisementField {
            // Kept mutable because DATE_TIME fields replace the raw API value with a reformatted
            // one below; other types pass it through unchanged.
            var value = apiField.value
            var formattedValue: String = ""
            // Only DATE_TIME fields get a formattedValue; every other type leaves it as the empty
            // string set above.
            if (apiField.fieldType == ApiFieldType.DATE_TIME) {
                // A null value or one that DateFormatting.parse returns null for yields an empty
                // string instead of failing the mapping.
                formattedValue = value?.let { DateFormatting.parse(it) }
                    ?.let { DateFormatting.formatFull(it) } ?: ""
                // The displayed value uses the alternative or default format depending on the
                // flag, while formattedValue above uses the full format regardless of the flag; an
                // unparsable date makes both empty.
                value = if (useAlternativeFormat) {
                    value?.let { DateFormatting.parse(it) }?.let { DateFormatting.formatAlternative(it) } ?: ""
                } else {
                    value?.let { DateFormatting.parse(it) }?.let { DateFormatting.formatDefault(it) } ?: ""
                }
            }
            // This is an exhaustive when used as an expression with no else, so adding a constant
            // to ApiFieldType stops compilation until it is mapped here.
            val fieldType = when (apiField.fieldType) {
                ApiFieldType.STRING_SINGLE_LINE -> FieldType.STRING_SINGLE_LINE
                ApiFieldType.STRING_MULTI_LINE -> FieldType.STRING_MULTI_LINE
                ApiFieldType.DATE -> FieldType.DATE
                ApiFieldType.TIME -> FieldType.TIME
                ApiFieldType.DATE_TIME -> FieldType.DATE_TIME
                ApiFieldType.DECIMAL -> FieldType.DECIMAL
            }
            // Missing placeholder, value and description become empty strings, hasHtmlContent is
            // fixed to false, and a present validatingRegex is compiled here, so a malformed
            // pattern throws during mapping rather than during validation.
            return AdvertisementField(
                id = apiField.id,
                order = apiField.order,
                description = apiField.label,
                required = apiField.required,
                fieldType = fieldType,
                validValues = apiField.placeholder ?: "",
                value = value ?: "",
                regex = apiField.validatingRegex?.let { Regex(it) },
                errorDescription = apiField.validatingErrorDescription,
                hintText = apiField.description ?: "",
                hasHtmlContent = false,
                formattedValue = formattedValue,
            )
        }

        @JvmStatic
        fun toClimateData(apiClimateData: ApiClimateData?): ClimateData {
            // A null input, or a null percentage, gives 0.
            val ratingPercentage = apiClimateData?.percentage ?: 0
            // The three Rating constants map one to one. A null input or null state falls back to
            // RoomType.EMPTY, so toClimateData(null) returns ClimateData(0, RoomType.EMPTY).
            val roomType = apiClimateData?.state?.let {
                when (it) {
                    Rating.GOOD -> RoomType.GOOD
                    Rating.BAD -> RoomType.BAD
                    Rating.EMPTY -> RoomType.EMPTY
                }
            } ?: RoomType.EMPTY
            return ClimateData(ratingPercentage, roomType)
        }

        @JvmStatic
        fun <T> toPersistentList(list: List<T>): ImmutableList<T> {
            return list.toImmutableList()
        }

        @JvmStatic
        fun <T> toPersistentSet(iterable: Iterable<T>): ImmutableSet<T> {
            return iterable.toImmutableSet()
        }

        @Composable
        @JvmStatic
        fun NavigationContent(
            navigationState: NavigationState,
            currentDestination: a_2?,
            modifier: Modifier = Modifier,
            onItemClick: (NavigationState, a_2) -> Unit,
        ) {
            // Bars other than the subtypes checked below, and UiStateNone, compose nothing, so no
            // bar is shown for them.
            when (navigationState) {
                is BottomBarNavigationState -> {
                    // The bar is hidden on destinations for which the state reports it is not
                    // visible; the caller's modifier is then unused.
                    if (navigationState.isVisibleOn(currentDestination)) {
                        // Each branch binds the click to the outer callback together with the
                        // state, so the callback can tell which kind of bar produced the click.
                        when (navigationState) {
                            is Renter -> ContentColumn(
                                renter = navigationState,
                                currentDestination = currentDestination,
                                modifier = modifier,
                                onItemClick = { onItemClick(navigationState, it) },
                            )
                            is Tenant -> ChildrenCountersSection(
                                state = navigationState,
                                currentDestination = currentDestination,
                                modifier = modifier,
                                onItemClick = { onItemClick(navigationState, it) },
                            )
                            is FormerRenter -> CountersSection(
                                state = navigationState,
                                currentDestination = currentDestination,
                                modifier = modifier,
                                onItemClick = { onItemClick(navigationState, it) },
                            )
                        }
                    }
                }
                is UiStateNone -> {}
            }
        }

        @Composable
        @JvmStatic
        fun RatingFeedbackContent(
            screenState: AppRatingScreenState,
            onPositiveFeedbackClick: (PositiveFeedback) -> Unit,
            onNegativeFeedbackClick: (NegativeFeedback) -> Unit,
            onNeutralFeedbackClick: (NeutralFeedback) -> Unit,
        ) {
            // The scaffold container is fixed to white instead of a theme colour, so this screen
            // does not follow theme surface colours.
            WhitelabelScaffold(containerColor = Color.White) {
                RatingFeedbackBody(
                    screenState,
                    onPositiveFeedbackClick,
                    onNegativeFeedbackClick,
                    onNeutralFeedbackClick,
                )
            }
        }

        @Composable
        @JvmStatic
        fun AppRatingRoute(viewModel: AppRatingViewModel = hiltViewModel()) {
            // Collection pauses while the lifecycle is below STARTED and resumes with the latest
            // value afterwards.
            val screenState by viewModel.screenState.collectAsStateWithLifecycle()
            RatingFeedbackContent(
                screenState = screenState,
                onPositiveFeedbackClick = viewModel::onPositiveFeedbackClick,
                onNegativeFeedbackClick = viewModel::onNegativeFeedbackClick,
                onNeutralFeedbackClick = viewModel::onNeutralFeedbackClick,
            )
        }

        @Composable
        @JvmStatic
        fun StatusIndicator(modifier: Modifier = Modifier, status: SepaMandateStatus) {
            // Chooses by ordinal position: 0 gives the positive colour, 1 the warning colour and 2
            // the dark border colour. Reordering or adding constants in the state's enum changes
            // the colour or reaches the throwing branch.
            val containerColor = when (status.state.ordinal) {
                0 -> LocalWhitelabelColors.current.status.positive
                1 -> LocalWhitelabelColors.current.status.warning
                2 -> LocalWhitelabelColors.current.border.dark
                else -> throw NoWhenBranchMatchedException()
            }
            // The card takes the caller's modifier as is; its shape comes from the theme and only
            // the container colour depends on the status.
            Card(
                modifier = modifier,
                shape = LocalWhitelabelShapes.current.card,
                colors = CardDefaults.cardColors(containerColor = containerColor),
            ) {
                StatusIndicatorContent(status)
            }
        }

        @Composable
        @JvmStatic
        fun ContentColumn(
            renter: Renter,
            currentDestination: a_2?,
            modifier: Modifier,
            onItemClick: (a_2) -> Unit,
        ) {
            // This bar kind passes an empty badge map, so none of its items ever shows a badge.
            showItemList(renter.items, currentDestination, modifier, onItemClick, emptyMap())
        }

        @Composable
        @JvmStatic
        fun CountersSection(
            state: FormerRenter,
            currentDestination: a_2?,
            modifier: Modifier,
            onItemClick: (a_2) -> Unit,
        ) {
            val items = state.items
            // Builds destination-to-badge entries from the counters; each destination gets at most
            // one badge.
            val badges = buildMap<a_2, Badge> {
                val counters = state.counters
                // A zero count adds no entry. Any other value, negative included, shows its
                // decimal text, for example 3 becomes the badge "3".
                counters.formerRenterCount.takeIf { it != 0 }?.let {
                    put(FormerRenterDestination, CountBadge(it.toString()))
                }
                counters.inboxCount.takeIf { it != 0 }?.let {
                    put(InboxDestination, CountBadge(it.toString()))
                }
                counters.messagesCount.takeIf { it != 0 }?.let {
                    put(MessagesDestination, CountBadge(it.toString()))
                }
                // News uses a dot rather than a number and needs a strictly positive count, unlike
                // the other counters, which only need to be nonzero.
                counters.newsCount.takeIf { it > 0 }?.let {
                    put(NewsDestination, DotBadge())
                }
            }
            showItemList(items, currentDestination, modifier, onItemClick, badges)
        }

        @Composable
        @JvmStatic
        fun ChildrenCountersSection(
            state: Tenant,
            currentDestination: a_2?,
            modifier: Modifier,
            onItemClick: (a_2) -> Unit,
        ) {
            val items = state.items
            // The same badge rules as CountersSection apply, but without the former-renter
            // counter, so that destination never shows a badge on this bar.
            val badges = buildMap<a_2, Badge> {
                val counters = state.counters
                counters.inboxCount.takeIf { it != 0 }?.let {
                    put(InboxDestination, CountBadge(it.toString()))
                }
                counters.messagesCount.takeIf { it != 0 }?.let {
                    put(MessagesDestination, CountBadge(it.toString()))
                }
                counters.newsCount.takeIf { it > 0 }?.let {
                    put(NewsDestination, DotBadge())
                }
            }
            showItemList(items, currentDestination, modifier, onItemClick, badges)
        }

        @Composable
        @JvmStatic
        fun ConsumptionScreen(
            state: ConsumptionScreenState,
            onNavIconClick: () -> Unit,
            onListButtonClick: () -> Unit,
            toggleIsCurrentActive: () -> Unit,
            toggleIsPastYearActive: () -> Unit,
            toggleIsAverageActive: () -> Unit,
            changeSelectedConsumption: (Int, String) -> Unit,
            onRefresh: () -> Unit,
        ) {
            // A ConsumptionError and a ConsumptionLoaded with a loadingError produce an error
            // state; the initial state and any other subtype give null.
            val loadingError = when (state) {
                is ConsumptionInitial -> null
                is ConsumptionError -> state.error
                is ConsumptionLoaded -> state.loadingError
                else -> null
            }
            // The error state is remembered from loadingError, so when the state's error changes,
            // the scaffold's error display follows it.
            LoadingScaffold(
                errorState = rememberLoadingErrorState(loadingError),
                topBar = { ConsumptionTopBar(onNavIconClick) },
                content = {
                    ConsumptionScreenContent(
                        state,
                        onRefresh,
                        changeSelectedConsumption,
                        toggleIsCurrentActive,
                        toggleIsPastYearActive,
                        toggleIsAverageActive,
                        onListButtonClick,
                    )
                },
            )
        }

        @Composable
        @JvmStatic
        fun ConsumptionRoute(viewModel: ConsumptionViewModel = hiltViewModel()) {
            // Uses collectAsState, which keeps collecting while the composable is in the
            // composition regardless of lifecycle, unlike the routes here that use
            // collectAsStateWithLifecycle.
            val state by viewModel.screenState.collectAsState()
            ConsumptionScreen(
                state = state,
                onNavIconClick = viewModel::navigateBack,
                onListButtonClick = viewModel::navigateToList,
                toggleIsCurrentActive = viewModel::toggleIsCurrentActive,
                toggleIsPastYearActive = viewModel::toggleIsPastYearActive,
                toggleIsAverageActive = viewModel::toggleIsAverageActive,
                changeSelectedConsumption = viewModel::selectConsumptionType,
                onRefresh = viewModel::refresh,
            )
        }

        @Composable
        @JvmStatic
        fun PelraDorCard(
            modifier: Modifier,
            pelraDor: PelraDor,
            onOfferButtonClick: () -> Unit,
        ) {
            // Children stack in order: badge strip, spacer, optional title and subtitle,
            // scrollable advantages, and then either the requested-offer note or the offer button.
            Column(
                modifier = modifier,
                verticalArrangement = offerCardArrangement(),
                horizontalAlignment = Alignment.Start,
            ) {
                val badgeType = pelraDor.badgeType
                // The badge background is chosen by the badge type's ordinal position. Ordinal 0
                // leaves it unspecified, so no colour is painted, and ordinals above 3 throw.
                val badgeBackground = when (badgeType.ordinal) {
                    0 -> Color.Unspecified
                    1 -> LocalWhitelabelColors.current.status.informative
                    2 -> LocalWhitelabelColors.current.accent
                    3 -> LocalWhitelabelColors.current.highlight.background
                    else -> throw NoWhenBranchMatchedException()
                }
                val badgeModifier = Modifier
                    .fillMaxWidth()
                    .background(badgeBackground, RectangleShape)
                    .padding(vertical = 16.dp)
                // Locale.ROOT keeps the upper-casing independent of the device language, so the
                // same badge text uppercases the same way on every device.
                val badgeText = pelraDor.badge.uppercase(Locale.ROOT)
                val badgeStyle = WhitelabelTheme.typography.headline
                // The text colour follows the same ordinal scheme as the background, so the badge
                // types 1 and 2 share the primary surface colour on their different backgrounds.
                val badgeTextColor = when (badgeType.ordinal) {
                    0 -> Color.Unspecified
                    1, 2 -> WhitelabelTheme.colors.surface.primary
                    3 -> WhitelabelTheme.colors.highlight.content
                    else -> throw NoWhenBranchMatchedException()
                }
                Text(
                    text = badgeText,
                    modifier = badgeModifier,
                    color = badgeTextColor,
                    textAlign = TextAlign.Center,
                    style = badgeStyle,
                )
                // A fixed 24 dp gap follows the badge even when the title and subtitle below are
                // both empty.
                Spacer(Modifier.fillMaxWidth().height(24.dp))
                val title = pelraDor.title
                // An empty title or subtitle is left out entirely rather than drawn as a blank
                // line; only the subtitle carries the 22 dp bottom padding.
                if (title.isNotEmpty()) {
                    Text(
                        text = title,
                        modifier = Modifier.fillMaxWidth(),
                        color = WhitelabelTheme.colors.text.primary,
                        textAlign = TextAlign.Center,
                        style = WhitelabelTheme.typography.title,
                    )
                }
                val subtitle = pelraDor.subtitle
                if (subtitle.isNotEmpty()) {
                    Text(
                        text = subtitle,
                        modifier = Modifier.fillMaxWidth().padding(bottom = 22.dp),
                        color = WhitelabelTheme.colors.text.primary,
                        textAlign = TextAlign.Center,
                        style = WhitelabelTheme.typography.body,
                    )
                }
                // The advantages block is tinted by the same ordinal: 1 gives the light border, 2
                // the dark border and 3 the medium border.
                val advantagesBackground = when (badgeType.ordinal) {
                    0 -> Color.Unspecified
                    1 -> WhitelabelTheme.colors.border.light
                    2 -> WhitelabelTheme.colors.border.dark
                    3 -> WhitelabelTheme.colors.border.medium
                    else -> throw NoWhenBranchMatchedException()
                }
                // This inner column scrolls on its own and adds navigation bar insets. The offer
                // text or button below sits outside it and does not scroll.
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = 24.dp)
                        .navigationBarsPadding(),
                ) {
                    // A 16 dp strip in the advantages colour forms the top edge of the tinted
                    // block, so the first row does not touch its border.
                    Spacer(
                        Modifier
                            .fillMaxWidth()
                            .height(16.dp)
                            .background(advantagesBackground, RectangleShape),
                    )
                    // Each advantage draws its own tinted background with bottom padding, so
                    // consecutive rows read as one continuous block; only each entry's value is
                    // passed on.
                    pelraDor.advantages.forEach {
                        IconTitleRow(
                            Modifier
                                .fillMaxWidth()
                                .background(advantagesBackground, RectangleShape)
                                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                            it.value,
                        )
                    }
                }
                val requestedOfferText = pelraDor.requestedOfferText
                // The note replaces the button only when the offer was already requested and a
                // note text exists. A requested offer with an empty note still shows the button.
                if (pelraDor.isOfferAlreadyRequested && requestedOfferText.isNotEmpty()) {
                    Text(
                        text = requestedOfferText,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 24.dp)
                            .padding(top = 8.dp, bottom = 24.dp),
                        color = LocalWhitelabelColors.current.text.secondary,
                        textAlign = TextAlign.Center,
                        style = LocalWhitelabelTypography.current.caption,
                    )
                } else {
                    // The button has the same width and padding as the note, so switching between
                    // them does not move the layout.
                    PrimaryButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 24.dp)
                            .padding(top = 8.dp, bottom = 24.dp),
                        text = pelraDor.buttonTitle,
                        onClick = onOfferButtonClick,
                    )
                }
            }
        }

        @Composable
        @JvmStatic
        fun FieldItem(item: AdvertisementField, containerColor: Color) {
            // The card fills the width and wraps its content's height; the caller picks the
            // container colour.
            Card(
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                shape = LocalWhitelabelShapes.current.card,
                colors = CardDefaults.cardColors(containerColor = containerColor),
            ) {
                FieldItemContent(item)
            }
        }

        @Composable
        @JvmStatic
        fun EmptyStateContent(viewModel: EmptyStateViewModel = hiltViewModel()) {
            val arguments = viewModel.arguments
            val description = arguments.description
            // A null or empty title from the arguments falls back to a string resource, and a
            // non-empty title is shown as given.
            val title = arguments.title.let { if (it.isNullOrEmpty()) stringResource(2131886590) else it }
            // The description follows the same rule: null or empty switches to a different
            // resource string.
            val resolvedDescription = if (description.isNullOrEmpty()) stringResource(2131886591) else description
            // The button callback is wrapped in a lambda, so the view model's onButtonClick runs
            // on each click.
            InfoScreen(
                title,
                resolvedDescription,
                painterResource(2131231092),
                { viewModel.onButtonClick() },
            )
        }

        @Composable
        @JvmStatic
        fun RoomClimateStartContent(onButtonClick: () -> Unit, onNavigationClick: () -> Unit) {
            val title = stringResource(2131887365)
            val surfaceColors = LocalWhitelabelColors.current.surface
            // The top bar's three colours all come from the theme surface group: variant first,
            // then secondary twice.
            WhitelabelTopBar(
                title = title,
                colors = TopBarColors(surfaceColors.variant, surfaceColors.secondary, surfaceColors.secondary),
                navigationIcon = { TopBarBackIcon(onNavigationClick) },
            )
            // The button spans the width minus 24 dp on each side, with more space below (40 dp)
            // than above (20 dp).
            WhitelabelButton(
                text = stringResource(2131887362),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
                    .padding(top = 20.dp, bottom = 40.dp),
                icon = painterResource(2131231052),
                style = 2,
                onClick = onButtonClick,
            )
        }

        @OptIn(ExperimentalFoundationApi::class)
        @Composable
        @JvmStatic
        fun PinnableItem(
            key: Any?,
            index: Int,
            pinnedItemList: LazyLayoutPinnedItemList,
            content: @Composable () -> Unit,
        ) {
            // A direct pass-through that keeps content pinned by key and index in the given list,
            // so it stays composed while pinned.
            androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem(key, index, pinnedItemList, content)
        }

        @Composable
        @JvmStatic
        fun FamilyCompositionForm(
            list: List<MaritalStatus>?,
            peopleList: List<Int>,
            childrenList: List<Int>,
            selectedMaritalStatus: MaritalStatus?,
            selectedPeopleCount: Int?,
            selectedChildrenCount: Int?,
            onMaritalChange: (MaritalStatus) -> Unit,
            onPeopleCountChange: (Int) -> Unit,
            onChildrenCountChange: (Int) -> Unit,
        ) {
            // Three dropdowns stacked in a fixed order: marital status, people count, then
            // children count.
            Column {
                // The marital status items may be null, unlike the two count lists, and each
                // status is labelled through maritalStatusText.
                SelectionDropdown(
                    title = stringResource(2131887105),
                    items = list,
                    selectedItem = selectedMaritalStatus,
                    onItemSelected = onMaritalChange,
                    itemText = maritalStatusText,
                )
                SelectionDropdown(
                    title = stringResource(2131887102),
                    items = peopleList,
                    selectedItem = selectedPeopleCount,
                    onItemSelected = onPeopleCountChange,
                )
                SelectionDropdown(
                    title = stringResource(2131887104),
                    items = childrenList,
                    selectedItem = selectedChildrenCount,
                    onItemSelected = onChildrenCountChange,
                )
            }
        }

        @Composable
        @JvmStatic
        fun RoomClimateOnboardingContent(
            screenState: RoomClimateOnboardingScreenState,
            onNextPageClick: (Int, Int) -> Unit,
            onPageChange: (Int) -> Unit,
            onSkipPageClick: () -> Unit,
            onCloseIconClick: () -> Unit,
        ) {
            // The scaffold fills the whole screen before the pager is laid out inside it.
            WhitelabelScaffold(modifier = Modifier.fillMaxSize()) {
                // The pager takes onPageChange before onNextPageClick, the reverse of this
                // function's own parameter order. The two have different types, so swapping them
                // fails to compile rather than silently miswiring.
                RoomClimateOnboardingPager(
                    screenState,
                    onPageChange,
                    onNextPageClick,
                    onSkipPageClick,
                    onCloseIconClick,
                )
            }
        }

        /** The room climate onboarding under the name StartComposableDispatcher restarts it by (case 14). */
        @Composable
        @JvmStatic
        @JvmName("OnboardingRoute")
        fun onboardingRouteRestart(viewModel: RoomClimateOnboardingViewModel) = RoomClimateOnboardingRoute(viewModel)

        @Composable
        @JvmStatic
        fun RoomClimateOnboardingRoute(viewModel: RoomClimateOnboardingViewModel = hiltViewModel()) {
            // The four callbacks are method references on the same view model, so page changes and
            // button clicks all go back to it.
            val screenState by viewModel.screenState.collectAsStateWithLifecycle()
            RoomClimateOnboardingContent(
                screenState = screenState,
                onNextPageClick = viewModel::onNextPageClick,
                onPageChange = viewModel::onPageChange,
                onSkipPageClick = viewModel::onSkipPageClick,
                onCloseIconClick = viewModel::onCloseIconClick,
            )
        }

        @Composable
        @JvmStatic
        fun RoomClimateItem(room: ClimateRoom, onRoomClick: (RoomId) -> Unit) {
            // The min intrinsic height lets the left column's fillMaxHeight match the right
            // column's content height. The clip applies before clickable, so the click ripple
            // stays inside the card shape.
            Row(
                modifier = Modifier
                    .height(IntrinsicSize.Min)
                    .clip(WhitelabelTheme.shapes.card)
                    .clickable { onRoomClick(room.id) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The left column holds the room type's icon and one-line label on the brand
                // background, centred both ways.
                Column(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(0.23f)
                        .background(WhitelabelTheme.colors.brand.background, RectangleShape),
                    verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Picks the icon by the category's ordinal position, 0 to 8. Reordering that
                    // enum changes which icon a room shows, and a tenth category throws.
                    val icon = when (room.type.category.ordinal) {
                        0 -> painterResource(2131230968)
                        1 -> painterResource(2131231037)
                        2 -> painterResource(2131230994)
                        3 -> painterResource(2131231007)
                        4 -> painterResource(2131231017)
                        5 -> painterResource(2131230989)
                        6 -> painterResource(2131231056)
                        7 -> painterResource(2131230969)
                        8 -> painterResource(2131231021)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    Icon(
                        painter = icon,
                        contentDescription = null,
                        tint = WhitelabelTheme.colors.brand.content,
                    )
                    Text(
                        text = room.type.label,
                        modifier = Modifier.fillMaxWidth(),
                        color = WhitelabelTheme.colors.brand.content,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = WhitelabelTheme.typography.label,
                    )
                }
                // The right column holds the room name with a trailing icon, then one line per
                // sensor.
                Column(
                    modifier = Modifier
                        .weight(0.87f)
                        .background(WhitelabelTheme.colors.surface.container, RectangleShape)
                        .padding(horizontal = 16.dp)
                        .padding(top = 12.dp, bottom = 9.dp),
                ) {
                    Row {
                        Text(
                            text = room.name,
                            modifier = Modifier.weight(1f),
                            color = WhitelabelTheme.colors.text.primary,
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = WhitelabelTheme.typography.body,
                        )
                        Icon(
                            painter = painterResource(2131230998),
                            contentDescription = null,
                            tint = WhitelabelTheme.colors.brand.background,
                        )
                    }
                    Spacer(Modifier.size(4.dp))
                    // Each sensor name is formatted through a string resource and cut to one line.
                    // Only the first line skips the 4 dp top gap, so a room with no sensors shows
                    // just the name row.
                    room.sensorNames.forEachIndexed { index, sensorName ->
                        Text(
                            text = stringResource(2131887363, sensorName),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = if (index != 0) 4.dp else 0.dp),
                            color = LocalWhitelabelColors.current.text.secondary,
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = LocalWhitelabelTypography.current.bodySmall,
                        )
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun SensorListContent(
            screenState: SensorListScreenState,
            isSetupFlow: Boolean,
            onRoomClick: (RoomId) -> Unit,
            onQRCodeScannerClick: () -> Unit,
            onRefresh: () -> Unit,
            onCompleteClick: () -> Unit,
            onCloseIconClick: () -> Unit,
        ) {
            // Maps the state to a loading error the same way ConsumptionScreen does: the initial
            // state and unknown subtypes give null.
            val loadingError = when (screenState) {
                is SensorListInitial -> null
                is SensorListError -> screenState.error
                is SensorListLoaded -> screenState.loadingError
                else -> null
            }
            // The bottom bar also gets isSetupFlow, so what it shows can depend on whether the
            // list is opened during setup.
            LoadingScaffold(
                errorState = rememberLoadingErrorState(loadingError),
                bottomBar = { SensorListBottomBar(screenState, isSetupFlow, onCompleteClick) },
                content = {
                    SensorListBody(screenState, onRefresh, onQRCodeScannerClick, onCloseIconClick, onRoomClick)
                },
            )
        }

        @Composable
        @JvmStatic
        fun SensorListRoute(viewModel: SensorListViewModel = hiltViewModel()) {
            // The state and every callback come from the view model's stateHandler rather than the
            // view model itself.
            val screenState by viewModel.stateHandler.screenState.collectAsStateWithLifecycle()
            // isSetupFlow is read once from the navigation arguments; it is not part of the
            // collected state.
            val isSetupFlow = viewModel.arguments.isSetupFlow
            SensorListContent(
                screenState = screenState,
                isSetupFlow = isSetupFlow,
                onRoomClick = viewModel.stateHandler::onRoomClick,
                onQRCodeScannerClick = viewModel.stateHandler::onQRCodeScannerClick,
                onRefresh = viewModel.stateHandler::onRefresh,
                onCompleteClick = viewModel.stateHandler::onCompleteClick,
                onCloseIconClick = viewModel.stateHandler::onCloseIconClick,
            )
        }

        @Composable
        @JvmStatic
        fun SavedSearchesContent(
            state: SavedScreenState,
            onTabClick: (SavedScreenTabType) -> Unit,
            onLoginButtonClick: () -> Unit,
            onTabSwipeRefresh: (SavedScreenTabType) -> Unit,
            onOpenTelviMexClick: (TelviMexId) -> Unit,
            onFavoriteItemClicked: (TelviMexId) -> Unit,
            onFavoriteSearchClick: (FavoriteSearch) -> Unit,
            onDeleteSearchClick: (SavedSearchId) -> Unit,
            onPushChanged: (SavedSearchId, Boolean) -> Unit,
            onRemoveSavedConfirmationDialogDismiss: () -> Unit,
            onDeleteFavoriteDialogConfirmed: (RemoveSavedConfirmationDialog) -> Unit,
            onMainScreenSwipeRefresh: () -> Unit,
        ) {
            // Each of the three known subtypes carries its own loadingError; any other subtype
            // gives none.
            val loadingError = when (state) {
                is SavedScreenLoaded -> state.loadingError
                is SavedScreenLoading -> state.loadingError
                is SavedScreenError -> state.loadingError
                else -> null
            }
            // The refresh indicator is on only for a loaded state with isRefreshing set, so the
            // loading and error states never show it.
            RefreshableLoadingScaffold(
                errorState = rememberLoadingErrorState(loadingError),
                isRefreshing = if (state is SavedScreenLoaded) state.isRefreshing else false,
                content = {
                    // The first commit's saved content (its kind 0: the tabs and the selected tab's list in a
                    // pull-to-refresh box), then the removal's confirmation while one is shown.
                    de.brinolia.wl.ui.apartmentsearcharea.saved.SavedScreenContent2(
                        state,
                        onMainScreenSwipeRefresh,
                        onTabSwipeRefresh,
                        onTabClick,
                        onLoginButtonClick,
                        onOpenTelviMexClick,
                        onFavoriteItemClicked,
                        onFavoriteSearchClick,
                        onDeleteSearchClick,
                        onPushChanged,
                    ).invoke(androidx.compose.runtime.currentComposer, 0)
                    SavedRemoveConfirmation(state, onDeleteFavoriteDialogConfirmed, onRemoveSavedConfirmationDialogDismiss)
                },
            )
        }

        @Composable
        @JvmStatic
        fun SavedRoute(viewModel: SavedViewModel = hiltViewModel()) {
            // Like ConsumptionRoute, this uses collectAsState rather than the lifecycle-aware
            // collector used by the other routes here.
            val state by viewModel.screenState.collectAsState()
            SavedSearchesContent(
                state = state,
                onTabClick = viewModel::onTabClick,
                onLoginButtonClick = viewModel::onLoginButtonClick,
                onTabSwipeRefresh = viewModel::onTabSwipeRefresh,
                onOpenTelviMexClick = viewModel::onOpenTelviMexClick,
                onFavoriteItemClicked = viewModel::onFavoriteItemClicked,
                onFavoriteSearchClick = viewModel::onFavoriteSearchClick,
                onDeleteSearchClick = viewModel::onDeleteSearchClick,
                onPushChanged = viewModel::onPushChanged,
                onRemoveSavedConfirmationDialogDismiss = viewModel::onRemoveSavedConfirmationDialogDismiss,
                onDeleteFavoriteDialogConfirmed = viewModel::onDeleteFavoriteDialogConfirmed,
                onMainScreenSwipeRefresh = viewModel::onMainScreenSwipeRefresh,
            )
        }

        @Composable
        @JvmStatic
        fun RoomClimateRoomsList(
            modifier: Modifier,
            rooms: List<ClimateRoom>,
            onRoomClick: (RoomId) -> Unit,
        ) {
            // The caller's modifier comes first, so the list fills the space, scrolls, and applies
            // its 24 dp padding inside the scroll.
            Column(
                modifier = modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 24.dp)
                    .padding(top = 24.dp),
            ) {
                Text(
                    text = stringResource(2131887364),
                    modifier = Modifier.fillMaxWidth(),
                    color = LocalWhitelabelColors.current.text.primary,
                    textAlign = TextAlign.Start,
                    style = LocalWhitelabelTypography.current.body,
                )
                Spacer(Modifier.size(12.dp))
                // Every room card is followed by a 12 dp spacer, the last one included, so the
                // list ends with a gap.
                rooms.forEach { room ->
                    RoomClimateItem(room, onRoomClick)
                    Spacer(Modifier.size(12.dp))
                }
            }
        }

        @Composable
        @JvmStatic
        fun ServiceOverviewRoute(
            resultNavigator: ResultBackNavigator<Boolean>,
            viewModel: ServiceOverviewViewModel = hiltViewModel(),
            webViewViewModel: ServiceWebViewViewModel = hiltViewModel(),
        ) {
            // Two view models supply the state: one for the web view element and one for the
            // service details.
            val webViewState by webViewViewModel.webViewState.collectAsStateWithLifecycle()
            val screenState by viewModel.screenState.collectAsStateWithLifecycle()
            // The system back press is taken over here and sent to the view model's navigateBack
            // instead of the default pop.
            BackHandler(onBack = viewModel::navigateBack)
            ServiceWebViewContent(
                serviceWebViewElementState = webViewState,
                serviceDetailsScreenState = screenState,
                serviceName = viewModel.arguments.serviceName,
                resultNavigator = resultNavigator,
                onServiceScreenClick = viewModel::navigateToServiceScreen,
                logout = viewModel::logout,
            )
        }

        @Composable
        @JvmStatic
        fun ServiceWebViewContent(
            serviceWebViewElementState: ServiceWebViewElementState,
            serviceDetailsScreenState: ServiceDetailsScreenState,
            serviceName: String?,
            resultNavigator: ResultBackNavigator<Boolean>,
            onServiceScreenClick: (Boolean, ResultBackNavigator<Boolean>) -> Unit,
            logout: () -> Unit,
        ) {
            WhitelabelScaffold {
                // The body takes the details state before the web view state and the navigator
                // after the click callback, which differs from this function's parameter order.
                ServiceOverviewBody(
                    serviceDetailsScreenState,
                    serviceWebViewElementState,
                    serviceName,
                    onServiceScreenClick,
                    resultNavigator,
                    logout,
                )
            }
        }

        @Composable
        @JvmStatic
        fun SepaRepeatAccounts(state: SepaRepeatScreenState) {
            // Both account values use the neutral status colour; only the labels use the primary
            // text colour.
            val statusColors = WhitelabelTheme.colors.status
            val mandate = state.mandate
            val valueColor = statusColors.neutral
            // The old and new accounts are drawn the same way, each only when present. If both are
            // null nothing is drawn, and if both are present the old account comes first.
            mandate.oldAccount?.let { account ->
                Column {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        MaterialText(
                            text = account.label,
                            modifier = Modifier.weight(1f).padding(vertical = 8.dp),
                            color = WhitelabelTheme.colors.text.primary,
                            style = WhitelabelTheme.typography.bodyLarge,
                        )
                        Column(
                            modifier = Modifier.padding(end = 8.dp),
                            horizontalAlignment = Alignment.End,
                        ) {
                            MaterialText(
                                text = account.value,
                                color = valueColor,
                                textAlign = TextAlign.End,
                                style = WhitelabelTheme.typography.bodyLarge,
                            )
                            MaterialText(
                                text = stringResource(2131886375),
                                color = valueColor,
                                textAlign = TextAlign.End,
                                style = WhitelabelTheme.typography.bodySmall,
                            )
                        }
                    }
                }
            }
            // This block repeats the old-account layout, including the same resource caption under
            // the value, so a change to one block needs the same change to the other.
            mandate.newAccount?.let { account ->
                Column {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        MaterialText(
                            text = account.label,
                            modifier = Modifier.weight(1f).padding(vertical = 8.dp),
                            color = WhitelabelTheme.colors.text.primary,
                            style = WhitelabelTheme.typography.bodyLarge,
                        )
                        Column(
                            modifier = Modifier.padding(end = 8.dp),
                            horizontalAlignment = Alignment.End,
                        ) {
                            MaterialText(
                                text = account.value,
                                color = valueColor,
                                textAlign = TextAlign.End,
                                style = WhitelabelTheme.typography.bodyLarge,
                            )
                            MaterialText(
                                text = stringResource(2131886375),
                                color = valueColor,
                                textAlign = TextAlign.End,
                                style = WhitelabelTheme.typography.bodySmall,
                            )
                        }
                    }
                }
            }
        }

        // The composables above under the names their compiled callers (ComposableThunk, OptInsComposableWrapper,
        // ScreenLambda, SavedScreenHost, ComposableInvoker) call them by.
        @Composable
        @JvmStatic
        fun MaritalStatusSection(renter: Renter, currentDestination: a_2?, modifier: Modifier, onItemClick: (a_2) -> Unit) =
            ContentColumn(renter, currentDestination, modifier, onItemClick)

        // A pure alias for RoomClimateRoomsList with the same parameter order.
        @Composable
        @JvmStatic
        fun ClimateCardSection(modifier: Modifier, rooms: List<ClimateRoom>, onRoomClick: (RoomId) -> Unit) =
            RoomClimateRoomsList(modifier, rooms, onRoomClick)

        // Forwards by position, so its parameter order must stay in step with ConsumptionScreen.
        // The three toggles share the type () -> Unit, so swapping two of them would still
        // compile.
        @Composable
        @JvmStatic
        fun ConsumptionContent(
            state: ConsumptionScreenState,
            onNavIconClick: () -> Unit,
            onListButtonClick: () -> Unit,
            toggleIsCurrentActive: () -> Unit,
            toggleIsPastYearActive: () -> Unit,
            toggleIsAverageActive: () -> Unit,
            changeSelectedConsumption: (Int, String) -> Unit,
            onRefresh: () -> Unit,
        ) = ConsumptionScreen(
            state, onNavIconClick, onListButtonClick, toggleIsCurrentActive, toggleIsPastYearActive,
            toggleIsAverageActive, changeSelectedConsumption, onRefresh,
        )

        // Passes twelve arguments by position. onTabClick and onTabSwipeRefresh share a type, as
        // do the two TelviMexId callbacks, so reordering either pair here or in
        // SavedSearchesContent would compile and swap the handlers.
        @Composable
        @JvmStatic
        fun SavedScreen(
            state: SavedScreenState,
            onTabClick: (SavedScreenTabType) -> Unit,
            onLoginButtonClick: () -> Unit,
            onTabSwipeRefresh: (SavedScreenTabType) -> Unit,
            onOpenTelviMexClick: (TelviMexId) -> Unit,
            onFavoriteItemClicked: (TelviMexId) -> Unit,
            onFavoriteSearchClick: (FavoriteSearch) -> Unit,
            onDeleteSearchClick: (SavedSearchId) -> Unit,
            onPushChanged: (SavedSearchId, Boolean) -> Unit,
            onRemoveSavedConfirmationDialogDismiss: () -> Unit,
            onDeleteFavoriteDialogConfirmed: (RemoveSavedConfirmationDialog) -> Unit,
            onMainScreenSwipeRefresh: () -> Unit,
        ) = SavedSearchesContent(
            state, onTabClick, onLoginButtonClick, onTabSwipeRefresh, onOpenTelviMexClick, onFavoriteItemClicked,
            onFavoriteSearchClick, onDeleteSearchClick, onPushChanged, onRemoveSavedConfirmationDialogDismiss,
            onDeleteFavoriteDialogConfirmed, onMainScreenSwipeRefresh,
        )

        // A pure alias whose parameter order matches RoomClimateOnboardingContent, so the
        // arguments pass straight through.
        @Composable
        @JvmStatic
        fun ClimateOnboardingContent(
            screenState: RoomClimateOnboardingScreenState,
            onNextPageClick: (Int, Int) -> Unit,
            onPageChange: (Int) -> Unit,
            onSkipPageClick: () -> Unit,
            onCloseIconClick: () -> Unit,
        ) = RoomClimateOnboardingContent(screenState, onNextPageClick, onPageChange, onSkipPageClick, onCloseIconClick)
    }
}
