// Stand-in (stubs/) for Google's token service under Robolectric, the host: Firebase Cloud Messaging registers the
// installation there through Play services (GmsRpc.getToken()), which can't be reached here. This shadow answers that
// call with a token for this installation, made once and kept in the app's own storage, so it stays the same until
// the app's data is cleared; FirebaseMessaging.getToken()'s own code keeps it and hands it on as it would the
// service's. Registered in src/test/resources/robolectric.properties.
package standin.host;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.util.UUID;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.google.firebase.messaging.GmsRpc")
public class PushTokenStandIn {
    @Implementation
    protected synchronized Task<String> getToken() {
        SharedPreferences store = FirebaseApp.getInstance().getApplicationContext().getSharedPreferences("standin.push_token", Context.MODE_PRIVATE);
        String token = store.getString("token", null);
        if (token == null) {
            token = "standin:" + UUID.randomUUID();
            store.edit().putString("token", token).commit();
        }
        // Always succeeds, unlike Firebase's call, which fails when the service can't be reached.
        return Tasks.forResult(token);
    }
}
