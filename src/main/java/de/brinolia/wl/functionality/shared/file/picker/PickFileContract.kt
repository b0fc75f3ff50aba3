/*
 * Builds the intent that lets the user take a photo or choose a file, and reads back the chosen
 * URI. The camera intent is offered only when camera permission is granted and some app handles
 * capture. The content picker is offered only when some app resolves it. The request type chooses
 * the accepted MIME types and whether the camera is offered at all.
 */
package de.brinolia.wl.functionality.shared.file.picker

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import model.PickFileType

class PickFileContract(val uri: Uri) : ActivityResultContract<PickFileRequest, Uri?>() {

    override fun createIntent(context: Context, input: PickFileRequest): Intent {

        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .takeIf {
                context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
            }.takeIf {
                it?.resolveActivity(context.packageManager) != null
            }

        val filePickerIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)

            val mimeTypes = when (input.type) {
                PickFileType.FILE -> {
                    arrayOf("image/jpeg", "image/png", "application/pdf")
                }
                PickFileType.DOCUMENT -> {
                    arrayOf("application/pdf")
                }
                PickFileType.MEDIA -> {
                    arrayOf("image/jpeg", "image/png")
                }
            }

            // The real filter is EXTRA_MIME_TYPES; the wildcard type lets the picker accept the
            // several types listed.
            setType("*/*")
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        }.takeIf {
            it.resolveActivity(context.packageManager) != null
        }

        val chooserIntents = when (input.type) {
            PickFileType.FILE -> {
                listOfNotNull(cameraIntent, filePickerIntent)
            }
            PickFileType.MEDIA -> {
                listOfNotNull(cameraIntent, filePickerIntent)
            }
            PickFileType.DOCUMENT -> {
                filePickerIntent?.let {
                    listOf(it)
                } ?: emptyList()
            }
        }

        // One intent is launched directly; two, such as camera plus picker for FILE or MEDIA,
        // become a chooser listing them as initial intents; none falls back to an empty Intent.
        val intent = if (chooserIntents.size == 1) {
            chooserIntents[0]
        } else {
            null
        } ?: if (chooserIntents.isNotEmpty()) {
            Intent.createChooser(Intent(), null).apply {
                putExtra(Intent.EXTRA_INITIAL_INTENTS, chooserIntents.toTypedArray())
            }
        } else {
            Intent()
        }

        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        // When the result carries no data URI, as happens after a camera capture to EXTRA_OUTPUT,
        // the preset uri is returned; any result other than RESULT_OK gives null.
        return (intent?.data ?: uri).takeIf { resultCode == Activity.RESULT_OK }
    }
}
