/*
 * Contract for something that reports and changes one expanded flag.
 */
package app.behavior;

public interface Expandable {
    boolean isExpanded();

    boolean setExpanded(boolean expanded);
}
