/*
 * Seek map built from parallel lists of times in µs and byte positions, where the same index pairs
 * a time with its position. The constructor seeds the pair (0, dataStartPosition). getTimeUs and
 * getSeekPoints both take a floor lookup, so both lists must stay ascending. isInLastSegment
 * checks whether a time falls within 0.1 s after the last stored time.
 */
package app.media;

import app.collections.LongList;

import extractor.SeekPoint;
import extractor.SeekPoints;

import java.math.RoundingMode;

import mediautil.MediaUtil;

public final class IndexSeekMap implements StreamSeeker {
    public final int bitrate;
    public long durationUs;
    public final long dataEndPosition;
    public final LongList positions;
    public final LongList timesUs;

    public IndexSeekMap(long durationUs, long dataStartPosition, long dataEndPosition) {
        this.durationUs = durationUs;
        this.dataEndPosition = dataEndPosition;
        LongList longList = new LongList();
        this.timesUs = longList;
        LongList longList2 = new LongList();
        this.positions = longList2;
        longList.add(0);
        longList2.add(dataStartPosition);
        // Average bitrate, left unset when the duration is unknown or the result is out of range
        int averageBitrate = -2147483647;
        if (durationUs != -9223372036854775807L) {
            // Scales the data byte span by 8 over the duration with half-up rounding, and keeps
            // only results in 1..Integer.MAX_VALUE.
            long scaled = MediaUtil.scaleLargeValue(dataEndPosition - dataStartPosition, 8, durationUs, RoundingMode.HALF_UP);
            if (scaled > 0 && scaled <= 2147483647L) {
                averageBitrate = (int) scaled;
            }
        }
        this.bitrate = averageBitrate;
    }

    public final boolean isInLastSegment(long timeUs) {
        LongList longList = this.timesUs;
        // True when timeUs is under 100,000 µs past the last stored time, which includes any
        // earlier time: with a last time of 2,000,000, a time of 2,050,000 is true and 2,150,000
        // is false.
        if (timeUs - longList.get(longList.size - 1) < 100000) {
            return true;
        }
        return false;
    }

    @Override
    public int getAverageBitrate() {
        return this.bitrate;
    }

    @Override
    public long getDataEndPosition() {
        return this.dataEndPosition;
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public long getTimeUs(long position) {
        // Takes the last position not above the given one and returns its paired time.
        return this.timesUs.get(MediaUtil.floorIndexOf(this.positions, position));
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        LongList longList = this.timesUs;
        int index = MediaUtil.floorIndexOf(longList, timeUs);
        long pointTimeUs = longList.get(index);
        SeekPoint seekPoint = new SeekPoint(pointTimeUs, this.positions.get(index));
        // An exact hit or the final entry gives one point; otherwise the floor entry and the next
        // one bracket the time, so times 0 and 1,000,000 with timeUs 500,000 return both.
        if (pointTimeUs == timeUs || index == longList.size - 1) {
            return new SeekPoints(seekPoint, seekPoint);
        }
        int nextIndex = index + 1;
        return new SeekPoints(seekPoint, new SeekPoint(longList.get(nextIndex), this.positions.get(nextIndex)));
    }

    @Override
    public boolean isSeekable() {
        return true;
    }
}
