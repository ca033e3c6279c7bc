package com.fenbevex.sobsa;

import app.cipher.RandomXorShifter;
import app.cipher.RandomXorUnscrambler;
import app.cipher.StringUtil;
import app.stream.StreamUtils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.security.KeyStore;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class SslHttpClient {

    public static SslHttpClient instance;

    public final Context context;

    public SSLContext sslContext;

    public DelegatingSslSocketFactory sslSocketFactory;

    public static String getUserAgent(Context context) {
        String version = "";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException ex) {
            int rnd = RandomXorShifter.randomValue();
            RandomXorShifter.xorDecode(rnd * 5 % rnd != 0 ? RandomXorUnscrambler.xorDecode("", 59)
                    : "", 124);
            version = "";
        }
        String specificUserAgentString = context.getString(R.string.s1_user_agent_string);
        String flagText = "";
        Object[] formatArgs;
        Object[] args;
        int step;
        String flagSource;
        if (Integer.parseInt("") != 0) {
            formatArgs = null;
            args = null;
            step = 12;
            flagSource = "";
        } else {
            args = new Object[5];
            args[0] = context.getPackageName();
            step = 9;
            flagSource = "";
            formatArgs = args;
        }
        if (step != 0) {
            args[1] = version;
            formatArgs[2] = Build.VERSION.RELEASE;
            args = formatArgs;
        } else {
            flagText = flagSource;
        }
        if (Integer.parseInt(flagText) == 0) {
            args[3] = Build.MANUFACTURER;
            formatArgs[4] = Build.MODEL;
            specificUserAgentString = String.format(specificUserAgentString, formatArgs);
        }
        int rnd = RandomXorShifter.randomValue();
        RandomXorShifter.xorDecode(rnd * 4 % rnd == 0 ? "" : RandomXorUnscrambler.xorDecode("", 39), 45);
        return specificUserAgentString;
    }

    public String post(String str) {
        try {
            URL url = new URL(str);
            HttpsURLConnection httpsURLConnection = (HttpsURLConnection) url.openConnection();
            httpsURLConnection.setSSLSocketFactory(sslSocketFactory);
            httpsURLConnection.setDoOutput(true);
            String userAgent = getUserAgent(context);
            int rnd = RandomXorShifter.randomValue();
            httpsURLConnection.setRequestProperty(RandomXorShifter.xorDecode(rnd * 4 % rnd == 0 ? ""
                    : StringDecryptor.decode(69, ""), 3), userAgent);
            if (200 == httpsURLConnection.getResponseCode()) {
                InputStream inputStream = httpsURLConnection.getInputStream();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                byte[] bArr = new byte[512];
                while (true) {
                    int read = inputStream.read(bArr);
                    if (read == -1) {
                        break;
                    }
                    byteArrayOutputStream.write(bArr, 0, read);
                }
                inputStream.close();
                byteArrayOutputStream.close();
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                if (byteArray != null) {
                    String response = new String(byteArray);
                    rnd = RandomXorShifter.randomValue();
                    RandomXorShifter.xorDecode(rnd * 2 % rnd != 0 ? RandomXorUnscrambler.xorDecode("", 6) : "", 6);
                    return response;
                }
                return null;
            }
            return null;
        } catch (Exception e) {
            int rnd = RandomXorShifter.randomValue();
            RandomXorShifter.xorDecode(rnd * 5 % rnd == 0 ? ""
                    : RandomXorUnscrambler.xorDecode("", 56), 136);
            Log.getStackTraceString(e);
            return null;
        }
    }

    public final String buildMessage(String str, String str2) {
        StringBuilder sb = new StringBuilder();
        int rnd = RandomXorUnscrambler.randomValue();
        int check = rnd * 5 % rnd;
        String tail = "";
        sb.append(RandomXorUnscrambler.xorDecode(check != 0
                ? StringDecryptor.decode(84, "") : "",
                146));
        rnd = RandomXorUnscrambler.randomValue();
        sb.append(RandomXorUnscrambler.xorDecode(rnd * 4 % rnd != 0 ? StringUtil.xorDecode(83, "") : "", 144));
        rnd = RandomXorUnscrambler.randomValue();
        sb.append(RandomXorUnscrambler.xorDecode(rnd * 2 % rnd != 0 ? RandomXorUnscrambler.xorDecode("", 114)
                : "", 163));
        rnd = RandomXorUnscrambler.randomValue();
        sb.append(RandomXorUnscrambler.xorDecode(rnd * 3 % rnd != 0 ? RandomXorUnscrambler.xorDecode("", 118)
                : "", 162)).append(str).append("");
        rnd = RandomXorUnscrambler.randomValue();
        sb.append(RandomXorUnscrambler.xorDecode(rnd * 3 % rnd != 0 ? RandomXorUnscrambler.xorDecode("", 2) : "", 6));
        rnd = RandomXorUnscrambler.randomValue();
        sb.append(RandomXorUnscrambler.xorDecode(rnd * 2 % rnd != 0
                ? StringDecryptor.decode(34, "") : "", 6)).append(str2);
        rnd = RandomXorUnscrambler.randomValue();
        sb.append(RandomXorUnscrambler.xorDecode(rnd * 4 % rnd != 0
                ? StringUtil.xorDecode(3, "") : "", -57));
        rnd = RandomXorUnscrambler.randomValue();
        sb.append(RandomXorUnscrambler.xorDecode(rnd * 3 % rnd != 0 ? StringDecryptor.decode(37, "") : "", 282));
        rnd = RandomXorUnscrambler.randomValue();
        sb.append(RandomXorUnscrambler.xorDecode(rnd * 3 % rnd != 0 ? RandomXorUnscrambler.xorDecode("", 32)
                : "", 6));
        rnd = RandomXorUnscrambler.randomValue();
        sb.append(RandomXorUnscrambler.xorDecode(rnd * 5 % rnd != 0 ? StringDecryptor.decode(27, "") : tail, 18));
        rnd = RandomXorUnscrambler.randomValue();
        return sb.append(RandomXorUnscrambler.xorDecode(rnd * 5 % rnd == 0 ? "" : RandomXorUnscrambler.xorDecode("", 112),
                122)).toString();
    }

    public final synchronized void initSocketFactory() {
        if (sslContext == null) {
            initSslContext();
        }
        if (sslContext != null) {
            sslSocketFactory = new DelegatingSslSocketFactory(sslContext.getSocketFactory());
        }
    }

    public SslHttpClient(Context context) {
        this.context = context;
        initSslContext();
        initSocketFactory();
    }

    // Builds the SSL context from the bundled trust store
    public final synchronized void initSslContext() {
        if (sslContext == null) {
            try {
                int rnd = StringDecryptor.nextRandom();
                String keyStoreType = StringDecryptor.decode(98, rnd * 3 % rnd != 0 ? StringUtil.xorDecode(81, "") : "");
                int step;
                int resourceId;
                KeyStore keyStore;
                Resources resources;
                Object[] invokeArgs;
                if (Integer.parseInt("") != 0) {
                    step = 6;
                    resourceId = 1;
                    keyStore = null;
                    resources = null;
                    invokeArgs = null;
                } else {
                    keyStore = KeyStore.getInstance(keyStoreType);
                    resources = context.getResources();
                    resourceId = R.raw.truststore;
                    invokeArgs = new Object[1];
                    step = 12;
                }
                if (step != 0) {
                    invokeArgs[0] = new Integer(resourceId);
                } else {
                    invokeArgs = null;
                }
                rnd = StringDecryptor.nextRandom();
                Class<?> cls = Class.forName(StringDecryptor.decode(3,
                        rnd * 5 % rnd != 0 ? RandomXorUnscrambler.xorDecode("", 105) : ""));
                rnd = StringDecryptor.nextRandom();
                InputStream stream = StreamUtils.wrapStream((InputStream) cls.getMethod(StringDecryptor.decode(266,
                        rnd * 2 % rnd != 0 ? RandomXorShifter.xorDecode("", 105) : ""), int.class)
                        .invoke(resources, invokeArgs));
                rnd = StringDecryptor.nextRandom();
                keyStore.load(stream, StringDecryptor.decode(925, rnd * 2 % rnd != 0 ? StringDecryptor.decode(96, "") : "").toCharArray());
                TrustManagerFactory trustManagerFactory;
                if (Integer.parseInt("") != 0) {
                    trustManagerFactory = null;
                } else {
                    stream.close();
                    trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                    trustManagerFactory.init(keyStore);
                }
                rnd = StringDecryptor.nextRandom();
                sslContext = SSLContext.getInstance(StringDecryptor.decode(118,
                        rnd * 2 % rnd != 0 ? RandomXorShifter.xorDecode("", 46) : ""));
                sslContext.init(null, trustManagerFactory.getTrustManagers(), null);
            } catch (Exception e) {
                int rnd = StringDecryptor.nextRandom();
                StringDecryptor.decode(4, rnd * 5 % rnd == 0 ? ""
                        : RandomXorShifter.xorDecode("", 116));
                Log.getStackTraceString(e);
            }
        }
    }
}
