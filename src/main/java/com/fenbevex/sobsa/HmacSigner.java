package com.fenbevex.sobsa;

import app.cipher.RandomXorShifter;

import android.content.Context;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HmacSigner {
     public static String sign(Context context,PayloadBundle payloadBundle,byte[] data)
         throws IOException, InvalidKeyException, NoSuchAlgorithmException {
     ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
     byte[] deviceId = null,serverCounter = null, rIV = null,payload = null;
     if(Integer.parseInt("") == 0){
      payload = payloadBundle.body.bytes;
      serverCounter = CounterUtils.getCounterBytes(context);
      deviceId = DeviceIdUtils.getDeviceIdBytes();
      SecureRandomHolder randomHolder = SecureRandomHolder.getInstance();
      rIV = new byte[12];
      randomHolder.random.nextBytes(rIV);
     }
     byteArrayOutputStream.write(deviceId);
     byteArrayOutputStream.write(payload);
     byteArrayOutputStream.write(serverCounter);
     byteArrayOutputStream.write(data);
     byteArrayOutputStream.write(rIV);
     int keyCheck = RandomXorShifter.randomValue();
     SecretKeySpec secretKeySpec = new SecretKeySpec(payloadBundle.key, RandomXorShifter.xorDecode(keyCheck * 2 % keyCheck != 0 ? StringDecryptor.decode(50, "") : "", 188));
     int macCheck = RandomXorShifter.randomValue();
     String encodedName = macCheck * 4 % macCheck == 0 ? "" : StringDecryptor.decode(42, "");
     Mac mac = null;
     if(Integer.parseInt("") == 0){
      mac = Mac.getInstance(RandomXorShifter.xorDecode(encodedName, 5));
      mac.init(secretKeySpec);
     }
     byteArrayOutputStream.write(mac.doFinal(byteArrayOutputStream.toByteArray()));
     return new String(Base64.encode(byteArrayOutputStream.toByteArray(), Base64.NO_WRAP));
     }
}
