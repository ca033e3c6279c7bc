/*
 * Wraps a byte array as a ByteBuffer and ignores Options.
 */
package app.coil.mapper;

import androidx.annotation.NonNull;

import coil.request.Options;

import java.nio.ByteBuffer;

public final class ByteArrayMapper implements Mapper<byte[], ByteBuffer> {
    @Override
    @NonNull
    public ByteBuffer map(@NonNull byte[] data, @NonNull Options options) {
        // wrap shares the array without copying it, so later changes to data show in the buffer.
        return ByteBuffer.wrap(data);
    }
}
