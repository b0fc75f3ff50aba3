package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import chapter.AdditionalCostsTutorialChapter
import chapter.AdditionalCostsTutorialChapterId
import de.brinolia.wl.R
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsAction
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.TutorialVideoDataState
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.VideoPlayerState

/*
 * The tutorial video screen's player and chapter list (AdditionalCostsContent), built from the first commit's player
 * pieces: media3's ExoPlayer in a PlayerView, AdditionalCostsLambda kind 0 (the lifecycle observer m_2 and its
 * PlayerDisposable), PlaybackToggler (play/pause as the state says), ChapterSeekEffect (a new current chapter seeks to
 * its start) and SeekbarPositionPoller (the position reported every 200 ms).
 */

/** What the player reports back to the screen, with the screen state it follows. */
class AdditionalCostsControllerState(
    val screenState: AdditionalCostsAction,
    val onSeekBarPositionChange: (Long) -> Unit,
    val onVideoEnded: () -> Unit,
)

@Composable
fun adaptAdditionalCostsControllerState(
    screenState: AdditionalCostsAction,
    onSeekBarPositionChange: (Long) -> Unit,
    onVideoEnded: () -> Unit,
): AdditionalCostsControllerState = AdditionalCostsControllerState(screenState, onSeekBarPositionChange, onVideoEnded)

/**
 * The video (once [videoUrl] is known) with its controls, shown while the state's showControllers holds: a tap on
 * the video switches them; back, chapter list, play/pause and, when the state offers it, next chapter.
 */
@Composable
fun ControllerThumbnail(
    videoUrl: String?,
    mediaController: AdditionalCostsControllerState,
    onAdditionalCostsTutorialControllerClick: () -> Unit,
    onAdditionalCostsTutorialBackClick: () -> Unit,
    onAdditionalCostsTutorialChapterListClick: () -> Unit,
    onAdditionalCostsTutorialPlayClick: () -> Unit,
    onAdditionalCostsTutorialNextClick: () -> Unit,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val player = remember { ExoPlayer.Builder(context).build() }
    val screenState = mediaController.screenState
    val playbackEvent = (screenState as? TutorialVideoDataState)?.playbackEvent
    val seekbarPosition = remember { mutableLongStateOf(0L) }
    val latestPlaybackEvent = rememberUpdatedState(playbackEvent)
    val onVideoEnded = rememberUpdatedState(mediaController.onVideoEnded)
    // The first commit's AdditionalCostsLambda kind 0: the lifecycle observer m_2 pauses and resumes the player with
    // the screen, the listener reports the video's end; the PlayerDisposable it returns undoes both and releases.
    val onEnd: () -> Unit = { onVideoEnded.value() }
    DisposableEffect(
        lifecycleOwner, player,
        effect = AdditionalCostsLambda(lifecycleOwner, player, onEnd, seekbarPosition, latestPlaybackEvent, 0)
            as DisposableEffectScope.() -> DisposableEffectResult,
    )
    LaunchedEffect(videoUrl) {
        if (videoUrl != null) {
            player.setMediaItem(MediaItem.fromUri(videoUrl))
            player.prepare()
        }
    }
    LaunchedEffect(playbackEvent) {
        if (screenState is TutorialVideoDataState) PlaybackToggler(screenState, player)(this)
    }
    val previousChapterId = remember { mutableStateOf<AdditionalCostsTutorialChapterId?>(null) }
    LaunchedEffect((screenState as? TutorialVideoDataState)?.currentChapter) {
        if (screenState is TutorialVideoDataState) ChapterSeekEffect(screenState, previousChapterId, player)(this)
    }
    val onPosition = rememberUpdatedState(mediaController.onSeekBarPositionChange)
    LaunchedEffect(player) { SeekbarPositionPoller(player, seekbarPosition, onPosition)(this) }

    Box(Modifier.fillMaxSize().background(Color.Black).clickable(onClick = onAdditionalCostsTutorialControllerClick)) {
        // The player's view as the first commit's ActionLambda case 25 builds it: media3's PlayerView bound to the
        // player, its own controller hidden (these controls are the screen's).
        AndroidView(
            factory = { PlayerView(context).apply { setPlayer(player); setUseController(false) } },
            modifier = Modifier.fillMaxSize(),
        )
        if ((screenState as? TutorialVideoDataState)?.showControllers == true) {
            Row(Modifier.fillMaxWidth().align(Alignment.TopStart).padding(8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                IconButton(onClick = onAdditionalCostsTutorialBackClick) {
                    Icon(Icons.Filled.ArrowBack, stringResource(R.string.tutorial_video_back), tint = Color.White)
                }
                IconButton(onClick = onAdditionalCostsTutorialChapterListClick) {
                    Icon(Icons.Filled.List, stringResource(R.string.tutorial_video_chapters), tint = Color.White)
                }
            }
            Row(Modifier.align(Alignment.Center), verticalAlignment = Alignment.CenterVertically) {
                val playing = playbackEvent == VideoPlayerState.PLAY
                IconButton(onClick = onAdditionalCostsTutorialPlayClick) {
                    Icon(
                        Icons.Filled.PlayArrow,
                        stringResource(if (playing) R.string.tutorial_video_pause else R.string.tutorial_video_play),
                        tint = Color.White,
                    )
                }
                if ((screenState as? TutorialVideoDataState)?.showNextChapterButton == true) {
                    IconButton(onClick = onAdditionalCostsTutorialNextClick) {
                        Icon(Icons.Filled.KeyboardArrowRight, stringResource(R.string.tutorial_video_next_chapter), tint = Color.White)
                    }
                }
            }
        }
    }
}

/** The video's chapters, each with its start time; a tap picks the chapter. */
@Composable
fun ChapterList(
    chapters: List<AdditionalCostsTutorialChapter>,
    onAdditionalCostsTutorialChapterClick: (AdditionalCostsTutorialChapter) -> Unit,
) {
    LazyColumn(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface)) {
        items(chapters) { chapter ->
            Column(Modifier.fillMaxWidth().clickable { onAdditionalCostsTutorialChapterClick(chapter) }.padding(16.dp)) {
                Text(chapter.title, style = MaterialTheme.typography.bodyLarge)
                Text(chapter.startAt, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
