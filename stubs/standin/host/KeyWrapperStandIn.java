// Stand-in (stubs/) for the app's missing native library libkey_wrapper.so under Robolectric, the host: the library
// names the secure-storage slots of com.belbero.base.tool.StorageKeyProvider, and its names are hidden (not in the
// first commit). Nothing is decoded or made up in their place: each slot gets a random name of its own when the
// host starts, distinct and stable while the program runs. Registered in src/test/resources/robolectric.properties.
package standin.host;

import com.belbero.base.tool.StorageKeyProvider;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(StorageKeyProvider.class)
public class KeyWrapperStandIn {
    private static final Map<String, String> NAMES = new HashMap<>();

    private static synchronized String slot(String slot) {
        return NAMES.computeIfAbsent(slot, s -> UUID.randomUUID().toString());
    }

    @Implementation
    protected String getAusweisFingerprintStorageKey() {
        return slot("ausweisFingerprint");
    }

    @Implementation
    protected String getCredentialsStorageName() {
        return slot("credentials");
    }

    @Implementation
    protected String getEidClientIdStorageKey() {
        return slot("eidClientId");
    }

    @Implementation
    protected String getPasswordStorageKey() {
        return slot("password");
    }

    @Implementation
    protected String getProtectedDataStorageName() {
        return slot("protectedData");
    }

    @Implementation
    protected String getUsernameStorageKey() {
        return slot("username");
    }

    @Resetter
    public static synchronized void reset() {
        NAMES.clear();
    }
}
