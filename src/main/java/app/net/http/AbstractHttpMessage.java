/*
 * Stores the headers and body of an HTTP message. Headers live in a TreeMap ordered
 * case-insensitively, so lookups ignore case and names come back sorted.
 */
package app.net.http;

import java.util.Collections;
import java.util.Iterator;
import java.util.TreeMap;

public class AbstractHttpMessage implements MutableHttpMessage {

    /**
     * "Content-Type" and "content-type" are one key; a later addHeader replaces the value but
     * keeps the name's first casing.
     */
    private TreeMap<String, String> headers = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
    private byte[] body;

    @Override
    public void addHeader(String name, String value) {
        headers.put(name, value);
    }

    @Override
    public boolean containsHeader(String name) {
        return headers.containsKey(name);
    }

    @Override
    public Iterator<String> getHeaderNames() {
        // The view is read-only, so callers cannot remove headers through this iterator.
        return Collections.unmodifiableSet(headers.keySet()).iterator();
    }

    @Override
    public byte[] getBody() {
        return body;
    }

    @Override
    public void setBody(byte[] bytes) {
        this.body = bytes;
    }

    @Override
    public String getHeader(String name) {
        String v = headers.get(name);

        // A missing header yields an empty string rather than null.
        if (v == null) {
            v = "";
        }

        return v;
    }
}
