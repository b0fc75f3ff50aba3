package app.ui.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Compose helpers called in their compiled form (the composer comes as an argument). */
object ComposeUtils {
    /** The string [id]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun stringResource(id: Int, composer: Composer?): String {
        var text = ""
        val body: @Composable () -> Unit = { text = androidx.compose.ui.res.stringResource(id) }
        (body as Function2<Composer, Int, Unit>).invoke(composer!!, 1)
        return text
    }

    /** The activity [context] stands for, unwrapping context wrappers; permissions are asked for through it. */
    @JvmStatic fun findActivity(context: Context): Activity {
        var c = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        throw IllegalStateException("Permissions should be called in the context of an Activity")
    }

    /**
     * The map (maps-compose's GoogleMap, here its stand-in) in compiled form: modifier, merge
     * descendants, camera state, content description, options factory, properties, UI settings, the
     * listeners and content padding the stand-in has no map for, and the map's content.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun googleMap(
        modifier: androidx.compose.ui.Modifier?, mergeDescendants: Boolean,
        cameraPositionState: com.google.maps.android.compose.CameraPositionState, contentDescription: String?,
        optionsFactory: Any?, properties: com.google.maps.android.compose.S_2?, uiSettings: com.google.maps.android.compose.X_2?,
        p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?, p12: Any?, p13: Any?, p14: Any?, p15: Any?,
        content: Function2<*, *, *>?, composer: Composer, changed: Int, changed1: Int,
    ) {
        val mapContent: (@Composable () -> Unit)? =
            if (content == null) null else { { (content as Function2<Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0) } }
        val body: @Composable () -> Unit = {
            com.google.maps.android.compose.GoogleMap(modifier ?: androidx.compose.ui.Modifier, cameraPositionState, properties, uiSettings, mapContent)
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
