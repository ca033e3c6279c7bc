/*
 * Serializable question with an identifier, localized text, optional Link options, a required flag
 * and a mutable Boolean answer. The constructor validates id and text before assigning anything,
 * and setAnswer is the only mutator.
 */
package app.ident.model2;

import java.io.Serializable;
import java.util.List;

import app.ident.model.Link;

import de.quavibex.mobile_app.sdk.EmptyArgumentException;
import de.quavibex.mobile_app.sdk.NullArgumentException;

public final class Question implements Serializable {
    private static final long serialVersionUID = 3323924327088902479L;
    private final String identifier;
    private final String textLocalized;
    private final List<Link> options;
    private final boolean required;
    private Boolean answer;

    public Question(String id, boolean required, String text, List<Link> ops, Boolean answer) {
        // Checks run in order: null id, then null text, then text that is empty after trim; for
        // example "  " throws EmptyArgumentException. Options and answer are unchecked.
        if (id == null) {
            throw new NullArgumentException("identifier");
        } else if (text == null) {
            throw new NullArgumentException("textLocalized");
        } else if (text.trim().isEmpty()) {
            throw new EmptyArgumentException("textLocalized");
        } else {
            this.identifier = id;
            this.required = required;
            this.textLocalized = text;
            this.options = ops;
            this.answer = answer;
        }
    }

    public String getIdentifier() {
        return identifier;
    }

    public List<Link> getOptions() {
        return options;
    }

    public Boolean getAnswer() {
        return answer;
    }

    public String getText() {
        return textLocalized;
    }

    public boolean isRequired() {
        return required;
    }

    /**
     * Takes a primitive, so once called the answer is never null again; before that getAnswer
     * returns whatever the constructor got, possibly null.
     */
    public void setAnswer(boolean answer) {
        this.answer = answer;
    }
}
