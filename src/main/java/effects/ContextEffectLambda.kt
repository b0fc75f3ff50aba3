package effects

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * The tutorial video's effect over the context (compose4/ContentLambda2 kind 3, case 25) in its plainest form: it
 * holds the context while the video is shown and has nothing to undo when it leaves.
 */
class ContextEffectLambda(@JvmField val context: Context, @JvmField val kind: Int) :
    Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose { }
}
