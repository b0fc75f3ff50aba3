package basics

import androidx.media3.common.util.Consumer
import androidx.media3.extractor.text.CuesWithTiming

/** Where the subtitle parsers hand their timed cues: media3's consumer of cues with timing. */
typealias Sink = Consumer<CuesWithTiming>
