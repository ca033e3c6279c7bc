/*
 * Serializable pair of a Boolean enabled flag and an Integer count, set once in the constructor
 * with no checks; either may be null.
 */
package app.ident.model2;

import java.io.Serializable;

public class Counter implements Serializable {
    private static final long serialVersionUID = -4845991610565095600L;
    private Integer count;
    private Boolean enabled;

    public Counter(Boolean enabled, Integer count) {
        this.enabled = enabled;
        this.count = count;
    }

    public Integer getCount() {
        return count;
    }

    public Boolean getEnabled() {
        return enabled;
    }
}
