package gif;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.utils.IntIntMap;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

/**
 * Encodes equally sized RGBA8888 pixmaps as a GIF89a animation that loops forever. Every frame
 * covers the whole canvas and carries its own color table, in which index 0 is transparent.
 */
public final class GifEncoder {

	/** A prime above the 4096 LZW codes, so the open-addressing table stays at most half full. */
	private static final int HASH_SIZE = 8191;

	private final OutputStream out;
	private final byte[] block = new byte[255]; // current data sub-block
	private int blockSize = 0;
	private int bitBuffer = 0; // codes not yet written, least significant bit first
	private int bitCount = 0;

	private GifEncoder(final OutputStream out) {
		this.out = out;
	}

	/**
	 * Each frame is shown for 100 / framesPerSecond hundredths of a second, rounded and at least 1.
	 * A rate of 0 gives the longest delay the 16-bit field holds. An IOException from out is
	 * rethrown as a RuntimeException.
	 */
	public static void encode(final Pixmap[] frames, final int framesPerSecond,
			final OutputStream out) {
		final int width = frames[0].getWidth();
		final int height = frames[0].getHeight();
		final int delay = (int) Math.min(0xffff, Math.max(1, Math.round(100.0 / framesPerSecond)));
		final GifEncoder encoder = new GifEncoder(out);
		try {
			out.write(new byte[] { 'G', 'I', 'F', '8', '9', 'a' });
			// Logical screen descriptor: no global color table, 8 bits per primary color.
			encoder.writeShort(width);
			encoder.writeShort(height);
			out.write(0x70);
			out.write(0); // background color index
			out.write(0); // pixel aspect ratio
			// NETSCAPE2.0 application extension; a loop count of 0 repeats forever.
			out.write(new byte[] { 0x21, (byte) 0xff, 11, 'N', 'E', 'T', 'S', 'C', 'A', 'P', 'E',
					'2', '.', '0', 3, 1, 0, 0, 0 });
			for (Pixmap frame : frames) {
				encoder.writeFrame(frame, width, height, delay);
			}
			out.write(0x3b); // trailer
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	private void writeFrame(final Pixmap frame, final int width, final int height, final int delay)
			throws IOException {
		final byte[] indexes = new byte[width * height];
		final int[] palette = new int[256];
		int colors = exactPalette(frame, indexes, palette);
		if (colors < 0) {
			colors = cubePalette(frame, indexes, palette);
		}
		int tableBits = 1;
		while ((1 << tableBits) < colors) {
			tableBits++;
		}

		// Graphic control extension: disposal 2 restores the background, so a transparent pixel
		// never shows the frame before it. The transparency flag is set on every frame.
		this.out.write(new byte[] { 0x21, (byte) 0xf9, 4, (2 << 2) | 1 });
		this.writeShort(delay);
		this.out.write(0); // transparent color index
		this.out.write(0); // block terminator

		// Image descriptor for the whole canvas, followed by the local color table.
		this.out.write(0x2c);
		this.writeShort(0);
		this.writeShort(0);
		this.writeShort(width);
		this.writeShort(height);
		this.out.write(0x80 | (tableBits - 1));
		final byte[] table = new byte[3 << tableBits];
		for (int i = 0; i < colors; i++) {
			table[i * 3] = (byte) (palette[i] >> 16);
			table[i * 3 + 1] = (byte) (palette[i] >> 8);
			table[i * 3 + 2] = (byte) palette[i];
		}
		this.out.write(table);

		this.writePixels(indexes, Math.max(2, tableBits));
	}

	/**
	 * Gives each opaque color of the frame its own entry from index 1 on and returns the palette
	 * size, or -1 when the frame has more than 255 opaque colors. Pixels with alpha below 128 get
	 * index 0.
	 */
	private static int exactPalette(final Pixmap frame, final byte[] indexes, final int[] palette) {
		final int width = frame.getWidth();
		final IntIntMap lookup = new IntIntMap();
		int size = 1;
		for (int i = 0; i < indexes.length; i++) {
			final int pixel = frame.getPixel(i % width, i / width);
			if ((pixel & 0xff) < 128) {
				indexes[i] = 0;
				continue;
			}
			final int rgb = pixel >>> 8;
			int index = lookup.get(rgb, -1);
			if (index < 0) {
				if (size == 256) {
					return -1;
				}
				index = size++;
				lookup.put(rgb, index);
				palette[index] = rgb;
			}
			indexes[i] = (byte) index;
		}
		return size;
	}

	/**
	 * Maps each opaque pixel to the nearest color of a 6x7x6 cube, with the extra level on green,
	 * and returns the palette size: 252 colors after the transparent index 0.
	 */
	private static int cubePalette(final Pixmap frame, final byte[] indexes, final int[] palette) {
		for (int r = 0; r < 6; r++) {
			for (int g = 0; g < 7; g++) {
				for (int b = 0; b < 6; b++) {
					palette[1 + (r * 7 + g) * 6 + b] = (r * 51) << 16
							| ((g * 255 + 3) / 6) << 8 | b * 51;
				}
			}
		}
		final int width = frame.getWidth();
		for (int i = 0; i < indexes.length; i++) {
			final int pixel = frame.getPixel(i % width, i / width);
			if ((pixel & 0xff) < 128) {
				indexes[i] = 0;
				continue;
			}
			final int r = ((pixel >>> 24) * 5 + 127) / 255;
			final int g = ((pixel >>> 16 & 0xff) * 6 + 127) / 255;
			final int b = ((pixel >>> 8 & 0xff) * 5 + 127) / 255;
			indexes[i] = (byte) (1 + (r * 7 + g) * 6 + b);
		}
		return 1 + 6 * 7 * 6;
	}

	/**
	 * Writes the minimum code size and the LZW codes of the indexes in data sub-blocks. Codes grow
	 * from minCodeSize + 1 bits up to 12; when all 4096 codes are used a clear code starts over.
	 */
	private void writePixels(final byte[] indexes, final int minCodeSize) throws IOException {
		this.out.write(minCodeSize);
		final int clear = 1 << minCodeSize;
		// Each string in the table is its prefix code followed by one index, keyed as
		// prefix << 8 | index.
		final int[] keys = new int[HASH_SIZE];
		final int[] codes = new int[HASH_SIZE];
		Arrays.fill(keys, -1);
		int codeSize = minCodeSize + 1;
		int next = clear + 2;
		this.writeCode(clear, codeSize);
		int prefix = indexes[0] & 0xff;
		for (int i = 1; i < indexes.length; i++) {
			final int index = indexes[i] & 0xff;
			final int key = prefix << 8 | index;
			int slot = key % HASH_SIZE;
			while (keys[slot] != -1 && keys[slot] != key) {
				slot = (slot + 1) % HASH_SIZE;
			}
			if (keys[slot] == key) {
				prefix = codes[slot];
				continue;
			}
			this.writeCode(prefix, codeSize);
			if (next < 4096) {
				keys[slot] = key;
				codes[slot] = next++;
				// The decoder adds its entries one code later, so it widens once next passes
				// the current limit.
				if (next > (1 << codeSize)) {
					codeSize++;
				}
			} else {
				this.writeCode(clear, codeSize);
				Arrays.fill(keys, -1);
				codeSize = minCodeSize + 1;
				next = clear + 2;
			}
			prefix = index;
		}
		this.writeCode(prefix, codeSize);
		// After the last code the decoder adds one more entry, which may widen the end code.
		if (next == (1 << codeSize) && codeSize < 12) {
			codeSize++;
		}
		this.writeCode(clear + 1, codeSize);

		if (this.bitCount > 0) {
			this.writeByte(this.bitBuffer);
		}
		if (this.blockSize > 0) {
			this.out.write(this.blockSize);
			this.out.write(this.block, 0, this.blockSize);
		}
		this.out.write(0); // block terminator
		this.bitBuffer = 0;
		this.bitCount = 0;
		this.blockSize = 0;
	}

	private void writeCode(final int code, final int size) throws IOException {
		this.bitBuffer |= code << this.bitCount;
		this.bitCount += size;
		while (this.bitCount >= 8) {
			this.writeByte(this.bitBuffer);
			this.bitBuffer >>>= 8;
			this.bitCount -= 8;
		}
	}

	/** Adds a byte to the current sub-block and writes the block out once it holds 255 bytes. */
	private void writeByte(final int value) throws IOException {
		this.block[this.blockSize++] = (byte) value;
		if (this.blockSize == 255) {
			this.out.write(255);
			this.out.write(this.block);
			this.blockSize = 0;
		}
	}

	/** Little-endian, as GIF stores all 16-bit values. */
	private void writeShort(final int value) throws IOException {
		this.out.write(value & 0xff);
		this.out.write((value >> 8) & 0xff);
	}

}
