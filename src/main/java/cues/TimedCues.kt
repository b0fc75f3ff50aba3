package cues

/** Media3's cues with their start and duration (µs), under the name the subtitle parsers use. */
typealias TimedCues = androidx.media3.extractor.text.CuesWithTiming

/** Media3's subtitle parser output options (start time, whether cues before it are output too). */
typealias CueOutputOptions = androidx.media3.extractor.text.SubtitleParser.OutputOptions
