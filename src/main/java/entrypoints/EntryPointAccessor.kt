package entrypoints

import android.content.Context
import dagger.hilt.android.EntryPointAccessors

/** hilt's EntryPointAccessors under the name the startup initializers use. */
object EntryPointAccessor {
    @JvmStatic
    fun <T : Any> fromApplication(context: Context, entryPoint: Class<T>): T =
        EntryPointAccessors.fromApplication(context, entryPoint)
}
