package com.fenbevex.sobsa;

import app.cipher.RandomXorShifter;
import app.cipher.RandomXorUnscrambler;
import app.cipher.StringUtil;

import android.content.Context;
import android.os.Handler;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.concurrent.Callable;

public class StateLoader extends HandlerDispatcher implements Callable<PayloadBundle> {
    public final Context context;

    public StateLoader(Context context, Handler handler) {
        super(null);
        this.context = context;
    }

    @Override
    public PayloadBundle call() {
        // Each failure is passed to the decoder with its own key and yields no bundle.
        int code;
        String text;
        try {
            PayloadBundle info = BlobStore.load(this.context);
            if (info != null) {
                send(LoadState.LOADED);
            }
            return info;
        } catch (IOException ignored) {
            int seed = StringUtil.nextRandomIndex();
            code = -113;
            text = seed * 5 % seed != 0 ? RandomXorUnscrambler.xorDecode("", 70) : "";
        } catch (InvalidBlobException ignored) {
            int seed = StringUtil.nextRandomIndex();
            code = 64;
            text = seed * 4 % seed != 0 ? RandomXorShifter.xorDecode("", 30) : "";
        } catch (NoSuchAlgorithmException ignored) {
            int seed = StringUtil.nextRandomIndex();
            code = 228;
            text = seed * 3 % seed != 0 ? StringUtil.xorDecode(46, "") : "";
        } catch (InvalidKeySpecException ignored) {
            int seed = StringUtil.nextRandomIndex();
            code = 50;
            text = seed * 2 % seed != 0 ? StringDecryptor.decode(110, "") : "";
        } catch (GeneralSecurityException ignored) {
            int seed = StringUtil.nextRandomIndex();
            code = 162;
            text = seed * 5 % seed != 0 ? StringDecryptor.decode(66, "") : "";
        }
        StringUtil.xorDecode(code, text);
        return null;
    }
}
