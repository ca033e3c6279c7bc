/*
 * Single-method contract for objects whose name can be set.
 */
package crypto.keys;

public interface NameSetter {
    public void setName(String name);
}
