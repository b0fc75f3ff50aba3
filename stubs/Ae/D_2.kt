// Library name: media3's BasePlayer under its R8 package `Ae` (Kotlin callers).
package Ae

import androidx.media3.common.BasePlayer

/**
 * `E(command, positionMs)`: BasePlayer's private seek within the current item (command 5 is
 * COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM), which its public seekTo(positionMs) calls.
 */
fun BasePlayer.E(@Suppress("UNUSED_PARAMETER") command: Int, positionMs: Long) = seekTo(positionMs)
