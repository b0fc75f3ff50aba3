// Library names: accompanist-permissions' multiple-permissions state and its lambdas under their R8 names, as
// rememberMultiplePermissionsState (inlined by R8 into the screens) builds them: `f_2` MutableMultiplePermissionsState
// (internal there, reached through the build's friend paths; `d` its all-granted state), `k_2` one permission's
// result callback, `j` the effect that hands one permission its launcher, `h_2` the combined result callback, `g_2`
// the effect that hands the combined state its launcher.
package com.google.accompanist.permissions

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

@OptIn(ExperimentalPermissionsApi::class)
class f_2 private constructor(internal val state: MutableMultiplePermissionsState) : MultiplePermissionsState by state {
    constructor(permissions: List<l_2>) : this(MutableMultiplePermissionsState(permissions.map { it.state }))

    /** Whether every permission is granted, as a state. */
    val d: State<Boolean> = derivedStateOf { state.allPermissionsGranted }

    /** The launcher the request goes through while the screen is shown. */
    @Suppress("UNCHECKED_CAST")
    var launcher: ActivityResultLauncher<Any?>?
        get() = state.launcher as ActivityResultLauncher<Any?>?
        set(value) { state.launcher = value as ActivityResultLauncher<Array<String>>? }

    /** Takes each permission's result in, then reads the statuses again. */
    fun updatePermissionsStatus(results: Map<String, Boolean>) = state.updatePermissionsStatus(results)
}

class k_2(private val state: l_2) : Function1<Any?, Unit> {
    override fun invoke(granted: Any?) = state.refreshPermissionStatus()
}

/** The single permission's launcher effect, under a second R8 name. */
typealias j = m_2

class h_2(private val state: f_2, private val onPermissionsResult: Function1<*, *>) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(results: Any?) {
        state.updatePermissionsStatus(results as Map<String, Boolean>)
        (onPermissionsResult as Function1<Any?, Any?>).invoke(results)
    }
}

class g_2(private val state: f_2, private val launcher: ActivityResultLauncher<*>) :
    Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope) = launcherEffect(launcher) { state.launcher = it }
}
