/*
 * Opens an InputStream through DecryptingInputStream.open, using the prefix and suffix strings
 * from StreamConstants. wrapStream does the work: it reads both strings, logs them when
 * CipherWrapper.logger is set, then opens the wrapped stream. openStream keeps IOException checked
 * and turns CryptoException into an IOException. openStreamUnchecked turns both checked exceptions
 * into RuntimeException. On each failure path they close the source before rethrowing, so the
 * caller hands the source over and owns only the returned stream, and only when opening succeeds.
 */
package app.stream;

import app.cipher.CipherWrapper;
import app.cipher.DecryptingInputStream;
import app.cipher.LogSink;
import app.cipher.RandomXorCodec;
import app.cipher.RandomXorDecoder;
import app.cipher.RandomXorShifter;
import app.cipher.RandomXorUnscrambler;
import com.fenbevex.sobsa.StringDecryptor;
import app.crypto.CryptoException;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public class StreamUtils {
    public static InputStream wrapStream(InputStream input) throws CryptoException, IOException {
        // Starts as null, so it stays null if reading StreamConstants fails before suffix is
        // assigned.
        String suffix = null;
        String prefix;
        // Catching Throwable also covers a failed class initialization of StreamConstants, which
        // is an Error rather than an Exception. On any failure both strings end up null, because
        // the catch resets prefix and suffix is never assigned.
        try {
            prefix = StreamConstants.prefix;
            suffix = StreamConstants.suffix;
        } catch (Throwable ignored) {
            prefix = null;
        }
        // The block below logs only when a logger is set; with no logger the method goes straight
        // to opening the stream.
        LogSink out = CipherWrapper.logger;
        if (out != null) {
            StringBuilder first = new StringBuilder();
            int seed = RandomXorDecoder.randomValue();
            int check = seed * 4 % seed;
            int seed2 = StringDecryptor.nextRandom();
            String label = check != 0
                    ? RandomXorCodec.xorDecode(89, StringDecryptor.decode(248, seed2 * 5 % seed2 != 0 ? RandomXorUnscrambler.xorDecode("", 46) : ""))
                    : StringDecryptor.decode(160, seed2 * 3 % seed2 != 0 ? RandomXorShifter.xorDecode("", 91) : "");
            if (Integer.parseInt("") == 0) {
                out.log(first.append(RandomXorDecoder.xorDecode(label, 5)).append(prefix).toString());
                out = CipherWrapper.logger;
            }
            StringBuilder second = new StringBuilder();
            int seed3 = RandomXorDecoder.randomValue();
            int check2 = seed3 * 3 % seed3;
            int seed4 = StringDecryptor.nextRandom();
            out.log(second.append(RandomXorDecoder.xorDecode(check2 == 0
                    ? StringDecryptor.decode(2597, seed4 * 3 % seed4 != 0 ? StringDecryptor.decode(27, "") : "")
                    : RandomXorCodec.xorDecode(44, StringDecryptor.decode(156, seed4 * 5 % seed4 == 0 ? "" : RandomXorCodec.xorDecode(7, ""))), 3))
                    .append(suffix).toString());
        }
        // A null prefix or suffix from a failed read above is passed on unchanged.
        return DecryptingInputStream.open(input, prefix, suffix);
    }

    /**
     * Closes c if it is not null and swallows any IOException from close, so the exception the
     * caller is already handling is not replaced; unchecked exceptions from close still propagate.
     */
    public static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Entry point that keeps IOException checked; every handled failure closes the source before
     * it is thrown on.
     */
    public static InputStream openStream(InputStream source) throws IOException {
        try {
            return wrapStream(source);
        } catch (CryptoException ex) {
            // The source is closed first so the stream is not left open, then the message for the
            // replacement exception is built.
            closeQuietly(source);
            int seed = RandomXorDecoder.randomValue();
            int check = seed * 3 % seed;
            int seed2 = RandomXorCodec.randomValue();
            String message = RandomXorDecoder.xorDecode(check != 0
                    ? RandomXorCodec.xorDecode(16, RandomXorShifter.xorDecode(seed2 * 2 % seed2 == 0 ? "" : StringDecryptor.decode(80, ""), 451))
                    : RandomXorShifter.xorDecode(seed2 * 3 % seed2 == 0 ? "" : RandomXorUnscrambler.xorDecode("", 22), 3),
                    157);
            // initCause returns Throwable, so the result is cast back to IOException before the
            // throw; the CryptoException stays reachable as the cause.
            throw ((IOException) new IOException(message).initCause(ex));
        } catch (IOException ex) {
            // IOException already fits the declared throws clause, so after closing it is rethrown
            // as it is.
            closeQuietly(source);
            throw ex;
        } catch (RuntimeException ex) {
            // Unchecked failures also close the source before they are rethrown unchanged.
            closeQuietly(source);
            throw ex;
        }
    }

    /**
     * Entry point for callers that cannot throw checked exceptions. It closes the source and
     * rethrows CryptoException and IOException as RuntimeException.
     */
    public static InputStream openStreamUnchecked(InputStream source) {
        try {
            return wrapStream(source);
        } catch (CryptoException ex) {
            closeQuietly(source);
            int seed = RandomXorShifter.randomValue();
            int check = seed * 3 % seed;
            int seed2 = RandomXorCodec.randomValue();
            String message = RandomXorCodec.xorDecode(11,
                    check != 0 ? RandomXorCodec.xorDecode(12, RandomXorCodec.xorDecode(250, seed2 * 3 % seed2 != 0 ? RandomXorCodec.xorDecode(110, "") : ""))
                    : RandomXorCodec.xorDecode(30, seed2 * 3 % seed2 == 0 ? "" : RandomXorCodec.xorDecode(117, "")));
            // Keeping the CryptoException as the cause preserves its stack trace behind the
            // generic RuntimeException.
            throw new RuntimeException(message, ex);
        } catch (IOException ex) {
            closeQuietly(source);
            int seed = RandomXorShifter.randomValue();
            int check = seed * 3 % seed;
            int seed2 = RandomXorCodec.randomValue();
            String message = RandomXorCodec.xorDecode(6,
                    check != 0 ? RandomXorCodec.xorDecode(89, RandomXorCodec.xorDecode(2385, seed2 * 3 % seed2 != 0 ? StringDecryptor.decode(103, "") : ""))
                    : RandomXorCodec.xorDecode(266, seed2 * 5 % seed2 == 0 ? "" : RandomXorCodec.xorDecode(125, "")));
            // Keeping the IOException as the cause lets callers tell an I/O failure from a crypto
            // failure by checking getCause.
            throw new RuntimeException(message, ex);
        } catch (RuntimeException ex) {
            closeQuietly(source);
            // Unchecked failures are rethrown unchanged after the source is closed.
            throw ex;
        }
    }
}
