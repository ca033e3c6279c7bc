/*
 * Helpers that move bytes between files, bitmaps and app resources on Android. The save and copy
 * methods print IO failures instead of throwing, and they signal failure by returning null when
 * the resulting file cannot be read. readFileBytes, by contrast, propagates IOException to the
 * caller.
 */
package de.quavibex.mobile_app.sdk.internal.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

public class FileUtils {
    /**
     * Reads the contents of a file into a byte array.
     *
     * @param file File to be opened for reading characters from
     * @return Byte array read from the file
     * @throws IOException If reading file failed
     */
    public static byte[] readFileBytes(File file) throws IOException {
        // Sizes the array from the file length at this moment, and the code below reads until that
        // many bytes have arrived.
        int size = (int) file.length();
        byte[] bytes = new byte[size];
        byte[] tempBuffer = new byte[size];
        FileInputStream in = new FileInputStream(file);
        try {
            int bytesRead = 0;
            int currentCount = in.read(bytes, bytesRead, size);
            // A single read may return fewer bytes than requested. The rest is read into
            // tempBuffer and copied after the bytes already filled; for size 10 and a first read
            // of 6, the next chunk lands at index 10 - 4 = 6.
            if (currentCount < size) {
                bytesRead += currentCount;
                int toRead = size - bytesRead;
                while (toRead > 0) {
                    currentCount = in.read(tempBuffer, 0, toRead);
                    System.arraycopy(tempBuffer, 0, bytes, size - toRead, currentCount);
                    toRead -= currentCount;
                }
            }
        } catch (IOException e) {
            throw e;
        } finally {
            in.close();
        }

        return bytes;
    }

    @Nullable
    public static File saveBitmapAsJpeg(Context context, Bitmap bitmap, String fileName) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Quality 100 is the highest JPEG quality, and the whole encoded image is held in memory
        // before it is written.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        // Written to the app's external files directory, overwriting any existing file with the
        // same name.
        File file = new File(context.getExternalFilesDir(""), fileName);
        try {
            FileOutputStream out = new FileOutputStream(file);
            out.write(stream.toByteArray());
            out.flush();
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (!file.canRead()) {
            file = null;
        }
        return file;
    }

    public static File saveResourceBitmap(int resourceId, String fileName, Context context) {
        Bitmap originBitmap = BitmapFactory.decodeResource(context.getResources(), resourceId);
        return saveBitmapAsJpeg(context, originBitmap, fileName);
    }

    /**
     * Copies a raw resource into internal storage under a name not yet in use, so it never
     * overwrites a file. While the name exists, a random number from 0 to 25 is prepended; for
     * example, "data.bin" may become "7data.bin", then "127data.bin" if that also exists.
     */
    public static File copyRawResourceToFile(int resourceId, String fileName, Context context) {
        InputStream inputStream = context.getResources().openRawResource(resourceId);
        File file = new File(context.getFilesDir(), fileName);
        try {
            Random random = new Random();
            while (file.exists()) {
                fileName = random.nextInt(26) + fileName;
                file = new File(context.getFilesDir(), fileName);
            }
            file.createNewFile();
            FileOutputStream fileOutputStream = new FileOutputStream(file, false);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = inputStream.read(buffer)) != -1) {
                fileOutputStream.write(buffer, 0, n);
            }
            inputStream.close();
            fileOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (!file.canRead()) {
            file = null;
        }
        return file;
    }
}
