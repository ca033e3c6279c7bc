package com.fenbevex.sobsa;

import app.cipher.RandomXorShifter;

import android.content.Context;

import com.fenbevex.sobsa.utils.Constants;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

public class DecryptFileTask extends HandlerDispatcher implements Callable<byte[]> {
    public final Context context;
    public final Cipher cipher;

    public DecryptFileTask(Context context, Cipher cipher) {
        super(null);
        this.context = context;
        this.cipher = cipher;
    }

    @Override
    public byte[] call() throws IOException, BadPaddingException, IllegalBlockSizeException {
        byte[] fileReadData = null,decryptedData = null;

        if (null == this.cipher) {
            int check = RandomXorShifter.randomValue();
            // the decoded text is not used
            RandomXorShifter.xorDecode(check * 5 % check != 0 ? StringDecryptor.decode(61, "") : "", 5);
            return null;
        }
        if (FileUtils.fileExists(this.context, Constants.stringValue11)) {
            int bufferSize = 256;
            FileInputStream fileInputStream = this.context.openFileInput(Constants.stringValue11);
            byte[] buffer = new byte[bufferSize];
            fileInputStream.read(buffer);
            fileInputStream.close();
            fileReadData = buffer;
        }
        decryptedData = this.cipher.doFinal(fileReadData);
        return decryptedData;
    }

}
