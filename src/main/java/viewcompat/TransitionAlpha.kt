package viewcompat

import android.view.View

/** The view's transition alpha (View.setTransitionAlpha, API 29), which transitions animate apart from its alpha. */
object TransitionAlpha {
    @JvmStatic fun set(view: View, alpha: Float) { view.transitionAlpha = alpha }
    @JvmStatic fun get(view: View): Float = view.transitionAlpha
}
