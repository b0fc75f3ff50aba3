package app.sync

/**
 * Same behaviour as SemaphoreSegmentFactory; the two must stay in step.
 */
object SemaphoreSegmentCreator : Function2<Long, SemaphoreSegment, SemaphoreSegment> {
    override fun invoke(id: Long, prev: SemaphoreSegment): SemaphoreSegment {
        // Reading the field makes sure the holder class is initialized
        SemaphoreSegments.segmentSize
        // The third constructor argument is always 0, as in SemaphoreSegmentFactory.
        return SemaphoreSegment(id, prev, 0)
    }
}
