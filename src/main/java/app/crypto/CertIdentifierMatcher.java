/*
 * Decides whether a certificate-like ValueSource matches either an expected identifier with an
 * integer value or an expected key identifier digest. When expectedValue is set, matches runs the
 * identifier and value test. Otherwise it compares digest with the key identifier extension, or,
 * if that extension is absent, with a SHA-1 hash it computes through Sha1Digest over the encoded
 * key. equals, hashCode and clone work from the same three final fields.
 */
package app.crypto;

import encoding.ExtensionValues;
import encoding.ExtensionsBlock;
import encoding.KeyEncoder;
import encoding.OctetString;

import naming.ObjectIdentifier;

import certificate.Extension;
import certificate.Extensions;
import certificate.LoadingIdle;

import holder.ValueSource;

import app.screens3.ComposeScreens;
import app.util.AppUtils;

import sysprops.ValueMatcher;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Arrays;

public final class CertIdentifierMatcher implements ValueMatcher {

    /**
     * Identifier the source body must carry; only consulted when expectedValue is non-null.
     */
    public final ObjectIdentifier oid;

    /**
     * When non-null, selects the identifier and value test, and matches then ignores digest
     * entirely.
     */
    public final BigInteger expectedValue;

    /**
     * Expected key identifier bytes, compared by content; clone passes this same array to the
     * copy.
     */
    public final byte[] digest;

    public CertIdentifierMatcher(ObjectIdentifier oid, BigInteger expectedValue, byte[] digest) {
        this.oid = oid;
        this.expectedValue = expectedValue;
        this.digest = digest;
    }

    @Override
    public final boolean matches(ValueSource valueSource) {
        byte[] digest2 = this.digest;
        boolean z = false;
        if (valueSource != null) {
            BigInteger bigInteger = this.expectedValue;
            if (bigInteger != null) {
                // Only the body's identifier and value are read here; a different identifier gives
                // false.
                LoadingIdle loadingIdle = valueSource.content.body;
                if (loadingIdle.objectIdentifier.equals(this.oid)) {
                    OctetString octetString = loadingIdle.value;
                    // A cheap int comparison runs first; only when it agrees is a BigInteger built
                    // from the bytes for the exact comparison.
                    if (OctetString.intValue(octetString.start, octetString.bytes) == bigInteger.intValue()
                            && new BigInteger(octetString.bytes).equals(bigInteger)) {
                        z = true;
                    }
                }
                return z;
            }
            // Reached only when expectedValue is null; if digest is also null, a non-null source
            // matches nothing.
            if (digest2 != null) {
                Extensions extensions = valueSource.extensions;
                Extension extension = (Extension) (extensions != null ? extensions.entries.get(Extension.KEY_IDENTIFIER) : null);
                if (extension == null) {
                    // no identifier extension: compare against the SHA-1 of the encoded key
                    KeyEncoder keyEncoder = valueSource.content.body.keyEncoder;
                    // Sha1Digest has no setup of its own, so the 4-byte buffer and the 80-entry
                    // words array must be assigned before reset, which walks both; processBlock
                    // indexes words up to 79.
                    Sha1Digest sha1Digest = new Sha1Digest();
                    sha1Digest.buffer = new byte[4];
                    sha1Digest.bufferOffset = 0;
                    sha1Digest.words = new int[80];
                    sha1Digest.reset();
                    byte[] digest = new byte[20];
                    byte[] encoded;
                    try {
                        encoded = keyEncoder.getEncoded();
                    } catch (IOException unused) {
                        // A key that cannot be encoded yields an empty digest, so only an empty
                        // expected digest can match.
                        digest = new byte[0];
                        return Arrays.equals(digest2, digest);
                    }
                    int length = encoded.length;
                    int i = 0;
                    // Drains up to a word boundary; bufferOffset is 0 right after reset, so this
                    // loop does nothing here.
                    while (sha1Digest.bufferOffset != 0 && length > 0) {
                        sha1Digest.update(encoded[i]);
                        i++;
                        length--;
                    }
                    // Feeds whole 4-byte words straight from the array without going through
                    // update, so byteCount is advanced by hand; at most 4 bytes remain afterwards,
                    // e.g. 10 bytes gives words at i=0 and i=4, then 2 bytes through update.
                    while (true) {
                        byte[] bArr2 = sha1Digest.buffer;
                        if (length <= bArr2.length) {
                            break;
                        }
                        sha1Digest.processWord(i, encoded);
                        i += bArr2.length;
                        length -= bArr2.length;
                        sha1Digest.byteCount += bArr2.length;
                    }
                    while (length > 0) {
                        sha1Digest.update(encoded[i]);
                        i++;
                        length--;
                    }
                    // Message length in bits, taken before the padding bytes raise byteCount: 10
                    // bytes gives 80.
                    long j = sha1Digest.byteCount << 3;
                    // Appends the 0x80 marker, then zero bytes until the current word is complete.
                    sha1Digest.update((byte) -128);
                    while (sha1Digest.bufferOffset != 0) {
                        sha1Digest.update((byte) 0);
                    }
                    // Words 14 and 15 must be free for the 64-bit length, so at wordOffset 15 the
                    // block is processed first; processBlock's zeroing leaves the new block's
                    // other words at 0.
                    if (sha1Digest.wordOffset > 14) {
                        sha1Digest.processBlock();
                    }
                    int[] iArr = sha1Digest.words;
                    iArr[14] = (int) (j >>> 32);
                    iArr[15] = (int) j;
                    sha1Digest.processBlock();
                    // Writes the five state words at offsets 0, 4, 8, 12 and 16 to fill the
                    // 20-byte result.
                    AppUtils.writeIntBigEndian(digest, sha1Digest.h0, 0);
                    AppUtils.writeIntBigEndian(digest, sha1Digest.h1, 4);
                    AppUtils.writeIntBigEndian(digest, sha1Digest.h2, 8);
                    AppUtils.writeIntBigEndian(digest, sha1Digest.h3, 12);
                    AppUtils.writeIntBigEndian(digest, sha1Digest.h4, 16);
                    sha1Digest.reset();
                    return Arrays.equals(digest2, digest);
                }
                ExtensionsBlock u;
                try {
                    // A present extension is parsed and its identifier compared; a parse failure
                    // surfaces as IllegalArgumentException instead of a false result.
                    u = ExtensionsBlock.parse(extension.value.octets);
                } catch (IOException e) {
                    throw new IllegalArgumentException("can't convert extension: " + e);
                }
                return Arrays.equals(digest2, ExtensionValues.from(u).identifier);
            }
        } else if ((Object) valueSource instanceof byte[]) {
            return Arrays.equals(digest2, (byte[]) (Object) valueSource);
        }
        return false;
    }

    @Override
    public final Object clone() {
        // Shallow: the copy shares this matcher's digest array and field objects.
        return new CertIdentifierMatcher(this.oid, this.expectedValue, this.digest);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CertIdentifierMatcher)) {
            return false;
        }
        CertIdentifierMatcher certIdentifierMatcher = (CertIdentifierMatcher) obj;
        // Digests compare by content, and expectedValue and oid are compared null-safely, so two
        // nulls count as equal.
        if (Arrays.equals(this.digest, certIdentifierMatcher.digest)) {
            BigInteger bigInteger = this.expectedValue;
            ObjectIdentifier objectIdentifier = this.oid;
            if ((bigInteger != null ? bigInteger.equals(certIdentifierMatcher.expectedValue) : certIdentifierMatcher.expectedValue == null)
                    && (objectIdentifier != null ? objectIdentifier.equals(certIdentifierMatcher.oid) : certIdentifierMatcher.oid == null)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each non-null field is XORed in; a null field contributes nothing.
        int hashBytes = ComposeScreens.hashBytes(this.digest);
        BigInteger bigInteger = this.expectedValue;
        if (bigInteger != null) {
            hashBytes ^= bigInteger.hashCode();
        }
        ObjectIdentifier objectIdentifier = this.oid;
        return objectIdentifier != null ? hashBytes ^ objectIdentifier.hashCode() : hashBytes;
    }
}
