/*
 * Pairs an HTTPS base URI with the certificate pin strings used for it. The pins are normalised
 * once at construction, so later readers get only trimmed entries that carry a known prefix.
 */
package de.quavibex.mobile_app.sdk.internal.generated;

import java.io.Serializable;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

public class PinnedEnvironmentUrl implements Serializable {

    private static final long serialVersionUID = 5621662625092158997L;

    private final String[] pinningShaKeys;

    private final URI url;

    public PinnedEnvironmentUrl(final URI url, final String... pinningShaKeys) {
        if (url == null) {
            throw new IllegalArgumentException("url cannot be null!");
        }
        // The scheme comparison is case-sensitive, so only a lower-case https scheme passes.
        if (!url.getScheme().equals("https")) {
            throw new IllegalArgumentException("url must be an HTTPS URL!");
        }
        final List<String> trimmedPinningShaKeys = new ArrayList<String>();
        // Blank entries and entries not starting with sha256/ or sha1/ are dropped without error.
        // For example, {" sha256/abc ", "md5/x", ""} keeps only "sha256/abc".
        for (final String sanitizedShaKey : pinningShaKeys) {
            final String trimmedPinningShaKey = sanitizedShaKey.trim();
            if (trimmedPinningShaKey.isEmpty()) {
                continue;
            }
            if (!(trimmedPinningShaKey.startsWith("sha256/") || trimmedPinningShaKey.startsWith("sha1/"))) {
                continue;
            }
            trimmedPinningShaKeys.add(trimmedPinningShaKey);
        }
        if (trimmedPinningShaKeys.size() == 0) {
            throw new IllegalArgumentException("pinningShaKeys cannot be empty!");
        }
        this.pinningShaKeys = trimmedPinningShaKeys.toArray(new String[] { });

        this.url = url;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public String[] getPinningShaKeys() {
        return this.pinningShaKeys;
    }

    public URI getUrl() {
        return this.url;
    }

}
