package cues

import androidx.media3.common.text.Cue

/** A parsed subtitle track: its event times in order and the cues shown at a time. */
interface CueTrack {
    /** How many event times the track has. */
    fun eventTimeCount(): Int
    /** The event time (µs) at index. */
    fun eventTimeAt(index: Int): Long
    /** The index of the first event after timeUs, or -1 when there is none. */
    fun nextEventTimeIndex(timeUs: Long): Int
    /** The cues shown at timeUs, empty when none. */
    fun cuesAt(timeUs: Long): List<Cue>
}
