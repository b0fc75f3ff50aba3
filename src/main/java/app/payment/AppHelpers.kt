/*
 * Static helpers for checking and building HTTP headers, copying streams and files, binary
 * searches over sorted p_2 lists, validity checks on form answers, and a set of Compose screens.
 * buildHeaders trims every entry, then calls validateHeaderName before validateHeaderValue for
 * each pair; copyRawResourceToFile hands its stream to copyStreamToFile, and both close through
 * closeQuietly. Each screen function obtains a view model with Z0.b_2.a and n7.a_2.T, reads its
 * state, and wraps its methods as bound references kept through c.M and c.g0. It then passes these
 * to a content function, several of which map the state's type to a loading status and a scaffold.
 * The composables end by handing c.v()'s d a lambda that calls the same function with bit 0 of
 * changed set; that bit fails the outer test leading only to c.Q(), so the re-entered call goes on
 * to draw.
 */
package app.payment

import whitelabel.secondary
import whitelabel.primary
import actions.DismissActions
import actions.EmptyActions
import advertisement.AdvertisementType
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.StrictMode
import android.util.Log
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.unit.LayoutDirection
import com.google.android.gms.tasks.TaskCompletionSource
import okhttp3.Headers
import okio.Path
import androidx.compose.foundation.layout.F_2
import androidx.compose.foundation.layout.G_2
import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.layout.Y_2
import androidx.compose.foundation.text.G0_2
import androidx.compose.material3.h6_2
import androidx.compose.material3.n4_2
import androidx.compose.material3.r3_2
import androidx.compose.runtime.S_2
import androidx.compose.runtime.*
import androidx.compose.runtime.c1_2
import androidx.compose.runtime.o0_2
import androidx.compose.runtime.internal.g_2
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.p_2
import androidx.lifecycle.W_2
import androidx.lifecycle.c0_2
import apimodel.ApiServiceRequestKind
import buttons.DialogButton
import calendar.CalendarContents
import callbacks.ValueCallbacks
import composables.CloseTopBars
import composables.ComposableBlocks
import composables.LinkClickHandlers
import composables.ScreenBodies
import contents.ContentBlocks
import dates.DateParsing
import de.brinolia.wl.functionality.data.service.model.ApiServiceRequest
import de.brinolia.wl.functionality.push.api.PushApiUtils
import de.brinolia.wl.ui.apartmentsearcharea.common.composables.DialogButtonHelpers
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.SettingsActions
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.TelviMexDetailsViewModel
import de.brinolia.wl.ui.apartmentsearcharea.start.StartCallbacks
import de.brinolia.wl.ui.common.CommonComposables
import de.brinolia.wl.ui.common.DropdownContent
import de.brinolia.wl.ui.common.loading.refresh.RefreshController
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.contract.picker.PickerTopBars
import de.brinolia.wl.ui.fenvetec.contractheader.state.ContractHeaderState
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.components.SeekBarComposables
import de.brinolia.wl.ui.fenvetec.contracts.energy.ReasonClickHandlers
import de.brinolia.wl.ui.fenvetec.service.appointment.AppointmentTopBars
import de.brinolia.wl.ui.fenvetec.service.callback.CallbackViewModel
import de.brinolia.wl.ui.fenvetec.service.callback.reasons.CallbackReasonsUiState
import de.brinolia.wl.ui.fenvetec.service.callback.reasons.CallbackReasonsViewModel
import de.brinolia.wl.ui.fenvetec.service.callback.time.CallbackTimeContents
import de.brinolia.wl.ui.district.DistrictComposables
import de.brinolia.wl.ui.district.state.DistrictContentState
import de.brinolia.wl.ui.district.state.DistrictErrorState
import de.brinolia.wl.ui.district.state.DistrictInitialState
import de.brinolia.wl.ui.district.state.DistrictScreenState
import de.brinolia.wl.ui.district.state.DistrictViewModel3 as DistrictViewModel
import de.brinolia.wl.ui.district.state.status
import de.brinolia.wl.ui.district.state.selectedType
import de.brinolia.wl.ui.registration.state.RegistrationViewModel
import de.brinolia.wl.ui.room.climate.sensor.code.scanner.ScanCallbacks
import de.brinolia.wl.ui.room.climate.sensor.code.scanner.ScannerViewActions
import de.brinolia.wl.ui.room.climate.sensor.information.state.SensorInformationContentState
import de.brinolia.wl.ui.room.climate.sensor.information.state.SensorInformationErrorState
import de.brinolia.wl.ui.room.climate.sensor.information.state.SensorInformationInitialState
import de.brinolia.wl.ui.room.climate.sensor.information.state.status
import de.brinolia.wl.ui.room.climate.sensor.information.state.SensorInformationState
import de.brinolia.wl.ui.room.climate.sensor.information.state.SensorInformationViewModel
import detailsstate.DetailsErrorState
import detailsstate.DetailsInitialState
import detailsstate.DetailsLoadedState
import detailsstate.DetailsNotLoadedState
import detailsstate.RentableObjectDetailsState
import detailsstate.status
import detailsstate.isRefreshing
import dialogs.Dialogs
import domain.NextFormField
import form.model2.ServiceRequest
import domain.ServiceRequestKind
import domain.ServiceRequestStatus
import form.model2.ServiceRequestSubData
import fields.TextFields
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.Locale
import requestitems.AnswerItem
import requestitems.ChoiceRequestItem
import requestitems.InfoRequestItem
import requestitems.MultiSelectRequestItem
import requestitems.PhotoRequestItem
import requestitems.RequestItem
import requestitems.TextRequestItem
import requestitems.UploadRequestItem
import rows.RowContents
import scaffolds.Scaffolds
import scanner.ScannerBodies
import scanner.ScannerTopBars
import segments.SegmentedControls
import sorting.SubDataComparators
import theme.AppColors
import theme.AppTypography
import theme.Theme
import theme.ThemeLocals
import topbars.NavigationTopBars
import app.climate.DayData
import H0.k_2
import ze.n_2
import H.C
import androidx.compose.ui.graphics.a
import androidx.compose.ui.h
import ze.c
import domain.toDomainRequest
import requestitems.*

abstract class AppHelpers : k_2 {

    // Every function sits in this companion with @JvmStatic, so Java callers reach them as static
    // methods on AppHelpers without naming Companion.
    companion object {

        const val NO_FLAGS = 0

        /**
         * Log tag used only by copyStreamToFile when a copy fails.
         */
        private const val TAG = "TypefaceCompatUtil"

        /**
         * Scans every char of value. A tab passes, as does anything from space (0x20) through 126.
         * A control char below 0x20 or any char from 127 up throws IllegalArgumentException naming
         * the char code, its index and the header name; for example "a\nb" fails at index 1 with
         * code 0x0a. The value itself is appended to the message unless ne.c_2.q(name) returns
         * true. An empty value passes.
         */
        @JvmStatic
        fun validateHeaderValue(value: String, name: String) {
            for (i in value.indices) {
                val c = value[i]
                if (c != '\t' && (c < ' ' || c >= 127.toChar())) {
                    throw IllegalArgumentException(
                        ne.c_2.i("Unexpected char %#04x at %d in %s value", c.code, i, name) +
                            if (ne.c_2.q(name)) "" else ": $value",
                    )
                }
            }
        }

        /**
         * Closes 'closeable', ignoring any checked exceptions. Does nothing if 'closeable' is null.
         */
        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            if (closeable != null) {
                try {
                    // Only IOException is swallowed; a RuntimeException thrown by close() still
                    // reaches the caller.
                    closeable.close()
                } catch (_: IOException) {
                }
            }
        }

        /**
         * Copies the raw resource `resourceId` to `targetFile`.
         */
        @JvmStatic
        fun copyRawResourceToFile(targetFile: File, resources: Resources, resourceId: Int): Boolean {
            // Declared outside try so the finally can close it; if openRawResource throws, it is
            // still null and closeQuietly does nothing.
            var stream: InputStream? = null
            try {
                stream = resources.openRawResource(resourceId)
                // An exception from openRawResource itself propagates; only an IOException during
                // the copy becomes false.
                return copyStreamToFile(targetFile, stream)
            } finally {
                closeQuietly(stream)
            }
        }

        /**
         * Copies `inputStream` to `targetFile`. Disk writes are allowed while copying.
         */
        @JvmStatic
        fun copyStreamToFile(targetFile: File, inputStream: InputStream): Boolean {
            // StrictMode.allowThreadDiskWrites returns the previous thread policy, and the finally
            // restores it, so the relaxation lasts only for this copy even when it fails.
            val oldPolicy = StrictMode.allowThreadDiskWrites()
            var out: FileOutputStream? = null
            try {
                // append=false truncates any existing file, so on success the target holds exactly
                // the stream's bytes.
                out = FileOutputStream(targetFile, false)
                val buffer = ByteArray(1024)
                var bytesRead: Int
                // Reads up to 1024 bytes per pass and writes only bytesRead of them, so a short
                // final read writes no stale buffer bytes; -1 ends the loop. The input stream is
                // left open for the caller to close.
                while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                    out.write(buffer, 0, bytesRead)
                }
                return true
            } catch (e: IOException) {
                // An IOException from opening, reading or writing ends here and yields false, with
                // its message logged under TAG.
                Log.e(TAG, "Error copying resource contents to temp file: " + e.message)
                return false
            } finally {
                // The output is closed before the thread policy is put back.
                closeQuietly(out)
                StrictMode.setThreadPolicy(oldPolicy)
            }
        }

        /**
         * Walks the entries returned by f(dir) depth first. For each entry whose g(file).c is
         * true, it recurses into that entry before calling c(file) on it. dir itself is never
         * passed to c here.
         */
        @JvmStatic
        fun n_2.recursiveDelete(dir: Path) {
            // A FileNotFoundException from f ends the call quietly at any depth, so a missing
            // directory is not an error.
            val files = try {
                f(dir)
            } catch (_: FileNotFoundException) {
                // The file doesn't exist, which we should be ok with.
                return
            }

            // Only the first IOException is kept. The loop goes on with the remaining entries, and
            // later failures are dropped.
            var firstException: IOException? = null
            for (file in files) {
                try {
                    if (g(file).c) {
                        recursiveDelete(file)
                    }
                    c(file)
                } catch (e: IOException) {
                    if (firstException == null) firstException = e
                }
            }

            // Rethrown once every entry has been tried, so one failing entry does not stop work on
            // its siblings.
            if (firstException != null) {
                throw firstException
            }
        }

        /**
         * Binary search for the record whose half-open interval from b to c holds charOffset, that
         * is mid.b <= charOffset < mid.c; records must be sorted by these intervals without
         * overlap. It returns that index, or -(insertionPoint + 1) when none matches, and an empty
         * list gives -1. With intervals [0,5), [5,9), [9,14): charOffset 7 hits k=1 at once and
         * returns 1; charOffset 20 moves j to 2, then to 3, and returns -4.
         */
        @JvmStatic
        fun findIndexByCharOffset(charOffset: Int, records: List<p_2>): Int {
            var i = records.size - 1
            var j = 0
            while (j <= i) {
                // ushr 1 halves the sum as unsigned, so a sum above Int.MAX_VALUE still gives the
                // right midpoint.
                val k = (j + i) ushr 1
                val mid = records[k]
                // 1 means the target lies left of mid, -1 right of it, and 0 inside it.
                val c = when {
                    mid.b > charOffset -> 1
                    mid.c <= charOffset -> -1
                    else -> 0
                }

                if (c < 0) {
                    j = k + 1
                } else if (c > 0) {
                    i = k - 1
                } else {
                    return k // key found
                }
            }
            // j is where charOffset would be inserted; the -(j + 1) form keeps insertion point 0
            // apart from a hit at index 0, so any negative result is a miss.
            return -(j + 1) // key not found.
        }

        /**
         * Same search as findIndexByCharOffset, but on each record's d..e interval: it returns k
         * with mid.d <= charOffset < mid.e, or -(insertionPoint + 1). The list must be sorted by
         * d..e for the halving to hold.
         */
        @JvmStatic
        fun findIndexByCharRange(charOffset: Int, records: List<p_2>): Int {
            var i = records.size - 1
            var j = 0
            while (j <= i) {
                val k = (j + i) ushr 1
                val mid = records[k]
                val c = when {
                    mid.d > charOffset -> 1
                    mid.e <= charOffset -> -1
                    else -> 0
                }

                if (c < 0) {
                    j = k + 1
                } else if (c > 0) {
                    i = k - 1
                } else {
                    return k // key found
                }
            }
            return -(j + 1) // key not found.
        }

        /**
         * Same search over Float keys, matching the record with mid.f <= top < mid.g. With f..g
         * intervals [0,20) and [20,45) and top 20.0f, k=0 has g=20 <= 20, so j becomes 1; k=1 then
         * matches and 1 is returned. A top exactly on a boundary belongs to the record that starts
         * there.
         */
        @JvmStatic
        fun findIndexByVerticalOffset(list: ArrayList<p_2>, top: Float): Int {
            var i = list.size - 1
            var j = 0
            while (j <= i) {
                val k = (j + i) ushr 1
                val mid = list[k]
                val c = when {
                    mid.f > top -> 1
                    mid.g <= top -> -1
                    else -> 0
                }
                if (c < 0) {
                    j = k + 1
                } else if (c > 0) {
                    i = k - 1
                } else {
                    return k // key found
                }
            }
            return -(j + 1) // key not found.
        }

        /**
         * Calls [function] for every non-empty entry that starts inside the given text range.
         *
         * @param range     The packed text range to traverse.
         * @param function  Called for each matching entry.
         */
        @JvmStatic
        fun ArrayList<p_2>.forEachRunInRange(
            range: Long,
            function: (p_2) -> Unit,
        ) {
            // Start with the entry that contains the start of the range.
            var runCursor = findIndexByCharOffset(androidx.compose.ui.text.C_2.e(range), this)
            // Precondition: C_2.e(range) lies inside some entry's b..c interval, because the
            // search result serves directly as the starting index.
            while (runCursor < size) {
                // The first entry visited is the one containing C_2.e(range), so an entry that
                // begins before that point but reaches into it is still passed to function.
                val run = this[runCursor]
                // The test is against C_2.d(range) with >=, so an entry starting exactly at that
                // value is not visited.
                if (run.b >= androidx.compose.ui.text.C_2.d(range)) {
                    break // entries are in sequential order - we're done
                }
                // Don't handle empty runs.
                if (run.b != run.c) {
                    function.invoke(run)
                }

                runCursor++
            }
        }

        /**
         * Returns the platform emoji consistency set, or an empty set if it is unavailable or
         * contains anything other than code point arrays.
         */
        @JvmStatic
        fun consistency(): Set<*> {
            // Any Throwable ends up here as an empty set, including ClassNotFoundException and
            // NoSuchMethodException on platforms without the class and a ClassCastException from
            // the Set cast.
            return try {
                val clazz = Class.forName("android.text.EmojiConsistency")
                val method = clazz.getMethod("getEmojiConsistencySet")
                // The method is looked up reflectively as it doesn't exist on all versions of android.
                val list = method.invoke(null)
                    ?: return Collections.emptySet<Any>()
                // The cast needs a Set; any other return type throws and lands in the catch below.
                val set = list as Set<*>
                var has_unexpected_types = false
                // A single element that is not an IntArray rejects the whole set. An empty
                // platform set is returned as is.
                for (o in set) {
                    if (o !is IntArray) {
                        has_unexpected_types = true
                        break
                    }
                }
                if (has_unexpected_types) Collections.emptySet<Any>() else set
            } catch (t: Throwable) {
                Collections.emptySet<Any>()
            }
        }

        /**
         * MD5 is a MessageDigest algorithm every Java platform must provide, so the
         * NoSuchAlgorithmException branch is not expected. It is rethrown unchecked so callers
         * need no try.
         */
        @JvmStatic
        fun createMd5Digest(): MessageDigest {
            return try {
                MessageDigest.getInstance("MD5")
            } catch (e: NoSuchAlgorithmException) {
                throw RuntimeException(e)
            }
        }

        /**
         * Creates an empty file in the cache directory named .font<pid>-<tid>-<n>, trying n from 0
         * through 99; for pid 4120 and tid 4133 the first try is .font4120-4133-0. Returns null
         * when cacheDir is null or all 100 names fail. The caller owns the returned file and its
         * removal.
         */
        @JvmStatic
        fun createTempFontFile(context: Context): File? {
            val cacheDir = context.cacheDir ?: return null
            val prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-"
            for (i in 0..99) {
                val file = File(cacheDir, prefix + i)
                try {
                    // createNewFile returns false when the name already exists, so a name left
                    // behind by an earlier call is passed over and the next n is tried.
                    if (file.createNewFile()) {
                        return file
                    }
                } catch (_: IOException) {
                    // An IOException for one name moves on to the next instead of ending the
                    // search.
                    continue
                }
            }
            return null
        }

        /**
         * Returns at once when the boolean under proxy_notification_initialized, read from what
         * a.a_2.H(context) returns, is true; this method never writes that key. Otherwise it reads
         * firebase_messaging_notification_delegation_enabled from the application's manifest
         * meta-data. The value defaults to true when the package manager, application info,
         * meta-data bundle or key is missing, or when the package is not found.
         */
        @JvmStatic
        fun initMessagingNotificationDelegate(context: Context) {
            if (a.a_2.H(context).getBoolean("proxy_notification_initialized", false)) {
                return
            }

            // Read the delegation flag from the manifest meta data, enabled by default.
            val delegatingNotification = try {
                val applicationContext = context.applicationContext
                val packageManager = applicationContext.packageManager
                if (packageManager != null) {
                    val applicationInfo = packageManager.getApplicationInfo(
                        applicationContext.packageName,
                        PackageManager.GET_META_DATA
                    )
                    if (applicationInfo != null) {
                        val metaData = applicationInfo.metaData
                        if (metaData != null &&
                            metaData.containsKey("firebase_messaging_notification_delegation_enabled")
                        ) {
                            // Reads applicationInfo.metaData a second time; it is the same bundle
                            // already checked for null and for the key just above.
                            applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled")
                        } else {
                            true
                        }
                    } else {
                        true
                    }
                } else {
                    true
                }
            } catch (e: PackageManager.NameNotFoundException) {
                true
            }

            // Notification delegation is only supported on Android Q+
            if (Build.VERSION.SDK_INT >= 29) {
                val completion = TaskCompletionSource<Void?>()
                Y4.u_2(context, delegatingNotification, completion).run()
            } else {
                P8.a_2.P(null)
            }
        }

        /**
         * Returns whether all request items inside `currentRequestItems` are valid.
         */
        @JvmStatic
        fun allItemsValid(currentRequestItems: List<*>): Boolean {
            // Entries that are not RequestItem are dropped, so an empty list, or one holding no
            // request items, is valid. Info items and optional items always pass. A required item
            // needs its answer: a successful upload, non-null photo uris, a chosen pairValue, a
            // non-blank text within maxLength, or at least one selected value. Any other
            // RequestItem subtype throws NoWhenBranchMatchedException, so a new subtype needs a
            // branch here.
            return currentRequestItems
                .filterIsInstance<RequestItem>()
                .all { item ->
                    when (item) {
                        is InfoRequestItem -> true
                        is UploadRequestItem -> !item.field.isRequired || item.isUploadSuccessful
                        is PhotoRequestItem -> !item.field.isRequired || item.uris != null
                        is ChoiceRequestItem -> !item.field.isRequired || item.pairValue != null
                        is TextRequestItem -> if (item.field.isRequired) {
                            // A required text must be non-blank and, when maxLength is 0 or more,
                            // no longer than maxLength. With maxLength 10, the 12-char text "hello
                            // world!" fails, while a maxLength of -1 means no limit. Optional
                            // texts pass even when too long.
                            val text = item.text
                            if (text.isBlank()) {
                                false
                            } else {
                                val field = item.field
                                !(field.maxLength >= 0 && text.length > field.maxLength)
                            }
                        } else {
                            true
                        }
                        is MultiSelectRequestItem -> !item.field.isRequired || item.values.isNotEmpty()
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
        }

        /**
         * Adds the lazy layout element to [modifier] when [enabled] is set.
         */
        @JvmStatic
        fun lazyLayoutModifier(
            modifier: Modifier,
            state: androidx.compose.foundation.lazy.layout.w,
            info: androidx.compose.foundation.lazy.layout.s_2,
            reversed: Boolean,
            layoutDirection: LayoutDirection,
            orientation: Orientation,
            enabled: Boolean,
            composer: Composer,
        ): Modifier {
            // With enabled false the modifier comes back unchanged, though the outer
            // c.X(1331498025) and the last c.q(false) still run. Every c.X here is followed by a
            // c.q(false) on each path.
            var result = modifier
            val c = composer as Composer
            c.X(1331498025)
            if (enabled) {
                // The five inputs that decide the element. c.f is asked about each of them, and
                // one true result forces a new element.
                val keys = arrayOf<Any?>(state, info, reversed, layoutDirection, orientation)
                c.X(-568225417)
                var invalid = false
                // Uses or rather than ||, so all five c.f calls happen on each pass whatever the
                // earlier results were.
                for (i in 0 until 5) {
                    invalid = invalid or c.f(keys[i])
                }
                var element = c.M()
                // A new v_2 element is built and passed to c.g0 when a key reported a change or
                // when c.M() returned n_2.a; otherwise the value from c.M() is reused.
                if (invalid || element === androidx.compose.runtime.n_2.a) {
                    element = androidx.compose.foundation.lazy.layout.v_2(state, info, reversed, layoutDirection, orientation)
                    c.g0(element)
                }
                c.q(false)
                result = result.h(element as Modifier)
            }
            c.q(false)
            return result
        }

        /**
         * Maps the content behind [uri] read-only into memory, or returns null on failure.
         */
        @JvmStatic
        fun mmapFile(context: Context, uri: Uri): MappedByteBuffer? {
            // Opens uri read-only with no cancellation signal. use closes the descriptor and the
            // stream on every exit, including the early return of null when the resolver gives no
            // descriptor. A mapping stays valid after its channel is closed, as FileChannel.map
            // specifies, so the buffer can be returned.
            val contentResolver = context.contentResolver
            return try {
                contentResolver.openFileDescriptor(uri, "r", null).use { descriptor ->
                    if (descriptor == null) {
                        return null
                    }
                    FileInputStream(descriptor.fileDescriptor).use { stream ->
                        val channel = stream.channel
                        val size = channel.size()
                        // Maps the whole content from offset 0. A size above Integer.MAX_VALUE
                        // makes map throw IllegalArgumentException, which the IOException catch
                        // below does not take.
                        channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                    }
                }
            } catch (e: IOException) {
                // FileNotFoundException from openFileDescriptor is an IOException and also ends
                // here as null; a SecurityException is not caught.
                null
            }
        }

        /**
         * Builds headers from alternating names and values.
         */
        @JvmStatic
        fun buildHeaders(vararg namesAndValues: String?): Headers {
            // An odd count throws IllegalArgumentException before anything else, so no name is
            // left without a value.
            require(namesAndValues.size % 2 == 0) { "Expected alternating header names and values" }

            // Make a defensive copy and clean it up.
            val cleaned = namesAndValues.clone() as Array<String?>
            for (i in cleaned.indices) {
                // A null entry throws IllegalArgumentException. Each other entry loses leading and
                // trailing whitespace, so " text/html " becomes "text/html" before validation.
                val value = cleaned[i] ?: throw IllegalArgumentException("Headers cannot be null")
                cleaned[i] = value.trim()
            }
            // Unchecked cast; the array holds no null after the loop above.
            val headers = cleaned as Array<String>

            // Validate the header names and values.
            for (i in 0 until headers.size step 2) {
                val name = headers[i]
                val value = headers[i + 1]
                validateHeaderName(name)
                validateHeaderValue(value, name)
            }

            // okhttp3.t_2 receives the trimmed and checked array.
            return okhttp3.t_2(headers)
        }

        /**
         * Builds a RefreshController from W_2.i applied to this c0_2 receiver,
         * kotlinx.coroutines.flow.L0_2.b, RefreshLoading and onRefresh. Each call makes a new
         * controller.
         */
        @JvmStatic
        fun c0_2.refreshController(onRefresh: Function0<*>): RefreshController {
            val scope = W_2.i(this)
            val started = kotlinx.coroutines.flow.L0_2.b
            return RefreshController(scope, started, RefreshLoading, onRefresh)
        }

        /**
         * Returns whether one of [items] already answers the condition of [nextFormField].
         */
        @JvmStatic
        fun isFormFieldAnswered(nextFormField: NextFormField, items: ArrayList<*>): Boolean {
            if (items.isEmpty()) {
                return false
            }
            for (element in items) {
                // Every element must be an AnswerItem, or this cast throws ClassCastException.
                val item = element as AnswerItem
                val conditionId = nextFormField.conditionId
                // A choice item matches when its pairValue key equals conditionId by ==, so with a
                // null conditionId a choice with no pairValue or a null key also matches. An
                // upload item matches only with a non-null conditionId equal to its field id and a
                // successful upload. Other AnswerItem kinds never match, and the first match
                // returns true.
                val matches = if (item is ChoiceRequestItem) {
                    item.pairValue?.key == conditionId
                } else if (item is UploadRequestItem) {
                    (if (conditionId == null) false else item.field.id == conditionId) && item.isUploadSuccessful
                } else {
                    false
                }
                if (matches) {
                    return true
                }
            }
            return false
        }

        /**
         * Returns whether one of the kept form [items] answers the condition of [formField] (its dependency):
         * a selection whose chosen option is the condition, or a checked checkbox or an upload with files whose field
         * is the condition.
         */
        @JvmStatic
        fun containsMatchingFormField(formField: form.model2.FormElement, items: ArrayList<*>): Boolean {
            // A formField without a dependency returns false even for a non-empty list. Unlike
            // isFormFieldAnswered, elements of other types are passed over rather than cast.
            val conditionId = formField.dependency ?: return false
            return items.any { item ->
                when (item) {
                    is app.form.SelectionComponentState -> item.selectedOption?.objectId == conditionId
                    is app.form.CheckboxComponentState -> item.formFieldEntry.objId == conditionId && item.isChecked
                    is app.form.UploadComponentState -> item.formFieldEntry.objId == conditionId && item.attachments.isNotEmpty()
                    else -> false
                }
            }
        }

        @JvmStatic
        /**
         * The API's service request as the app shows it: the mapping of domain.toDomainRequest (the API model's fields
         * are named differently from the ones this mapping was written against).
         */
        fun ApiServiceRequest.toServiceRequest(): ServiceRequest = toDomainRequest()

        /**
         * Intro text followed by an underlined, clickable document link.
         */
        @JvmStatic
        fun DocumentLinkText(onClick: Function0<*>, composer: Composer, changed: Int) {
            val c = composer as Composer
            c.Y(1003521535)
            // Field 0 of dirty (mask 6) is filled only when the caller left it 0: 4 when
            // c.h(onClick) is true, 2 otherwise. The c.Q() branch needs bits 0-1 to read 2 and
            // c.D() to be true. The restart passes changed or 1, and its bit 0 makes (dirty and 3)
            // read 3 or 1, so that call draws.
            val dirty = if ((changed and 6) == 0) (if (c.h(onClick)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && c.D()) {
                c.Q()
            } else {
                // Both strings come from wa.c_2.M with resource ids; the intro goes into the
                // builder first and the link text after it.
                val linkText = wa.c_2.M(2131887373, c)
                val introText = wa.c_2.M(2131887372, c)
                c.W(1360388553)
                val builder = androidx.compose.ui.text.d_2()
                val text = builder.c
                val colorsLocal = ThemeLocals.localColors
                val introColor = (c.k(colorsLocal) as AppColors).text.secondary
                // The value from builder.e is passed to builder.d in the finally, so that call
                // happens even if append throws.
                val introStyle = builder.e(
                    androidx.compose.ui.text.x_2(
                        introColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534
                    )
                )
                val appended: StringBuilder
                try {
                    // A space follows the intro, so the link starts one char later. For an intro
                    // of "See the", length below is 8.
                    appended = text.append("$introText ")
                } finally {
                    builder.d(introStyle)
                }
                val length = appended.length
                // The annotation tagged TAG_LONG_PDF_DOCUMENT is built from linkText and length,
                // the builder length after the intro, and added to both builder.x and builder.w.
                val annotation = androidx.compose.ui.text.c_2(linkText, length, 0, "TAG_LONG_PDF_DOCUMENT", 4)
                val annotations = builder.x
                annotations.add(annotation)
                builder.w.add(annotation)
                annotations.size
                // The intro and the link both read text.secondary from the colors local, so they
                // share one color.
                val linkColor = (c.k(colorsLocal) as AppColors).text.secondary
                val linkStyle = builder.e(
                    androidx.compose.ui.text.x_2(
                        linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534
                    )
                )
                try {
                    // A string's indexOf of itself is always 0, even when empty, so start is 0 and
                    // the span covers the whole link text; for a 12-char link it runs from 0 to
                    // 12.
                    val start = linkText.indexOf(linkText)
                    val underline = androidx.compose.ui.text.style.j.c
                    val underlineStyle = androidx.compose.ui.text.x_2(
                        0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61439
                    )
                    val end = linkText.length + start
                    val spanStyles = PushApiUtils.singletonList(androidx.compose.ui.text.e_2(start, end, underlineStyle))
                    // f_2 gets 4, linkText and the single span, and the result goes to builder.b
                    // between the builder.e and builder.d calls for linkStyle.
                    builder.b(androidx.compose.ui.text.f_2(4, linkText, spanStyles))
                } finally {
                    builder.d(linkStyle)
                }
                builder.c()
                val annotated = builder.f()
                c.q(false)
                val modifier = androidx.compose.foundation.layout.b_2.q(androidx.compose.ui.o_2.c, 24f, 0f, 2)
                val style = (c.k(ThemeLocals.localTypography) as AppTypography).caption
                c.W(1360415772)
                // The click handler is rebuilt when onClick's field reads 4, when c.f(annotated)
                // is true, or when c.M() returns n_2.a; otherwise the stored LinkClickHandlers is
                // reused.
                val invalid = ((dirty and 0xe) == 4) or c.f(annotated)
                var handler = c.M()
                if (invalid || handler === androidx.compose.runtime.n_2.a) {
                    handler = LinkClickHandlers(1, annotated, onClick)
                    c.g0(handler)
                }
                val onTextClick = handler as Function1<*, *>
                c.q(false)
                // onClick reaches the text only through LinkClickHandlers, which also holds the
                // annotated string.
                G0_2.e(annotated, modifier, style, false, 0, 0, null, onTextClick, c, 48, 120)
            }
            c.v()?.d = { nextComposer: Composer, _: Int -> DocumentLinkText(onClick, nextComposer, changed or 1) }
        }

        @JvmStatic
        fun TelviMexDetailsContent(
            state: RentableObjectDetailsState,
            onNavIconClick: Function0<*>,
            onRefresh: Function0<*>,
            onAppointmentSelectTimeSlot: Function1<*, *>,
            onAppointmentSelect: Function0<*>,
            composer: Composer,
            changed: Int,
        ) {
            val c = composer as Composer
            c.Y(693016370)
            // Bit 3 of changed decides how state is compared: c.f when clear, c.h when set. Each
            // later argument puts 4 or 2 into its own field at bits 4, 7, 10 and 13.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) c.f(state) else c.h(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) dirty = dirty or (if (c.h(onNavIconClick)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (c.h(onRefresh)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (c.h(onAppointmentSelectTimeSlot)) 2048 else 1024)
            // 0x2493 keeps bit 0 and the low bit of each field (bits 1, 4, 7, 10, 13). 9362 is
            // 0x2492, so the c.Q() branch needs bit 0 clear and every field's low bit set, as when
            // all five checks gave 2. A single argument giving 4, or the restart's bit 0, sends
            // the call to the drawing branch.
            if (((if ((changed and 0x6000) == 0) dirty or (if (c.h(onAppointmentSelect)) 16384 else 8192) else dirty) and 0x2493) == 9362 &&
                c.D()
            ) {
                c.Q()
            } else {
                // The initial state has no loading status, while error and loaded states carry
                // their own. Any other RentableObjectDetailsState subtype throws
                // NoWhenBranchMatchedException, so a new subtype needs a branch here and in
                // isRefreshing below.
                val loadingStatus = if (state == DetailsInitialState) {
                    null
                } else if (state is DetailsErrorState) {
                    state.status
                } else if (state is DetailsLoadedState) {
                    state.status
                } else {
                    throw NoWhenBranchMatchedException()
                }
                val loadingState = Scaffolds.rememberLoadingState(loadingStatus, c, 0)
                // Only a loaded state can report refreshing; every DetailsNotLoadedState gives
                // false.
                val isRefreshing = if (state is DetailsLoadedState) {
                    state.isRefreshing
                } else if (state is DetailsNotLoadedState) {
                    false
                } else {
                    throw NoWhenBranchMatchedException()
                }
                // The three g_2.c slots are NavigationTopBars from onNavIconClick,
                // ComposableBlocks(19, ...) from state and onAppointmentSelect, and ContentBlocks
                // from state, onRefresh and onAppointmentSelectTimeSlot. onRefresh reaches only
                // ContentBlocks.
                Scaffolds.RefreshableScaffold(
                    null, 0L, loadingState, isRefreshing,
                    g_2.c(1526270101, NavigationTopBars(onNavIconClick, 13), c),
                    g_2.c(638232564, ComposableBlocks(19, state, onAppointmentSelect), c),
                    g_2.c(-249804973, ContentBlocks(state, onRefresh, onAppointmentSelectTimeSlot, 8), c),
                    c, 1794048, 3,
                )
            }
            c.v()?.d = { nextComposer: Composer, _: Int ->
                TelviMexDetailsContent(
                    state, onNavIconClick, onRefresh, onAppointmentSelectTimeSlot, onAppointmentSelect,
                    nextComposer, changed or 1,
                )
            }
        }

        @JvmStatic
        fun TelviMexDetailsScreen(viewModel: TelviMexDetailsViewModel?, composer: Composer, changed: Int) {
            val c = composer as Composer
            // The viewModel argument is never compared: field 0 is forced to 2 when the caller
            // left it 0, so the c.Q() branch depends only on bit 0 being clear and on c.D().
            c.Y(1767478720)
            val resolvedViewModel: TelviMexDetailsViewModel?
            if (((if ((changed and 6) == 0) changed or 2 else changed) and 3) == 2 && c.D()) {
                c.Q()
                resolvedViewModel = viewModel
            } else {
                c.S()
                // With bit 0 set and c.B() false, the passed instance is kept. The restart lambda
                // takes this path with the instance resolved before.
                if ((changed and 1) != 0 && !c.B()) {
                    c.Q()
                    resolvedViewModel = viewModel
                } else {
                    // Otherwise the argument is ignored, and an instance comes from n7.a_2.T for
                    // TelviMexDetailsViewModel with the owner from Z0.b_2.a(c), the scope from
                    // n7.a_2.x and creation extras. A null owner throws IllegalStateException.
                    c.X(1890788296)
                    val owner = Z0.b_2.a(c)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val scope = n7.a_2.x(owner, c)
                    c.X(1729797275)
                    // An owner that is an androidx.lifecycle.j supplies its
                    // defaultViewModelCreationExtras; any other owner gets Y0.a_2.b.
                    val extras = if (owner is androidx.lifecycle.j) owner.defaultViewModelCreationExtras else Y0.a_2.b
                    val created = n7.a_2.T(TelviMexDetailsViewModel::class.java, owner, scope, extras, c)
                    c.q(false)
                    c.q(false)
                    resolvedViewModel = created as TelviMexDetailsViewModel
                }
                c.r()
                // The kept path needs a non-null viewModel, since this !! throws
                // NullPointerException otherwise.
                val vm = resolvedViewModel!!
                // The state is read from vm.uiState through e_2.p and cast; a value of another
                // type throws ClassCastException.
                val state = androidx.compose.runtime.e_2.p(vm.uiState, c, 0).value as RentableObjectDetailsState
                c.W(635013707)
                // Each handler below is a bound reference to vm. It is made anew and passed to
                // c.g0 when c.h(vm) is true or c.M() returns n_2.a, and reused otherwise; each
                // sits in its own c.W group.
                val navIconInvalid = c.h(vm)
                var navIconRef = c.M()
                val empty = androidx.compose.runtime.n_2.a
                if (navIconInvalid || navIconRef === empty) {
                    navIconRef = vm::onNavIconClick
                    c.g0(navIconRef)
                }
                c.q(false)
                val onNavIconClick = navIconRef as Function0<*>
                c.W(635015206)
                val refreshInvalid = c.h(vm)
                var refreshRef = c.M()
                if (refreshInvalid || refreshRef === empty) {
                    refreshRef = vm::onRefresh
                    c.g0(refreshRef)
                }
                c.q(false)
                val onRefresh = refreshRef as Function0<*>
                c.W(635017208)
                val timeSlotInvalid = c.h(vm)
                var timeSlotRef = c.M()
                if (timeSlotInvalid || timeSlotRef === empty) {
                    timeSlotRef = vm::onAppointmentSelectTimeSlot
                    c.g0(timeSlotRef)
                }
                c.q(false)
                val onAppointmentSelectTimeSlot = timeSlotRef as Function1<*, *>
                c.W(635019440)
                val selectInvalid = c.h(vm)
                var selectRef = c.M()
                if (selectInvalid || selectRef === empty) {
                    selectRef = vm::onAppointmentSelect
                    c.g0(selectRef)
                }
                c.q(false)
                // The argument order follows TelviMexDetailsContent's parameters. changed is 0, so
                // every field there is filled by that function's own checks.
                TelviMexDetailsContent(
                    state, onNavIconClick, onRefresh, onAppointmentSelectTimeSlot, selectRef as Function0<*>, c, 0,
                )
            }
            // Captures resolvedViewModel, so the restart hands back the instance resolved in this
            // pass.
            c.v()?.d = { nextComposer: Composer, _: Int ->
                TelviMexDetailsScreen(resolvedViewModel, nextComposer, changed or 1)
            }
        }

        @JvmStatic
        fun bitmapPainter(image: ImageBitmap, filterQuality: Int): BitmapPainter {
            val offset = X.i.b
            val bitmap = image as ImageBitmap
            val size = D4.b_2.j(bitmap.a.width, bitmap.a.height)
            val painter = H.a_2(image, offset, size)
            // filterQuality is set on the painter's C field after construction, not passed to
            // H.a_2.
            painter.C = filterQuality
            return painter
        }

        @JvmStatic
        fun CallbackReasonsScreen(
            viewModel: CallbackReasonsViewModel?,
            callbackViewModel: CallbackViewModel?,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val c = composer as Composer
            c.Y(442547597)
            // viewModel's field is forced to 2 without a check. callbackViewModel's field is 32
            // only when defaults has no 2 bit and c.h reports it, else 16. The later test (dirty
            // and 0x13) == 18 (0x12) needs bit 0 clear and both fields reading 2.
            var dirty = if ((changed and 6) == 0) changed or 2 else changed
            var resolvedCallbackViewModel = callbackViewModel
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if ((defaults and 2) == 0 && c.h(callbackViewModel)) 32 else 16)
            }
            val resolvedViewModel: CallbackReasonsViewModel?
            if ((dirty and 0x13) == 18 && c.D()) {
                c.Q()
                resolvedViewModel = viewModel
            } else {
                c.S()
                if ((changed and 1) != 0 && !c.B()) {
                    c.Q()
                    resolvedViewModel = viewModel
                } else {
                    c.X(1890788296)
                    val owner = Z0.b_2.a(c)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val scope = n7.a_2.x(owner, c)
                    c.X(1729797275)
                    val extras = if (owner is androidx.lifecycle.j) owner.defaultViewModelCreationExtras else Y0.a_2.b
                    val created = n7.a_2.T(CallbackReasonsViewModel::class.java, owner, scope, extras, c)
                    c.q(false)
                    c.q(false)
                    resolvedViewModel = created as CallbackReasonsViewModel
                    // With 2 set in defaults, the caller's callbackViewModel is replaced by one
                    // obtained the same way for CallbackViewModel. Without it, the argument is
                    // used as given, null included.
                    if ((defaults and 2) != 0) {
                        c.X(1890788296)
                        val callbackOwner = Z0.b_2.a(c)
                            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        val callbackScope = n7.a_2.x(callbackOwner, c)
                        c.X(1729797275)
                        val callbackExtras = if (callbackOwner is androidx.lifecycle.j) {
                            callbackOwner.defaultViewModelCreationExtras
                        } else {
                            Y0.a_2.b
                        }
                        val createdCallback = n7.a_2.T(
                            CallbackViewModel::class.java, callbackOwner, callbackScope, callbackExtras, c,
                        )
                        c.q(false)
                        c.q(false)
                        resolvedCallbackViewModel = createdCallback as CallbackViewModel
                    }
                }
                c.r()
                val vm = resolvedViewModel!!
                val state = androidx.compose.runtime.e_2.p(vm.uiState, c, 0).value as CallbackReasonsUiState
                c.W(-686053974)
                val searchInvalid = c.h(vm)
                var searchRef = c.M()
                val empty = androidx.compose.runtime.n_2.a
                if (searchInvalid || searchRef === empty) {
                    searchRef = vm::updateSearchQuery
                    c.g0(searchRef)
                }
                c.q(false)
                val onSearchUpdate = searchRef as Function1<*, *>
                c.W(-686052219)
                val backInvalid = c.h(vm)
                var backRef = c.M()
                if (backInvalid || backRef === empty) {
                    backRef = vm::navigateBack
                    c.g0(backRef)
                }
                c.q(false)
                val onNavIconClick = backRef as Function0<*>
                c.W(-686050563)
                // ReasonClickHandlers(6, ...) takes both view models. It is rebuilt when c.h
                // reports either as true, and or makes both c.h calls run.
                val reasonInvalid = c.h(resolvedCallbackViewModel) or c.h(vm)
                var reasonClick = c.M()
                if (reasonInvalid || reasonClick === empty) {
                    reasonClick = ReasonClickHandlers(6, resolvedCallbackViewModel, vm)
                    c.g0(reasonClick)
                }
                val onReasonClick = reasonClick as Function1<*, *>
                c.q(false)
                c.W(-686046400)
                val refreshInvalid = c.h(vm)
                var refreshRef = c.M()
                if (refreshInvalid || refreshRef === empty) {
                    refreshRef = vm::refresh
                    c.g0(refreshRef)
                }
                c.q(false)
                // CallbackReasonsContent receives the search, back, reason and refresh handlers in
                // its parameter order.
                CallbackReasonsContent(state, onSearchUpdate, onNavIconClick, onReasonClick, refreshRef as Function0<*>, c, 0)
            }
            // The restart passes both resolved view models with the same defaults, so a defaulted
            // callbackViewModel is looked up again whenever the re-entered call takes the creation
            // path.
            c.v()?.d = { nextComposer: Composer, _: Int ->
                CallbackReasonsScreen(resolvedViewModel, resolvedCallbackViewModel, nextComposer, changed or 1, defaults)
            }
        }

        @JvmStatic
        fun CallbackReasonsContent(
            uiState: CallbackReasonsUiState,
            onSearchUpdate: Function1<*, *>,
            onNavIconClick: Function0<*>,
            onReasonClick: Function1<*, *>,
            onRefresh: Function0<*>,
            composer: Composer,
            changed: Int,
        ) {
            val c = composer as Composer
            c.Y(-720871375)
            // uiState is always compared with c.f; there is no bit 3 switch here as in
            // TelviMexDetailsContent.
            var dirty = if ((changed and 6) == 0) (if (c.f(uiState)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (c.h(onSearchUpdate)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (c.h(onNavIconClick)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (c.h(onReasonClick)) 2048 else 1024)
            // Five fields, mask 0x2493 and value 9362, the same layout as
            // TelviMexDetailsContent.
            if (((if ((changed and 0x6000) == 0) dirty or (if (c.h(onRefresh)) 16384 else 8192) else dirty) and 0x2493) == 9362 &&
                c.D()
            ) {
                c.Q()
            } else {
                // AppointmentTopBars(onNavIconClick, 4) fills the first g_2.c slot. The body,
                // ScreenBodies(..., 19), gets uiState, onRefresh, onSearchUpdate and onReasonClick
                // in that order, not this function's order.
                Scaffolds.SimpleScaffold(
                    null, 0L,
                    g_2.c(-1177488938, AppointmentTopBars(onNavIconClick, 4), c), null,
                    g_2.c(1122175636, ScreenBodies(uiState, onRefresh, onSearchUpdate, onReasonClick, 19), c),
                    c, 24960, 11,
                )
            }
            c.v()?.d = { nextComposer: Composer, _: Int ->
                CallbackReasonsContent(
                    uiState, onSearchUpdate, onNavIconClick, onReasonClick, onRefresh, nextComposer, changed or 1,
                )
            }
        }

        @JvmStatic
        fun DistrictContent(
            screenState: DistrictScreenState,
            onAdvertisementCategoryItemClick: Function1<*, *>,
            onAdvertisementTypeSelected: Function1<*, *>,
            onRefresh: Function0<*>,
            onNavIconClick: Function0<*>,
            composer: Composer,
            changed: Int,
        ) {
            val c = composer as Composer
            c.Y(-2114060968)
            // Bit 3 of changed picks c.h over c.f for screenState; the remaining four arguments
            // fill the fields at bits 4, 7, 10 and 13, tested with 0x2493 and 9362.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) c.f(screenState) else c.h(screenState)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) dirty = dirty or (if (c.h(onAdvertisementCategoryItemClick)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (c.h(onAdvertisementTypeSelected)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (c.h(onRefresh)) 2048 else 1024)
            if (((if ((changed and 0x6000) == 0) dirty or (if (c.h(onNavIconClick)) 16384 else 8192) else dirty) and 0x2493) == 9362 &&
                c.D()
            ) {
                c.Q()
            } else {
                // DistrictInitialState has no status; error and content states supply theirs. Any
                // other DistrictScreenState subtype throws NoWhenBranchMatchedException.
                val loadingStatus = if (screenState is DistrictInitialState) {
                    null
                } else if (screenState is DistrictErrorState) {
                    screenState.status
                } else if (screenState is DistrictContentState) {
                    screenState.status
                } else {
                    throw NoWhenBranchMatchedException()
                }
                // No refreshing flag is passed here. onRefresh reaches only ScreenBodies, and
                // onNavIconClick goes to PickerTopBars together with the whole screenState.
                Scaffolds.LoadingScaffold(
                    null, 0L, Scaffolds.rememberLoadingState(loadingStatus, c, 0),
                    g_2.c(1691648212, PickerTopBars(18, screenState, onNavIconClick), c), null,
                    g_2.c(
                        1723285334,
                        ScreenBodies(screenState, onRefresh, onAdvertisementTypeSelected, onAdvertisementCategoryItemClick, 25),
                        c,
                    ),
                    c, 199680, 19,
                )
            }
            c.v()?.d = { nextComposer: Composer, _: Int ->
                DistrictContent(
                    screenState, onAdvertisementCategoryItemClick, onAdvertisementTypeSelected, onRefresh,
                    onNavIconClick, nextComposer, changed or 1,
                )
            }
        }

        @JvmStatic
        fun DistrictScreen(viewModel: DistrictViewModel?, composer: Composer, changed: Int) {
            val c = composer as Composer
            c.Y(806864491)
            val resolvedViewModel: DistrictViewModel?
            if (((if ((changed and 6) == 0) changed or 2 else changed) and 3) == 2 && c.D()) {
                c.Q()
                resolvedViewModel = viewModel
            } else {
                c.S()
                if ((changed and 1) != 0 && !c.B()) {
                    c.Q()
                    resolvedViewModel = viewModel
                } else {
                    c.X(1890788296)
                    val owner = Z0.b_2.a(c)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val scope = n7.a_2.x(owner, c)
                    c.X(1729797275)
                    val extras = if (owner is androidx.lifecycle.j) owner.defaultViewModelCreationExtras else Y0.a_2.b
                    val created = n7.a_2.T(DistrictViewModel::class.java, owner, scope, extras, c)
                    c.q(false)
                    c.q(false)
                    resolvedViewModel = created as DistrictViewModel
                }
                c.r()
                val vm = resolvedViewModel!!
                // vm.screenState is read through e_2.p and cast to DistrictScreenState.
                val state = androidx.compose.runtime.e_2.p(vm.screenState, c, 0).value as DistrictScreenState
                c.W(274796577)
                val refreshInvalid = c.h(vm)
                var refreshRef = c.M()
                val empty = androidx.compose.runtime.n_2.a
                if (refreshInvalid || refreshRef === empty) {
                    refreshRef = vm::onRefresh
                    c.g0(refreshRef)
                }
                c.q(false)
                c.W(274798680)
                val categoryInvalid = c.h(vm)
                var categoryRef = c.M()
                if (categoryInvalid || categoryRef === empty) {
                    categoryRef = vm::onAdvertisementCategoryItemClick
                    c.g0(categoryRef)
                }
                c.q(false)
                c.W(274801331)
                val typeInvalid = c.h(vm)
                var typeRef = c.M()
                if (typeInvalid || typeRef === empty) {
                    typeRef = vm::onAdvertisementTypeSelected
                    c.g0(typeRef)
                }
                c.q(false)
                c.W(274803398)
                val navIconInvalid = c.h(vm)
                var navIconRef = c.M()
                if (navIconInvalid || navIconRef === empty) {
                    navIconRef = vm::onNavIconClick
                    c.g0(navIconRef)
                }
                c.q(false)
                // The handlers are built in the order refresh, category, type, nav icon, but
                // passed in DistrictContent's order: category, type, refresh, nav icon.
                DistrictContent(
                    state,
                    categoryRef as Function1<*, *>,
                    typeRef as Function1<*, *>,
                    refreshRef as Function0<*>,
                    navIconRef as Function0<*>,
                    c,
                    0,
                )
            }
            c.v()?.d = { nextComposer: Composer, _: Int -> DistrictScreen(resolvedViewModel, nextComposer, changed or 1) }
        }

        @JvmStatic
        fun EmptyBox(modifier: Modifier, composer: Composer, changed: Int) {
            val c = composer as Composer
            c.Y(688816350)
            // Field 0 comes from c.f(modifier); the c.Q() branch needs it to read 2 with bit 0
            // clear and c.D() true.
            if (((if ((changed and 6) == 0) (if (c.f(modifier)) 4 else 2) or changed else changed) and 3) == 2 && c.D()) {
                c.Q()
            } else {
                // The node sequence repeated by the layouts in this object starts with a measure
                // policy, here t_2.c with b_2.a and false, plus the hash from c.P and the result
                // of c.m(). Then c.l(constructor) runs when c.O is true, c.j0() otherwise. e_2.E
                // follows with the policy and with the locals, and c_2.t runs with the hash when
                // c.O is true or c.M() differs from it.
                c.X(733328855)
                val measurePolicy = androidx.compose.foundation.layout.t_2.c(androidx.compose.ui.b_2.a, false, c)
                c.X(-1323940314)
                val compositeKeyHash = c.P
                val localMap = c.m()
                val constructor = androidx.compose.ui.node.l_2.b
                val content = androidx.compose.ui.layout.u_2.m(modifier)
                c.a0()
                if (c.O) {
                    c.l(constructor)
                } else {
                    c.j0()
                }
                androidx.compose.runtime.e_2.E(c, measurePolicy, androidx.compose.ui.node.l_2.e)
                androidx.compose.runtime.e_2.E(c, localMap, androidx.compose.ui.node.l_2.d)
                val setCompositeKeyHash = androidx.compose.ui.node.l_2.f
                if (c.O || c.M() != compositeKeyHash) {
                    androidx.compose.animation.c_2.t(compositeKeyHash, c, compositeKeyHash, setCompositeKeyHash)
                }
                // The caller's modifier reaches the node only through u_2.m(modifier); nothing is
                // emitted between c_2.u and c_2.y.
                androidx.compose.animation.c_2.u(0, content, c1_2(c), c, 2058660585)
                androidx.compose.animation.c_2.y(c, false, true, false, false)
            }
            c.v()?.d = { nextComposer: Composer, _: Int -> EmptyBox(modifier, nextComposer, changed or 1) }
        }

        @JvmStatic
        fun WeekDaysRow(
            days: ArrayList<*>,
            selectedDayData: DayData,
            onDayClick: Function1<*, *>,
            composer: Composer,
            changed: Int,
        ) {
            val c = composer as Composer
            c.Y(-1822311859)
            var dirty = if ((changed and 6) == 0) (if (c.h(days)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (c.h(selectedDayData)) 32 else 16)
            // 0x93 with 146 (0x92) tests bit 0 and the low bits of three fields: days,
            // selectedDayData and onDayClick, each compared with c.h.
            if (((if ((changed and 0x180) == 0) dirty or (if (c.h(onDayClick)) 256 else 128) else dirty) and 0x93) == 146 &&
                c.D()
            ) {
                c.Q()
            } else {
                // RowContents takes days, onDayClick and selectedDayData in that order, not this
                // function's order.
                androidx.compose.foundation.layout.b_2.a(
                    null, null, false,
                    g_2.c(-1857118813, RowContents(days, onDayClick, selectedDayData, 10), c),
                    c, 3072, 7,
                )
            }
            c.v()?.d = { nextComposer: Composer, _: Int ->
                WeekDaysRow(days, selectedDayData, onDayClick, nextComposer, changed or 1)
            }
        }

        /**
         * The given modifier is not applied; the calendar always uses the default modifier.
         */
        @JvmStatic
        fun WeekDaysCalendar(
            modifier: Modifier,
            days: ArrayList<*>,
            selectedDayData: DayData,
            onWeekDayClick: Function1<*, *>,
            content: androidx.compose.runtime.internal.f_2,
            composer: Composer,
            changed: Int,
        ) {
            val c = composer as Composer
            c.Y(697142614)
            // changed or 6 fills the modifier field without asking the composer, as the modifier
            // is not used.
            var dirty = changed or 6
            if ((changed and 0x30) == 0) dirty = dirty or (if (c.h(days)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (c.h(selectedDayData)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (c.h(onWeekDayClick)) 2048 else 1024)
            val resolvedModifier: Modifier
            if (((if ((changed and 0x6000) == 0) dirty or (if (c.h(content)) 16384 else 8192) else dirty) and 0x2493) == 9362 &&
                c.D()
            ) {
                c.Q()
                resolvedModifier = modifier
            } else {
                // CalendarContents always gets o_2.c, never the modifier argument, and the body
                // runs inside ThemeLocals.provideContentColor with the accent main color.
                val defaultModifier = androidx.compose.ui.o_2.c
                val accentColors = (c.k(ThemeLocals.localColors) as AppColors).accent
                val body = g_2.c(
                    420702455,
                    CalendarContents(defaultModifier, days, selectedDayData, onWeekDayClick, content, 14),
                    c,
                )
                ThemeLocals.provideContentColor(accentColors.main, null, body, c, 384)
                // The restart is handed o_2.c as well, so the caller's modifier is dropped after
                // the first drawing pass too.
                resolvedModifier = defaultModifier
            }
            c.v()?.d = { nextComposer: Composer, _: Int ->
                WeekDaysCalendar(resolvedModifier, days, selectedDayData, onWeekDayClick, content, nextComposer, changed or 1)
            }
        }

        /**
         * Two labelled rows showing [firstValue] and [secondValue] in [valueColor].
         */
        @JvmStatic
        fun TwoLabeledValues(
            modifier: Modifier,
            firstValue: String,
            secondValue: String,
            valueColor: Long,
            composer: Composer,
            changed: Int,
        ) {
            val c = composer as Composer
            c.Y(-170852292)
            var dirty = if ((changed and 6) == 0) (if (c.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (c.f(firstValue)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (c.f(secondValue)) 256 else 128)
            // valueColor is a Long and is compared with c.e; the strings and the modifier use c.f.
            if ((changed and 0xc00) == 0) dirty = dirty or (if (c.e(valueColor)) 2048 else 1024)
            // 0x493 with 1170 (0x492) tests bit 0 and the low bits of the four fields at bits 1,
            // 4, 7 and 10.
            if ((dirty and 0x493) == 1170 && c.D()) {
                c.Q()
            } else {
                // An outer column on o_2.c holds two rows that share the 8f arrangement and b_2.i
                // alignment. Each row has a label weighted through rowScope.a and a value in
                // valueColor.
                c.X(-483455358)
                val defaultModifier = androidx.compose.ui.o_2.c
                val columnPolicy = androidx.compose.foundation.layout.E_2.a(
                    androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.b_2.l, c,
                )
                c.X(-1323940314)
                val columnHash = c.P
                val columnLocals = c.m()
                val constructor = androidx.compose.ui.node.l_2.b
                val columnContent = androidx.compose.ui.layout.u_2.m(defaultModifier)
                c.a0()
                if (c.O) {
                    c.l(constructor)
                } else {
                    c.j0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.l_2.e
                androidx.compose.runtime.e_2.E(c, columnPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.l_2.d
                androidx.compose.runtime.e_2.E(c, columnLocals, setLocals)
                val setHash = androidx.compose.ui.node.l_2.f
                if (c.O || c.M() != columnHash) {
                    androidx.compose.animation.c_2.t(columnHash, c, columnHash, setHash)
                }
                androidx.compose.animation.c_2.u(0, columnContent, c1_2(c), c, 2058660585)
                // Only the first row carries the caller's modifier, passed through b_2.s(modifier,
                // 0f, 0f, 0f, 24f, 7) and J0_2.e(..., 1f); the second row starts from o_2.c.
                val firstRowModifier = J0_2.e(androidx.compose.foundation.layout.b_2.s(modifier, 0f, 0f, 0f, 24f, 7), 1f)
                val spacing = 8f
                val firstArrangement = androidx.compose.foundation.layout.l_2.g(spacing)
                c.X(693286680)
                val verticalAlignment = androidx.compose.ui.b_2.i
                val firstRowPolicy = androidx.compose.foundation.layout.H0_2.a(firstArrangement, verticalAlignment, c)
                c.X(-1323940314)
                val firstRowHash = c.P
                val firstRowLocals = c.m()
                val firstRowContent = androidx.compose.ui.layout.u_2.m(firstRowModifier)
                c.a0()
                if (c.O) {
                    c.l(constructor)
                } else {
                    c.j0()
                }
                androidx.compose.runtime.e_2.E(c, firstRowPolicy, setMeasurePolicy)
                androidx.compose.runtime.e_2.E(c, firstRowLocals, setLocals)
                if (c.O || c.M() != firstRowHash) {
                    androidx.compose.animation.c_2.t(firstRowHash, c, firstRowHash, setHash)
                }
                androidx.compose.animation.c_2.u(0, firstRowContent, c1_2(c), c, 2058660585)
                val rowScope = Y_2.c
                val firstLabelModifier = rowScope.a(defaultModifier, 1f, true)
                val firstLabel = wa.c_2.M(2131886364, c)
                val typographyLocal = ThemeLocals.localTypography
                val firstLabelStyle = (c.k(typographyLocal) as AppTypography).label
                val colorsLocal = ThemeLocals.localColors
                h6_2.b(
                    firstLabel, firstLabelModifier, (c.k(colorsLocal) as AppColors).text.secondary, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, firstLabelStyle, c, 0, 0, 65528,
                )
                val firstValueStyle = (c.k(typographyLocal) as AppTypography).body
                // dirty shr 3 moves firstValue's field from bits 4-6 to bits 1-3 and valueColor's
                // from bits 10-12 to bits 7-9. Masking with 0x38e keeps exactly those two for
                // h6_2.b's flags argument.
                val shifted = dirty shr 3
                val colorBits = shifted and 0x380
                h6_2.b(
                    firstValue, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    firstValueStyle, c, shifted and 0x38e, 0, 65530,
                )
                androidx.compose.animation.c_2.y(c, false, true, false, false)
                val secondRowModifier = J0_2.e(defaultModifier, 1f)
                val secondArrangement = androidx.compose.foundation.layout.l_2.g(spacing)
                c.X(693286680)
                val secondRowPolicy = androidx.compose.foundation.layout.H0_2.a(secondArrangement, verticalAlignment, c)
                c.X(-1323940314)
                val secondRowHash = c.P
                val secondRowLocals = c.m()
                val secondRowContent = androidx.compose.ui.layout.u_2.m(secondRowModifier)
                c.a0()
                if (c.O) {
                    c.l(constructor)
                } else {
                    c.j0()
                }
                androidx.compose.runtime.e_2.E(c, secondRowPolicy, setMeasurePolicy)
                androidx.compose.runtime.e_2.E(c, secondRowLocals, setLocals)
                if (c.O || c.M() != secondRowHash) {
                    androidx.compose.animation.c_2.t(secondRowHash, c, secondRowHash, setHash)
                }
                androidx.compose.animation.c_2.u(0, secondRowContent, c1_2(c), c, 2058660585)
                val secondLabelModifier = rowScope.a(defaultModifier, 1f, true)
                val secondLabel = wa.c_2.M(2131886363, c)
                val secondLabelStyle = (c.k(typographyLocal) as AppTypography).label
                h6_2.b(
                    secondLabel, secondLabelModifier, (c.k(colorsLocal) as AppColors).text.secondary, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, secondLabelStyle, c, 0, 0, 65528,
                )
                // (dirty shr 6) and 0xe moves secondValue's field from bits 7-9 to bits 1-3,
                // combined with the same color bits as the first value.
                h6_2.b(
                    secondValue, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (c.k(typographyLocal) as AppTypography).body, c, ((dirty shr 6) and 0xe) or colorBits, 0, 65530,
                )
                androidx.compose.animation.c_2.y(c, false, true, false, false)
                // The two closes belong to the second row and to the outer column.
                androidx.compose.animation.c_2.y(c, false, true, false, false)
            }
            c.v()?.d = { nextComposer: Composer, _: Int ->
                TwoLabeledValues(modifier, firstValue, secondValue, valueColor, nextComposer, changed or 1)
            }
        }

        /**
         * Seek bar with the current position (minutes:seconds) and the formatted duration below it.
         */
        @JvmStatic
        fun AudioSeekBar(
            position: Long,
            duration: Long,
            formattedDuration: String,
            modifier: Modifier,
            onSeekbarPositionChange: Function1<*, *>,
            composer: Composer,
            changed: Int,
        ) {
            val c = composer as Composer
            c.Y(-809113634)
            // position and duration are Longs compared with c.e; formattedDuration and modifier
            // use c.f.
            var dirty = if ((changed and 6) == 0) (if (c.e(position)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (c.e(duration)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (c.f(formattedDuration)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (c.f(modifier)) 2048 else 1024)
            if ((changed and 0x6000) == 0) dirty = dirty or (if (c.h(onSeekbarPositionChange)) 16384 else 8192)
            // Five fields, mask 0x2493 and required value 9362, the same layout as in
            // TelviMexDetailsContent.
            if ((dirty and 0x2493) == 9362 && c.D()) {
                c.Q()
            } else {
                c.X(-483455358)
                val columnPolicy = androidx.compose.foundation.layout.E_2.a(
                    androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.b_2.l, c,
                )
                c.X(-1323940314)
                val columnHash = c.P
                val columnLocals = c.m()
                val constructor = androidx.compose.ui.node.l_2.b
                val columnContent = androidx.compose.ui.layout.u_2.m(modifier)
                c.a0()
                if (c.O) {
                    c.l(constructor)
                } else {
                    c.j0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.l_2.e
                androidx.compose.runtime.e_2.E(c, columnPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.l_2.d
                androidx.compose.runtime.e_2.E(c, columnLocals, setLocals)
                val setHash = androidx.compose.ui.node.l_2.f
                if (c.O || c.M() != columnHash) {
                    androidx.compose.animation.c_2.t(columnHash, c, columnHash, setHash)
                }
                androidx.compose.animation.c_2.u(0, columnContent, c1_2(c), c, 2058660585)
                // The slider value is position as Float, and the range is built from 0 and
                // duration as Float. Nothing clamps position into that range here.
                val sliderValue = position.toFloat()
                val valueRange = Xd.a_2(0f, duration.toFloat())
                val activeAccent = Theme.colors(c).accent
                val inactiveAccent = Theme.colors(c).accent
                val activeNeutral = Theme.colors(c).neutral
                val inactiveNeutral = Theme.colors(c).neutral
                val tickAccent = Theme.colors(c).accent
                // r3_2.f gets accent main in positions one to three and neutral main in four and
                // five, each read through its own Theme.colors(c) call.
                val sliderColors = r3_2.f(
                    activeAccent.main, inactiveAccent.main, tickAccent.main, activeNeutral.main, inactiveNeutral.main, c,
                )
                val defaultModifier = androidx.compose.ui.o_2.c
                val sliderModifier = androidx.compose.foundation.layout.b_2.p(
                    J0_2.g(J0_2.e(defaultModifier, 1f), 6f), 16f, 12f,
                )
                c.W(798825274)
                // onSeekbarPositionChange's field sits at bits 13-15 (0xe000). It equals 16384
                // only when c.h reported 4, which rebuilds ValueCallbacks(21, ...); the first pass
                // builds it when c.M() returns n_2.a.
                val callbackInvalid = (0xe000 and dirty) == 16384
                var onValueChange = c.M()
                if (callbackInvalid || onValueChange === androidx.compose.runtime.n_2.a) {
                    onValueChange = ValueCallbacks(21, onSeekbarPositionChange)
                    c.g0(onValueChange)
                }
                val onSliderChange = onValueChange as Function1<*, *>
                c.q(false)
                n4_2.e(
                    sliderValue, onSliderChange, sliderModifier, false, null, sliderColors, null, 0,
                    SeekBarComposables.thumb, null, valueRange, c, 100663680, 0, 728,
                )
                val rowBaseModifier = J0_2.e(defaultModifier, 1f)
                val edgePadding = 24f
                val rowModifier = androidx.compose.foundation.layout.b_2.r(
                    rowBaseModifier, edgePadding, 18f, edgePadding, edgePadding,
                )
                val arrangement = androidx.compose.foundation.layout.l_2.g
                c.X(693286680)
                val rowPolicy = androidx.compose.foundation.layout.H0_2.a(arrangement, androidx.compose.ui.b_2.i, c)
                c.X(-1323940314)
                val rowHash = c.P
                val rowLocals = c.m()
                val rowContent = androidx.compose.ui.layout.u_2.m(rowModifier)
                c.a0()
                if (c.O) {
                    c.l(constructor)
                } else {
                    c.j0()
                }
                androidx.compose.runtime.e_2.E(c, rowPolicy, setMeasurePolicy)
                androidx.compose.runtime.e_2.E(c, rowLocals, setLocals)
                if (c.O || c.M() != rowHash) {
                    androidx.compose.animation.c_2.t(rowHash, c, rowHash, setHash)
                }
                androidx.compose.animation.c_2.u(0, rowContent, c1_2(c), c, 2058660585)
                // position is divided by 1000 with truncation: 125999 gives 125 seconds, so
                // minutes 2 and seconds 5, shown as "2:05 " with a trailing space. Minutes are not
                // capped or split into hours, so 3725000 gives "62:05 ".
                val totalSeconds = position / 1000
                val secondsPerMinute = 60L
                val minutes = totalSeconds / secondsPerMinute
                val seconds = totalSeconds % secondsPerMinute
                val positionText = String.format(Locale.GERMANY, "%d:%02d ", minutes, seconds)
                val positionStyle = Theme.typography(c).caption
                h6_2.b(
                    positionText, null, Theme.colors(c).accent.main, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, positionStyle, c, 0, 0, 65530,
                )
                val durationStyle = Theme.typography(c).caption
                // (dirty shr 6) and 0xe passes formattedDuration's field, moved from bits 7-9 to
                // bits 1-3.
                h6_2.b(
                    formattedDuration, null, Theme.colors(c).accent.main, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, durationStyle, c, (dirty shr 6) and 0xe, 0, 65530,
                )
                androidx.compose.animation.c_2.y(c, false, true, false, false)
                androidx.compose.animation.c_2.y(c, false, true, false, false)
            }
            c.v()?.d = { nextComposer: Composer, _: Int ->
                AudioSeekBar(position, duration, formattedDuration, modifier, onSeekbarPositionChange, nextComposer, changed or 1)
            }
        }

        @JvmStatic
        fun RegistrationScanScreen(viewModel: RegistrationViewModel?, composer: Composer, changed: Int) {
            val c = composer as Composer
            c.Y(1681904350)
            // current starts as the argument and is replaced only on the creation path. The
            // restart lambda captures it, so a created instance is handed back on re-entry.
            var current = viewModel
            if (((if ((changed and 6) == 0) changed or 2 else changed) and 3) == 2 && c.D()) {
                c.Q()
            } else {
                c.S()
                if ((changed and 1) != 0 && !c.B()) {
                    c.Q()
                } else {
                    c.X(1890788296)
                    val owner = Z0.b_2.a(c)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val scope = n7.a_2.x(owner, c)
                    c.X(1729797275)
                    val extras = if (owner is androidx.lifecycle.j) owner.defaultViewModelCreationExtras else Y0.a_2.b
                    val created = n7.a_2.T(RegistrationViewModel::class.java, owner, scope, extras, c)
                    c.q(false)
                    c.q(false)
                    current = created as RegistrationViewModel
                }
                c.r()
                val vm = current!!
                c.W(1118187763)
                val backInvalid = c.h(vm)
                var backRef = c.M()
                val empty = androidx.compose.runtime.n_2.a
                if (backInvalid || backRef === empty) {
                    backRef = vm::navigateBack
                    c.g0(backRef)
                }
                c.q(false)
                val navigateBack = backRef as Function0<*>
                c.W(1118189398)
                val scanInvalid = c.h(vm)
                var scanRef = c.M()
                if (scanInvalid || scanRef === empty) {
                    scanRef = vm::onQRCodeScanned
                    c.g0(scanRef)
                }
                c.q(false)
                // vm::onQRCodeScanned is passed as a two-argument function reference.
                QrCodeScannerContent(navigateBack, scanRef as Function2<*, *, *>, c, 0)
            }
            c.v()?.d = { nextComposer: Composer, _: Int -> RegistrationScanScreen(current, nextComposer, changed or 1) }
        }

        @JvmStatic
        fun QrCodeScannerContent(
            navigateBack: Function0<*>,
            onQRCodeScanned: Function2<*, *, *>,
            composer: Composer,
            changed: Int,
        ) {
            val c = composer as Composer
            c.Y(899860451)
            val dirty = if ((changed and 6) == 0) (if (c.h(navigateBack)) 4 else 2) or changed else changed
            if (((if ((changed and 0x30) == 0) dirty or (if (c.h(onQRCodeScanned)) 32 else 16) else dirty) and 0x13) == 18 &&
                c.D()
            ) {
                c.Q()
            } else {
                // navigateBack goes to both ScannerTopBars and ScannerBodies(2, ...); the scaffold
                // modifier is J0_2.c(o_2.c, 1f).
                Scaffolds.SimpleScaffold(
                    J0_2.c(androidx.compose.ui.o_2.c, 1f), 0L,
                    g_2.c(1507881416, ScannerTopBars(navigateBack, 0), c), null,
                    g_2.c(-628001786, ScannerBodies(2, navigateBack, onQRCodeScanned), c),
                    c, 24966, 10,
                )
            }
            c.v()?.d = { nextComposer: Composer, _: Int ->
                QrCodeScannerContent(navigateBack, onQRCodeScanned, nextComposer, changed or 1)
            }
        }

        @JvmStatic
        fun FullScreenBackground(changed: Int, composer: Composer) {
            val c = composer as Composer
            c.Y(-1953902464)
            // The c.Q() branch is taken only when changed is exactly 0 and c.D() is true, so any
            // bit, including the restart's bit 0, draws. The parameters are (changed, composer),
            // the reverse of the other composables here.
            if (changed == 0 && c.D()) {
                c.Q()
            } else {
                // A column with no children on a modifier built by r_2.e from J0_2.c(o_2.c, 1f),
                // r_2.b and y_2.a.
                val modifier = androidx.compose.foundation.r_2.e(
                    J0_2.c(androidx.compose.ui.o_2.c, 1f),
                    androidx.compose.ui.graphics.r_2.b,
                    androidx.compose.ui.graphics.y_2.a,
                )
                c.X(-483455358)
                val columnPolicy = androidx.compose.foundation.layout.E_2.a(
                    androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.b_2.l, c,
                )
                c.X(-1323940314)
                val columnHash = c.P
                val columnLocals = c.m()
                val constructor = androidx.compose.ui.node.l_2.b
                val columnContent = androidx.compose.ui.layout.u_2.m(modifier)
                c.a0()
                if (c.O) {
                    c.l(constructor)
                } else {
                    c.j0()
                }
                androidx.compose.runtime.e_2.E(c, columnPolicy, androidx.compose.ui.node.l_2.e)
                androidx.compose.runtime.e_2.E(c, columnLocals, androidx.compose.ui.node.l_2.d)
                val setHash = androidx.compose.ui.node.l_2.f
                if (c.O || c.M() != columnHash) {
                    androidx.compose.animation.c_2.t(columnHash, c, columnHash, setHash)
                }
                androidx.compose.animation.c_2.u(0, columnContent, c1_2(c), c, 2058660585)
                androidx.compose.animation.c_2.y(c, false, true, false, false)
            }
            c.v()?.d = { nextComposer: Composer, _: Int -> FullScreenBackground(changed or 1, nextComposer) }
        }

        /**
         * Dialog shown when the camera permission is missing, offering the app settings.
         */
        @JvmStatic
        fun CameraPermissionDeniedContent(navigateBack: Function0<*>, composer: Composer, changed: Int) {
            val c = composer as Composer
            c.Y(401659157)
            val dirty = if ((changed and 6) == 0) (if (c.h(navigateBack)) 4 else 2) or changed else changed
            // This is the other functions' test inverted: the column and dialog are drawn unless
            // field 0 reads 2 with bit 0 clear and c.D() is true.
            if ((dirty and 3) != 2 || !c.D()) {
                val modifier = androidx.compose.foundation.r_2.e(
                    J0_2.c(androidx.compose.ui.o_2.c, 1f),
                    androidx.compose.ui.graphics.r_2.b,
                    androidx.compose.ui.graphics.y_2.a,
                )
                c.X(-483455358)
                val columnPolicy = androidx.compose.foundation.layout.E_2.a(
                    androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.b_2.l, c,
                )
                c.X(-1323940314)
                val columnHash = c.P
                val columnLocals = c.m()
                val constructor = androidx.compose.ui.node.l_2.b
                val columnContent = androidx.compose.ui.layout.u_2.m(modifier)
                c.a0()
                if (c.O) {
                    c.l(constructor)
                } else {
                    c.j0()
                }
                androidx.compose.runtime.e_2.E(c, columnPolicy, androidx.compose.ui.node.l_2.e)
                androidx.compose.runtime.e_2.E(c, columnLocals, androidx.compose.ui.node.l_2.d)
                val setHash = androidx.compose.ui.node.l_2.f
                if (c.O || c.M() != columnHash) {
                    androidx.compose.animation.c_2.t(columnHash, c, columnHash, setHash)
                }
                androidx.compose.animation.c_2.u(0, columnContent, c1_2(c), c, 2058660585)
                val context = c.k(LocalContext) as Context
                var currentContext: Context = context
                // Walk up the wrappers until the hosting activity is found.
                while (true) {
                    if (currentContext !is ContextWrapper) {
                        throw IllegalStateException("Permissions should be called in the context of an Activity")
                    }
                    if (currentContext is Activity) {
                        val packageName = currentContext.packageName
                        val title = wa.c_2.M(2131887255, c)
                        val message = androidx.compose.ui.text.f_2(6, wa.c_2.M(2131887254, c), null)
                        val settingsText = wa.c_2.M(2131887253, c)
                        c.W(-164756415)
                        // SettingsActions(1, context, packageName) is rebuilt when
                        // c.f(packageName) or c.h(context) is true. context here is the one from
                        // LocalContext, not the Activity found by the walk.
                        val settingsInvalid = c.f(packageName) or c.h(context)
                        var openSettings = c.M()
                        val empty = androidx.compose.runtime.n_2.a
                        if (settingsInvalid || openSettings === empty) {
                            openSettings = SettingsActions(1, context, packageName)
                            c.g0(openSettings)
                        }
                        val onOpenSettings = openSettings as Function0<*>
                        c.q(false)
                        val settingsButton = DialogButton(settingsText, onOpenSettings)
                        val cancelText = wa.c_2.M(2131887252, c)
                        c.W(-164738867)
                        // navigateBack's field reads 4 only when c.h reported it, and
                        // DismissActions(navigateBack, 8) is rebuilt then or when c.M() returns
                        // n_2.a.
                        val backInvalid = (dirty and 0xe) == 4
                        var onCancel = c.M()
                        if (backInvalid || onCancel === empty) {
                            onCancel = DismissActions(navigateBack, 8)
                            c.g0(onCancel)
                        }
                        val cancelButton = DialogButtonHelpers.createButton(c, false, cancelText, onCancel as Function0<*>, -164736802)
                        // EmptyActions(6) has no key: it is built only when c.M() returns n_2.a
                        // and reused afterwards.
                        var onDismiss = c.M()
                        if (onDismiss === empty) {
                            onDismiss = EmptyActions(6)
                            c.g0(onDismiss)
                        }
                        val onDismissRequest = onDismiss as Function0<*>
                        c.q(false)
                        Dialogs.InfoDialog(
                            title, message, null, null, 3, settingsButton, cancelButton, null, onDismissRequest,
                            c, 100666752, 128,
                        )
                        // Closes the column only on the Activity path; break leaves the loop right
                        // after.
                        androidx.compose.animation.c_2.y(c, false, true, false, false)
                        break
                    }
                    currentContext = currentContext.baseContext
                }
            } else {
                c.Q()
            }
            c.v()?.d = { nextComposer: Composer, _: Int ->
                CameraPermissionDeniedContent(navigateBack, nextComposer, changed or 1)
            }
        }

        /**
         * Camera preview that reports scanned QR codes to [onQRCodeScanned].
         */
        @JvmStatic
        fun QrCodeScannerView(onQRCodeScanned: Function2<*, *, *>, composer: Composer, changed: Int) {
            val c = composer as Composer
            c.Y(-1125768797)
            val dirty = if ((changed and 6) == 0) (if (c.h(onQRCodeScanned)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && c.D()) {
                c.Q()
            } else {
                c.W(-1874742184)
                // The scanned flag comes from e_2.z(false, o0_2.e), built only when c.M() returns
                // n_2.a and reused on later passes, since no key is checked.
                var scannedState = c.M()
                val empty = androidx.compose.runtime.n_2.a
                if (scannedState === empty) {
                    scannedState = androidx.compose.runtime.e_2.z(false, o0_2.e)
                    c.g0(scannedState)
                }
                val scanned = scannedState as MutableState<Any?>
                c.q(false)
                val context = c.k(LocalContext) as Context
                c.W(-1874736731)
                // A new H5.m_2 view and capture manager are made on every drawing pass, not kept
                // through c.g0. The capture manager is given the activity's intent.
                val decoratedView = H5.m_2(context)
                // LocalContext must itself be an Activity here. This cast does not walk
                // ContextWrapper layers as CameraPermissionDeniedContent does, and it throws
                // ClassCastException for a wrapper.
                val activity = context as Activity
                val captureManager = H5.l_2(activity, decoratedView)
                captureManager.d(activity.intent, null)
                decoratedView.setStatusText("")
                captureManager.b()
                c.W(1943402213)
                val callbackInvalid = (dirty and 0xe) == 4
                var scanCallback = c.M()
                if (callbackInvalid || scanCallback === empty) {
                    // ScanCallbacks gets the scanned state and onQRCodeScanned. It is rebuilt when
                    // onQRCodeScanned's field reads 4 or c.M() returns n_2.a.
                    scanCallback = ScanCallbacks(scanned, onQRCodeScanned, 1)
                    c.g0(scanCallback)
                }
                val callback = scanCallback as H5.a_2
                c.q(false)
                val barcodeView = decoratedView.c
                // H5.t_2 wraps the callback with the decorated view before it is set on
                // barcodeView.V, and barcodeView.h() runs after both U and V are set.
                val wrappedCallback = H5.t_2(decoratedView, callback)
                barcodeView.U = 3
                barcodeView.V = wrappedCallback
                barcodeView.h()
                c.q(false)
                c.W(-1874710308)
                // decoratedView is a new object on each drawing pass, and the effect here and the
                // view factory below are rebuilt whenever c.h(decoratedView) reports true.
                val effectInvalid = c.h(decoratedView)
                var effect = c.M()
                if (effectInvalid || effect === empty) {
                    effect = ScannerViewActions(decoratedView, 2)
                    c.g0(effect)
                }
                val activationEffect = effect as Function1<*, *>
                c.q(false)
                // The key is a fixed string, so S_2.c gets the same key on every pass.
                S_2.c("scannerActivationKey", activationEffect, c)
                val defaultModifier = androidx.compose.ui.o_2.c
                val modifier = J0_2.c(defaultModifier, 1f)
                c.X(-483455358)
                val columnPolicy = androidx.compose.foundation.layout.E_2.a(
                    androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.b_2.l, c,
                )
                c.X(-1323940314)
                val columnHash = c.P
                val columnLocals = c.m()
                val constructor = androidx.compose.ui.node.l_2.b
                val columnContent = androidx.compose.ui.layout.u_2.m(modifier)
                c.a0()
                if (c.O) {
                    c.l(constructor)
                } else {
                    c.j0()
                }
                androidx.compose.runtime.e_2.E(c, columnPolicy, androidx.compose.ui.node.l_2.e)
                androidx.compose.runtime.e_2.E(c, columnLocals, androidx.compose.ui.node.l_2.d)
                val setHash = androidx.compose.ui.node.l_2.f
                if (c.O || c.M() != columnHash) {
                    androidx.compose.animation.c_2.t(columnHash, c, columnHash, setHash)
                }
                androidx.compose.animation.c_2.u(0, columnContent, c1_2(c), c, 2058660585)
                c.W(1943428864)
                val factoryInvalid = c.h(decoratedView)
                var factory = c.M()
                if (factoryInvalid || factory === empty) {
                    factory = ScannerViewActions(decoratedView, 3)
                    c.g0(factory)
                }
                val viewFactory = factory as Function1<*, *>
                c.q(false)
                androidx.compose.ui.viewinterop.q.a(viewFactory, F_2.a(J0_2.c(defaultModifier, 1f)), null, c, 0, 4)
                androidx.compose.animation.c_2.y(c, false, true, false, false)
            }
            c.v()?.d = { nextComposer: Composer, _: Int -> QrCodeScannerView(onQRCodeScanned, nextComposer, changed or 1) }
        }

        @JvmStatic
        fun AdvertisementTypeSection(
            state: DistrictContentState,
            onTypeSelected: Function1<*, *>,
            composer: Composer,
            changed: Int,
        ) {
            val c = composer as Composer
            c.Y(1673670266)
            var dirty = if ((changed and 6) == 0) (if (c.h(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (c.h(onTypeSelected)) 32 else 16)
            if ((dirty and 0x13) == 18 && c.D()) {
                c.Q()
            } else {
                c.X(-483455358)
                val defaultModifier = androidx.compose.ui.o_2.c
                val columnPolicy = androidx.compose.foundation.layout.E_2.a(
                    androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.b_2.l, c,
                )
                c.X(-1323940314)
                val columnHash = c.P
                val columnLocals = c.m()
                val constructor = androidx.compose.ui.node.l_2.b
                val columnContent = androidx.compose.ui.layout.u_2.m(defaultModifier)
                c.a0()
                if (c.O) {
                    c.l(constructor)
                } else {
                    c.j0()
                }
                androidx.compose.runtime.e_2.E(c, columnPolicy, androidx.compose.ui.node.l_2.e)
                androidx.compose.runtime.e_2.E(c, columnLocals, androidx.compose.ui.node.l_2.d)
                val setHash = androidx.compose.ui.node.l_2.f
                if (c.O || c.M() != columnHash) {
                    androidx.compose.animation.c_2.t(columnHash, c, columnHash, setHash)
                }
                // Calls columnContent.d and then c.X(2058660585) directly, the same values other
                // layouts pass to c_2.u.
                columnContent.d(c1_2(c), c, 0)
                c.X(2058660585)
                // Every AdvertisementType constant, in declaration order, is offered to
                // SegmentedControl.
                val types = AdvertisementType.values().toList()
                val selectorModifier = J0_2.g(defaultModifier, 40f)
                val selectedType = state.selectedType
                c.W(-56749935)
                // onTypeSelected's field at bits 4-6 reads 32 only when c.h reported it, which
                // rebuilds ValueCallbacks(26, onTypeSelected).
                val callbackInvalid = (dirty and 0x70) == 32
                var onSelect = c.M()
                if (callbackInvalid || onSelect === androidx.compose.runtime.n_2.a) {
                    onSelect = ValueCallbacks(26, onTypeSelected)
                    c.g0(onSelect)
                }
                val onSegmentSelected = onSelect as Function1<*, *>
                c.q(false)
                SegmentedControls.SegmentedControl(
                    selectorModifier, types, selectedType, onSegmentSelected, DistrictComposables.segmentLabel, c, 6, 0,
                )
                androidx.compose.foundation.layout.b_2.d(c, J0_2.g(defaultModifier, 32f))
                // Only ordinals 0 and 1 have a title. A third AdvertisementType constant, once
                // selected, would make this throw NoWhenBranchMatchedException, so each new
                // constant needs its own string here.
                val titleRes = when (state.selectedType.ordinal) {
                    0 -> 2131886472
                    1 -> 2131886475
                    else -> throw NoWhenBranchMatchedException()
                }
                val title = wa.c_2.M(titleRes, c)
                val titleStyle = (c.k(ThemeLocals.localTypography) as AppTypography).headline
                val titleColor = (c.k(ThemeLocals.localColors) as AppColors).text.primary
                h6_2.b(
                    title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    c, 0, 0, 65530,
                )
                androidx.compose.animation.c_2.y(c, false, true, false, false)
            }
            c.v()?.d = { nextComposer: Composer, _: Int ->
                AdvertisementTypeSection(state, onTypeSelected, nextComposer, changed or 1)
            }
        }

        @JvmStatic
        fun SensorInformationContent(
            screenState: SensorInformationState,
            onOpenDocumentClick: Function1<*, *>,
            onCloseIconClick: Function0<*>,
            onRefresh: Function0<*>,
            composer: Composer,
            changed: Int,
        ) {
            val c = composer as Composer
            c.Y(1934587738)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) c.f(screenState) else c.h(screenState)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) dirty = dirty or (if (c.h(onOpenDocumentClick)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (c.h(onCloseIconClick)) 256 else 128)
            // Four fields, tested with mask 0x493 and value 1170 as in TwoLabeledValues; bit 3 of
            // changed picks c.h over c.f for screenState.
            if (((if ((changed and 0xc00) == 0) dirty or (if (c.h(onRefresh)) 2048 else 1024) else dirty) and 0x493) == 1170 &&
                c.D()
            ) {
                c.Q()
            } else {
                val isInitial = screenState is SensorInformationInitialState
                val loadingStatus = if (isInitial) {
                    null
                } else if (screenState is SensorInformationErrorState) {
                    screenState.status
                } else if (screenState is SensorInformationContentState) {
                    screenState.status
                } else {
                    throw NoWhenBranchMatchedException()
                }
                val loadingState = Scaffolds.rememberLoadingState(loadingStatus, c, 0)
                // Initial and error states never report refreshing; only the content state's
                // isRefreshing is passed on.
                val isRefreshing = if (isInitial || screenState is SensorInformationErrorState) {
                    false
                } else if (screenState is SensorInformationContentState) {
                    screenState.isRefreshing
                } else {
                    throw NoWhenBranchMatchedException()
                }
                // ContentBlocks gets screenState, onRefresh and onOpenDocumentClick, while
                // onCloseIconClick goes only to CloseTopBars.
                Scaffolds.RefreshableScaffold(
                    null, 0L, loadingState, isRefreshing,
                    g_2.c(-611948547, CloseTopBars(onCloseIconClick, 3), c), null,
                    g_2.c(-1085184197, ContentBlocks(screenState, onRefresh, onOpenDocumentClick, 0), c),
                    c, 1597440, 35,
                )
            }
            c.v()?.d = { nextComposer: Composer, _: Int ->
                SensorInformationContent(
                    screenState, onOpenDocumentClick, onCloseIconClick, onRefresh, nextComposer, changed or 1,
                )
            }
        }

        @JvmStatic
        fun SensorInformationScreen(viewModel: SensorInformationViewModel?, composer: Composer, changed: Int) {
            val c = composer as Composer
            c.Y(358776692)
            var current = viewModel
            if (((if ((changed and 6) == 0) changed or 2 else changed) and 3) == 2 && c.D()) {
                c.Q()
            } else {
                c.S()
                if ((changed and 1) != 0 && !c.B()) {
                    c.Q()
                } else {
                    c.X(1890788296)
                    val owner = Z0.b_2.a(c)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val scope = n7.a_2.x(owner, c)
                    c.X(1729797275)
                    val extras = if (owner is androidx.lifecycle.j) owner.defaultViewModelCreationExtras else Y0.a_2.b
                    val created = n7.a_2.T(SensorInformationViewModel::class.java, owner, scope, extras, c)
                    c.q(false)
                    c.q(false)
                    current = created as SensorInformationViewModel
                }
                c.r()
                val vm = current!!
                // This screen reads its state through la.a_2.w, not e_2.p as the other screens do.
                val state = la.a_2.w(vm.screenState, c).value as SensorInformationState
                c.W(1683841658)
                val documentInvalid = c.h(vm)
                var documentRef = c.M()
                val empty = androidx.compose.runtime.n_2.a
                if (documentInvalid || documentRef === empty) {
                    documentRef = vm::onOpenDocumentClick
                    c.g0(documentRef)
                }
                c.q(false)
                val onOpenDocumentClick = documentRef as Function1<*, *>
                c.W(1683843543)
                val closeInvalid = c.h(vm)
                var closeRef = c.M()
                if (closeInvalid || closeRef === empty) {
                    closeRef = vm::onCloseIconClick
                    c.g0(closeRef)
                }
                c.q(false)
                val onCloseIconClick = closeRef as Function0<*>
                c.W(1683845104)
                val refreshInvalid = c.h(vm)
                var refreshRef = c.M()
                if (refreshInvalid || refreshRef === empty) {
                    refreshRef = vm::onRefresh
                    c.g0(refreshRef)
                }
                c.q(false)
                SensorInformationContent(state, onOpenDocumentClick, onCloseIconClick, refreshRef as Function0<*>, c, 0)
            }
            c.v()?.d = { nextComposer: Composer, _: Int -> SensorInformationScreen(current, nextComposer, changed or 1) }
        }

        /**
         * The given modifier is not applied; the item always uses the default modifier.
         */
        @JvmStatic
        fun TextRequestItemContent(
            state: TextRequestItem,
            onProceed: Function0<*>,
            onSkipButtonClick: Function0<*>,
            onInputChanged: Function1<*, *>,
            onEnterButtonClick: Function0<*>,
            modifier: Modifier,
            composer: Composer,
            changed: Int,
        ) {
            val c = composer as Composer
            c.Y(-687593070)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) c.f(state) else c.h(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) dirty = dirty or (if (c.h(onProceed)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (c.h(onSkipButtonClick)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (c.h(onInputChanged)) 2048 else 1024)
            val resolvedModifier: Modifier
            // or 0x30000 fills the modifier field at bits 16-17 without a check, since o_2.c
            // replaces the modifier. Mask 0x12493 and 74898 (0x12492) then test bit 0 and the low
            // bits of six fields, the forced field always passing.
            if ((((if ((changed and 0x6000) == 0) dirty or (if (c.h(onEnterButtonClick)) 16384 else 8192) else dirty) or 0x30000) and 0x12493) == 74898 &&
                c.D()
            ) {
                c.Q()
                resolvedModifier = modifier
            } else {
                resolvedModifier = androidx.compose.ui.o_2.c
                c.X(-483455358)
                val columnPolicy = androidx.compose.foundation.layout.E_2.a(
                    androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.b_2.l, c,
                )
                c.X(-1323940314)
                val columnHash = c.P
                val columnLocals = c.m()
                val constructor = androidx.compose.ui.node.l_2.b
                val columnContent = androidx.compose.ui.layout.u_2.m(resolvedModifier)
                c.a0()
                if (c.O) {
                    c.l(constructor)
                } else {
                    c.j0()
                }
                androidx.compose.runtime.e_2.E(c, columnPolicy, androidx.compose.ui.node.l_2.e)
                androidx.compose.runtime.e_2.E(c, columnLocals, androidx.compose.ui.node.l_2.d)
                val setHash = androidx.compose.ui.node.l_2.f
                if (c.O || c.M() != columnHash) {
                    androidx.compose.animation.c_2.t(columnHash, c, columnHash, setHash)
                }
                androidx.compose.animation.c_2.u(0, columnContent, c1_2(c), c, 2058660585)
                val columnScope = G_2.a
                // L.c_2.s gets CallbackTimeContents built from state, onEnterButtonClick and
                // onSkipButtonClick. Then RowContents, built from state, onInputChanged and
                // onProceed, goes to L_2.d with state.isExpanded in the column scope.
                L.c_2.s(
                    null, null, false, null, null, null,
                    g_2.c(-1844645819, CallbackTimeContents(state, onEnterButtonClick, onSkipButtonClick, 25), c),
                    c, 1572864, 63,
                )
                val inputContent = g_2.c(47471748, RowContents(state, onInputChanged, onProceed, 13), c)
                androidx.compose.animation.L_2.d(columnScope, state.isExpanded, null, null, null, null, inputContent, c, 1572870, 30)
                androidx.compose.animation.c_2.y(c, false, true, false, false)
            }
            c.v()?.d = { nextComposer: Composer, _: Int ->
                TextRequestItemContent(
                    state, onProceed, onSkipButtonClick, onInputChanged, onEnterButtonClick, resolvedModifier,
                    nextComposer, changed or 1,
                )
            }
        }

        @JvmStatic
        fun ContractHeader(
            modifier: Modifier,
            state: ContractHeaderState,
            iconRes: Int?,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val c = composer as Composer
            c.Y(247018993)
            var dirty = if ((changed and 6) == 0) (if (c.f(modifier)) 4 else 2) or changed else changed
            // Bit 6 (0x40) of changed picks c.h over c.f for state.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) c.f(state) else c.h(state)) 32 else 16)
            }
            // A defaults value of 4 marks iconRes as defaulted: its field is set to 0x180 without
            // a check, and the icon becomes null in the drawing branch whatever was passed.
            val iconDefault = defaults and 4
            var icon = iconRes
            if (iconDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.f(iconRes)) 256 else 128)
            }
            // 0x93 and 146 test bit 0 and the low bits of the modifier, state and icon fields.
            if ((dirty and 0x93) == 146 && c.D()) {
                c.Q()
            } else {
                if (iconDefault != 0) {
                    icon = null
                }
                // ContentBlocks gets state, modifier and the icon, which may be null, and is drawn
                // inside provideContentColor with the background color.
                ThemeLocals.provideContentColor(
                    (c.k(ThemeLocals.localColors) as AppColors).background, null,
                    g_2.c(1726217682, ContentBlocks(state, modifier, icon, 2), c),
                    c, 384,
                )
            }
            // The restart passes icon, null when defaulted, together with the same defaults.
            c.v()?.d = { nextComposer: Composer, _: Int ->
                ContractHeader(modifier, state, icon, nextComposer, changed or 1, defaults)
            }
        }

        /**
         * Read-only text field that shows the label of [selectedItem] and opens a menu of [items].
         */
        @JvmStatic
        fun DropdownField(
            modifier: Modifier,
            label: String,
            items: List<*>,
            selectedItem: Any?,
            isExpandable: Boolean,
            isEnabled: Boolean,
            onItemSelected: Function1<*, *>,
            itemLabel: Function3<Any?, Composer, Int, Any?>,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val c = composer as Composer
            c.Y(-815419230)
            // defaults bits: 1 for modifier, 0x10 for isExpandable, 0x20 for isEnabled and 0x80
            // for itemLabel; no other argument has a default. A defaulted argument's field is
            // filled without asking the composer.
            val modifierDefault = defaults and 1
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (c.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) dirty = dirty or (if (c.f(label)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (c.h(items)) 256 else 128)
            if ((changed and 0xc00) == 0) {
                // Bit 12 (0x1000) of changed picks c.h over c.f for selectedItem.
                dirty = dirty or (if (if ((changed and 0x1000) == 0) c.f(selectedItem) else c.h(selectedItem)) 2048 else 1024)
            }
            val expandableDefault = defaults and 0x10
            if (expandableDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (c.g(isExpandable)) 16384 else 8192)
            }
            val enabledDefault = defaults and 0x20
            if (enabledDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (c.g(isEnabled)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) dirty = dirty or (if (c.h(onItemSelected)) 1048576 else 524288)
            var resolvedItemLabel = itemLabel
            if ((0xc00000 and changed) == 0) {
                // A defaulted itemLabel always gets 4194304, the value-2 pattern of its field at
                // bits 22-24.
                dirty = dirty or (if ((defaults and 0x80) == 0 && c.h(itemLabel)) 8388608 else 4194304)
            }
            var expandable = isExpandable
            var enabled = isEnabled
            val resolvedModifier: Modifier
            // 0x492493 and 4793490 (0x492492) test bit 0 and the low bits of all eight fields.
            if ((0x492493 and dirty) == 4793490 && c.D()) {
                c.Q()
                resolvedModifier = modifier
            } else {
                c.S()
                val defaultModifier = androidx.compose.ui.o_2.c
                if ((changed and 1) != 0 && !c.B()) {
                    c.Q()
                    if ((defaults and 0x80) != 0) {
                        // 0xfe3fffff clears bits 22-24, dropping the itemLabel field when it was
                        // defaulted, so the masks below see 0 there.
                        dirty = dirty and 0xfe3fffff.toInt()
                    }
                    resolvedModifier = modifier
                } else {
                    // On this path each defaulted argument takes its value: o_2.c, expandable
                    // true, enabled true and CommonComposables.itemLabel.
                    resolvedModifier = if (modifierDefault != 0) defaultModifier else modifier
                    if (expandableDefault != 0) {
                        expandable = true
                    }
                    if (enabledDefault != 0) {
                        enabled = true
                    }
                    if ((defaults and 0x80) != 0) {
                        resolvedItemLabel = CommonComposables.itemLabel
                        dirty = dirty and 0xfe3fffff.toInt()
                    }
                }
                c.r()
                c.W(1428018469)
                var expandedState = c.M()
                val empty = androidx.compose.runtime.n_2.a
                // The expanded flag is built once from e_2.z(false, o0_2.e) and kept; no key
                // resets it when items or selectedItem change.
                if (expandedState === empty) {
                    expandedState = androidx.compose.runtime.e_2.z(false, o0_2.e)
                    c.g0(expandedState)
                }
                val expanded = expandedState as MutableState<Any?>
                c.q(false)
                // expandable goes through e_2.C on every pass, and both ComposableBlocks and
                // DropdownContent receive the result.
                val expandableState = androidx.compose.runtime.e_2.C(expandable, c)
                val selectedLabel = if (selectedItem == null) {
                    null
                } else {
                    // (dirty shr 9) and 8 moves selectedItem's bit 12 to bit 3, and (dirty shr 18)
                    // and 0x70 moves itemLabel's field from bits 22-24 to bits 4-6. A null
                    // selection skips the label call and shows an empty string.
                    resolvedItemLabel(selectedItem, c, ((dirty shr 9) and 8) or ((dirty shr 18) and 0x70)) as String?
                }
                val displayText = selectedLabel ?: ""
                val fieldModifier = J0_2.e(defaultModifier, 1f)
                c.W(1428024709)
                var valueChange = c.M()
                if (valueChange === empty) {
                    // StartCallbacks(12) is built once, with no key, and passed as the value
                    // change handler.
                    valueChange = StartCallbacks(12)
                    c.g0(valueChange)
                }
                val onValueChange = valueChange as Function1<*, *>
                c.q(false)
                // (dirty and 0x70) keeps label's field, and (dirty shr 6) and 0x1c00 moves
                // isEnabled's field from bits 16-18 to bits 10-12.
                TextFields.TextField(
                    displayText, label, onValueChange, fieldModifier,
                    g_2.c(-1921196299, ComposableBlocks(24, expanded, expandableState), c), null,
                    g_2.c(
                        -627582584,
                        DropdownContent(expandableState, resolvedModifier, expanded, items, onItemSelected, resolvedItemLabel, dirty),
                        c,
                    ),
                    false, true, false, 0, false, null, enabled, null, null, null, null, null, null,
                    c, (dirty and 0x70) or 0x6186d80, (dirty shr 6) and 0x1c00, 1040032,
                )
            }
            // The restart passes the resolved values with the same defaults, so defaulted
            // arguments are filled again whenever that call takes the creation path.
            c.v()?.d = { nextComposer: Composer, _: Int ->
                DropdownField(
                    resolvedModifier, label, items, selectedItem, expandable, enabled, onItemSelected,
                    resolvedItemLabel, nextComposer, changed or 1, defaults,
                )
            }
        }

        /**
         * Requires a non-empty name in which every char lies from '!' (0x21) through '~' (126), so
         * spaces, control chars, DEL and non-ASCII fail. "Content Type" fails at index 7, the
         * space, with code 0x20. Failures throw IllegalArgumentException through require.
         */
        @JvmStatic
        fun validateHeaderName(name: String) {
            require(name.isNotEmpty()) { "name is empty" }
            for (i in name.indices) {
                val c = name[i]
                require(c in '!'..126.toChar()) {
                    ne.c_2.i("Unexpected char %#04x at %d in header name: %s", c.code, i, name)
                }
            }
        }

        /**
         * Throws NullPointerException for null and does nothing for any other value.
         */
        @JvmStatic
        fun checkProvidedNotNull(value: Any?) {
            if (value == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        /**
         * The viewing appointment's details under their pull-to-refresh (the first commit's content,
         * AppointmentsContentLambda kind 0, as ComposeScreensKt.AppointmentsScreen draws it; app.compose.lambdas.
         * ComposableInvoker restarts it): [onRefresh] reloads, the cancel question closes by [onDismissClick] and
         * confirms by [onConfirmClick], the consent switch hands its choice to [onOptionSelected]; the detail rows'
         * own change and cancel have no handler here.
         */
        @JvmStatic
        fun LoadingStateContent(
            state: de.brinolia.wl.ui.apartmentsearcharea.appointments.state.AppointmentsState, onRefresh: () -> Unit,
            onDismissClick: () -> Unit, onOptionSelected: Function1<*, *>, onConfirmClick: () -> Unit, composer: Composer, changed: Int,
        ) {
            // The constructor takes onConfirmClick before onOptionSelected, the reverse of this
            // function's parameters, then two lambdas that ignore their argument, then 0. The
            // result is invoked at once with the caller's composer and changed.
            de.brinolia.wl.ui.apartmentsearcharea.appointments.AppointmentsContentLambda(
                state, onRefresh, onDismissClick, onConfirmClick, onOptionSelected, { _: Any? -> }, { _: Any? -> }, 0,
            ).invoke(composer, changed)
        }

        /* The composables above under the names their compiled Java callers use. */

        @JvmStatic
        fun ContractHeaderContent(modifier: Modifier, state: ContractHeaderState, iconRes: Int?, composer: Composer, changed: Int, defaults: Int) =
            ContractHeader(modifier, state, iconRes, composer, changed, defaults)

        /**
         * The restart lambda stored during the call re-enters WeekDaysRow directly, not this name;
         * the same holds for every forwarder here.
         */
        @JvmStatic
        fun WeekDaySelector(days: ArrayList<*>, selectedDayData: DayData, onDayClick: Function1<*, *>, composer: Composer, changed: Int) =
            WeekDaysRow(days, selectedDayData, onDayClick, composer, changed)

        @JvmStatic
        fun WeekDayRow(
            modifier: Modifier, days: ArrayList<*>, selectedDayData: DayData, onWeekDayClick: Function1<*, *>,
            content: androidx.compose.runtime.internal.f_2, composer: Composer, changed: Int,
        ) = WeekDaysCalendar(modifier, days, selectedDayData, onWeekDayClick, content, composer, changed)

        @JvmStatic
        fun AudioSeekbarWithTime(
            position: Long, duration: Long, formattedDuration: String, modifier: Modifier, onSeekbarPositionChange: Function1<*, *>,
            composer: Composer, changed: Int,
        ) = AudioSeekBar(position, duration, formattedDuration, modifier, onSeekbarPositionChange, composer, changed)

        @JvmStatic
        fun LabeledValueRows(modifier: Modifier, firstValue: String, secondValue: String, valueColor: Long, composer: Composer, changed: Int) =
            TwoLabeledValues(modifier, firstValue, secondValue, valueColor, composer, changed)

        @JvmStatic
        fun DropdownTextField(
            modifier: Modifier, label: String, items: List<*>, selectedItem: Any?, isExpandable: Boolean, isEnabled: Boolean,
            onItemSelected: Function1<*, *>, itemLabel: Function3<Any?, Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int,
        ) = DropdownField(
            modifier, label, items, selectedItem, isExpandable, isEnabled, onItemSelected, itemLabel, composer, changed, defaults,
        )

        /**
         * Forwards to TextRequestItemContent, so the modifier passed here is ignored there as
         * well.
         */
        @JvmStatic
        fun SpouseSelectionContent(
            state: TextRequestItem, onProceed: Function0<*>, onSkipButtonClick: Function0<*>, onInputChanged: Function1<*, *>,
            onEnterButtonClick: Function0<*>, modifier: Modifier, composer: Composer, changed: Int,
        ) = TextRequestItemContent(state, onProceed, onSkipButtonClick, onInputChanged, onEnterButtonClick, modifier, composer, changed)

        @JvmStatic
        fun CenteredBoxLayout(modifier: Modifier, composer: Composer, changed: Int) = EmptyBox(modifier, composer, changed)

        @JvmStatic
        fun DistrictScreenContent(
            screenState: DistrictScreenState, onAdvertisementCategoryItemClick: Function1<*, *>,
            onAdvertisementTypeSelected: Function1<*, *>, onRefresh: Function0<*>, onNavIconClick: Function0<*>,
            composer: Composer, changed: Int,
        ) = DistrictContent(
            screenState, onAdvertisementCategoryItemClick, onAdvertisementTypeSelected, onRefresh, onNavIconClick, composer, changed,
        )

        @JvmStatic
        fun ContractReasonsContent(
            uiState: CallbackReasonsUiState, onSearchUpdate: Function1<*, *>, onNavIconClick: Function0<*>,
            onReasonClick: Function1<*, *>, onRefresh: Function0<*>, composer: Composer, changed: Int,
        ) = CallbackReasonsContent(uiState, onSearchUpdate, onNavIconClick, onReasonClick, onRefresh, composer, changed)

        /**
         * Here too, a defaults value of 2 makes CallbackReasonsScreen obtain callbackViewModel
         * itself in place of the argument.
         */
        @JvmStatic
        fun CallbackReasons(
            viewModel: CallbackReasonsViewModel?, callbackViewModel: CallbackViewModel?, composer: Composer, changed: Int, defaults: Int,
        ) = CallbackReasonsScreen(viewModel, callbackViewModel, composer, changed, defaults)
    }
}
