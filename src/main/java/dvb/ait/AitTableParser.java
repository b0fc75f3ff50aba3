/*
 * Decodes a byte buffer into entries in one of two ways, chosen by type. Type 0 checks that the
 * first byte is 116 and then reads a section. For each application it walks the descriptor loop,
 * collects a URL base from tag 2 with protocol 3 and a URL extension from tag 21, and emits an
 * AitApplication for each application that has both. Type 0 returns null on a wrong first byte or
 * when no application qualifies. Any other type reads two strings, two longs and the remaining
 * bytes into a single EventEntry.
 */
package dvb.ait;

import bits.BitReader;

import app.adapter.Entry;
import app.adapter.EntryResult;
import app.ui3.ComposableHelpers;

import common.ByteReader;

import decoder.InputDescriptor;

import event.EventEntry;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;

import text.CharsetDefaults;

public final class AitTableParser extends ComposableHelpers {

    public final int type;

    public AitTableParser(final int type) {
        super();
        this.type = type;
    }

    @Override
    public final EntryResult decodeImage(InputDescriptor region, ByteBuffer codecRegion) {
        switch (this.type) {
            case 0:
                // get() advances the buffer's position but does not affect the BitReader, which is
                // built from the backing array and limit.
                if (codecRegion.get() != 116) {
                    return null;
                }
                BitReader bits = new BitReader(codecRegion.limit(), codecRegion.array());
                bits.skipBits(12);
                int sectionLength = bits.readBits(12);
                // The loop bound stops four bytes before the declared end, so those trailing bytes
                // are never parsed as applications. For example, position 3 and length 40 give a
                // sectionEnd of 39.
                int sectionEnd = (bits.getBytePosition() + sectionLength) - 4;
                bits.skipBits(44);
                // Skips the common descriptor block whole, using its 12-bit byte length.
                bits.skipBytes(bits.readBits(12));
                bits.skipBits(16);
                ArrayList<Entry> applications = new ArrayList<>();
                while (bits.getBytePosition() < sectionEnd) {
                    // Each application skips 48 bits, keeps an 8-bit control code, skips 4 bits
                    // and reads a 12-bit byte length for its descriptors.
                    bits.skipBits(48);
                    int controlCode = bits.readBits(8);
                    bits.skipBits(4);
                    int descriptorsLength = bits.readBits(12);
                    int descriptorsEnd = bits.getBytePosition() + descriptorsLength;
                    // Both values are reset for each application so that a URL from one
                    // application cannot pair with the next one.
                    String urlBase = null;
                    String urlExtension = null;
                    while (bits.getBytePosition() < descriptorsEnd) {
                        int descriptorTag = bits.readBits(8);
                        int descriptorLength = bits.readBits(8);
                        int descriptorEnd = bits.getBytePosition() + descriptorLength;
                        if (descriptorTag == 2) {
                            int protocolId = bits.readBits(16);
                            bits.skipBits(8);
                            if (protocolId == 3) {
                                while (bits.getBytePosition() < descriptorEnd) {
                                    // Each pass overwrites urlBase, so the last URL base in the
                                    // descriptor wins. The counted extension strings after each
                                    // base are skipped by their 8-bit lengths.
                                    int urlLength = bits.readBits(8);
                                    Charset urlCharset = CharsetDefaults.DEFAULT;
                                    byte[] urlBytes = new byte[urlLength];
                                    bits.readBytes(urlLength, urlBytes);
                                    urlBase = new String(urlBytes, urlCharset);
                                    int extensionCount = bits.readBits(8);
                                    for (int index = 0; index < extensionCount; index++) {
                                        bits.skipBytes(bits.readBits(8));
                                    }
                                }
                            }
                        } else if (descriptorTag == 21) {
                            Charset urlCharset2 = CharsetDefaults.DEFAULT;
                            // The whole descriptor payload is taken as the URL extension.
                            byte[] extensionBytes = new byte[descriptorLength];
                            bits.readBytes(descriptorLength, extensionBytes);
                            urlExtension = new String(extensionBytes, urlCharset2);
                        }
                        // Jumps, in bits, to the declared end of the descriptor. Unknown tags,
                        // other protocols and partly read descriptors therefore cannot shift where
                        // the next descriptor starts.
                        bits.setPosition(descriptorEnd * 8);
                    }
                    bits.setPosition(descriptorsEnd * 8);
                    if (urlBase != null && urlExtension != null) {
                        // The parts are joined as they are, so a base of "a/" and an extension of
                        // "b.html" give "a/b.html".
                        applications.add(new AitApplication(controlCode, urlBase.concat(urlExtension)));
                    }
                }
                // Returns null instead of an empty result when no application had both parts.
                return !applications.isEmpty() ? new EntryResult(applications) : null;
            default:
                Object staticValue = ByteReader.DEFAULT_VALUE;
                ByteReader frameReader = new ByteReader(codecRegion.limit(), codecRegion.array());
                String firstText = frameReader.readString();
                // Calling getClass() throws NullPointerException here if readString returned null,
                // before any entry is built.
                firstText.getClass();
                String secondText = frameReader.readString();
                secondText.getClass();
                long firstValue = frameReader.readLong();
                long secondValue = frameReader.readLong();
                // Copies every byte from the reader's current position to its limit. The payload
                // is a separate array that does not depend on later changes to the buffer.
                byte[] payload = Arrays.copyOfRange(frameReader.data, frameReader.position, frameReader.limit);
                Entry[] entries = {new EventEntry(firstText, secondText, firstValue, secondValue, payload)};
                return new EntryResult(entries);
        }
    }
}
