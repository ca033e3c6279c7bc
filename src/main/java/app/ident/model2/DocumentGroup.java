/*
 * Immutable serializable group of a title, a code and a list of Link pages. The list reference is
 * stored and returned as passed, so changes the caller makes to it show through getPages; nothing
 * is null-checked.
 */
package app.ident.model2;

import java.io.Serializable;
import java.util.List;

import app.ident.model.Link;

public class DocumentGroup implements Serializable {
    private static final long serialVersionUID = -3133762980898181184L;
    private final String title;
    private final String code;
    private final List<Link> pages;

    public DocumentGroup(String title, String code, List<Link> pages) {
        this.title = title;
        this.code = code;
        this.pages = pages;
    }

    public String getTitle() {
        return title;
    }

    public List<Link> getPages() {
        return pages;
    }

    public String getCode() {
        return code;
    }
}
