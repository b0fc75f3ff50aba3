/*
 * Wraps one held object, target, and exposes it through several interfaces at once: codec input
 * queueing, a Retrofit callback, a lifecycle Observer, a bitmap cache and an ID3 tag reader. The
 * constructor that runs decides what target is. Each method casts target to the one type it needs,
 * so calling a method that does not match the constructor used throws ClassCastException. Several
 * interface members are empty or return fixed values.
 */
package app.media2

import android.graphics.Bitmap
import android.media.MediaCodec
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import app.adapter.MediaIds
import app.adapter.TagMetadata
import app.bytes.ParsableBytes
import app.cache.BitmapCache
import app.cache.CacheKey
import app.cache.CacheValue
import app.codec.CodecInputQueue
import app.concurrent.TaskRunners
import androidx.media3.extractor.metadata.id3.Id3Decoder
import app.decoder.DecoderConfig
import app.decoder.InputBuffer
import app.dialog.MessageDialog
import app.extractor.PeekableInput
import app.handler.MessageCallback
import app.id3.TagDecoder
import app.image.ImageConfig
import app.memory.WeakBitmapCache
import app.session.SessionHandle
import coil.compose.n_2
import de.brinolia.wl.OsInfoProvider
import de.brinolia.wl.functionality.district.categories.data.categories.api.DistrictCategoriesRepository
import de.brinolia.wl.functionality.district.users.data.users.api.UsersApiHolder
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthFlows
import java.io.EOFException
import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.TimeUnit
import okhttp3.c
import okhttp3.internal.connection.o_2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.a
import retrofit2.b
import retrofit2.g_2

class MediaComponent : CodecInputQueue, SessionHandle, Observer<Any?>, BitmapCache, Callback<Any?> {
    /**
     * Set exactly once by whichever constructor runs, and never reassigned afterwards.
     */
    val target: Any?

    /** The held object under the names its callers read it (the view models and EmailChangeDependencies' users). */
    val delegate: Any? get() = target
    val source: Any? get() = target
    val service: Any? get() = target
    val categories: Any? get() = target

    /**
     * This cast is unchecked, so a wrong T is only caught where the result is first used as T, not
     * here.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getSharedInstance(): T = target as T

    constructor(config: ImageConfig, painter: n_2) {
        target = painter
    }

    constructor(value: Any?) {
        target = value
    }

    constructor(buildMetadataProvider: OsInfoProvider) {
        target = buildMetadataProvider
    }

    /**
     * Holds the token store taken from the auth flows, not the UserAuthFlows object itself.
     */
    constructor(userAuthTokenHandler: UserAuthFlows) {
        target = userAuthTokenHandler.tokenStore
    }

    constructor(apiDistrictCategoriesDataSource: DistrictCategoriesRepository) {
        target = apiDistrictCategoriesDataSource
    }

    constructor(apiDistrictUsersDataSource: UsersApiHolder) {
        target = apiDistrictUsersDataSource
    }

    /**
     * kind picks what target becomes. 11 gives an access-ordered LinkedHashMap, which iterates
     * from least to most recently accessed. 16 gives the 10-byte ParsableBytes whose buffer
     * readId3Tag uses for each header. Any unlisted value falls to the else branch.
     */
    constructor(kind: Int) {
        when (kind) {
            10 -> {
                // target is a fresh plain object here. The Handler made on the next line is bound
                // to the main looper and has this component in its MessageCallback.
                target = Any()
                Handler(Looper.getMainLooper(), MessageCallback(this, 3))
            }
            11 -> target = LinkedHashMap<Any?, Any?>(0, 0.75f, true)
            16 -> target = ParsableBytes(10)
            else -> {
                val unit = TimeUnit.MINUTES
                target = o_2(TaskRunners.DEFAULT, unit)
            }
        }
    }

    /**
     * MediaCodec takes offset before size and presentationTimeUs before flags, so offset is fixed
     * at 0 and the last two arguments are swapped into that order.
     */
    override fun queueInputBuffer(index: Int, size: Int, flags: Int, presentationTimeUs: Long) =
        (target as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)

    /**
     * Uses the same argument order change as queueInputBuffer, with offset 0 and the crypto info
     * taken from the InputBuffer.
     */
    override fun queueSecureInputBuffer(index: Int, buffer: InputBuffer, presentationTimeUs: Long, flags: Int) =
        (target as MediaCodec).queueSecureInputBuffer(index, 0, buffer.cryptoInfo, presentationTimeUs, flags)

    override fun setParameters(bundle: Bundle) = (target as MediaCodec).setParameters(bundle)

    /**
     * target must be the g_2 future this callback serves. response.a.c() picks the branch: it
     * either completes the future with response.b or fails it with an HttpException that carries
     * the whole response.
     */
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        val successful = response.a.c()
        val future = target as g_2<Any?>
        if (successful) {
            future.complete(response.b)
        } else {
            future.completeExceptionally(HttpException(response))
        }
    }

    override fun trimMemory(level: Int) = Unit

    /**
     * Passes the bitmap's allocationByteCount as the entry size used by the weak cache.
     */
    override fun set(key: CacheKey, bitmap: Bitmap, extras: Map<String, Any>) {
        val size = bitmap.allocationByteCount
        (target as WeakBitmapCache).set(key, bitmap, extras, size)
    }

    /**
     * Transport failures reach the same future as onResponse and complete it exceptionally with
     * the thrown error.
     */
    override fun onFailure(call: Call<Any?>, t: Throwable) {
        (target as g_2<Any?>).completeExceptionally(t)
    }

    /**
     * Reads every ID3 tag stacked at the start of input, decodes only the first, and leaves the
     * peek position just past the last one; it returns null if no tag starts the input. target
     * must be the ParsableBytes from constructor kind 16, because its 10-byte buffer holds each
     * header.
     */
    fun readId3Tag(
        input: PeekableInput,
        onFlags: Id3Decoder.FramePredicate?
    ): TagMetadata? {
        val m = target as ParsableBytes

        var frames: TagMetadata? = null
        var tagsSize = 0

        while (true) {
            // Running out of input before a full 10-byte header ends the scan instead of failing.
            try {
                input.peekFully(m.data, 0, 10, false)
            } catch (ignored: EOFException) {
                break
            }

            m.setPosition(0)
            val header = m.readUnsignedInt24()
            // 0x494433 is the "ID3" tag marker
            if (header != 4801587) {
                break
            }
            // Skips the version and flags bytes so the next four are the synch-safe size, which
            // counts the frames but not the 10-byte header.
            m.skipBytes(3)
            val framesSize = m.readSynchSafeInt()
            // For example, a frames size of 100 gives a 110-byte tag.
            val tagSize = 10 + framesSize
            // The first tag is copied whole, header included, and decoded. Later tags are only
            // peeked over.
            if (frames == null) {
                val id3Bytes = ByteArray(tagSize)
                System.arraycopy(m.data, 0, id3Bytes, 0, 10)
                input.peekFully(id3Bytes, 10, framesSize, false)
                frames = TagDecoder(onFlags).decode(tagSize, id3Bytes)
            } else {
                input.advancePeekPosition(framesSize, false)
            }

            // Two tags of 110 and 60 bytes leave tagsSize at 170.
            tagsSize += tagSize
        }

        // Rewinds the peek position and then advances by the total, so it ends at the first byte
        // after the tags. With no tags it stays at 0.
        input.peekPosition = 0
        input.advancePeekPosition(tagsSize, false)
        return frames
    }

    /**
     * Lookups always miss. Entries passed to set go to the WeakBitmapCache but are not read back
     * through this method.
     */
    override fun get(key: CacheKey): CacheValue? = null

    override fun clearMemory() = Unit

    val decoderInput: DecoderConfig?
        get() = null

    fun getSession(): Session = target as Session

    override fun flush() = Unit

    fun isSupported(mimeType: String): Boolean = false

    fun onDescriptorChange(descriptor: SessionDescriptor) = Unit
    fun onDescriptorUpdate(descriptor: SessionDescriptor) = Unit

    override fun start() = Unit
    override fun shutdown() = Unit
    /**
     * These are fixed values, the empty UUID from MediaIds and version 1, whatever target holds.
     */
    val drmSchemeUuid: UUID
        get() = MediaIds.EMPTY_UUID
    val version: Int
        get() = 1

    companion object {
        /**
         * A single mutable static slot that Java sees as a plain field. It starts null and nothing
         * here assigns it.
         */
        @JvmField
        var sharedInstance: MediaComponent? = null
    }

    /**
     * target must be a MessageDialog and value a CharSequence. Removing the pending reset first
     * leaves only the latest message's reset queued: messages at 0 ms and 1500 ms lead to one
     * reset at 3500 ms.
     */
    override fun onChanged(value: Any?) {
        val message = value as CharSequence
        val dialog = target as MessageDialog
        val handler = dialog.handler
        val resetRunnable = dialog.resetRunnable
        handler.removeCallbacks(resetRunnable)
        val view = dialog.messageView
        // The text is only set when the dialog's view exists, but the reset is rescheduled either
        // way.
        if (view != null) {
            view.text = message
        }
        dialog.handler.postDelayed(resetRunnable, 2000L)
    }
}
