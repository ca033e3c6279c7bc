/*
 * Turns a byte source into plaintext by decrypting it in batches through CipherWrapper. fillBuffer
 * reads up to 256 cipher blocks, passes them to updateCipher, or to finishCipher once a short
 * batch shows the source has ended, and puts the output into plainBuffer. read, skip and
 * transferBytes take bytes between bufferPos and bufferLimit and refill on demand. mark moves
 * unread plaintext to index 0 so that reset can return there, until a later fill restarts the
 * buffer. open peeks at a checksummed header and then either decrypts or returns the source as is.
 */
package app.cipher;

import com.fenbevex.sobsa.StringDecryptor;
import app.crypto.CryptoException;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public class DecryptingInputStream extends InputStream implements AutoCloseable {

	public final InputStream source;
	public final CipherWrapper cipher;

	public final byte[] encryptedBuffer; // 密文缓冲区 (保持固定大小)
	public byte[] plainBuffer;           // 明文缓冲区
	public int bufferOffset = 0;         // 解密数据写入明文缓冲区的起始位置
	public int bufferLimit;              // 缓冲区有效数据结束位置 (exclusive)
	public int bufferPos;                // 当前读取位置 (inclusive)

	/**
	 * Set by mark and cleared by close or by a buffer restart in fillBuffer; reset requires it.
	 */
	public boolean markSet;
	/**
	 * Set by the first short batch; after that fillBuffer returns -1 without touching the source.
	 */
	public boolean endOfData;
	public boolean closed;

	/**
	 * With 16-byte blocks this gives a 4096-byte batch, the room that fillBuffer's space check
	 * reserves.
	 */
	private static final int ENCRYPTED_BLOCK_COUNT = 256;
	private static final int DECRYPTED_BLOCK_COUNT = 257;

	public DecryptingInputStream(InputStream source, CipherWrapper cipher) {
		this.source = source;
		this.cipher = cipher;

		final int blockSize = cipher.blockSize();

		this.encryptedBuffer = new byte[blockSize * ENCRYPTED_BLOCK_COUNT];

		// 明文缓冲区需考虑 blockSize 填充，通常加1块足够 (最大填充)
		this.plainBuffer = new byte[blockSize * DECRYPTED_BLOCK_COUNT];
		this.bufferLimit = 0;
		this.bufferPos = 0;
	}

	/**
	 * Refills only after every decrypted byte is consumed; the mask stops byte 0xFF from coming
	 * back as -1.
	 */
	@Override
	public synchronized int read() throws IOException {
		if (bufferPos >= bufferLimit) {
			try {
				if (fillBuffer() == -1) return -1;
			} catch (CryptoException e) {
				throw new IOException(RandomXorDecoder.xorDecode(RandomXorUnscrambler.xorDecode("", 42), 36), e);
			}
		}
		return plainBuffer[bufferPos++] & 0xFF;
	}

	@Override
	public synchronized int read(final byte[] b, final int off, final int len) throws IOException {
		// The OR is negative if any operand is, which also catches off + len overflowing int.
		if ((off | len | (off + len) | (b.length - (off + len))) < 0) {
			throw new IndexOutOfBoundsException();
		}
		if (len == 0) {
			return 0;
		}
		try {
			// The callback copies from bufferPos before transferBytes advances it, writing at off
			// plus the bytes already moved.
			final long n = transferBytes(len, new ChunkCallback() {
				@Override
				public void onChunk(final int offset, final int length) {
					try {
						System.arraycopy(plainBuffer, bufferPos, b, off + offset, length);
					} catch (StreamStateException ignored) {
					}
				}
			});
			// Zero bytes means both source and cipher are exhausted, which is reported as -1.
			return n == 0 ? -1 : (int) n;
		} catch (final CryptoException e) {
			throw new IOException(RandomXorDecoder.xorDecode(StringDecryptor.decode(204, ""), 3), e);
		}
	}

	public final int fillBuffer() throws CryptoException, IOException {
		bufferPos = bufferLimit; // 更新当前读取位置
		if (endOfData) {
			return -1; // 已经读到流末尾
		}
		// New plaintext is appended after existing data so that marked bytes stay in place for
		// reset.
		bufferOffset = bufferLimit;

		// 剩余空间不足以容纳下一批解密数据时，从缓冲区头部重新开始
		if (plainBuffer.length - 16 <= bufferLimit + 4096) {
			bufferOffset = 0;
			bufferLimit = 0;
			bufferPos = 0;
			markSet = false;
		}

		if (CipherWrapper.logger != null) CipherWrapper.logger.log(String.format(RandomXorDecoder.xorDecode(RandomXorShifter.xorDecode("", 188), 72), bufferOffset, plainBuffer.length));

		int encryptedLength = 0;
		int readLen;
		// One read may return fewer bytes than asked for, so keep reading until the batch is full
		// or the source ends.
		while (encryptedLength < encryptedBuffer.length && (readLen = source.read(encryptedBuffer, encryptedLength, encryptedBuffer.length - encryptedLength)) != -1) {
			encryptedLength += readLen;
		}
		if (encryptedLength == 0) {
			encryptedLength = -1; // 修正计数为 -1 表示流末尾
		}
		// A short or empty batch means the source ended, so finishCipher flushes the last block;
		// e.g. exactly 4096 source bytes go through updateCipher, then the next fill calls
		// finishCipher with length 0.
		if (encryptedLength < encryptedBuffer.length) {
			endOfData = true;
			final int plainLength = cipher.finishCipher(encryptedBuffer, 0, encryptedLength == -1 ? 0 : encryptedLength, plainBuffer, bufferOffset);
			bufferLimit += plainLength;
			if (plainLength == 0) {
				return -1;
			}
			return plainLength;
		} else {
			int plainLength = cipher.updateCipher(encryptedBuffer, 0, encryptedLength, plainBuffer, bufferOffset);
			bufferLimit += plainLength;
			return plainLength;
		}
	}

	/**
	 * Counts only plaintext already decrypted; it neither reads the source nor decrypts ahead.
	 */
	@Override
	public synchronized int available() {
		try {
			return bufferLimit - bufferPos;
		} catch (final StreamStateException e) {
			return 0;
		}
	}

	/**
	 * Advances up to len plaintext bytes, refilling as needed and reporting each run to an
	 * optional callback; returns the count moved, or 0 at end of data.
	 */
	public final long transferBytes(final long len, final ChunkCallback callback) throws CryptoException, IOException {
		try {
			long total = 0;
			while (total < len) {
				if (bufferPos >= bufferLimit && (fillBuffer() == -1)) {
					break;
				}
				// A run is capped by both the buffered bytes and the bytes still wanted, e.g. 100
				// buffered and 30 wanted gives 30.
				final int sz = (int) Math.min(bufferLimit - bufferPos, len - total);
				if (callback != null) {
					callback.onChunk((int) total, sz);
				}
				bufferPos += sz;
				total += sz;
			}
			return total == 0 ? 0 : total;
		} catch (final StreamStateException e) {
			return 0;
		}
	}

	@Override
	public void close() throws IOException {
		try {
			closed = true;
			bufferLimit = 0;
			bufferPos = 0;
			markSet = false;
			source.close();
		} catch (final StreamStateException ignored) {
		}
	}

	/**
	 * Moves the unread plaintext to index 0 for reset, growing the buffer when readLimit plus one
	 * batch does not fit.
	 */
	@Override
	public synchronized void mark(int readLimit) {
		if (closed) return;
		if (readLimit < 0) readLimit = 0;
		markSet = true;

		final int pos = bufferPos;
		// This is one 4096-byte batch plus one 16-byte block; e.g. mark(1000) needs 5112 bytes, so
		// a 4112-byte buffer is replaced.
		readLimit += 4112;
		if (readLimit > plainBuffer.length) {
			// 所需空间超过明文缓冲区长度时, 就只好重新分配更大的缓冲区.
			final byte[] n = new byte[readLimit];
			System.arraycopy(plainBuffer, pos, n, 0, bufferLimit - pos); // 将数据复制到新缓冲区
			plainBuffer = n;
		} else {
			System.arraycopy(plainBuffer, pos, plainBuffer, 0, bufferLimit - pos);
		}
		// For example, unread data at 3000..3500 now sits at 0..500.
		bufferOffset = 0;
		bufferPos = 0;
		bufferLimit -= pos;
	}

	@Override
	public boolean markSupported() {
		return true;
	}

	/**
	 * Index 0 is where mark put the marked byte; fails if the stream is closed or the mark is
	 * gone.
	 */
	@Override
	public synchronized void reset() throws IOException {
		if (closed) {
			throw new IOException(RandomXorCodec.xorDecode(40, RandomXorUnscrambler.xorDecode("", 3)));
		} else if (!markSet) {
			throw new IOException(RandomXorCodec.xorDecode(3, RandomXorUnscrambler.xorDecode("", 158)));
		}
		bufferPos = 0;
	}

	/**
	 * Skipped bytes are still decrypted, then dropped; the result is below n at end of data.
	 */
	@Override
	public synchronized long skip(final long n) throws IOException {
		if (n <= 0) {
			return 0;
		}
		try {
			return transferBytes(n, null);
		} catch (final CryptoException e) {
			throw new IOException(RandomXorDecoder.xorDecode(StringUtil.xorDecode(4, ""), 9), e);
		}
	}

	//------------------------------ 便捷的静态工厂方法 ------------------------------

	public static InputStream open(final InputStream source, final String hexKey, final String hexIv) throws CryptoException, IOException {
		// Returns a DecryptingInputStream over the rest of the source when a valid header is
		// found, otherwise the mark-capable source itself.
		CipherWrapper cipher = null;
		BlockHeader info = null;
		InputStream markedSource = null;
		try {
			// The header is peeked at with mark and reset, so a source without mark support is
			// wrapped.
			markedSource = source.markSupported() ? source : new BufferedInputStream(source);
		} catch (final StreamStateException ignored) {
		}
		try {
			final byte[] header = new byte[37];
			markedSource.mark(74);
			final int readLen = markedSource.read(header);
			markedSource.reset();
			// read returns at most 37 here, so a shorter source is passed through as plain.
			if (readLen >= 37) {
				final int headerLen = CipherWrapper.scanHeaderLength(header, 16);
				if (CipherWrapper.logger != null) CipherWrapper.logger.log(RandomXorDecoder.xorDecode(RandomXorUnscrambler.xorDecode("", 38), 147) + headerLen);
				// 4 + 16 + 16 = 36, which still fits in the 37-byte header.
				if (headerLen <= 16) {
					final int headerLength = CipherWrapper.decodeInt(header, 0);
					if (CipherWrapper.logger != null) CipherWrapper.logger.log(RandomXorDecoder.xorDecode(RandomXorUnscrambler.xorDecode("", 144), 795) + headerLength);
					final int offset = 4 + headerLen;
					// 头部记录的校验值与计算结果一致时才按加密流处理
					final int expect = CipherWrapper.hashBytes(header, 4, headerLen, header, offset, 16);
					if (CipherWrapper.logger != null) CipherWrapper.logger.log(RandomXorDecoder.xorDecode(RandomXorUnscrambler.xorDecode("", 3), 5) + expect);
					if (headerLength == expect) {
						info = new BlockHeader(header, offset);
					}
				}
			}
		} catch (final StreamStateException ignored) {
		}
		if (info != null) {
			// A key and IV are needed only after a valid header is found.
			if (hexKey == null || hexIv == null) {
				throw new CryptoException(RandomXorDecoder.xorDecode(StringUtil.xorDecode(2709, ""), 4));
			}
			cipher = new CipherWrapper(hexKey, hexIv);
			final int blockSize = cipher.blockSize();
			if (16 != blockSize) {
				throw new CryptoException(String.format(RandomXorDecoder.xorDecode(StringUtil.xorDecode(155, ""), 105), 16, blockSize));
			}
			// Skips the length field, the header body and 16 more bytes; e.g. headerLen 8 gives
			// offset 12 and a skip of 28.
			final int skipLength = info.offset + 16;
			if (markedSource.skip(skipLength) != skipLength) {
				throw new CryptoException(RandomXorDecoder.xorDecode(StringUtil.xorDecode(70, ""), 69) + skipLength + "");
			}
			if (CipherWrapper.logger != null)
				CipherWrapper.logger.log(RandomXorDecoder.xorDecode(StringUtil.xorDecode(73, ""), 1705) + info.offset);
			if (CipherWrapper.logger != null)
				CipherWrapper.dumpBytes(CipherWrapper.logger, RandomXorDecoder.xorDecode(StringUtil.xorDecode(154, ""), 6), info.data);
			cipher.initDecrypt(info.data, info.offset);
		}

		// cipher is set only when the header checked out, so any other input comes back
		// undecrypted.
		return cipher != null ? new DecryptingInputStream(markedSource, cipher) : markedSource;
	}

	public static class BlockHeader {
		public byte[] data;
		public int offset;

		public BlockHeader(final byte[] data, final int offset) {
			this.data = data;
			this.offset = offset;
		}
	}

	/**
	 * offset counts bytes already moved in this transfer; length is the size of this run.
	 */
	public interface ChunkCallback {
		void onChunk(final int offset, final int length);
	}
}
