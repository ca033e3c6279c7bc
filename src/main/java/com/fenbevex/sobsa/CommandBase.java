package com.fenbevex.sobsa;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenbevex.sobsa.utils.Constants;


import app.cipher.RandomXorUnscrambler;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public abstract class CommandBase implements FenbeVexCommand {

    public final Context context;

    public final String[] args;

    public final String raw;

    public final FenbeVexCore core;

    public String getArg(int i) {
        String[] strArr = this.args;
        if (i < strArr.length) {
            return strArr[i];
        }
        return null;
    }

    @Override
    public void execute(ServiceHost listener) throws AuthException, ProtocolException {
        int parseInt = Integer.parseInt(this.args[1]);
        boolean checkVersion = false;
        boolean storeCounter = false;
        if (CounterUtils.getCounter(this.context) != 0) {
            checkVersion = checkVersion(parseInt);
        } else if (parseInt < 100 || parseInt == 201) {
            storeCounter = true;
            checkVersion = true;
        }
        if (checkVersion) {
            // The last argument signs the raw text that precedes it and its separator.
            String lastArg = this.args[this.args.length - 1];
            byte[] copyOfRange = Arrays.copyOfRange(this.raw.getBytes(), 0, this.raw.getBytes().length - lastArg.length() - 1);
            boolean verify = false;
            try {
                verify = CryptoUtil.verify(new String(copyOfRange), lastArg);
            } catch (InvalidKeyException | NoSuchAlgorithmException | InvalidKeySpecException | IllegalBlockSizeException | BadPaddingException | NoSuchProviderException | NoSuchPaddingException e) {
            }
            if (!verify) {
                int seed = RandomXorUnscrambler.randomValue();
                RandomXorUnscrambler.xorDecode(seed * 4 % seed == 0 ? "" : RandomXorUnscrambler.xorDecode("", 122), 33);
                throw new ProtocolException();
            }
            if (storeCounter) {
                SharedPreferences.Editor edit = this.context.getSharedPreferences(Constants.PREFS_NAME, 0).edit();
                edit.putInt(Constants.COUNTER_KEY, parseInt);
                edit.commit();
            }
            if (3 < this.args.length) {
                byte[] bytes = this.args[3].getBytes();
                if (bytes.length > 0) {
                    this.core.key = bytes;
                }
            }
        } else {
            throw new AuthException();
        }
    }

    public CommandBase(Context context, String str, FenbeVexCore core) {
        this.context = context;
        this.args = str.split("");
        this.raw = str;
        this.core = core;
    }

    public final boolean checkVersion(int i) {
        return CounterUtils.getCounter(this.context) == i;
    }
}
