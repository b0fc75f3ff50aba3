package app

import android.content.Context
import de.brinolia.wl.functionality.shared.file.picker.api.ApiPickedFile
import filepicker.PickedFile

/** The picked file as the API takes it, under the helpers' name the partner requests call it by. */
fun UiScreens.toPickedFile(file: PickedFile, context: Context): ApiPickedFile = file.toPickedFile(context)
