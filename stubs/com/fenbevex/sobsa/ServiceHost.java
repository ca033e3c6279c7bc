// Stand-in for the missing FenbeVex SDK interface ServiceHost (the service a command runs in; the SDK files import it as host.ServiceHost and api.ServiceHost).
package com.fenbevex.sobsa;

public interface ServiceHost {
    /** The application context the service runs with. */
    android.content.Context getApplicationContext();
}
