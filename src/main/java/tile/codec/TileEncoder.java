/*
 * Encodes a Pixmap into one record written to output.target, which must be a TileDataOutput. The
 * image is cut into 16x16 tiles, each stored as 3 bytes per pixel and deflated. The tiles, each
 * prefixed by its length, follow a leading byte, the width and the height in an in-memory buffer.
 * That buffer is then written between an 11-byte header carrying its size and the id, and a
 * trailing int.
 */
package tile.codec;

import com.android.billingclient.api.c0_2;
import com.badlogic.gdx.graphics.Pixmap;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.Deflater;

import webview.feature.ProxyHandler;

public final class TileEncoder {
    public ProxyHandler output;

    public final void write(Pixmap src, long id) throws IOException {
        int tileSize = 16;


        int width = src.getWidth();
        int height = src.getHeight();
        // Edge tiles round up: a 40x20 image gives 3x2 tiles, and the partial tiles read
        // coordinates past the image edges.
        int tilesX = (int) Math.ceil(1.0D * width / tileSize);
        int tilesY = (int) Math.ceil(1.0D * height / tileSize);

        c0_2 tiles[] = new c0_2[tilesX * tilesY];

        for (int i = 0; i < tiles.length; i++) {
            int x = i % tilesX;
            int y = i / tilesX;
            int startX = x * tileSize;
            // Tile rows count up from the bottom of the image: tile row 0 starts at height - 16.
            int startY = height - y * tileSize - tileSize;


            byte[] buffer = new byte[tileSize * tileSize * 3];
            int bufferPos = 0;

            // rows are read bottom-up within the tile
            for (int row = 0; row < tileSize; row++) {
                for (int col = 0; col < tileSize; col++) {
                    int pixel = src.getPixel(startX + col, 15 - row + startY);
                    // getPixel returns RGBA8888, so each pixel is stored as blue, green, red, with
                    // alpha dropped.
                    buffer[bufferPos++] = (byte) (pixel >> 8 & 255);
                    buffer[bufferPos++] = (byte) (pixel >> 16 & 255);
                    buffer[bufferPos++] = (byte) (pixel >> 24 & 255);
                }
            }

            c0_2 tile = new c0_2();
            {
                Deflater deflater = new Deflater();
                deflater.setInput(buffer);
                deflater.finish();

                // deflate may make incompressible data slightly larger than its input
                byte tmp[] = new byte[tileSize * tileSize * 3 + 64];
                // A single call, so tmp must hold the whole compressed tile.
                int compressedSize = deflater.deflate(tmp);
                tile.a = compressedSize;
                tile.b = new byte[compressedSize];
                System.arraycopy(tmp, 0, tile.b, 0, compressedSize);
                deflater.end();
            }

            tiles[i] = tile;
        }

        ByteArrayOutputStream byteOut = new ByteArrayOutputStream(1024 * 1024);
        {
            TileDataOutput buffer = new TileDataOutput(byteOut);
            buffer.writeByte(19);
            buffer.writeShort(width);
            buffer.writeShort(height);

            for (c0_2 e : tiles) {
                buffer.writeShort(e.a);
                buffer.write((byte[]) e.b);
            }
            // Pushes the BufferedOutputStream's bytes into byteOut; without it, size() would miss
            // the buffered tail.
            buffer.flush();
        }

        int size = byteOut.size();

        {

            TileDataOutput out = (TileDataOutput) output.target;
            out.writeByte(9);
            out.writeUint24(size);
            // id 0x01020304 is written as 02 03 04 and then 01.
            out.writeUint24((int) id & 0x00FFFFFF);
            out.writeByte((byte) ((int) (id >> 24) & 255));
            out.writeUint24(0);
            byteOut.writeTo(out);
            // The value equals the 11 header bytes above plus the payload.
            out.writeInt(size + 4 + 4 + 3);
        }

    }

}
