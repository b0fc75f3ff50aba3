/*
 * Draws a row, in one composition, from the fields captured at construction. The row holds a
 * progress bar of the played position, the video's duration text and, if the state allows, a
 * next-chapter button. The position is read from a MutableLongState, so each new value redraws the
 * bar. invoke reads only videoState, position and onNextChapter.
 */
package de.brinolia.wl.ui.contract.sepa.change

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableLongState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import app.ui.composeIn
import de.brinolia.wl.R
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.TutorialVideoDataState

/**
 * The tutorial video's bottom bar (compose4/ContentLambda2 kind 3, case 1): how far the video has played of its
 * length, the length, and the next chapter's button ([onNextChapter]) while the state offers it.
 */
class ContentSlotLambda(
    @JvmField val videoState: TutorialVideoDataState,
    @JvmField val player: ExoPlayer,
    @JvmField val onNextChapter: () -> Unit,
    @JvmField val position: MutableLongState,
    @JvmField val kind: Int,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    /**
     * The visibility scope and changed flags go unused; drawing runs through composeIn on the
     * given composer.
     */
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = composeIn(composer) {
        val details = videoState.tutorialDetails
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            val length = details.durationInMilliseconds
            // The bar's fraction is position over length, clamped to 0..1. For example, 30,000 of
            // 120,000 ms gives 0.25. A length of 0 or less gives 0, so there is no division by
            // zero, and a position past the end shows 1. weight(1f) gives the bar the width the
            // text and button leave.
            LinearProgressIndicator(
                progress = { if (length > 0) (position.longValue.toFloat() / length).coerceIn(0f, 1f) else 0f },
                modifier = Modifier.weight(1f),
            )
            // The text is the state's preformatted duration, while durationInMilliseconds drives
            // the bar.
            Text(details.duration, color = Color.White, modifier = Modifier.padding(start = 8.dp))
            // The button is drawn only while showNextChapterButton is true, and its icon's label
            // comes from a string resource.
            if (videoState.showNextChapterButton) {
                IconButton(onClick = onNextChapter) {
                    Icon(Icons.Filled.KeyboardArrowRight, stringResource(R.string.tutorial_video_next_chapter), tint = Color.White)
                }
            }
        }
    }
}
