package sizedcontent

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.ui.composeIn

/**
 * The shade over the tutorial video while its controls show (compose4/ContentLambda2 kind 3, case 10): as high as
 * the video's measured [height].
 */
class SizedContentLambda(@JvmField val height: MutableState<Any?>, @JvmField val kind: Int) :
    Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = composeIn(composer) {
        Box(Modifier.fillMaxWidth().height(height.value as Dp).background(Color.Black.copy(alpha = 0.4f)))
    }
}
