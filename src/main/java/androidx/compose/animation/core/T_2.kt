package androidx.compose.animation.core

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * R8-merged DisposableEffect result placed in this package (kind 12, SurveysActionLambda case 8): disposing it takes the
 * observer off the owner's lifecycle.
 */
class T_2(private val kind: Int, private val owner: Any?, private val observer: Any?) : androidx.compose.runtime.N_2 {
    override fun a() {
        (owner as LifecycleOwner).lifecycle.removeObserver(observer as LifecycleObserver)
    }
}
