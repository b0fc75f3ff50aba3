/*
 * Obtains a photo or file from the user through the currently resumed activity and can optionally
 * run picked images through the image transformer. requestCameraImage first requests the camera
 * permission if it is missing. It then registers a one-off PickFileContract launcher on the
 * activity's result registry and suspends until the result callback resumes it. Each launcher
 * unregisters itself inside its own callback, so every call leaves no registration behind. The
 * picked file then passes through transformImage, which returns PDFs and untransformed images
 * unchanged and replaces transformed images with the transformer's success data.
 */
package de.brinolia.wl.functionality.shared.file.picker

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import androidx.fragment.app.W_2
import androidx.media3.exoplayer.N_2
import de.brinolia.wl.ActivityTracker
import de.brinolia.wl.functionality.shared.image.transformations.ImageTransformer
import de.brinolia.wl.functionality.shared.image.transformations.SuccessResult
import java.io.File
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import model.PickFileType
import filepicker.PickedFile
import filepicker.PickedFileType

class FilePicker(val context: Context, val activeActivityProvider: ActivityTracker, val imageStore: ImageTransformer) {

    suspend fun requestCameraImage(type: PickFileType, transform: Boolean): PickedFile? {

        if (context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

            // The Boolean result is discarded, so a denied request still opens the picker;
            // PickFileContract re-checks the permission and then leaves out the camera intent.
            suspendCoroutine<Boolean> { continuation ->
                activeActivityProvider.getResumedActivity()?.let { activity ->
                    if (activity is ComponentActivity) {
                        // It is declared before registering so the callback can unregister its own
                        // launcher, and also assigns it before launch runs.
                        var permissionLauncher: ActivityResultLauncher<*>? = null
                        activity.activityResultRegistry.register(
                            UUID.randomUUID().toString(),
                            // permission request contract
                            W_2(2),
                            { granted ->
                                permissionLauncher?.unregister()
                                continuation.resume(granted as Boolean)
                            }
                        ).also { permissionLauncher = it }.launch(
                            Manifest.permission.CAMERA
                        )
                    } else {
                        // Without a ComponentActivity there is no result registry, so the request
                        // counts as not granted, as it does when no activity is resumed.
                        continuation.resume(false)
                    }

                } ?: continuation.resume(false)
            }
        }

        val pickedFile = suspendCoroutine<PickedFile?> { continuation ->
            activeActivityProvider.getResumedActivity()?.let { activity ->
                if (activity is ComponentActivity) {
                    // The camera writes its photo to this content URI under cacheDir/camera, and
                    // each file is named image_<current millis>.jpg.
                    val cameraUri = FileProvider.getUriForFile(context,
                        context.packageName + ".file.picker",
                        File(context.cacheDir, "camera").apply {
                            // mkdirs creates the directory on first use and does nothing once it
                            // exists.
                            mkdirs()
                        }.resolve("image_${System.currentTimeMillis()}.jpg"))

                    // resumes the continuation with the picked file
                    val pickCallback = N_2(21, continuation, this@FilePicker, false)
                    var pickLauncher: ActivityResultLauncher<*>? = null
                    activity.activityResultRegistry.register(
                        UUID.randomUUID().toString(),
                        PickFileContract(cameraUri),
                        { result ->
                            pickLauncher?.unregister()
                            pickCallback.onActivityResult(result)
                        }
                    ).also { pickLauncher = it }.launch(PickFileRequest(type))
                } else {
                    // With no resumed ComponentActivity the pick yields null, so
                    // requestCameraImage returns null without launching anything.
                    continuation.resume(null)
                }
            } ?: continuation.resume(null)
        }

        // A null pick skips transformation and is returned as null.
        return pickedFile?.let {
            transformImage(pickedFile = it, transform = transform)
        }
    }

    /**
     * Returns null only when a JPEG or PNG is transformed and the transformer reports anything
     * other than SuccessResult.
     */
    suspend fun transformImage(pickedFile: PickedFile, transform: Boolean) : PickedFile? {
        return when (pickedFile.type) {
            PickedFileType.JPEG, PickedFileType.PNG -> {
                if (transform) {
                    // The picked file's uri string is parsed back into a Uri for the transformer.
                    when (val transformer = imageStore.transform(Uri.parse(pickedFile.uri))) {
                        is SuccessResult -> {
                            // The cast throws ClassCastException if the success payload is
                            // non-null and not a PickedFile.
                            transformer.data as PickedFile?
                        }
                        else -> {
                            null
                        }
                    }
                } else {
                    pickedFile
                }
            }

            // A PDF is returned as is, even when transform is true.
            PickedFileType.PDF -> {
                pickedFile
            }
        }
    }
}
