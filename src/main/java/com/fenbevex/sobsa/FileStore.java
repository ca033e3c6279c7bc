package com.fenbevex.sobsa;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;

public abstract class FileStore {
    public final Context context;

    public FileStore(Context context) {
        this.context = context;
    }

    public byte[] readFile(String filename) throws IOException {
        byte[] bytes;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] bArr = new byte[8192];
        FileInputStream input = this.context.openFileInput(filename);
        while (true) {
            int bytesRead = input.read(bArr);
            if (bytesRead == -1) {
                break;
            }
            buffer.write(bArr, 0, bytesRead);
        }
        bytes = buffer.toByteArray();
        input.close();
        return bytes;
    }
}
