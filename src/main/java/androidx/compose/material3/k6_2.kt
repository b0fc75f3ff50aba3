package androidx.compose.material3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * R8-merged lifecycle observer placed in this package, as SurveysActionLambda case 8 (which no screen builds) adds it to
 * an owner: it holds an activity result launcher and its kind. What kind 3 does on an event is not known; it does
 * nothing.
 */
class k6_2(private val launcher: androidx.activity.compose.l_2, private val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {}
}
