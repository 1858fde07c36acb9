/*
 * Buffered DataOutputStream that adds a 24-bit big-endian integer write.
 */
package tile.codec;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class TileDataOutput extends DataOutputStream {
    public TileDataOutput(OutputStream output) {
        super(new BufferedOutputStream(output));
    }

    public final void writeUint24(int value) throws IOException {
        // Only the low 24 bits are kept, so 0x12345678 is written as 34 56 78.
        this.writeByte((byte) (value >> 16 & 0xff));
        this.writeByte((byte) (value >> 8 & 0xff));
        this.writeByte((byte) (value & 0xff));
    }
}
