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
}
