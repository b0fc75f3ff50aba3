/*
 * Dispatches on the constructor's kind to act as several adapters: an enum-to-string converter, a
 * transformer that rebuilds a Cue from a Bundle or flattens a Cue into one, and factories for
 * interceptors, navigation transitions and components. The class keeps no state other than kind,
 * and each interface method switches on it separately. The two Cue paths mirror each other. Keys
 * and span type codes written by the Cue-to-Bundle branch are the ones the Bundle-to-Cue branch
 * reads back.
 */
package app.cue

import alternate.AlternateInterceptor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import androidx.compose.animation.l0_2
import androidx.compose.animation.t0_2
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.v0_2
import androidx.compose.animation.w0
import app.ui.transitions.DestinationEnterTransition
import app.ui.transitions.DestinationExitTransition
import checks.Checks
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.squareup.moshi.Json
import components.ComponentFactory
import container.ComponentContainer
import executors.MainExecutor
import fallback.FallbackInterceptor
import flagged.FlaggedInterceptor
import flagged.Track
import interceptor.Interceptor
import interceptor.InterceptorFactory
import java.io.ByteArrayOutputStream
import retrofit2.Converter
import subtitle.Cue
import subtitle.EmphasisSpan
import subtitle.MarkerSpan
import subtitle.SpanBundler
import subtitle.TextAnnotationSpan
import tasks.Continuation
import tasks.Task
import timing.TimedEntry
import timing.TimingSource
import transform.Transformer

class CueBundleConverter(val kind: Int) : InterceptorFactory, Converter<Enum<*>, String>, ComponentFactory,
    Transformer, DestinationEnterTransition, DestinationExitTransition, Continuation {

    /**
     * Uses reflection to find the public field for the enum constant and read its Json annotation
     * name. For example, a constant annotated with name "foo" yields "foo". A missing annotation
     * or any lookup exception falls back to toString().
     */
    override fun convert(value: Enum<*>): String {
        val name = try {
            value::class.java.getField(value.name)
                .getAnnotation(Json::class.java)?.name
        } catch (e: Exception) {
            null
        }
        return name ?: value.toString()
    }

    // ===== Transformer =====

    override fun apply(input: Any?): Any? = when (kind) {
        // Only casts and returns the same object. Any input that is not a Track throws
        // ClassCastException.
        17 -> input as Track
        // Bundle → Cue
        25 -> {
            val bundle = input as Bundle
            val text = bundle.getCharSequence(Cue.KEY_TEXT)
            val spans = bundle.getParcelableArrayList<Bundle>(Cue.KEY_SPANS)
            // Spans are rebuilt only when both the text and the span list are present. Otherwise
            // the text is passed through unchanged, and it may be null.
            val sb: CharSequence? = if (text != null && spans != null) {
                val ssb = SpannableString.valueOf(text)
                for (spb in spans) {
                    val start = spb.getInt(SpanBundler.KEY_START)
                    val end = spb.getInt(SpanBundler.KEY_END)
                    val flags = spb.getInt(SpanBundler.KEY_FLAGS)
                    // span type codes: 1 text annotation, 2 emphasis, 3 marker
                    val kind = spb.getInt(SpanBundler.KEY_TYPE, -1)
                    // The parameter bundle may be absent. Markers ignore it, but types 1 and 2
                    // dereference it with !!, so a missing bundle or annotation text throws.
                    val data = spb.getBundle(SpanBundler.KEY_PARAMS)
                    when (kind) {
                        3 -> {
                            ssb.setSpan(MarkerSpan(), start, end, flags)
                        }
                        1 -> {
                            ssb.setSpan(
                                TextAnnotationSpan(
                                    data!!.getString(TextAnnotationSpan.KEY_TEXT)!!,
                                    data.getInt(TextAnnotationSpan.KEY_POSITION)
                                ),
                                start, end, flags
                            )
                        }
                        2 -> {
                            ssb.setSpan(
                                EmphasisSpan(
                                    data!!.getInt(EmphasisSpan.KEY_SHAPE),
                                    data.getInt(EmphasisSpan.KEY_FILL),
                                    data.getInt(EmphasisSpan.KEY_POSITION)
                                ),
                                start, end, flags
                            )
                        }
                    }
                }
                ssb
            } else text

            // The alignments are stored as Serializable and may be absent. They are cast to
            // nullable types, so a missing key yields null rather than an exception.
            val lStart = bundle.getSerializable(Cue.KEY_TEXT_ALIGNMENT) as Layout.Alignment?
            val lEnd = bundle.getSerializable(Cue.KEY_MULTI_ROW_ALIGNMENT) as Layout.Alignment?
            val bmp: Bitmap? = bundle.getParcelable<Bitmap>(Cue.KEY_BITMAP)
                ?: bundle.getByteArray(Cue.KEY_BITMAP_BYTES)?.let {
                    BitmapFactory.decodeByteArray(it, 0, it.size)
                }

            // -Float.MAX_VALUE and Int.MIN_VALUE serve as unset values for the numeric fields.
            var line = -Float.MAX_VALUE
            var lineType = Int.MIN_VALUE
            // Line and line type are read only as a pair. If either key is missing, both keep
            // their unset values.
            if (bundle.containsKey(Cue.KEY_LINE) && bundle.containsKey(Cue.KEY_LINE_TYPE)) {
                line = bundle.getFloat(Cue.KEY_LINE)
                lineType = bundle.getInt(Cue.KEY_LINE_TYPE)
            }

            // Arguments are positional and must follow the Cue constructor's order. Text size and
            // its type are likewise taken only when both keys exist. The window colour counts as
            // set only when the flag is true and a colour is stored, and the colour defaults to
            // black.
            Cue(
                sb,
                lStart,
                lEnd,
                bmp,
                line,
                lineType,
                if (bundle.containsKey(Cue.KEY_LINE_ANCHOR))
                    bundle.getInt(Cue.KEY_LINE_ANCHOR) else Int.MIN_VALUE,
                if (bundle.containsKey(Cue.KEY_POSITION))
                    bundle.getFloat(Cue.KEY_POSITION) else -Float.MAX_VALUE,
                if (bundle.containsKey(Cue.KEY_POSITION_ANCHOR))
                    bundle.getInt(Cue.KEY_POSITION_ANCHOR) else Int.MIN_VALUE,
                if (bundle.containsKey(Cue.KEY_TEXT_SIZE) && bundle.containsKey(Cue.KEY_TEXT_SIZE_TYPE))
                    bundle.getInt(Cue.KEY_TEXT_SIZE_TYPE) else Int.MIN_VALUE,
                if (bundle.containsKey(Cue.KEY_TEXT_SIZE) && bundle.containsKey(Cue.KEY_TEXT_SIZE_TYPE))
                    bundle.getFloat(Cue.KEY_TEXT_SIZE) else -Float.MAX_VALUE,
                if (bundle.containsKey(Cue.KEY_WIDTH))
                    bundle.getFloat(Cue.KEY_WIDTH) else -Float.MAX_VALUE,
                if (bundle.containsKey(Cue.KEY_HEIGHT))
                    bundle.getFloat(Cue.KEY_HEIGHT) else -Float.MAX_VALUE,
                bundle.getBoolean(Cue.KEY_WINDOW_COLOR_SET, false) && bundle.containsKey(Cue.KEY_WINDOW_COLOR),
                if (bundle.containsKey(Cue.KEY_WINDOW_COLOR))
                    bundle.getInt(Cue.KEY_WINDOW_COLOR) else Color.BLACK,
                if (bundle.containsKey(Cue.KEY_VERTICAL_TYPE))
                    bundle.getInt(Cue.KEY_VERTICAL_TYPE) else Int.MIN_VALUE,
                if (bundle.containsKey(Cue.KEY_SHEAR_DEGREES))
                    bundle.getFloat(Cue.KEY_SHEAR_DEGREES) else 0f
            )
        }
        // Cue → Bundle
        26 -> {
            val c = input as Cue
            val bundle = Bundle()
            // A null text writes neither text nor spans, so decoding later yields null text.
            if (c.text != null) {
                bundle.putCharSequence(Cue.KEY_TEXT, c.text)
                // Only Spanned text can carry spans. A plain CharSequence is stored on its own.
                if (c.text is Spanned) {
                    val spanned = c.text as Spanned
                    val list = ArrayList<Bundle>()

                    // Spans are collected by class across the whole text. The list therefore holds
                    // annotations, then emphasis, then markers, and decoding applies them in that
                    // order.
                    for (span in spanned.getSpans(0, spanned.length, TextAnnotationSpan::class.java)) {
                        val data = Bundle().apply {
                            putString(TextAnnotationSpan.KEY_TEXT, span.text)
                            putInt(TextAnnotationSpan.KEY_POSITION, span.position)
                        }
                        // Type code 1 must match the decoder's case for annotations, just as 2 and
                        // 3 below match emphasis and marker.
                        list.add(SpanBundler.spanToBundle(spanned, span, 1, data))
                    }
                    for (span in spanned.getSpans(0, spanned.length, EmphasisSpan::class.java)) {
                        val data = Bundle().apply {
                            putInt(EmphasisSpan.KEY_SHAPE, span.shape)
                            putInt(EmphasisSpan.KEY_FILL, span.fill)
                            putInt(EmphasisSpan.KEY_POSITION, span.position)
                        }
                        list.add(SpanBundler.spanToBundle(spanned, span, 2, data))
                    }
                    for (span in spanned.getSpans(0, spanned.length, MarkerSpan::class.java)) {
                        list.add(SpanBundler.spanToBundle(spanned, span, 3, null))
                    }
                    // An empty list is left out, so the decoder sees no span list and returns the
                    // text as is.
                    if (list.isNotEmpty()) {
                        bundle.putParcelableArrayList(Cue.KEY_SPANS, list)
                    }
                }
            }
            bundle.putSerializable(Cue.KEY_TEXT_ALIGNMENT, c.textAlignment)
            bundle.putSerializable(Cue.KEY_MULTI_ROW_ALIGNMENT, c.multiRowAlignment)
            // Every numeric field is written unconditionally, including unset values. Bundles from
            // this branch therefore pass all of the decoder's containsKey checks, and the unset
            // values round-trip as ordinary values.
            bundle.putFloat(Cue.KEY_LINE, c.line)
            bundle.putInt(Cue.KEY_LINE_TYPE, c.lineType)
            bundle.putInt(Cue.KEY_LINE_ANCHOR, c.lineAnchor)
            bundle.putFloat(Cue.KEY_POSITION, c.position)
            bundle.putInt(Cue.KEY_POSITION_ANCHOR, c.positionAnchor)
            bundle.putInt(Cue.KEY_TEXT_SIZE_TYPE, c.textSizeType)
            bundle.putFloat(Cue.KEY_TEXT_SIZE, c.textSize)
            bundle.putFloat(Cue.KEY_WIDTH, c.width)
            bundle.putFloat(Cue.KEY_HEIGHT, c.height)
            bundle.putBoolean(Cue.KEY_WINDOW_COLOR_SET, c.windowColorSet)
            bundle.putInt(Cue.KEY_WINDOW_COLOR, c.windowColor)
            bundle.putInt(Cue.KEY_VERTICAL_TYPE, c.verticalType)
            bundle.putFloat(Cue.KEY_SHEAR_DEGREES, c.shearDegrees)
            // Bitmaps are always written as PNG bytes, never as a parcelled Bitmap. PNG is
            // lossless, so the quality argument of 0 has no effect.
            c.bitmap?.let { bmp ->
                val stream = ByteArrayOutputStream()
                // The boolean success result of compress is passed to Checks.checkState before the
                // bytes are stored.
                Checks.checkState(bmp.compress(Bitmap.CompressFormat.PNG, 0, stream))
                bundle.putByteArray(Cue.KEY_BITMAP_BYTES, stream.toByteArray())
            }
            bundle
        }
        // Timed entry → duration, with the unset marker mapped to 0
        else -> run {
            val da = input as TimedEntry
            // A duration equal to the marker becomes 0, and any other value is returned unchanged.
            // For example, 1500 stays 1500.
            if (da.duration != -9223372036854775807L) da.duration else 0L
        }
    }

    /**
     * The upstream task is not consulted. Kind 28 yields 403, and every other kind yields -1.
     */
    override fun then(uptream: Task?): Any? = when (kind) {
        28 -> 403
        else -> -1
    }

    // ===== Interceptors =====

    override fun createInterceptors(): Array<Interceptor> = when (kind) {
        2 -> arrayOf(AlternateInterceptor())
        18 -> arrayOf(FlaggedInterceptor(TimingSource.DEFAULT, 16))
        0 -> arrayOf(CueInterceptor())
        else -> arrayOf(FallbackInterceptor())
    }

    // ===== Transitions =====

    override fun AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>.enterTransition(): EnterTransition = when (kind) {
        // Only kind 20 returns the shared value. All other kinds build a new one on each call from
        // the same arguments, and the exit transition below follows the same pattern.
        20 -> t0_2.a
        else -> l0_2.d(androidx.compose.animation.core.f_2.l(700, 0, null, 6), 2)
    }

    override fun AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>.exitTransition(): w0 = when (kind) {
        21 -> v0_2.a
        else -> l0_2.e(androidx.compose.animation.core.f_2.l(700, 0, null, 6), 2)
    }

    // ===== Components =====

    override fun createComponents(container: ComponentContainer): Any = when (kind) {
        // Kinds 8 to 11 ignore the container, while 12 to 14 and the default pass it on. Any kind
        // not listed falls through to the installations registrar.
        8 -> ExecutorsRegistrar.a.get()
        9 -> ExecutorsRegistrar.c.get()
        10 -> ExecutorsRegistrar.b.get()
        11 -> MainExecutor.INSTANCE
        12 -> TransportRegistrar.c(container)
        13 -> TransportRegistrar.b(container)
        14 -> TransportRegistrar.a(container)
        else -> FirebaseInstallationsRegistrar.a(container)
    }
}
