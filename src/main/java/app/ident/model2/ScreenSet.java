/*
 * Serializable container of two question lists, primary and secondary, and a list of DocumentGroup
 * entries. The lists are stored by reference and returned as they are, with no null checks, so
 * holders of the same list see each other's changes.
 */
package app.ident.model2;

import java.io.Serializable;
import java.util.List;

public final class ScreenSet implements Serializable {
    private static final long serialVersionUID = 2175910844300879508L;
    private List<Question> primaryQuestions;
    private List<Question> secondaryQuestions;
    private List<DocumentGroup> groups;

    public ScreenSet(List<Question> primary, List<Question> secondary, List<DocumentGroup> groups) {
        this.primaryQuestions = primary;
        this.secondaryQuestions = secondary;
        this.groups = groups;
    }

    public List<Question> getSecondaryQuestions() {
        return secondaryQuestions;
    }

    public List<DocumentGroup> getGroups() {
        return groups;
    }

    public List<Question> getPrimaryQuestions() {
        return primaryQuestions;
    }
}
