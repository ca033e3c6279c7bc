package de.quavibex.mobile_app.sdk;

import java.io.Serializable;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

/**
 * Immutable once built: it holds an HTTPS URL and at least one pin with a "sha256/" or "sha1/"
 * prefix.
 */
public class ServiceConfig implements Serializable {

    private static final long serialVersionUID = -7020841778773902750L;
    private final String[] pinningShaKeys;
    private final URI url;

    /**
     * Configuration for SDK to use when communicating with servers.
     *
     * @param url           base URL of service to connect to, must be an HTTPS URL
     * @param pinningShaKey public key SHA-1 or SHA-256 certificate pin, that is used to
     *                      verify that the connected to server is indeed the correct one
     * @throws NullArgumentException   when url is null
     * @throws EmptyArgumentException  if no valid SHA keys were passed
     * @throws IllegalArgumentException if url is not a HTTPS URL
     */
    public ServiceConfig(URI url, String ... pinningShaKey) {
        if (url == null) {
            throw new NullArgumentException("url");
        }

        // Only the lowercase scheme "https" passes this check, so "HTTP" or a URI with no scheme
        // is rejected.
        if ("https".equals(url.getScheme()) == false) {
            throw new IllegalArgumentException("url must be an HTTPS URL!");
        }
        
        List<String> hashes = new ArrayList<>();
        // A null varargs array, or a null element in it, causes a NullPointerException here
        // instead of EmptyArgumentException.
        for (String str :
                pinningShaKey) {
            String strTrimmed = str.trim();
            // Entries with an unknown prefix are skipped silently rather than rejected, so "md5/x"
            // plus "sha256/y" keeps only "sha256/y". The prefix check is case-sensitive.
            if (strTrimmed.isEmpty() || ((strTrimmed.startsWith("sha256/") == false) && (strTrimmed.startsWith("sha1/") == false))) {
                continue;
            } else {
                hashes.add(strTrimmed);
            }
        }

        // This throws only when every entry was blank or had an unknown prefix, or when no entries
        // were passed.
        if (hashes.size() == 0) {
            throw new EmptyArgumentException("pinningShaKeys");
        }

        this.pinningShaKeys = hashes.toArray(new String[]{});
        this.url = url;
    }

    /**
     * This returns the internal array itself, so a caller that changes it also changes this
     * config.
     */
    public String[] getPinningShaKeys() {
        return this.pinningShaKeys;
    }

    public URI getUrl() {
        return this.url;
    }
}
