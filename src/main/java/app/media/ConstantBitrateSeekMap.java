/*
 * Seek map for constant-bitrate streams that turns a byte position into playback time using a
 * fixed bitrate, and reports that bitrate and the input length as the data end.
 */
package app.media;

import extractor.BitrateSeekMap;

public final class ConstantBitrateSeekMap extends BitrateSeekMap implements StreamSeeker {
    public final int bitrate;
    public final long dataEndPosition;

    public ConstantBitrateSeekMap(long inputLength, long firstFramePosition, int bitrate, int frameSize, boolean allowSeeksIfLengthUnknown) {
        super(inputLength, firstFramePosition, bitrate, frameSize, allowSeeksIfLengthUnknown);
        long endPosition;
        this.bitrate = bitrate;
        // -1 marks an unknown input length and is passed through unchanged.
        if (inputLength == -1) {
            endPosition = -1;
        } else {
            endPosition = inputLength;
        }
        this.dataEndPosition = endPosition;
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
    public long getTimeUs(long position) {
        long startPosition = this.firstFramePosition;
        // Bytes past the first frame, clamped at 0, times 8 bits and 1,000,000 µs, divided by bits
        // per second: 16,000 bytes at 128,000 bps gives 1,000,000 µs.
        return Math.max(0, position - startPosition) * (((long) 8) * 1000000) / ((long) super.bitrate);
    }
}
