// Stand-in for the missing FenbeVex SDK class RequestTracker (keeps the last HTTP status per session).
package com.fenbevex.sobsa;

import java.util.EnumMap;
import java.util.Map;

public class RequestTracker implements ResultCallback3 {
    private final Map<Session, Integer> last = new EnumMap<>(Session.class);

    @Override
    public synchronized void onResult(Session session, int statusCode) {
        last.put(session, statusCode);
    }

    public synchronized Integer lastStatus(Session session) {
        return last.get(session);
    }
}
