// Stand-in for the missing FenbeVex SDK interface ResultCallback3 (told the HTTP status of each worker request).
package com.fenbevex.sobsa;

public interface ResultCallback3 {
    void onResult(Session session, int statusCode);
}
