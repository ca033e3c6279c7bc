/*
 * Serializable holder tying a File to a display name and an IdentStep type; all three are set once
 * in the constructor, none is checked, and any may be null.
 */
package app.ident.model2;

import java.io.File;
import java.io.Serializable;

public class Attachment implements Serializable {
    private static final long serialVersionUID = 2230947817391997742L;
    private String name;
    private File file;
    private IdentStep type;

    public Attachment(File file, String name, IdentStep type) {
        this.name = name;
        this.file = file;
        this.type = type;
    }

    public File getFile() {
        return file;
    }

    public IdentStep getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
