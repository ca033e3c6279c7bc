package com.fenbevex.sobsa;

import app.cipher.RandomXorShifter;
import app.cipher.RandomXorUnscrambler;
import app.cipher.StringUtil;

import android.content.Context;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;

public class RemoteKeyLoader extends HandlerDispatcher implements Callable<KeyBlob> {
    public final Context context;

    public RemoteKeyLoader(Context context, Handler handler) {
        super(handler);
        this.context = context;
    }

    public final KeyBlob parseKey(String keyb64) throws KeyParseException {
        if (keyb64 == null)
            throw new KeyParseException();

        byte[] keyData = Base64.decode(keyb64, Base64.NO_WRAP);
        try {
            KeyBlob.KeyBlobParser parser = new KeyBlob.KeyBlobParser(keyData);

            KeyBlob keyBlob = new KeyBlob(parser.prefix, parser.encryptedKey, parser.secondaryKey, parser.tertiaryKey);
            send(LoadStatus.SUCCESS);
            return keyBlob;
        } catch (NoSuchAlgorithmException exception) {
            Log.getStackTraceString(exception);
            send(LoadStatus.FAILURE);
            return null;
        }
    }

    @Override
    public KeyBlob call() throws KeyParseException {
        Context context = this.context;
        SslHttpClient client;
        synchronized (SslHttpClient.class) {
            if (SslHttpClient.instance == null) {
                SslHttpClient.instance = new SslHttpClient(context);
            }
            client = SslHttpClient.instance;
        }

        ArrayList<Session> codes = new ArrayList<>(Arrays.asList(Session.values()));
        while (codes.size() != 0) {
            int index = Math.abs(SecureRandomHolder.getInstance().random.nextInt()) % codes.size();
            try {
                int seed = RandomXorUnscrambler.randomValue();
                StringBuilder builder = new StringBuilder().append(RandomXorUnscrambler.xorDecode(seed * 3 % seed != 0
                                ? RandomXorShifter.xorDecode("", 107) : "", 262))
                        .append(codes.get(index).code());
                int seed2 = RandomXorUnscrambler.randomValue();
                builder.append(RandomXorUnscrambler.xorDecode(seed2 * 5 % seed2 == 0 ? ""
                        : RandomXorUnscrambler.xorDecode("", 117), 138));
                int seed3 = RandomXorUnscrambler.randomValue();
                String keyb64 = client.post(builder.append(RandomXorUnscrambler.xorDecode(seed3 * 4 % seed3 != 0
                        ? StringUtil.xorDecode(100, "") : "", -62)).toString());
                if (keyb64 != null) {
                    KeyBlob keyBlob = parseKey(keyb64);
                    if (keyBlob != null) return keyBlob;
                }

                int seed4 = RandomXorUnscrambler.randomValue();
                StringBuilder builder2 = new StringBuilder().append(RandomXorUnscrambler.xorDecode(seed4 * 4 % seed4 != 0
                                ? RandomXorUnscrambler.xorDecode("", 45) : "", 254))
                        .append(codes.get(index).code());
                int seed5 = RandomXorUnscrambler.randomValue();
                builder2.append(RandomXorUnscrambler.xorDecode(seed5 * 2 % seed5 == 0 ? ""
                        : RandomXorUnscrambler.xorDecode("", 47), 15));
                int seed6 = RandomXorUnscrambler.randomValue();
                keyb64 = client.post(builder2.append(RandomXorUnscrambler.xorDecode(seed6 * 5 % seed6 == 0 ? ""
                        : RandomXorUnscrambler.xorDecode("", 38), 27)).toString());
                if (keyb64 != null) {
                    KeyBlob keyBlob = parseKey(keyb64);
                    if (keyBlob != null) return keyBlob;
                }

            } catch (Exception exception) {
                int seed = RandomXorUnscrambler.randomValue();
                RandomXorUnscrambler.xorDecode(seed * 3 % seed != 0 ? StringUtil.xorDecode(117, "") : "", 41);
            }
            codes.remove(index);
        }

        throw new KeyParseException();
    }
}
