// Stand-in for the missing FenbeVex SDK class BaseWorker (one worker that talks HTTP to the 2FA server for one channel; the server is the setting fenbevex.server.url).
package com.fenbevex.sobsa;

import android.content.Context;
import com.fenbevex.sobsa.utils.FenbeVexServiceManager;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public abstract class BaseWorker implements Runnable {
    public final MessageQueue input;
    public final Context context;
    public final Session session;
    public final PayloadBundle bundle;
    public final FenbeVexCore core;
    public final ResultCallback3 tracker;
    public volatile boolean running = true;
    public volatile boolean cancelled;
    public volatile HttpURLConnection httpConnection;
    public volatile Closeable stream;
    public volatile Socket socket;

    public BaseWorker(MessageQueue input, Context context, Session session, PayloadBundle bundle, FenbeVexCore core, ResultCallback3 tracker) {
        this.input = input;
        this.context = context;
        this.session = session;
        this.bundle = bundle;
        this.core = core;
        this.tracker = tracker;
    }

    /** Takes a line handed to this worker. */
    public void handle(String message) {
        input.enqueue(message);
    }

    public String nextMessage() throws InterruptedException {
        return input.queue.take();
    }

    /** Posts the message to the server; the HTTP status, or 999 when the server can't be reached. */
    public int post(QueueMode mode, String message, boolean readAnswer) {
        String server = FenbeVexServiceManager.serverUrl();
        if (server == null || cancelled) {
            return 999;
        }
        int status = 999;
        try {
            URL url = new URL(server + "/" + session.code() + "/" + mode.name().toLowerCase(java.util.Locale.ROOT));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            httpConnection = connection;
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "text/plain; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(message.getBytes(StandardCharsets.UTF_8));
            }
            status = connection.getResponseCode();
            if (readAnswer && status < 400) {
                try (InputStream in = connection.getInputStream()) {
                    stream = in;
                    java.io.ByteArrayOutputStream answer = new java.io.ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        answer.write(buffer, 0, n);
                    }
                    String text = answer.toString("UTF-8");
                    if (!text.isEmpty()) {
                        core.receiver.config.enqueue(text);
                    }
                }
            }
            connection.disconnect();
        } catch (IOException e) {
            status = 999;
        } finally {
            httpConnection = null;
            stream = null;
        }
        if (tracker != null) {
            tracker.onResult(session, status);
        }
        return status;
    }

    /** Sends a message and gives the HTTP status. */
    public int encode(QueueMode mode, String message, boolean readAnswer) {
        return post(mode, message, readAnswer);
    }
}
