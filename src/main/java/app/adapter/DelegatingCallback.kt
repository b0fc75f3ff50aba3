/*
 * Wraps one object of any type and exposes it through many listener, adapter and callback
 * interfaces, each of which casts that object to the one concrete type it needs. Which methods
 * work therefore depends entirely on the constructor used: a Continuation backs onPlaceResult, a
 * CountDownLatch backs onComplete, Resources backs the label builders, and a GaloisField backs
 * decodeReedSolomon. A method called on a wrapper holding a different type fails with
 * ClassCastException. The byte-array constructor is the only one that computes its delegate, from
 * a parsed CMS SignedData structure. The remaining methods are pure functions of their arguments
 * plus that single shared, immutable delegate.
 */
package app.adapter

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.Window
import androidx.biometric.BiometricManager
import androidx.lifecycle.Observer
import app.media2.MediaComponent
import app.places.model.PickedSuggestion
import app.places.model.PlacesCancelled
import app.places.model.PlacesLocation
import app.places.model.PlacesSuggestion
import app.places2.PanelHost
import arrays.ArrayCopies
import asn1.AsnInputStream
import authentication.BiometricStatus
import byterange.ByteRangeBuffer
import callback.ResultCallback
import cms.ContentInfo
import cms.SignedData
import cms.octets
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import compat.DrawableLoader
import de.brinolia.wl.functionality.apartment.search.search.data.BrilaVelSearchRepository
import de.brinolia.wl.functionality.district.advertisement.data.advertisement.api.AdvertisementApiHolder
import de.brinolia.wl.functionality.places.data.google.places.api.PlacesApiConfig
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.device.lock.data.BiometricAuthenticator
import de.brinolia.wl.functionality.shared.former.renter.data.FormerRenterRepository
import events.Listener
import fingerprint.AnimatedVectorHelper
import fingerprint.FingerprintFragment
import font.cmap.CmapFont
import font.cmap.GlyphEntry
import glyph.GlyphLookup
import helpers.ActivityHelper
import inbox.InboxRepository
import java.io.EOFException
import java.io.IOException
import java.lang.reflect.Type
import java.util.Locale
import java.util.concurrent.CountDownLatch
import kotlin.coroutines.Continuation
import menu.MenuBuilder
import menu.MenuCallback
import notification.NotificationController
import org.bouncycastle.cms.CMSException
import poly.GfPoly
import records.DefaultRecord
import reedsolomon.GaloisField
import reedsolomon.ReedSolomonException
import result.ActivityResult
import result.PageChangeListener
import retrofit2.Call
import retrofit2.CallAdapter
import tasks.CompletionListener
import tasks.CompletionResult
import widget.ConfigCallback
import widget.TypeProvider

/**
 * Several of these interface methods are deliberate no-ops or constant returns; the rest each
 * begin by casting delegate, so one instance serves one role only.
 */
class DelegatingCallback : PageChangeListener,
    GlyphLookup,
    ResultCallback<Any>,
    TypeProvider,
    MenuCallback,
    ConfigCallback,
    CompletionListener<CompletionResult>,
    Observer<Any>,
    Listener,
    CallAdapter<Any, Any?> {
    @JvmField
    val delegate: Any

    /** The held object under the name the call-center reasons request reads it. */
    val client: Any get() = delegate

    /** The held object under the name the start page's combiner reads it (the former-renter repository). */
    val dataSource: Any get() = delegate

    /**
     * The untyped constructor is how Continuation, CountDownLatch, Type, PanelHost, CmapFont,
     * FingerprintFragment, BiometricAuthenticator and GaloisField delegates get stored for the
     * methods that cast to them.
     */
    constructor(delegate: Any) {
        this.delegate = delegate
    }

    /**
     * Parses ASN.1 CMS ContentInfo bytes. I/O errors, wrong structure types and bad arguments are
     * all rethrown as CMSException, so callers need to handle only one exception type.
     */
    @Throws(CMSException::class)
    constructor(encoded: ByteArray) {
        val contentInfo = try {
            val input = AsnInputStream(encoded)
            // A null ContentInfo is reported as missing content rather than being allowed to reach
            // the SignedData step.
            ContentInfo.getInstance(input.readObject()) ?: throw CMSException("No content found.")
        } catch (e: IOException) {
            throw CMSException("IOException reading content.", e)
        } catch (e: ClassCastException) {
            throw CMSException("Malformed content.", e)
        } catch (e: IllegalArgumentException) {
            throw CMSException("Malformed content.", e)
        }

        // The delegate becomes the result of combining the certificates, the encapsulated content
        // type and the content wrapped in a MediaComponent. Cast or argument errors while reading
        // the structure as SignedData are mapped to CMSException as well.
        this.delegate = try {
            val initialSignedData = SignedData.getInstance(contentInfo.content)
            val certificates = initialSignedData.certificates
            val encapContentInfo = initialSignedData.encapContentInfo
            val contentType = encapContentInfo.contentType
            val content = coil.compose.n_2(encapContentInfo.content.octets)
            ArrayCopies.copy(
                certificates,
                contentType,
                MediaComponent(content)
            )
        } catch (e: ClassCastException) {
            throw CMSException("Malformed content.", e)
        } catch (e: IllegalArgumentException) {
            throw CMSException("Malformed content.", e)
        }
    }

    /**
     * These typed constructors only store their argument; they exist so callers holding a specific
     * type pick an overload, and the stored value is still read back only as Any.
     */
    constructor(formerRenterRepository: FormerRenterRepository) {
        this.delegate = formerRenterRepository
    }

    constructor(notificationController: NotificationController) {
        this.delegate = notificationController
    }

    constructor(inboxRepository: InboxRepository) {
        this.delegate = inboxRepository
    }

    constructor(brilaVelSearchRepository: BrilaVelSearchRepository) {
        this.delegate = brilaVelSearchRepository
    }

    constructor(rentalContractsRepository: ContractPickerRepository) {
        this.delegate = rentalContractsRepository
    }

    constructor(apiDistrictAdvertisementDataSource: AdvertisementApiHolder) {
        this.delegate = apiDistrictAdvertisementDataSource
    }

    /**
     * A Resources delegate is what describeFlags, joinNonEmpty and formatTrackLabel cast to, and
     * getLanguageLabel reaches it through those two helpers.
     */
    constructor(delegate: Resources) {
        this.delegate = delegate
    }

    /**
     * A baseType of 27 selects a DefaultRecord. Every other value, for example 0 or -1, selects a
     * ByteRangeBuffer built from 5 and a zero byte, which is the type setAnimatedFlag casts to.
     */
    constructor(baseType: Int) {
        this.delegate = when (baseType) {
            27 -> DefaultRecord()
            else -> ByteRangeBuffer(5, 0.toByte())
        }
    }

    /**
     * Page scroll and selection events are accepted and ignored.
     */
    override fun onPageScrollStateChanged(state: Int) = Unit

    override fun onPageSelected(position: Int) = Unit

    /**
     * Returning false reports the item as not handled by this callback.
     */
    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        return false
    }

    /**
     * Keeps the window's panel callbacks in step with the toolbar's overflow menu. When the
     * overflow menu is showing, only the close callback fires. Otherwise the options panel must
     * first prepare successfully before the open callback fires, so a false from onPreparePanel
     * suppresses the open entirely.
     */
    override fun onMenuModeChange(menu: MenuBuilder) {
        val host = delegate as PanelHost
        val overflowShowing = host.decorToolbar.toolbar.isOverflowMenuShowing()
        val window = host.window
        // 108 is the support action bar feature id
        if (overflowShowing) {
            window.onPanelClosed(108, menu)
        } else if (window.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
            window.onMenuOpened(108, menu)
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float) {

    }

    /**
     * Rejects CID-keyed fonts first, then resolves the glyph by name through the font's table.
     */
    @Throws(EOFException::class)
    override fun lookupGlyph(name: String): GlyphEntry {
        val entry = (delegate as CmapFont)
        val table = entry.table
        if (table.isCidFont) {
            throw IllegalStateException("Not a Type 1-equivalent font")
        }
        // A name missing from indexByName falls back to index 0, so an unknown name resolves
        // against the first glyph instead of failing here.
        val nameIdx = (table.indexByName[name] as Int?) ?: 0
        val glyph = entry.table.glyphAt(nameIdx)
        return entry.lookup(glyph, name)
    }

    /**
     * Converts an autocomplete activity result into a model and resumes the suspended caller held
     * as delegate. RESULT_OK gives PickedSuggestion only when name, coordinates and city are all
     * present. RESULT_CANCELED gives PlacesCancelled. Any other code logs and yields null.
     */
    override fun onPlaceResult(result: Any?) {
        val resultActivity = result as ActivityResult
        val intent = resultActivity.data
        val proceedModel = when (resultActivity.resultCode) {
            Activity.RESULT_OK -> {
                val model = intent?.let {
                    val place = Autocomplete.getPlaceFromIntent(it)
                    val name = place.name
                    val location = place.latLng
                    // The city is the name of the first address component tagged LOCALITY. A place
                    // with no such component, or with a missing name or latLng, produces null
                    // instead of a partial suggestion.
                    val city =
                        place.addressComponents
                            ?.asList()
                            ?.firstOrNull { it.types.contains(Place.Type.LOCALITY.toString()) }
                            ?.name
                    if (name != null && location != null && city != null)
                        PlacesSuggestion(
                            name,
                            PlacesLocation(
                                location.latitude,
                                location.longitude
                            ),
                            city
                        )
                    else
                        null
                }
                if (model == null) null else PickedSuggestion(model)
            }
            Activity.RESULT_CANCELED -> PlacesCancelled
            else -> {
                // The error status is read and logged only when the result carried an intent;
                // without one, nothing is logged.
                val status = intent?.let { Autocomplete.getStatusFromIntent(intent) }
                status?.let { Log.e(PlacesApiConfig.TAG, "auto complete failed with status: ${status.statusMessage}") }

                null
            }
        }
        @Suppress("UNCHECKED_CAST")
        val continuation = delegate as Continuation<Any?>

        // The continuation is always resumed with a success value, so errors and incomplete places
        // reach the caller as null, never as an exception.
        continuation.resumeWith(Result.success(proceedModel))
    }

    /**
     * The frame is marked only when isAnimated is true; false leaves any earlier mark in the
     * buffer untouched.
     */
    fun setAnimatedFlag(frameIndex: Int, isAnimated: Boolean) {
        val options = delegate as ByteRangeBuffer
        isAnimated?.let { if(it) options.markAnimated(frameIndex)}
    }

    /**
     * The delegate must itself be the reflected response Type given to this adapter.
     */
    override fun responseType(): Type {
        return delegate as Type
    }

    /**
     * Enqueues the call asynchronously, with a MediaComponent wrapping the result of retrofit2.g_2
     * as the callback, and returns that same object at once, before any response has arrived.
     */
    override fun adapt(call: Call<Any>): Any? {
        val future = retrofit2.g_2(call)
        call.enqueue(MediaComponent(future))
        return future
    }

    /**
     * Checks whether the current activity can authenticate with a strong or weak
     * biometric or with the device credential.
     *
     * @return true if authentication is available, false otherwise
     */
    fun isBiometricAvailable(): Boolean {
        // With no active activity, the answer is false and no capability check is made.
        val activity = (delegate as BiometricAuthenticator).activeActivityProvider.get()
        if (activity != null) {
            val helper = ActivityHelper(activity, 2)
            // All three authenticator kinds are combined into one request, and only a return value
            // of exactly 0 counts as available.
            return (BiometricStatus(helper).canAuthenticate(
                BiometricManager.Authenticators.BIOMETRIC_STRONG or
                BiometricManager.Authenticators.BIOMETRIC_WEAK or
                    BiometricManager.Authenticators.DEVICE_CREDENTIAL
            ) == 0)
        }
        return false
    }

    override fun onChanged(value: Any) {
        val newState = value as Int
        val frag = delegate as FingerprintFragment
        // Removing the runnable before reposting it at the end means each state change restarts
        // the 2000 ms hide delay instead of queuing another runnable.
        val hideRunnable = frag.hideRunnable

        // Cancel the pending runnable before handling the new state
        frag.handler.removeCallbacks(hideRunnable)

        if (frag.iconView != null) {
            val previousState = frag.iconState.current
            // iconState.current is updated only when a drawable exists for the transition. After
            // an unsupported transition such as 0→2, the old state is therefore still used as
            // previous on the next change.
            val icon = getAssetForTransition(frag.context, previousState, newState)
            if (icon != null) {
                frag.iconView!!.setImageDrawable(icon)
                // Animate the transitions between states 1 and 2
                if ((previousState == 1 && newState == 2) ||
                    (previousState == 2 && newState == 1)) {
                    AnimatedVectorHelper.startAnimation(icon)
                }
                frag.iconState.current = newState
            }
        }

        // State 2 shows the status text in the error color
        val statusView = frag.statusView
        if (statusView != null) {
            val colorId = if (newState == 2) {
                frag.errorColor
            } else {
                frag.normalColor
            }
            statusView.setTextColor(colorId)
        }

        // Post the runnable again after 2 seconds
        frag.handler.postDelayed(hideRunnable, 2000L)
    }

    /**
     * Only the transitions 1→2, 0→1, 2→1 and 1→3 have a drawable. 1→2 loads a different resource
     * from the other three, which share the initial id; every other pair, including a null
     * context, returns null.
     */
    private fun getAssetForTransition(context: Context?, oldState: Int, newState: Int): Drawable? {
        if (context == null) {
            Log.w("FingerprintFragment", "Unable to get asset. Context is null.")
            return null
        }

        var assetId = 2131230958

        return if (oldState == 1 && newState == 2) {
                    assetId = 2131230957
                    DrawableLoader.load(context, assetId)
        } else if (oldState == 0 && newState == 1
            || oldState == 2 && newState == 1
            || oldState == 1 && newState == 3
        ) {
                    DrawableLoader.load(context, assetId)
        } else {
            null
        }
    }

    /**
     * Counts the latch down once per completion, whatever the result, so a thread awaiting the
     * latch is released once enough completions have arrived.
     */
    override fun onComplete(result: CompletionResult?) {
        val latch = this.delegate as CountDownLatch
        latch.countDown()
    }

    /**
     * Builds a label from the locale display name of format.language, with its first code point
     * uppercased, joined with the flag texts. If both are empty, it falls back to format.label, or
     * to an empty string when that is empty too.
     */
    fun getLanguageLabel(format: GalleryPageEffect): String {
        val tag = format.language
        // Empty tags and "und", the BCP 47 tag for an undetermined language, contribute no
        // language part.
        val languagePart: String = if (!TextUtils.isEmpty(tag) && "und" != tag) {
            // Before Lollipop, forLanguageTag is unavailable, so the tag is passed to the Locale
            // constructor as a bare language.
            val locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                Locale.forLanguageTag(tag)
            else
                @Suppress("DEPRECATION")
                Locale(tag)

            val name =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    locale.getDisplayName(
                            Locale.getDefault(Locale.Category.DISPLAY)
                    )
                } else {
                    locale.displayName
                }
            if (!TextUtils.isEmpty(name)) {
                try {
                    // Measuring the first code point, rather than the first char, keeps a
                    // surrogate pair together while uppercasing; for example "français" becomes
                    // "Français". An index error falls back to the unchanged name.
                    val firstCodePointLen = name.offsetByCodePoints(0, 1)
                    name.substring(0, firstCodePointLen)
                        .uppercase(
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                                Locale.getDefault(Locale.Category.DISPLAY)
                            else
                                Locale.getDefault()
                        ) +
                        name.substring(firstCodePointLen)
                } catch (_: IndexOutOfBoundsException) {
                    name
                }
            } else {
                ""
            }
        } else {
            ""
        }

        val flagsPart = describeFlags(format)

        var result = joinNonEmpty(languagePart, flagsPart)

        if (TextUtils.isEmpty(result)) {
            result = if (!TextUtils.isEmpty(format.label)) format.label!! else ""
        }

        return result
    }

    /**
     * Checks bits 2, 4 and 8, then mask 0x440, in that order, adding one resource string per
     * match. For example, flags 6 yields the bit-2 and bit-4 texts joined, and 0x40 alone matches
     * the last test.
     */
    fun describeFlags(format: GalleryPageEffect): String {

        var result = ""
        val res = delegate as Resources
        if (format.flags and 2 != 0) {
            result = res.getString(2131886559)
        }
        if (format.flags and 4 != 0) {
            result = joinNonEmpty(result, res.getString(2131886562))
        }
        if (format.flags and 8 != 0) {
            result = joinNonEmpty(result, res.getString(2131886561))
        }
        if (format.flags and 0x440 != 0) {
            result = joinNonEmpty(result, res.getString(2131886560))
        }

        return result
    }

    /**
     * Skips empty items and folds the remaining ones pairwise through a two-argument format
     * resource. For example, ("", "a", "b") gives format("a", "b"), a single non-empty item is
     * returned as is, and all-empty input gives "". Resources is touched only when at least two
     * items are non-empty.
     */
    fun joinNonEmpty(vararg items: String): String {
        var result = ""
        for (item in items) {
            if (item.length > 0) {
                if (TextUtils.isEmpty(result)) {
                    result = item
                } else {
                    result =
                        (delegate as Resources).getString(2131886555, result, item)
                }
            }
        }
        return result
    }

    /**
     * Decides whether the format is video (2), audio (1) or unknown (-1), then assembles a label
     * from that type's fields. If everything comes out empty, it falls back to the raw language
     * tag or a generic string.
     */
    fun formatTrackLabel(format: GalleryPageEffect): String {
        var trackType = DebounceTimeout.trackTypeOf(format.mimeType)
        val channels = format.channelCount
        val height = format.height
        val width = format.width
        // -1 means unknown; 1 is audio, 2 is video
        if (trackType == -1) {
            // When the MIME type gives no answer, the codecs string is split on commas with any
            // surrounding whitespace. Video codecs win over audio, so "mp4a.40.2, avc1.64001F"
            // would count as video if both map to MIME types.
            val codecsString = format.codecs
            val codecs =
                if (codecsString == null || TextUtils.isEmpty(codecsString)) {
                    emptyList<String>()
                } else {
                    codecsString.trim().split("(\\s*,\\s*)".toRegex()).toList()
                }

            var videoMime: String? = null
            for (codec in codecs) {
                val trackMime = DebounceTimeout.codecToMime(codec)
                if (trackMime != null && DebounceTimeout.isVideoMime(trackMime)) {
                    videoMime = trackMime
                    break
                }
            }

            if (videoMime != null) {
                trackType = 2
            } else {
                var audioMime: String? = null
                for (codec in codecs) {
                    val trackMime = DebounceTimeout.codecToMime(codec)
                    if (trackMime != null && DebounceTimeout.isAudioMime(trackMime)) {
                        audioMime = trackMime
                        break
                    }
                }

                if (audioMime != null) {
                    trackType = 1
                } else {

                    // Without codec hints, any known width or height means video. With no
                    // dimensions and both channel count and sample rate unknown, the type stays
                    // -1; otherwise it is audio.
                    if (width != -1 || height != -1) {
                        trackType = 2
                    } else if (channels == -1 && format.sampleRate == -1) {
                        trackType = -1
                    } else {
                        trackType = 1
                    }
                }
            }
        }
        val resources = delegate as Resources
        var result: String = ""
        val bitrate = format.bitrate
        when (trackType) {
            // The size part appears only when both dimensions are known. The bitrate is passed in
            // millions, for example 2500000 becomes 2.5f.
            2 ->
                result =
                    joinNonEmpty(
                        describeFlags(format),
                        if (width != -1 && height != -1)
                            resources.getString(2131886558, width, height)
                        else
                            "",
                        if (bitrate != -1)
                            resources.getString(
                                2131886556,
                                bitrate / 1000000f
                            )
                        else
                            ""
                    )
            1 -> {

                // Channel counts map to one string each for 1, 2, 6 or 7, and 8. Any other count
                // of at least 1, for example 4, uses the shared default, while -1, zero and
                // negative counts add nothing.
                val channelCount =
                    when {
                        channels == -1 -> ""
                        channels < 1 -> ""
                        channels == 1 -> resources.getString(2131886557)
                        channels == 2 -> resources.getString(2131886566)
                        channels == 6 || channels == 7 ->
                            resources.getString(2131886568)
                        channels == 8 ->
                            resources.getString(2131886569)
                        else -> resources.getString(2131886567)
                    }
                result =
                    joinNonEmpty(
                        getLanguageLabel(format),
                        channelCount,
                        if (bitrate != -1)
                            resources.getString(
                                2131886556,
                                bitrate / 1000000f
                            )
                        else ""
                    )
            }
            else -> result = getLanguageLabel(format)
        }

        // An empty label falls back to the language tag if it is not blank, otherwise to a generic
        // resource string.
        if (result.length != 0) {
            return result
        }

        val language = format.language
        return if (language != null && language.trim().isNotEmpty()) {
            resources.getString(2131886571, language)
        } else {
            resources.getString(2131886570)
        }
    }

    /**
     * Corrects received in place over the delegate GaloisField using twoS syndromes and returns
     * the number of symbols changed. A return of 0 means every syndrome was zero and the array was
     * untouched. Coefficients run from highest degree first, so the last index is the constant
     * term. Uncorrectable input ends in ReedSolomonException.
     */
    @Throws(ReedSolomonException::class)
    fun decodeReedSolomon(received: IntArray, twoS: Int): Int {

        if (received.size == 0) {
            throw IllegalArgumentException()
        }
        // Strip leading zero coefficients
        var poly = received
        val from2 = received.size
        // Leading zeros are dropped only for syndrome evaluation; for example [0,0,5,3] becomes
        // [5,3] and all zeros become [0]. Corrections later index the original array.
        if (from2 > 1 && received[0] == 0) {
            var newStart = 1
            while (newStart < from2 && received[newStart] == 0) {
                newStart++
            }
            if (newStart == from2) {
                poly = intArrayOf(0)
            } else {
                val newLength = from2 - newStart
                poly = IntArray(newLength)
                System.arraycopy(received, newStart, poly, 0, newLength)
            }
        }

        val syndrome = IntArray(twoS)
        var noError = true
        val field = delegate as GaloisField

        // Each syndrome is the received polynomial evaluated at expTable[generatorBase+i] by
        // Horner's rule. At 0 it reduces to the constant term, and at 1 to the XOR of all
        // coefficients, since addition in this field is XOR.
        for (i in 0 until twoS) {
            val a = field.expTable[field.generatorBase + i]
            var result: Int

            when (a) {
                0 -> {

                    result = poly[poly.size - 1]
                }
                1 -> {

                    result = 0
                    for (symbol in poly) {
                        result = result xor symbol
                    }

                }
                else -> {

                    result = poly[0]
                    for (j in 1 until poly.size) {
                        result = field.multiply(a, result) xor poly[j]
                    }

                }
            }

            // Syndromes are stored in reverse, so the one for the largest i becomes the
            // highest-degree coefficient of the syndrome polynomial.
            syndrome[twoS - 1 - i] = result

            if (result != 0) {
                noError = false
            }
        }

        if (noError) {
            return 0
        }
        var rLast = GfPoly(field, syndrome)

        if (twoS < 0) {
            throw IllegalArgumentException()
        }
        // Builds x^twoS as a leading 1 followed by twoS zeros.
        val coefficients = IntArray(twoS + 1)
        coefficients[0] = 1
        var r = GfPoly(field, coefficients)

        // This swap, combined with the swap at the top of the loop, leaves r as the higher-degree
        // dividend and rLast as the divisor on the first pass.
        if (r.degree() >= rLast.degree()) {
            val swapped = r
            r = rLast
            rLast = swapped
        }

        // Euclidean algorithm
        val zero = field.zero
        var t = field.one
        var tLast = zero

        // Each pass makes the newest remainder rLast. The loop stops once its degree is below
        // twoS/2; for example, with twoS=4 it stops at degree 1 or lower. At that point t is the
        // unnormalized error locator.
        while (true) {
            val swapped = r
            r = rLast
            rLast = swapped

            if (rLast.degree() * 2 < twoS) {
                break
            }

            if (rLast.isZero()) {

                throw ReedSolomonException("r_{i-1} was zero")
            }

            // Long division of r by rLast: each inner step cancels r's leading term by subtracting
            // scale·x^degreeDiff·rLast and adds the same monomial to the quotient q.
            val dltInverse = field.inverse(rLast.getCoefficient(rLast.degree()))
            var q = zero

            while (r.degree() >= rLast.degree() && !r.isZero()) {
                val degreeDiff = r.degree() - rLast.degree()
                val scale = field.multiply(r.getCoefficient(r.degree()), dltInverse)
                if (degreeDiff < 0) {
                    throw IllegalArgumentException()
                }
                val monomial = if (scale == 0) {
                    zero
                } else {
                    val monomialCoefficients = IntArray(degreeDiff + 1)
                    monomialCoefficients[0] = scale
                    GfPoly(field, monomialCoefficients)
                }
                q = q.addOrSubtract(monomial)
                if (degreeDiff < 0) {
                    throw IllegalArgumentException()
                }
                val rLastField = rLast.galoisField as GaloisField
                val shifted = if (scale == 0) {
                    rLastField.zero
                } else {
                    val rLastCoefficients = rLast.coefficients as IntArray
                    val size = rLastCoefficients.size
                    // Leaving degreeDiff trailing zeros after the scaled coefficients multiplies
                    // the polynomial by x^degreeDiff.
                    val product = IntArray(degreeDiff + size)
                    for (k in 0 until size) {
                        product[k] = rLastField.multiply(rLastCoefficients[k], scale)
                    }
                    GfPoly(rLastField, product)
                }
                r = r.addOrSubtract(shifted)
            }

            val tField = t.galoisField as GaloisField
            val qField = q.galoisField as GaloisField
            if (qField != tField) {
                throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
            }
            // Multiplies q by t as a plain convolution whose sums use XOR. The next t is q·t +
            // tLast, as in the extended Euclidean algorithm.
            val qTimesT = if (!q.isZero() && !t.isZero()) {
                val qCoefficients = q.coefficients as IntArray
                val tCoefficients = t.coefficients as IntArray
                val product = IntArray(qCoefficients.size + tCoefficients.size - 1)
                for (k in qCoefficients.indices) {
                    val qCoefficient = qCoefficients[k]
                    for (l in tCoefficients.indices) {
                        product[k + l] = product[k + l] xor qField.multiply(qCoefficient, tCoefficients[l])
                    }
                }
                GfPoly(qField, product)
            } else {
                qField.zero
            }
            val next = qTimesT.addOrSubtract(tLast)

            // A remainder that did not drop below the divisor's degree means the division made no
            // progress.
            if (r.degree() >= rLast.degree()) {
                throw IllegalStateException(
                    "Division algorithm failed to reduce polynomial? r: " + r + ", rLast: " + rLast
                )
            }
            tLast = t
            t = next
        }

        // Dividing by sigmaTilde(0) normalizes the locator's constant term to 1, and omega is
        // scaled by the same factor. A zero constant term cannot be normalized.
        val sigmaTildeAtZero = t.getCoefficient(0)

        if (sigmaTildeAtZero == 0) {
            throw ReedSolomonException("sigmaTilde(0) was zero")
        }

        val inverse = field.inverse(sigmaTildeAtZero)
        val sigma = t.scale(inverse)
        val omega = rLast.scale(inverse)

        // Find the roots of the error locator
        val numErrors = sigma.degree()
        val errorLocations: IntArray

        // A degree-1 locator's location is read straight from coefficient 1. Otherwise every
        // nonzero field element is tried as a root, and each root's inverse is recorded as an
        // error location.
        if (numErrors == 1) {
            errorLocations = intArrayOf(sigma.getCoefficient(1))
        } else {
            errorLocations = IntArray(numErrors)
            var index = 0
            var i = 1

            while (i < field.size && index < numErrors) {
                if (sigma.evaluateAt(i) == 0) {

                    errorLocations[index] = field.inverse(i)
                    index++
                }
                i++
            }

            // Fewer roots than the locator's degree means there are more errors than twoS
            // syndromes can correct.
            if (index != numErrors) {

                throw ReedSolomonException("Error locator degree does not match number of roots")
            }
        }

        // Forney's formula for the error magnitudes
        val errorLocationsCount = errorLocations.size
        val errorMagnitudes = IntArray(errorLocationsCount)

        // Each magnitude is omega(X⁻¹) divided by the product, over every other location Xj, of (1
        // + Xj·X⁻¹).
        for (i in 0 until errorLocationsCount) {
            val xInverse = field.inverse(errorLocations[i])
            var denominator = 1
            for (j in 0 until errorLocationsCount) {
                if (i != j) {
                    val term = field.multiply(errorLocations[j], xInverse)
                    // The conditional flips only the low bit, so it equals term XOR 1, which is 1
                    // + term in this field.
                    denominator = field.multiply(
                        denominator,
                        if ((term and 1) == 0) term or 1 else term and 1.inv()
                    )
                }
            }

            errorMagnitudes[i] = field.multiply(
                omega.evaluateAt(xInverse), field.inverse(denominator)
            )

            // A nonzero generatorBase requires one extra factor of X⁻¹ in each magnitude.
            if (field.generatorBase != 0) {
                errorMagnitudes[i] = field.multiply(errorMagnitudes[i], xInverse)
            }
        }

        var position = 0

        while (position < errorLocations.size) {
            val last = received.size - 1
            val location = errorLocations[position]
            if (location == 0) {
                throw IllegalArgumentException()
            }
            // The log of the location counts back from the last index, so location 1 (log 0) hits
            // received[size-1]. A log larger than the last index yields a negative position, which
            // is rejected.
            val pos = last - field.logTable[location]

            if (pos < 0) {
                throw ReedSolomonException("Bad error location")
            }

            // Subtracting the error equals adding it in this field, so XOR removes it.
            received[pos] = received[pos] xor errorMagnitudes[position]
            position++
        }

        // The count equals the locator's degree, which can be at most twoS/2 once the loop has
        // exited.
        return errorLocations.size
    }
}
