/*
 * Checked exception holding the security question text. The one-argument constructor supplies a
 * default message, while the two-argument form sets both values.
 */
package de.quavibex.mobile_app.sdk;

public class SecurityQuestionException extends SdkException {

    private static final long serialVersionUID = 4221165065118319741L;
    private final String question;

    public SecurityQuestionException(String question) {
        this("Required security question was not answered correctly.", question);
    }

    public SecurityQuestionException(String message, String question) {
        super(message);
        this.question = question;
    }

    public String getQuestion() {
        return question;
    }
}
