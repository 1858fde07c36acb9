package animation;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.utils.Disposable;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Vector;

/**
 * Decodes a GIF stream into full-canvas RGBA8888 pixmaps, one per frame. Each frame is composited
 * over the earlier ones according to the disposal method. Frames are stored in order together with
 * their delays.
 */
public final class GifDecoder implements Disposable {

	public Pixmap currentFrame;
	public int width; // full image width
	public int height; // full image height
	public boolean hasGlobalColorTable; // global color table used
	public int globalColorTableSize; // size of global color table
	public int[] globalColorTable; // global color table
	public int backgroundIndex; // background color index
	public int backgroundColor; // background color
	public int[] activeColorTable;
	public int backColor; // Background color
	public boolean hasLocalColorTable;
	public int frameX, frameY, frameWidth, frameHeight; // current frame
															// dimensions
	public boolean interlaced; // interlace flag
	public byte[] pixelStack;
	public byte[] indexPixels;
	public InputStream input;
	/**
	 * 0 means OK, 1 means a format or read error, and 2 means read() was given a null stream.
	 */
	public int status;
	public int frameCount;
	/**
	 * Each PixmapHolder holds one frame and its delay in milliseconds.
	 */
	public Vector frames; // PixmapHolder Collection
	public Pixmap previousFrame; // previous frame
	public final byte[] block = new byte[256]; // current data block
	public int blockSize = 0; // block size
	public int disposalMethod = 0; // Disposal method GCE
	public int prevDisposalMethod = 0;
	public boolean hasTransparency = false; // transparent color flag
	public int delay = 0; // display time in milliseconds

	public int transparentIndex; // Transparent color index
	public int prevFrameX, prevFrameY, prevFrameWidth, prevFrameHeight;
	public short[] prefixTable;
	public byte[] suffixTable;

	public final boolean hasError() {
		return status != 0;
	}

	/**
	 * Gets display duration for specified frame.
	 * 
	 * @param n
	 * @return delay in milliseconds
	 */
	public final int getDelay(final int n) {
		// Returns -1 for an index outside 0..frameCount-1.
		this.delay = -1;
		if ((n >= 0) && (n < this.frameCount))
			this.delay = ((PixmapHolder) this.frames.elementAt(n)).delay;
		return this.delay;
	}

	/**
	 * Gets frame at the specified index.
	 * 
	 * @param n
	 * @return frame pixmap, or null if no frames were read.
	 */
	public final Pixmap getFrame(final int n) {
		if (this.frameCount <= 0) return null;
		// Indexes wrap around: with 5 frames, n = 7 returns frame 2.
		final int index = n % this.frameCount;
		return ((PixmapHolder) this.frames.elementAt(index)).pixmap;

	}

	/**
	 * At end of stream this returns -1, as InputStream.read does. On an exception it sets status 1
	 * and returns 0.
	 */
	public final int readByte() {
		try {
			return this.input.read();
		} catch (Exception e) {
			this.status = 1;
		}
		return 0;
	}

	@Override
	public final void dispose() {
		if (this.frames != null) {
			for (Object element : this.frames) {
				((PixmapHolder) element).pixmap.dispose();
			}
		}
	}

	/**
	 * Resets the frame list and status, so one decoder can read several streams in turn. The
	 * stream is closed when parsing ends.
	 */
	public final void read(final InputStream is) {
		this.status = 0;
		this.frameCount = 0;
		this.frames = new Vector();
		this.globalColorTable = null;
		this.previousFrame = null;
		this.prevDisposalMethod = 0;
		if (is != null) {
			this.input = is;
			String id = "";
			for (int i = 0; i < 6; i++) {
				id += (char) this.readByte();
			}
			// Only the "GIF" signature is checked. The three version bytes are read but not
			// inspected.
			if (!id.startsWith("GIF")) { // Check Header
				this.status = 1;
			} else {
				this.width = this.readShort(); // Logical Screen Descriptor
				this.height = this.readShort();
				if ((this.width < 0) || (this.height < 0)
						|| (((long) this.width * this.height) > Integer.MAX_VALUE)) {
					this.status = 1;
				}
				final int packed = this.readByte();
				this.hasGlobalColorTable = (packed & 0x80) != 0; // global color
																	// table flag
				this.globalColorTableSize = 2 << (packed & 7);
				this.backgroundIndex = this.readByte(); // Background color
														// index
				this.readByte(); // Pixel aspect ratio
				if (this.hasGlobalColorTable && !this.hasError()) {
					this.globalColorTable = this.readColorTable(this.globalColorTableSize); // Global
																							// color
																							// table
					if ((this.globalColorTable != null) && (this.backgroundIndex >= 0)
							&& (this.backgroundIndex < this.globalColorTable.length)) {
						this.backgroundColor = this.globalColorTable[this.backgroundIndex]; // Background color
					}
				}
			}
			if (!this.hasError()) {
				// Here start reading frames
				boolean done = false;
				while (!done) {
					if (this.hasError()) {
						break;
					}
					switch (this.readByte()) {
					case ',': // Image descriptor
						this.frameX = this.readShort(); // Image Left
						this.frameY = this.readShort(); // Image top
						this.frameWidth = this.readShort(); // Image width
						this.frameHeight = this.readShort(); // Image height
						if ((this.frameX < 0) || (this.frameY < 0)
								|| (this.frameWidth < 0) || (this.frameHeight < 0)) {
							this.status = 1;
						}
						final int imageFlags = this.readByte(); // Packed fields
						this.hasLocalColorTable = (imageFlags & 0x80) != 0; // local
																			// color
																			// table
																			// flag
						final int localColorTableSize = (int) Math.pow(2,
								(imageFlags & 7) + 1);
						this.interlaced = (imageFlags & 0x40) != 0; // interlace
																	// flag
						// Read local color table
						if (this.hasLocalColorTable) {
							this.activeColorTable = this
									.readColorTable(localColorTableSize);
						} else {
							this.activeColorTable = this.globalColorTable;
							// a background at the transparent index is
							// transparent
							if (this.backgroundIndex == this.transparentIndex) {
								this.backgroundColor = 0;
							}
						}
						// Color tables are always 256 long, so a transparent index read as a byte
						// always fits. Only -1 from end of stream fails here.
						if (this.activeColorTable == null) {
							this.status = 1; // No color table
						} else if (this.hasTransparency
								&& ((this.transparentIndex < 0)
										|| (this.transparentIndex >= this.activeColorTable.length))) {
							this.status = 1;
						}

						int save = 0;
						if (this.hasTransparency && !this.hasError()) {
							save = this.activeColorTable[this.transparentIndex];
							this.activeColorTable[this.transparentIndex] = 0; // make
							// the entry
							// transparent
						}

						// Everything is fine so far, can we decode current
						// frame?
						if (this.hasError()) {
							break;
						}
						// Computed as a long so that width × height cannot overflow before the
						// range check.
						final long pixelCount = (long) this.frameWidth * this.frameHeight;
						if (pixelCount > Integer.MAX_VALUE) {
							this.status = 1;
							break;
						}
						final int npix = (int) pixelCount;
						// The index buffer is reused across frames and only grows.
						if ((this.indexPixels == null) || (this.indexPixels.length < npix)) {
							this.indexPixels = new byte[npix]; // allocate new
																// pixel array
						}
						// 4096 entries is the 12-bit LZW code limit. The pixel stack has one extra
						// slot because a full-length string can be pushed together with its first
						// byte.
						if (this.prefixTable == null) {
							this.prefixTable = new short[4096];
						}
						if (this.suffixTable == null) {
							this.suffixTable = new byte[4096];
						}
						if (this.pixelStack == null) {
							this.pixelStack = new byte[4097];
						}

						// Decode LZW image data
						final int dataSize = this.readByte();
						// A minimum code size above 11 would push clear + 2 past 12 bits. For
						// example, size 8 gives clear = 256, end = 257, first free code 258, and a
						// 9-bit initial code.
						if ((dataSize < 0) || (dataSize > 11)) {
							this.status = 1;
							break;
						}
						final int clear = 1 << dataSize;
						final int endOfInformation = clear + 1;
						int available = clear + 2;
						int oldCode = -1;
						int codeSize = dataSize + 1;
						int codeMask = (1 << codeSize) - 1;
						for (int i = 0; i < clear; i++) {
							this.prefixTable[i] = 0;
							this.suffixTable[i] = (byte) i;
						}

						// Decode GIF pixel stream.
						int datum = 0;
						int bits = 0;
						int count = 0;
						int first = 0;
						int top = 0;
						int pi = 0;
						int bi = 0;

						// Each pass through the loop emits one pixel. A new code is decoded only
						// when the pixel stack is empty.
						for (int i = 0; i < npix;) {
							if (top == 0) {
								if (bits < codeSize) {
									// Load bytes until there are enough bits
									// for
									// a code.
									if (count == 0) {
										// Read a new data block.
										count = this.readBlock();
										if (count <= 0) {
											break;
										}
										bi = 0;
									}
									// Codes are packed least-significant bit first across the
									// bytes of a block.
									datum += (this.block[bi] & 0xff) << bits;
									bits += 8;
									bi++;
									count--;
									continue;
								}

								// Get the next code.
								int code = datum & codeMask;
								datum >>= codeSize;
								bits -= codeSize;

								// Interpret the code
								if ((code > available)
										|| (code == endOfInformation)) {
									break;
								}
								if (code == clear) {
									// Reset decoder.
									codeSize = dataSize + 1;
									codeMask = (1 << codeSize) - 1;
									available = clear + 2;
									oldCode = -1;
									continue;
								}
								// The first code after a clear is a single root and is output
								// directly.
								if (oldCode == -1) {
									this.pixelStack[top++] = this.suffixTable[code];
									oldCode = code;
									first = code;
									continue;
								}
								int inCode = code;
								// This code is not yet in the table. Its string is the previous
								// string plus that string's own first byte.
								if (code == available) {
									this.pixelStack[top++] = (byte) first;
									code = oldCode;
								}
								// Walking the prefix chain pushes the string in reverse order.
								// Popping the stack then yields the bytes in forward order.
								while (code > clear) {
									this.pixelStack[top++] = this.suffixTable[code];
									code = this.prefixTable[code];
								}
								first = this.suffixTable[code] & 0xff;
								// Add a new string to the string table,
								if (available >= 4096) {
									break;
								}
								this.pixelStack[top++] = (byte) first;
								this.prefixTable[available] = (short) oldCode;
								this.suffixTable[available] = (byte) first;
								available++;
								// When the next free code reaches a power of two, the code width
								// grows by one bit, up to 12. Example: mask 511 and available 512
								// give mask 1023 and a 10-bit width.
								if (((available & codeMask) == 0)
										&& (available < 4096)) {
									codeSize++;
									codeMask += available;
								}
								oldCode = inCode;
							}

							// Pop a pixel off the pixel stack.
							top--;
							this.indexPixels[pi++] = this.pixelStack[top];

							i++;
						}

						for (int i = pi; i < npix; i++) {
							this.indexPixels[i] = 0; // clear missing pixels
						}
						// Skip any remaining blocks
						this.skipBlock();
						if (this.hasError()) {
							break;
						}
						this.frameCount++;
						// create new image to receive frame data
						this.currentFrame = new Pixmap(this.width, this.height,
								Pixmap.Format.RGBA8888);
						// Canvas pixels are 0xAARRGGBB ints. The alpha byte is discarded when the
						// pixmap is written.
						int[] pixels = new int[this.width * this.height];
						if (this.prevDisposalMethod > 0) {
							// fill in starting image contents based on last image's
							// dispose code
							switch (this.prevDisposalMethod) {
							case 3:
								if ((this.frameCount - 2) > 0) {
									this.previousFrame = this
											.getFrame(this.frameCount - 3);
								} else {
									this.previousFrame = null; // no background
								}
								break;
							}

							if (this.previousFrame != null) {
								final ByteBuffer byteBuffer = this.previousFrame
										.getPixels();
								// RGBA8888 uses 4 bytes per pixel. Red, green and blue are copied,
								// and an opaque pixel gets alpha 0xFF, giving 0xFFRRGGBB; a
								// transparent one stays 0x00RRGGBB.
								final int length = byteBuffer.limit() / 4; // PIXELS
																			// RGBA
								Gdx.app.log("GIF DEC", "w=" + this.width
										+ " h=" + this.height + " length="
										+ length);
								for (int b = 0; b < length; b++) {
									pixels[b] = ((int) byteBuffer.get(b * 4)) & 0xff;
									pixels[b] = pixels[b] << 16;
									pixels[b] = pixels[b]
											| ((byteBuffer.get(b * 4 + 1) & 0xff) << 8);
									pixels[b] = pixels[b]
											| (byteBuffer.get(b * 4 + 2) & 0xff);
									if (byteBuffer.get(b * 4 + 3) != 0) {
										pixels[b] |= 0xff000000;
									}
								}

								// Disposal 2 clears the previous frame's rectangle. It uses
								// backColor, or 0 when the current frame has transparency. Rows
								// are clipped at the bottom and at the right edge of the canvas.
								if (this.prevDisposalMethod == 2) {
									// fill last image rect area with background color
									int c = 0;
									if (!this.hasTransparency) {
										c = this.backColor;
									}
									for (int i = 0; i < this.prevFrameHeight; i++) {
										final int prevLine = this.prevFrameY + i;
										if (prevLine >= this.height) {
											break;
										}
										int n1 = prevLine
												* this.width + this.prevFrameX;
										int n2 = n1
												+ this.prevFrameWidth;
										if (n2 > ((prevLine + 1) * this.width)) {
											n2 = (prevLine + 1) * this.width;
										}
										while (n1 < n2) {
											pixels[n1++] = c;
										}
									}
								}
							}
						}

						// copy each source line to the appropriate place in the
						// destination
						int pass = 1;
						int inc = 8;
						int iline = 0;
						for (int i = 0; i < this.frameHeight; i++) {
							int line = i;
							if (this.interlaced) {
								if (iline >= this.frameHeight) {
									pass++;
									switch (pass) {
									case 2:
										iline = 4;
										break;
									case 3:
										iline = 2;
										inc = 4;
										break;
									case 4:
										iline = 1;
										inc = 2;
										break;
									default:
										break;
									}
								}
								line = iline;
								iline += inc;
							}
							line += this.frameY;
							if (line < this.height) {
								int k = line * this.width;
								int dx = k + this.frameX; // start of line in dest
								int dlim = dx + this.frameWidth; // end of dest line
								// Clips the row at the right edge of the canvas.
								if ((k + this.width) < dlim) {
									dlim = k + this.width; // past dest edge
								}
								// Source rows are always frameWidth apart, even when the
								// destination row is clipped.
								int sx = i * this.frameWidth; // start of line in source
								while (dx < dlim) {
									// map color and insert in destination
									final int index = ((int) this.indexPixels[sx++]) & 0xff;
									final int color = this.activeColorTable[index];
									// A zero entry, such as the transparent one, leaves the
									// underlying canvas pixel unchanged.
									if (color != 0) {
										pixels[dx] = color;
									}

									dx++;
								}
							}
						}

						this.currentFrame.dispose();
						this.currentFrame = new Pixmap(this.width, this.height,
								Pixmap.Format.RGBA8888);
						/*
						 * WRITE TO PIXMAP
						 */
						int c = 0;
						// Canvas pixels equal to c become fully transparent. With transparency c
						// is 0, so unpainted and transparent pixels come out clear.
						if (!this.hasTransparency) {
							c = this.backColor;
						}
						for (int x = 0; x < this.width; x++) {
							for (int y = 0; y < this.height; y++) {
								final int argb = pixels[x + y * this.width];

								int alpha = 0;
								if (argb != c) {
									alpha = 255;
								}
								// Shifting drops the top byte and appends alpha: 0xFF112233
								// becomes 0x112233FF.
								int rgba = (argb << 8) | alpha;

								this.currentFrame.drawPixel(x, y, rgba);
							}
						}

						PixmapHolder holder = new PixmapHolder();
						holder.pixmap = this.currentFrame;
						holder.delay = this.delay;
						this.frames.addElement(holder);

						// Reset for next frame
						if (this.hasTransparency) {
							this.activeColorTable[this.transparentIndex] = save;
						}
						// The disposal method and rectangle of this frame drive the compositing of
						// the next one. The resets below make a frame without a control extension
						// use disposal 0, no transparency and no delay.
						this.prevDisposalMethod = this.disposalMethod;
						this.prevFrameX = this.frameX;
						this.prevFrameY = this.frameY;
						this.prevFrameWidth = this.frameWidth;
						this.prevFrameHeight = this.frameHeight;
						this.previousFrame = this.currentFrame;
						this.backColor = this.backgroundColor;
						this.disposalMethod = 0;
						this.hasTransparency = false;
						this.delay = 0;

						break;

					case '!': // Extension
						final int code = this.readByte();
						switch (code) {
						case 249: // Graphics Control Extension
							this.readByte(); // Block Size not needed
							final int controlFlags = this.readByte(); // Packed fields
							/*
							 * reserved bits 5-7, disposal method bits 2-4,
							 * user input bit 1, transparent color flag bit 0
							 */
							this.disposalMethod = (controlFlags & 0x1c) >> 2;
							// An unspecified disposal method is treated as 1, which keeps the
							// frame in place.
							if (this.disposalMethod == 0) {
								// treat unspecified as 1
								this.disposalMethod = 1;
							}
							// 1 : transparency used
							this.hasTransparency = (controlFlags & 1) != 0;
							// The delay is stored in hundredths of a second: 5 becomes 50 ms.
							this.delay = this.readShort() * 10; // delay in
																// milliseconds
							this.transparentIndex = this.readByte();// Transparent color index
							this.readByte(); // Block terminator
							break;
						case 255: // Application Extension
							// The first block holds the 11-byte application identifier.
							this.readBlock();
							String app = "";
							for (int i = 0; i < 11; i++) {
								app += (char) this.block[i];
							}
							if (app.equals("NETSCAPE2.0")) { // loop data
								// Reads loop sub-blocks up to the terminator. b1 and b2 are the
								// low and high bytes of the loop count.
								do {
									this.readBlock();
									if (this.block[0] == 1) {
										// loop count sub-block
										final int b1 = ((int) this.block[1]) & 0xff;
										final int b2 = ((int) this.block[2]) & 0xff;
									}
								} while ((this.blockSize > 0) && !this.hasError());

							} else {
								this.skipBlock(); // don't care
							}
							break;
						case 254: // Comment Extension
							this.skipBlock();
							break;
						case 1: // Plain Text Extension
							this.skipBlock();
							break;
						default: // unknown must be skipped
							this.skipBlock();
						}
						break;

					case ';': // terminator
						done = true;
						break;
					// Any other byte, including -1 at end of stream, sets an error, and the loop
					// exits on its next check.
					default: // bad byte
						this.status = 1;
					}
				}

				if (this.frameCount < 0) {
					this.status = 1;
				}
			}
		} else {
			this.status = 2;
		}

		try {
			is.close();
		} catch (final Exception ex2) {
		}

	}

	/**
	 * Reads one sub-block: a length byte followed by that many bytes. It returns the number of
	 * bytes read, and 0 means the terminator or end of stream. A block cut short sets status 1.
	 */
	public final int readBlock() {
		this.blockSize = this.readByte();
		int n = 0;
		if (this.blockSize > 0) {
			try {
				int count = 0;
				while (n < this.blockSize) {
					count = this.input.read(this.block, n, this.blockSize - n);
					if (count == -1) {
						break;
					}
					n += count;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (n < this.blockSize) {
				this.status = 1;
			}
		}
		return n;
	}

	public final int[] readColorTable(final int ncolors) {
		final int nbytes = 3 * ncolors;
		int[] tab = null;
		final byte[] c = new byte[nbytes];
		int n = 0;
		try {
			int count = 0;
			while ((n < nbytes) && ((count = this.input.read(c, n, nbytes - n)) > 0)) {
				n += count;
			}
		} catch (final Exception e) {
			e.printStackTrace();
		}
		if (n < nbytes) {
			this.status = 1;
		} else {
			tab = new int[256]; // max size to avoid bad indexes
			int i = 0;
			int j = 0;
			int r = 0, g = 0, b = 0;
			while (i < ncolors) {
				r = ((int) c[j++]) & 0xff;
				g = ((int) c[j++]) & 0xff;
				b = ((int) c[j++]) & 0xff;
				tab[i++] = (0xff000000) | (r << 16) | (g << 8) | b;
			}
		}
		return tab;
	}

	/**
	 * Little-endian: bytes 0x34 then 0x12 give 0x1234.
	 */
	public final int readShort() {
		// read 16-bit value, LSB first
		return (this.readByte()) | (this.readByte()) << 8;
	}

	/**
	 * Consumes sub-blocks until the zero-length terminator, end of stream or an error.
	 */
	public final void skipBlock() {
		do {
			this.readBlock();
		} while ((this.blockSize > 0) && !this.hasError());
	}

}
