/*
 * Incremental SHA-1 state driven by hand. Bytes enter one at a time through update into a 4-byte
 * buffer, which processWord packs big-endian into words. Every 16 words, processBlock expands the
 * schedule to 80 words, runs the compression and adds the result into h0..h4. Callers must assign
 * buffer and words before reset, and handle padding, the length words and output themselves, as
 * CertIdentifierMatcher does.
 */
package app.crypto;

import de.brinolia.wl.ui.apartmentsearcharea.common.composables.CompositionHelpers;

public final class Sha1Digest {

    /**
     * Partial word; update passes it to processWord when full, and processWord reads exactly four
     * bytes from offset 0.
     */
    public byte[] buffer;

    /**
     * Number of bytes currently held in buffer.
     */
    public int bufferOffset;

    /**
     * Bytes absorbed so far; update adds one per byte, and callers feeding words directly must add
     * their own count.
     */
    public long byteCount;

    /**
     * First of the five chaining words h0..h4, set by reset and advanced by processBlock; together
     * they form the 160-bit result.
     */
    public int h0;

    public int h1;

    public int h2;

    public int h3;

    public int h4;

    /**
     * Message schedule: slots 0..15 hold the current block, and slots 16..79 are derived in
     * processBlock.
     */
    public int[] words;

    /**
     * Next free slot among words 0..15; reaching 16 triggers processBlock.
     */
    public int wordOffset;

    public final void processBlock() {
        int i = 16;
        while (true) {
            int[] iArr = this.words;
            if (i >= 80) {
                break;
            }
            // Each new word is the XOR of the words 3, 8, 14 and 16 positions back, rotated left
            // by one.
            int i2 = iArr[i - 3] ^ iArr[i - 8] ^ iArr[i - 14] ^ iArr[i - 16];
            iArr[i] = (i2 << 1) | (i2 >>> 31);
            i++;
        }
        // Working copies; the unrolled loops rename variables at each step instead of shifting
        // five values.
        int i3 = this.h0;
        int i4 = this.h1;
        int i5 = this.h2;
        int i6 = this.h3;
        int i7 = this.h4;
        int i8 = 0;
        // Steps 0 to 19, five per iteration, use the choose function (b & c) | (~b & d) plus a
        // left rotation of a by 5, and rotate b left by 30 after use.
        for (int i9 = 0; i9 < 4; i9++) {
            int sum = CompositionHelpers.sum(((i4 & i5) | (~i4 & i6)) + ((i3 << 5) | (i3 >>> 27)), this.words[i8], 1518500249, i7);
            int i10 = (i4 >>> 2) | (i4 << 30);
            int sum2 = CompositionHelpers.sum(((i3 & i10) | (~i3 & i5)) + ((sum << 5) | (sum >>> 27)), this.words[i8 + 1], 1518500249, i6);
            int i11 = (i3 >>> 2) | (i3 << 30);
            int sum3 = CompositionHelpers.sum(((sum & i11) | (~sum & i10)) + ((sum2 << 5) | (sum2 >>> 27)), this.words[i8 + 2], 1518500249, i5);
            i7 = (sum >>> 2) | (sum << 30);
            i4 = CompositionHelpers.sum(((sum2 & i7) | (~sum2 & i11)) + ((sum3 << 5) | (sum3 >>> 27)), this.words[i8 + 3], 1518500249, i10);
            i6 = (sum2 >>> 2) | (sum2 << 30);
            i3 = CompositionHelpers.sum(((sum3 & i6) | (~sum3 & i7)) + ((i4 << 5) | (i4 >>> 27)), this.words[i8 + 4], 1518500249, i11);
            i5 = (sum3 >>> 2) | (sum3 << 30);
            i8 += 5;
        }
        // Steps 20 to 39 use the parity b ^ c ^ d.
        for (int i12 = 0; i12 < 4; i12++) {
            int sum4 = CompositionHelpers.sum(((i3 << 5) | (i3 >>> 27)) + (i4 ^ i5 ^ i6), this.words[i8], 1859775393, i7);
            int i13 = (i4 >>> 2) | (i4 << 30);
            int sum5 = CompositionHelpers.sum(((sum4 << 5) | (sum4 >>> 27)) + (i3 ^ i13 ^ i5), this.words[i8 + 1], 1859775393, i6);
            int i14 = (i3 >>> 2) | (i3 << 30);
            int sum6 = CompositionHelpers.sum(((sum5 << 5) | (sum5 >>> 27)) + (sum4 ^ i14 ^ i13), this.words[i8 + 2], 1859775393, i5);
            i7 = (sum4 >>> 2) | (sum4 << 30);
            i4 = CompositionHelpers.sum(((sum6 << 5) | (sum6 >>> 27)) + (sum5 ^ i7 ^ i14), this.words[i8 + 3], 1859775393, i13);
            i6 = (sum5 >>> 2) | (sum5 << 30);
            i3 = CompositionHelpers.sum(((i4 << 5) | (i4 >>> 27)) + (sum6 ^ i6 ^ i7), this.words[i8 + 4], 1859775393, i14);
            i5 = (sum6 >>> 2) | (sum6 << 30);
            i8 += 5;
        }
        // Steps 40 to 59 use the bitwise majority of b, c and d.
        for (int i15 = 0; i15 < 4; i15++) {
            int sum7 = CompositionHelpers.sum((((i5 | i6) & i4) | (i5 & i6)) + ((i3 << 5) | (i3 >>> 27)), this.words[i8], -1894007588, i7);
            int i16 = (i4 >>> 2) | (i4 << 30);
            int sum8 = CompositionHelpers.sum((((i16 | i5) & i3) | (i16 & i5)) + ((sum7 << 5) | (sum7 >>> 27)), this.words[i8 + 1], -1894007588, i6);
            int i17 = (i3 >>> 2) | (i3 << 30);
            int sum9 = CompositionHelpers.sum((((i17 | i16) & sum7) | (i17 & i16)) + ((sum8 << 5) | (sum8 >>> 27)), this.words[i8 + 2], -1894007588, i5);
            i7 = (sum7 >>> 2) | (sum7 << 30);
            i4 = CompositionHelpers.sum((((i7 | i17) & sum8) | (i7 & i17)) + ((sum9 << 5) | (sum9 >>> 27)), this.words[i8 + 3], -1894007588, i16);
            i6 = (sum8 >>> 2) | (sum8 << 30);
            i3 = CompositionHelpers.sum((((i6 | i7) & sum9) | (i6 & i7)) + ((i4 << 5) | (i4 >>> 27)), this.words[i8 + 4], -1894007588, i17);
            i5 = (sum9 >>> 2) | (sum9 << 30);
            i8 += 5;
        }
        // Steps 60 to 79 use parity again, with the last round constant.
        for (int i18 = 0; i18 <= 3; i18++) {
            int sum10 = CompositionHelpers.sum(((i3 << 5) | (i3 >>> 27)) + (i4 ^ i5 ^ i6), this.words[i8], -899497514, i7);
            int i19 = (i4 >>> 2) | (i4 << 30);
            int sum11 = CompositionHelpers.sum(((sum10 << 5) | (sum10 >>> 27)) + (i3 ^ i19 ^ i5), this.words[i8 + 1], -899497514, i6);
            int i20 = (i3 >>> 2) | (i3 << 30);
            int sum12 = CompositionHelpers.sum(((sum11 << 5) | (sum11 >>> 27)) + (sum10 ^ i20 ^ i19), this.words[i8 + 2], -899497514, i5);
            i7 = (sum10 >>> 2) | (sum10 << 30);
            i4 = CompositionHelpers.sum(((sum12 << 5) | (sum12 >>> 27)) + (sum11 ^ i7 ^ i20), this.words[i8 + 3], -899497514, i19);
            i6 = (sum11 >>> 2) | (sum11 << 30);
            i3 = CompositionHelpers.sum(((i4 << 5) | (i4 >>> 27)) + (sum12 ^ i6 ^ i7), this.words[i8 + 4], -899497514, i20);
            i5 = (sum12 >>> 2) | (sum12 << 30);
            i8 += 5;
        }
        // Folds the working values into the chaining state; int addition wraps, giving the modulo
        // 2^32 sums the algorithm needs.
        this.h0 += i3;
        this.h1 += i4;
        this.h2 += i5;
        this.h3 += i6;
        this.h4 += i7;
        // Clears the block words so that later padding can rely on unwritten slots being zero.
        this.wordOffset = 0;
        for (int i21 = 0; i21 < 16; i21++) {
            this.words[i21] = 0;
        }
    }

    /**
     * Packs bytes i..i+3 big-endian into the next word; bytes after the first are masked with 255
     * so sign extension cannot leak into higher bits. The caller must keep i+3 within the array.
     */
    public final void processWord(int i, byte[] bArr) {
        this.words[this.wordOffset] = (bArr[i] << 24) | ((bArr[i + 1] & 255) << 16) | ((bArr[i + 2] & 255) << 8) | (bArr[i + 3] & 255);
        int i2 = this.wordOffset + 1;
        this.wordOffset = i2;
        if (i2 == 16) {
            processBlock();
        }
    }

    /**
     * Zeroes the counters, buffer and every words entry, and loads fixed starting values into
     * h0..h4; a null buffer or words array throws NullPointerException.
     */
    public final void reset() {
        this.byteCount = 0L;
        this.bufferOffset = 0;
        int i = 0;
        while (true) {
            byte[] bArr = this.buffer;
            if (i >= bArr.length) {
                break;
            }
            bArr[i] = 0;
            i++;
        }
        this.h0 = 1732584193;
        this.h1 = -271733879;
        this.h2 = -1732584194;
        this.h3 = 271733878;
        this.h4 = -1009589776;
        this.wordOffset = 0;
        int i2 = 0;
        while (true) {
            int[] iArr = this.words;
            if (i2 == iArr.length) {
                return;
            }
            iArr[i2] = 0;
            i2++;
        }
    }

    /**
     * Stores one byte; when buffer fills, it is packed as a word and bufferOffset wraps to 0.
     * byteCount rises for every byte, padding included, so callers must read it before padding.
     */
    public final void update(byte b) {
        int i = this.bufferOffset;
        int i2 = i + 1;
        this.bufferOffset = i2;
        byte[] bArr = this.buffer;
        bArr[i] = b;
        if (i2 == bArr.length) {
            processWord(0, bArr);
            this.bufferOffset = 0;
        }
        this.byteCount++;
    }
}
