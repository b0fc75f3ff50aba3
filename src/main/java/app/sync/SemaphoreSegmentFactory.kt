package app.sync

/**
 * Builds the next segment from its id and the previous segment, passing both through unchanged.
 */
object SemaphoreSegmentFactory : Function2<Long, SemaphoreSegment, SemaphoreSegment> {
    override fun invoke(id: Long, prev: SemaphoreSegment): SemaphoreSegment {
        // Reading the field makes sure the holder class is initialized
        SemaphoreSegments.segmentSize
        // The third constructor argument is always 0 for segments made here.
        return SemaphoreSegment(id, prev, 0)
    }
}
