package app.screens3

import android.content.Context
import dagger.hilt.android.EntryPointAccessors

/** R8's collection of composables and helpers of several parts; each member as its callers use it. */
object ComposeScreens {
    /** The application component, as hilt's EntryPointAccessors hands it to a startup initializer. */
    @JvmStatic
    fun <T : Any> getApplicationViewModel(context: Context, entryPoint: Class<T>): T =
        EntryPointAccessors.fromApplication(context, entryPoint)
}
