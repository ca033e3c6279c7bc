package com.fenbevex.sobsa;

import app.cipher.RandomXorShifter;
import app.cipher.RandomXorUnscrambler;
import app.cipher.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Semaphore;

public class LimitedMessageLog extends MessageQueue {

    public final List<String> recent = new ArrayList<>();
    public final Semaphore lock = new Semaphore(1);

    public LimitedMessageLog() {
    }

    @Override
    public void enqueue(String message) {
        try {
            lock.acquire();
            String text;
            int key;
            if (contains(message)) {
                int seed = RandomXorShifter.randomValue();
                text = seed * 4 % seed == 0 ? "" : StringUtil.xorDecode(44, "");
                key = 102;
            } else {
                if (recent.size() == 10) {
                    recent.remove(0);
                }
                recent.add(message);
                int seed = RandomXorShifter.randomValue();
                RandomXorShifter.xorDecode(seed * 5 % seed == 0 ? "" : StringDecryptor.decode(88, ""), 4);
                StringBuilder sb = new StringBuilder();
                int builderSeed = RandomXorShifter.randomValue();
                sb.append(RandomXorShifter.xorDecode(builderSeed * 5 % builderSeed != 0 ? StringUtil.xorDecode(5, "") : "", 296));
                sb.append(recent.size());
                super.enqueue(message);
                int endSeed = RandomXorShifter.randomValue();
                text = endSeed * 5 % endSeed == 0 ? "" : StringDecryptor.decode(38, "");
                key = 168;
            }
            RandomXorShifter.xorDecode(text, key);
            lock.release();
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final boolean contains(String message) {
        int seed = StringDecryptor.nextRandom();
        StringDecryptor.decode(244, seed * 5 % seed != 0 ? StringUtil.xorDecode(95, "") : "");
        recent.size();
        int secondSeed = StringDecryptor.nextRandom();
        StringDecryptor.decode(5, secondSeed * 5 % secondSeed == 0 ? "" : RandomXorUnscrambler.xorDecode("", 83));
        for (String recentMessage : recent) {
            if (recentMessage.equals(message)) {
                return true;
            }
        }
        return false;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
