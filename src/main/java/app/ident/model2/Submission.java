/*
 * Serializable submission of a person's data, a TanSendOption, an AddressesMapper and attachments.
 * The constructor requires the first three and stores the attachment list as given.
 */
package app.ident.model2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import de.quavibex.mobile_app.sdk.NullArgumentException;

public class Submission implements Serializable {
    private static final long serialVersionUID = -8932969415473142116L;

    /**
     * This empty list is replaced by the constructor argument, so a null argument makes
     * getDocuments return null.
     */
    private List<Attachment> documents = new ArrayList<>();
    private PersonalData user;
    private TanSendOption idDocument;
    private AddressesMapper idDocumentValidity;

    public Submission(
            PersonalData user,
            TanSendOption idDocument,
            AddressesMapper idDocumentValidity,
            List<Attachment> documents) {
        // Null checks run in order user, idDocument, idDocumentValidity, so only the first missing
        // one is reported.
        if (user == null) {
            throw new NullArgumentException("user");
        } else if (idDocument == null) {
            throw new NullArgumentException("idDocument");
        } else if (idDocumentValidity == null) {
            throw new NullArgumentException("idDocumentValidity");
        }

        this.user = user;
        this.idDocument = idDocument;
        this.idDocumentValidity = idDocumentValidity;
        this.documents = documents;
    }

    public TanSendOption getIdDocument() {
        return idDocument;
    }

    public AddressesMapper getIdDocumentValidity() {
        return idDocumentValidity;
    }

    public List<Attachment> getDocuments() {
        return documents;
    }

    public PersonalData getUser() {
        return user;
    }
}
