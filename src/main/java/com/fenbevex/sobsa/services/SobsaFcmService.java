/*
 * Turns incoming Firebase messages into a high-priority notification that opens
 * NotificationActivity, and clears a stored preference when a new token arrives. onMessageReceived
 * acts only on messages whose sender equals Constants.SOBSA_FIREBASE_GCM_SENDER_ID and whose data
 * map contains a particular key. It drops the message when FenbeVexServiceManager has transaction
 * auth set to fingerprint only, or when CounterUtils reports a zero counter. Otherwise it makes
 * sure the channel exists and builds a notification with the app label as title and a fixed push
 * text. It then posts it under NOTIFICATION_TAG and NOTIFICATION_ID. Every method is static, so
 * the caller supplies the Context and the message.
 */
package com.fenbevex.sobsa.services;

import app.cipher.RandomXorCodec;
import app.cipher.RandomXorShifter;
import app.cipher.RandomXorUnscrambler;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.fenbevex.sobsa.CounterUtils;
import com.fenbevex.sobsa.PrefsUtils;
import com.fenbevex.sobsa.R;
import com.fenbevex.sobsa.StringDecryptor;
import com.fenbevex.sobsa.ui.NotificationActivity;
import com.fenbevex.sobsa.utils.Constants;
import com.fenbevex.sobsa.utils.FenbeVexServiceManager;

import java.util.Map;
import java.util.Objects;

public class SobsaFcmService {

    /**
     * Together with NOTIFICATION_ID this tag identifies the posted notification, so a new push
     * replaces the one already shown instead of adding a second.
     */
    public static final String NOTIFICATION_TAG;
    static {
        String canonicalName = SobsaFcmService.class.getCanonicalName();
        int integerValue2 = RandomXorCodec.randomValue();
        String emptyStr = integerValue2 * 5 % integerValue2 != 0 ? RandomXorShifter.xorDecode("", 95) : "";
        NOTIFICATION_TAG = canonicalName + RandomXorCodec.xorDecode(104, emptyStr);
    }

    /**
     * The canonical class name doubles as the channel ID, so createNotificationChannel and the
     * builder in onMessageReceived refer to the same channel.
     */
    public static final String CHANNEL_ID = SobsaFcmService.class.getCanonicalName();
    public static final int NOTIFICATION_ID = 1234;

    /**
     * Registers a channel with IMPORTANCE_HIGH; Android keeps user-changed channel settings when a
     * channel with the same ID is created again, so repeating this on each message does not reset
     * them.
     */
    public static void createNotificationChannel(Context context) {
        NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID,
                context.getString(R.string.s1_notification_channel_name),
                NotificationManager.IMPORTANCE_HIGH);

        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        if(notificationManager != null) {
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    public static void onMessageReceived(Context context, RemoteMessage message) {
        int num2 = RandomXorUnscrambler.randomValue();
        RandomXorUnscrambler.xorDecode(num2 * 3 % num2 == 0 ? "" : RandomXorCodec.xorDecode(54, ""), -32);
        // Messages from any other sender are ignored without posting anything.
        if (Constants.SOBSA_FIREBASE_GCM_SENDER_ID.equals(message.getFrom())) {
            Map<String, String> data = message.getData();
            int seed2 = RandomXorUnscrambler.randomValue();
            int remainder = seed2 * 2 % seed2;
            int step = 12;
            RandomXorUnscrambler.xorDecode(remainder != 0 ? RandomXorShifter.xorDecode("", 12) : "", 3);
            Objects.toString(data);
            int seed3 = RandomXorUnscrambler.randomValue();

            if (data.containsKey(RandomXorUnscrambler.xorDecode(
                    seed3 * 3 % seed3 != 0 ? RandomXorCodec.xorDecode(34, "") : "", 1247))) {
                FenbeVexServiceManager manager = FenbeVexServiceManager.INSTANCE;
                // In fingerprint-only transaction authorization no push is shown; the method
                // returns before building any intent or notification.
                if (manager.transactionAuth && manager.settings.transactionAuthFingerprintOnly)
                    return;

                String pushText = context.getString(R.string.two_fa_push_transaction_text);

                // A zero counter from CounterUtils also suppresses the notification, after the
                // text has already been loaded.
                if (CounterUtils.getCounter(context) == 0) return;

                Intent intent = new Intent(context, NotificationActivity.class);
                int integerValue3 = RandomXorShifter.randomValue();
                intent.setAction(RandomXorShifter.xorDecode(
                        integerValue3 * 2 % integerValue3 != 0 ? RandomXorShifter.xorDecode("", 111) : "", 52));
                int integerValue4 = RandomXorShifter.randomValue();
                intent.addCategory(RandomXorShifter.xorDecode(
                        integerValue4 * 4 % integerValue4 == 0 ? "" : RandomXorCodec.xorDecode(23, ""), 89));
                // Required because the activity is started from a PendingIntent, outside any
                // existing activity task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every push
                // and updates it in place; from API 29 it is also marked immutable.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ?
                                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE :
                                PendingIntent.FLAG_UPDATE_CURRENT);

                String applicationName = context.getString(context.getApplicationInfo().labelRes);

                String carried = "";
                NotificationCompat.Builder builder;
                String pending;
                int stage;
                if (Integer.parseInt("") != 0) {
                    builder = null;
                    pending = "";
                    stage = 14;
                    applicationName = null;
                } else {
                    // Creating the channel right before the builder ensures CHANNEL_ID exists on
                    // the first push, even if createNotificationChannel was not called earlier.
                    createNotificationChannel(context);
                    builder = new NotificationCompat.Builder(context, CHANNEL_ID);
                    stage = 7;
                    pending = "";
                }

                if (stage != 0) {
                    builder = builder
                            .setSmallIcon(R.drawable.ic_push_2fa)
                            .setContentTitle(applicationName)
                            .setContentText(pushText)
                            .setAutoCancel(true);
                } else {
                    carried = pending;
                }

                if (Integer.parseInt(carried) != 0) {
                    step = 4;
                } else {
                    // Priority 2 is PRIORITY_MAX, which is used on devices without channels, and
                    // BigTextStyle lets a long push text expand instead of being cut to one line.
                    builder = builder.setPriority(2).setStyle(new NotificationCompat.BigTextStyle()
                            .bigText(pushText));
                }

                // Lights flash green 1000 ms on and 5000 ms off; tapping opens
                // NotificationActivity through the content intent, and setAutoCancel then removes
                // the notification.
                Notification notification = (step != 0
                        ? builder.setTicker(applicationName)
                                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                                .setDefaults(Notification.DEFAULT_ALL)
                        : builder)
                        .setLights(Color.GREEN, 1000, 5000)
                        .setColor(Color.GREEN)
                        .setContentIntent(pendingIntent)
                        .build();
                int seed5 = RandomXorShifter.randomValue();
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(
                        RandomXorShifter.xorDecode(seed5 * 5 % seed5 != 0 ? StringDecryptor.decode(115, "") : "", 208));
                // If the manager is unavailable, the built notification is discarded without
                // posting.
                if (notificationManager != null) {
                    notificationManager.notify(NOTIFICATION_TAG, NOTIFICATION_ID, notification);
                }
            }
        }
    }

    /**
     * Removes the preference stored under Constants.stringValue01 when a new token is issued;
     * apply updates the in-memory prefs at once and writes to disk in the background.
     */
    public static void onNewToken(Context context) {
        int seed = RandomXorUnscrambler.randomValue();
        RandomXorUnscrambler.xorDecode(seed * 4 % seed != 0 ? StringDecryptor.decode(122, "") : "", 3);
        PrefsUtils.getPrefs(context).edit()
                .remove(Constants.stringValue01)
                .apply();
    }

}
