/*
 * Decodes a section with table id 116 into Metadata holding one AppInfoTable per application
 * entry. A ParsableBitArray walks the section: it reads the section length to find where entries
 * stop, skips the common descriptors, then for each entry reads an 8-bit value and a descriptor
 * loop. Inside that loop a tag 2 descriptor with a 16-bit value of 3 yields one ASCII string, and
 * a tag 21 descriptor yields another. An entry is kept only when both appear, with the two strings
 * joined. Other table ids, or sections with no kept entry, give null.
 */
package app.media.dvb;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable;

import com.google.common.base.Charsets;

import com.google.android.exoplayer2.util.ParsableBitArray;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import com.google.android.exoplayer2.metadata.SimpleMetadataDecoder;

import com.google.android.exoplayer2.metadata.MetadataInputBuffer;

public final class DvbAppInfoDecoder extends SimpleMetadataDecoder {

    @Override
    public final Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer buffer) {
        byte firstByte = buffer.get();
        Metadata result = null;

        // Only sections with table id 116 are decoded
        if (firstByte == 116) {
            // The reader wraps the backing array from index 0 rather than from the buffer's
            // position, so it sees the table id again; the 12 skipped bits cover it and the
            // following 4 bits.
            ParsableBitArray reader = new ParsableBitArray(buffer.array(), buffer.limit());
            reader.skipBits(12);
            int sectionLength = reader.readBits(12);
            // The last 4 bytes of the section are left out of the entry loop. For example, the
            // length field ends at byte 3, so a length of 50 makes the loop stop at byte 49.
            int endOfSection = reader.getBytePosition() + sectionLength - 4;
            reader.skipBits(44);
            int descriptorsLength = reader.readBits(12);

            reader.skipBytes(descriptorsLength);
            reader.skipBits(16);

            ArrayList<AppInfoTable> appInfoList = new ArrayList<>();

            while (reader.getBytePosition() < endOfSection) {
                reader.skipBits(48);
                int appId = reader.readBits(8);
                reader.skipBits(4);
                int appDescriptorsLength = reader.readBits(12);
                // Computed after the 12-bit length is read, so it counts from the first descriptor
                // byte.
                int endOfAppDescriptors = reader.getBytePosition() + appDescriptorsLength;

                String appName = null;
                String appEntryPoint = null;

                while (reader.getBytePosition() < endOfAppDescriptors) {
                    int descriptorTag = reader.readBits(8);
                    int descriptorLength = reader.readBits(8);
                    int nextDescriptorPosition = reader.getBytePosition() + descriptorLength;

                    if (descriptorTag == 2) {
                        int applicationProfile = reader.readBits(16);
                        reader.skipBits(8);
                        if (applicationProfile == 3) {
                            while (reader.getBytePosition() < nextDescriptorPosition) {
                                // Each pass reads a length-prefixed string, overwriting appName,
                                // then a count of length-prefixed fields that are all skipped.
                                int lang1Length = reader.readBits(8);
                                byte[] lang1Bytes = new byte[lang1Length];
                                reader.readBytes(lang1Bytes, 0, lang1Length);
                                appName = new String(lang1Bytes, Charsets.US_ASCII);

                                int lang2Length = reader.readBits(8);
                                for (int i = 0; i < lang2Length; i++) {
                                    int lang2ParamLength = reader.readBits(8);
                                    reader.skipBytes(lang2ParamLength);
                                }
                            }
                        }
                    } else if (descriptorTag == 21) {
                        byte[] entryPointBytes = new byte[descriptorLength];
                        reader.readBytes(entryPointBytes, 0, descriptorLength);
                        appEntryPoint = new String(entryPointBytes, Charsets.US_ASCII);
                    }

                    // getBytePosition is in bytes and setPosition takes bits, hence the times 8.
                    // Jumping to the recorded end skips unparsed bytes and undoes any over-read
                    // inside a descriptor.
                    reader.setPosition(nextDescriptorPosition * 8);
                }
                reader.setPosition(endOfAppDescriptors * 8);
                if (appName != null && appEntryPoint != null) {
                    // Plain concatenation with no separator: strings "ab" and "cd" give "abcd".
                    appInfoList.add(new AppInfoTable(appId, appName.concat(appEntryPoint)));
                }
            }
            if (!appInfoList.isEmpty()) {
                result = new Metadata(appInfoList);
            }
        }

        return result;
    }
}
