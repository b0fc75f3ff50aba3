// Library names: accompanist-permissions' lambdas under their R8 names: `b_2.v` the default (empty) result callback,
// `n_2` the request's result callback (refresh the state, then the caller's callback), `m_2` the effect that hands
// the launcher to the state while the screen is shown.
package com.google.accompanist.permissions

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

object b_2 {
    @JvmField val v: Function1<Boolean, Unit> = {}

    /** The default (empty) result callback of a multiple-permissions request. */
    @JvmField val e: Function1<Map<String, Boolean>, Unit> = {}
}

class n_2(private val state: l_2, private val onPermissionResult: Function1<*, *>) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(granted: Any?) {
        state.refreshPermissionStatus()
        (onPermissionResult as Function1<Any?, Any?>).invoke(granted)
    }
}

class m_2(private val state: l_2, private val launcher: ActivityResultLauncher<*>) :
    Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope) = launcherEffect(launcher) { state.launcher = it }
}

/** Hands [launcher] to a permission state while the screen is shown, and takes it back when it leaves. */
@Suppress("UNCHECKED_CAST")
internal fun launcherEffect(launcher: ActivityResultLauncher<*>, set: (ActivityResultLauncher<Any?>?) -> Unit): DisposableEffectResult {
    set(launcher as ActivityResultLauncher<Any?>)
    return object : DisposableEffectResult {
        override fun dispose() = set(null)
    }
}
