/*
 * Converts between byte position and time by linear interpolation over matching arrays of
 * positions and times in milliseconds. Both directions call interpolate with the arrays swapped,
 * and the results are converted between ms and µs. Data end and average bitrate are reported with
 * unknown markers.
 */
package app.media;

import android.util.Pair;

import extractor.SeekPoint;
import extractor.SeekPoints;

import mediautil.MediaUtil;

public final class InterpolatingSeekMap implements StreamSeeker {
    public final long[] positions;
    public final long[] timesMs;
    public final long durationUs;

    public InterpolatingSeekMap(long durationUs, long[] positions, long[] timesMs) {
        this.positions = positions;
        this.timesMs = timesMs;
        // An unset duration falls back to the last time entry, converted to µs.
        if (durationUs == -9223372036854775807L) {
            durationUs = MediaUtil.msToUs(timesMs[timesMs.length - 1]);
        }
        this.durationUs = durationUs;
    }

    // Linearly interpolates the ys value for the given xs value between the two surrounding points
    public static Pair<Long, Long> interpolate(long value, long[] xs, long[] ys) {
        long offset;
        // Index is the floor entry for value in xs, which must be sorted.
        int index = MediaUtil.binarySearchFloor(xs, value, true);
        long x0 = xs[index];
        long y0 = ys[index];
        int nextIndex = index + 1;
        // Beyond the final point there is no segment, so the last point itself is returned, its x
        // included, whatever value was passed.
        if (nextIndex == xs.length) {
            return Pair.create(Long.valueOf(x0), Long.valueOf(y0));
        }
        long x1 = xs[nextIndex];
        long y1 = ys[nextIndex];
        // Repeated x values have no slope, so y0 is used as it is.
        if (x1 == x0) {
            offset = 0;
        } else {
            // Fractional progress along the segment times the y rise, truncated: xs 0 and 1000, ys
            // 0 and 5000, and value 250 give 1250.
            offset = (long) ((((double) value - x0) / ((double) (x1 - x0))) * ((double) (y1 - y0)));
        }
        return Pair.create(Long.valueOf(value), Long.valueOf(y0 + offset));
    }

    @Override
    public long getDataEndPosition() {
        return -1;
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public int getAverageBitrate() {
        return -2147483647;
    }

    @Override
    public long getTimeUs(long position) {
        return MediaUtil.msToUs(((Long) interpolate(position, this.positions, this.timesMs).second).longValue());
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        // Time is clamped to 0..durationUs and cut to ms precision before mapping times onto
        // positions, and the resulting time goes back to µs.
        Pair<Long, Long> interpolated = interpolate(MediaUtil.usToMs(MediaUtil.constrainValue(timeUs, 0, this.durationUs)), this.timesMs, this.positions);
        SeekPoint seekPoint = new SeekPoint(MediaUtil.msToUs(((Long) interpolated.first).longValue()), ((Long) interpolated.second).longValue());
        // Both halves are the same single interpolated point.
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public boolean isSeekable() {
        return true;
    }
}
