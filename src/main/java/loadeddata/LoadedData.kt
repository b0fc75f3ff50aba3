package loadeddata

/** A loaded upload item: [key] is how many documents it takes, from [Range.start] to [Range.end]. */
class LoadedData(val key: Range) {
    class Range(val start: Int, val end: Int)
}
