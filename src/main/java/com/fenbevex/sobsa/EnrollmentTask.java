package com.fenbevex.sobsa;

import app.cipher.RandomXorShifter;
import app.cipher.RandomXorUnscrambler;
import app.cipher.StringUtil;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fenbevex.sobsa.utils.Constants;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;
import java.util.concurrent.Callable;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class EnrollmentTask implements Callable {
    public final Context context;
    public final FenbeVexCore listener;
    public final String identifier;
    public final boolean forceRefresh;
    public final KeyManager2 sessionKeys;
    public final SecretStore credentials;
    public final PayloadBundle keyMaterial;

    public EnrollmentTask(KeyManager2 fetchedKeys,
                          SecretStore secretStore,
                          FenbeVexCore sendTaskManager,
                          String userIdentifier,
                          PayloadBundle deviceIdSet,
                          Context context,
                          boolean forceEnroll) {
        this.listener = sendTaskManager;
        this.identifier = userIdentifier;
        this.keyMaterial = deviceIdSet;
        this.context = context;
        this.forceRefresh = forceEnroll;
        this.sessionKeys = fetchedKeys;
        this.credentials = secretStore;
    }

    @Override
    public Object call() {
        int random;
        try {
            if(!sessionKeys.hasStoredKeys()) {
                sessionKeys.generateAndStoreKeys();
            }

            if(!credentials.isSecretStored() || this.forceRefresh) {
                if (Integer.parseInt("") == 0) {
                    credentials.saveSecret(new StringBuilder().append(keyMaterial.shortIdentifier.getValue().toString())
                        .append("")
                        .append(identifier).toString()
                        .getBytes());
                }
            }
            // Signing payload generation
            String payload = buildSignedToken();

            String msg = new StringBuilder()
                    .append(StringUtil.xorDecode(270, (random = StringUtil.nextRandomIndex()) * 4 % random == 0 ? "" : StringUtil.xorDecode(92, "")))
                    .append(payload)
                    .append(StringUtil.xorDecode(268, (random = StringUtil.nextRandomIndex()) * 4 % random == 0 ? "" : RandomXorUnscrambler.xorDecode("", 17)))
                    .append(payload.length())
                    .toString();

            listener.sendQueue.enqueue(payload);
            return true;

        } catch (IOException e) {
            random = StringUtil.nextRandomIndex();
            broadcastFailure(StringUtil.xorDecode(5, random * 3 % random == 0 ? "" : RandomXorUnscrambler.xorDecode("", 33)));
        } catch (InvalidKeySpecException | NoSuchAlgorithmException | InvalidKeyException e) {
            random = StringUtil.nextRandomIndex();
            broadcastFailure(StringUtil.xorDecode(180, random * 5 % random == 0 ? "" : StringDecryptor.decode(83, "")));
        } catch (InterruptedException e) {
            random = StringUtil.nextRandomIndex();
            broadcastFailure(StringUtil.xorDecode(80, random * 5 % random == 0 ? "" : StringUtil.xorDecode(8, "")));
        } catch (Exception e) {
            random = StringUtil.nextRandomIndex();
            broadcastFailure(StringUtil.xorDecode(2079, random * 5 % random == 0 ? "" : StringUtil.xorDecode(90, "")));
        }
        return false;
    }

    public final void broadcastFailure(String reason) {
        Intent intent = new Intent(Constants.BROADCAST_ACTION_ENROLLMENT_FAIL);
        intent.putExtra(Constants.BROADCAST_ENROLLMENT_FAIL_REASON_KEY, reason);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
    // Payload Generation
    public final String buildSignedToken()
            throws IOException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        byte[] encodedSignature = null;
        byte[] encodedModulus = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        if (Integer.parseInt("") == 0) {
            encodedSignature = credentials.loadSignature();
            encodedModulus = sessionKeys.getModulusBytes();
            byteArrayOutputStream = new ByteArrayOutputStream();
        }

        byteArrayOutputStream.write(encodedSignature);
        byteArrayOutputStream.write(encodedModulus);
        byte[] bytesToHash = byteArrayOutputStream.toByteArray();
        byteArrayOutputStream.close();

        int counter = CounterUtils.getCounter(context);
        String deviceId = DeviceIdUtils.getDeviceIdString();
        int random = RandomXorShifter.randomValue();
        SecretKeySpec keySpec = new SecretKeySpec(keyMaterial.secretKey, RandomXorShifter.xorDecode(random * 3 % random == 0 ? "" : StringDecryptor.decode(82, ""), 198));
        random = RandomXorShifter.randomValue();
        String delimiter = random * 5 % random == 0 ? "" : StringUtil.xorDecode(39, "");
        Mac mac = Mac.getInstance(RandomXorShifter.xorDecode(delimiter, 262));
        mac.init(keySpec);
        byte[] hmacBytes = mac.doFinal(bytesToHash);

        StringBuilder tokenBuilder = new StringBuilder()
                .append(String.valueOf(1))
                .append(':')
                .append(counter)
                .append(':')
                .append(deviceId)
                .append(':')
                .append(keyMaterial.shortIdentifier.getValue())
                .append(':')
                .append(identifier)
                .append(':')
                .append(new String(Base64.encode(bytesToHash, Base64.NO_WRAP)))
                .append(':')
                .append(new String(Base64.encode(hmacBytes, Base64.NO_WRAP)));

        if (credentials.isAvailable()) {
            tokenBuilder.append("").append(credentials.getKeyAlias());
        }

        return tokenBuilder.toString();
    }
}
