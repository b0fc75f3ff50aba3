package de.brinolia.wl.functionality.shared.image.transformations

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns
import androidx.core.content.ContentResolverCompat
import androidx.core.content.FileProvider
import dispatchers.IoDispatcher
import files.FileKind
import filepicker.PickedFile
import java.io.File
import kotlinx.coroutines.withContext

class ImageTransformer(
    private val context: Context,
    private val ioDispatcher: IoDispatcher
) {
    /**
     * Returns SuccessResult holding a PickedFile for a cached JPEG, or UnknownResult when the
     * input cannot be opened or decoded or the output cannot be saved or described.
     */
    suspend fun transform(uri: Uri): ImageTransformation {
        val originalBitmap = load(uri)
        val transformedBitmap =
            when (originalBitmap) {
                is SuccessResult -> originalBitmap.data as Bitmap
                NoOpImageTransformation.INSTANCE -> return originalBitmap
                is UnknownResult -> return UnknownResult(originalBitmap.exception)
                else -> throw NoWhenBranchMatchedException()
            }
        // Downscale so that the longer side is at most 1920 px
        val scope = 1920.0 / maxOf(transformedBitmap.width, transformedBitmap.height)
        val scaledImage =
            if (scope >= 1) {
                transformedBitmap
            } else {
                val width = (transformedBitmap.width * scope).toInt()
                val height = (transformedBitmap.height * scope).toInt()
                Bitmap.createScaledBitmap(transformedBitmap, width, height, false)
            }
        return save(scaledImage).also {
            // Runs on every outcome. When no scaling happened, this recycles the decoded
            // bitmap itself.
            scaledImage.recycle()
        }
    }

    /** The image at [uri] decoded: SuccessResult holding its Bitmap, or UnknownResult when it cannot be opened or decoded. */
    suspend fun load(uri: Uri): ImageTransformation =
            withContext(ioDispatcher) {
                context.contentResolver.openInputStream(uri)?.use { inputStream ->
                    val byteArr = inputStream.buffered().readBytes()
                    val bit = BitmapFactory.decodeByteArray(byteArr, 0, byteArr.size)
                    if (bit != null) SuccessResult(bit) else UnknownResult(null)
                } ?: UnknownResult(null)
            }

    /**
     * Saves [scaledImage] as a cached JPEG: SuccessResult holding its PickedFile, or UnknownResult when it
     * cannot be saved or described. The bitmap stays the caller's to recycle.
     */
    suspend fun save(scaledImage: Bitmap): ImageTransformation {
        return withContext(ioDispatcher) {
            // getUriForFile throws unless a provider is registered under this authority and covers
            // the "image-store" cache folder.
            val imageEndpoint = "${context.packageName}.image.store"
            val cacheDir = File(context.cacheDir, "image-store").apply { mkdirs() }
            // createTempFile picks an unused name, so pages saved at once get files of their own.
            val file = File.createTempFile("image_", ".jpg", cacheDir)
            val contentUri = FileProvider.getUriForFile(context, imageEndpoint, file)
            val isSaved = context.contentResolver.openOutputStream(contentUri)?.use {
                scaledImage.compress(Bitmap.CompressFormat.JPEG, 100, it)
            } ?: false
            // Any failure from here on returns UnknownResult(null), so no exception reaches the
            // caller.
            run saveImage@{
                if (!isSaved) {
                    return@saveImage UnknownResult(null)
                } else {
                    val mimeType = context.contentResolver.getType(contentUri) ?: return@saveImage UnknownResult(null)
                    val fileKind =
                        FileKind.entries.find { it.mimeType == mimeType } ?: return@saveImage UnknownResult(null)
                    val name =
                        runCatching {
                            ContentResolverCompat
                                .query(context.contentResolver, contentUri, null, null, null, null, null as android.os.CancellationSignal?)
                                ?.let {
                                    val displayIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                                    it.moveToFirst()
                                    val displayName = it.getString(displayIndex)
                                    it.close()
                                    displayName
                                }
                        }
                    name.onFailure {
                        it.printStackTrace()
                    }
                    val resultName = name.getOrNull() ?: "image"
                    val result = PickedFile(resultName, fileKind, contentUri.toString())
                    return@saveImage SuccessResult(result)
                }
            }
        }
    }
}
