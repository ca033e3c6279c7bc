/*
 * Immutable serializable bundle of an optional Boolean flag, a Counter and an Integer, with no
 * null checks.
 */
package app.ident.model2;

import java.io.Serializable;

public class Attributes implements Serializable {
    private static final long serialVersionUID = 426569704918563061L;
    private final Counter counter;
    private final Boolean flag;
    private final Integer countValue;

    public Attributes(Boolean flag, Counter counter, Integer countValue) {
        this.flag = flag;
        this.counter = counter;
        this.countValue = countValue;
    }

    public Boolean getFlag() {
        return flag;
    }

    /**
     * Returns the Integer countValue, not the Counter; getCount returns the Counter object.
     */
    public Integer getCounter() {
        return countValue;
    }

    public Counter getCount() {
        return counter;
    }
}
