/*
 * Packs key material into a PayloadBundle and keeps it in a private app file. buildBlob takes the
 * header bytes and three parts from the KeyBlob, and encrypts only the last part with the stored
 * secret through CryptoUtil.crypt. save serializes a bundle and encrypts the whole blob through
 * CryptoUtil.cryptBlob with the shared blobSpec, keyed by DeviceIdUtils.getDeviceIdHex(). It then
 * overwrites the file named by Constants.stringValue10. load reads that file, decrypts it with the
 * same device identifier and blobSpec, and slices the result back into four arrays.
 */
package com.fenbevex.sobsa;

import android.content.Context;

import com.fenbevex.sobsa.utils.Constants;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

import app.cipher.RandomXorShifter;
import app.cipher.RandomXorUnscrambler;

/**
 * Holds the inputs for buildBlob; the static load and save work only from a Context and never read
 * these fields.
 */
public class BlobStore {
    public static final int NONE = 0;
    public Context context;
    public KeyBlob keys;
    /**
     * Password handed to CryptoUtil.crypt for the last part only; the header and the first two
     * parts are not encrypted with it.
     */
    public String secret;

    public BlobStore(Context context, KeyBlob keys, String secret) {
        this.context = context;
        this.keys = keys;
        this.secret = secret;
    }

    /**
     * Returns a new bundle whose header, first and second arrays come straight from keys, and
     * whose fourth array is lastPart encrypted with secret.
     */
    public final PayloadBundle buildBlob() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        KeyBlobBase base = this.keys;
        int flag = Integer.parseInt("");
        String password = null;
        int step;
        byte[] header;
        byte[] first;
        BlobStore store;
        if (flag != 0) {
            step = 9;
            header = null;
            first = null;
            store = null;
        } else {
            header = base.header.bytes;
            first = this.keys.firstPart;
            step = 2;
            store = this;
        }
        byte[] last;
        byte[] second;
        if (step != 0) {
            second = store.keys.secondPart;
            password = this.secret;
            last = this.keys.lastPart;
        } else {
            second = null;
            last = null;
        }
        // Only the last part is encrypted with the secret.
        byte[] encrypted = CryptoUtil.crypt(password, last, true);
        return new PayloadBundle(header, first, second, encrypted);
    }

    /**
     * Returns null when the file is absent or empty, otherwise decrypts and splits it; a decrypted
     * length other than 104 raises InvalidBlobException before any slicing.
     */
    public static PayloadBundle load(Context context) throws InvalidBlobException, IOException, java.security.GeneralSecurityException {
        String b = Constants.stringValue10;
        boolean exists = FileUtils.fileExists(context, b);
        byte[] cipher = null;
        if (exists) {
            // Reads one chunk of at most 512 bytes; anything stored beyond that is not read.
            FileInputStream ifs = context.openFileInput(b);
            byte[] data = new byte[512];
            int count = ifs.read(data);
            ifs.close();
            // FileInputStream.read returns -1 for an empty file, which yields null as if nothing
            // were stored.
            if (count < 0) return null;

            // Sized to the count actually read, so the unused tail of the 512-byte buffer never
            // reaches decryption.
            byte[] f = new byte[count];
            String ZERO = "";
            String deviceId;
            if (Integer.parseInt("") != 0) {
                f = null;
                deviceId = null;
            } else {
                System.arraycopy(data, 0, f, 0, count);
                deviceId = DeviceIdUtils.getDeviceIdHex();
            }
            byte[] decrypted = CryptoUtil.cryptBlob(deviceId, CryptoUtil.blobSpec, f, false);
            // 8 + 32 + 32 + 32 = 104, so passing this check keeps every arraycopy below within the
            // bounds of decrypted.
            if (decrypted.length != 104) throw new InvalidBlobException();

            // Layout: 8-byte header followed by three 32-byte parts.
            byte[] k = new byte[8];
            int flag = Integer.parseInt("");
            String carried = "";
            int stage = 10;
            int step;
            byte[] i;
            byte[] g;
            String flagText;
            int cipherLength;
            if (flag != 0) {
                step = 9;
                k = null;
                i = null;
                g = null;
                flagText = "";
                cipherLength = 0;
            } else {
                i = new byte[32];
                g = new byte[32];
                flagText = "";
                cipherLength = 32;
                step = 10;
            }
            if (step != 0) {
                cipher = new byte[cipherLength];
                System.arraycopy(decrypted, 0, k, 0, k.length);
                flagText = "";
            }
            if (Integer.parseInt(flagText) != 0) {
                stage = 14;
                carried = flagText;
            } else {
                System.arraycopy(decrypted, k.length, i, 0, i.length);
            }
            if (stage != 0) {
                System.arraycopy(decrypted, k.length + i.length, g, 0, g.length);
            } else {
                ZERO = carried;
            }
            if (Integer.parseInt(ZERO) == 0) {
                System.arraycopy(decrypted, k.length + i.length + g.length, cipher, 0, cipher.length);
            }

            // load does not apply CryptoUtil.crypt to the fourth array, so it stays in whatever
            // form was saved; bundles made by buildBlob carry it encrypted with the secret.
            PayloadBundle payloadBundle = new PayloadBundle(k, i, g, cipher);

            int integerValue = RandomXorUnscrambler.randomValue();
            RandomXorUnscrambler.xorDecode(integerValue * 5 % integerValue == 0 ? ""
                    : RandomXorShifter.xorDecode("", 47), 194);
            return payloadBundle;
        }
        int integerValue = RandomXorUnscrambler.randomValue();
        RandomXorUnscrambler.xorDecode(integerValue * 2 % integerValue == 0 ? ""
                : StringDecryptor.decode(114, ""), 3);
        return null;
    }

    /**
     * Serializes and encrypts the whole bundle with the device identifier, then writes it with
     * MODE_PRIVATE, which replaces any earlier file instead of appending; load expects the
     * decrypted data to be exactly 104 bytes.
     */
    public static void save(Context context, PayloadBundle payloadBundle) throws IOException, java.security.GeneralSecurityException {
        byte[] blob = payloadBundle.serialize();
        String deviceId = DeviceIdUtils.getDeviceIdHex();
        blob = CryptoUtil.cryptBlob(deviceId, CryptoUtil.blobSpec, blob, true);
        FileOutputStream out = context.openFileOutput(Constants.stringValue10, Context.MODE_PRIVATE);
        out.write(blob);
        out.flush();
        out.close();
    }
}
