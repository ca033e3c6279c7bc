package app.ident.model2;

/**
 * Represents the page side of a document.
 */
public enum PageSide {
    /**
     * Represents the document front page.
     */
    FRONT(1),
    /**
     * Represents the document back page.
     */
    BACK(2);

    /**
     * FRONT is 1 and BACK is 2, counting from one rather than from the ordinal.
     */
    private final Integer page;

    PageSide(Integer page) {
        this.page = page;
    }

    /**
     * Get the page related to the enum.
     * @return <b>1</b> for the <i>front</i> page and <b>2</b> for the <i>back</i>  page of the document.
     */
    public Integer getPage() {
        return page;
    }
}
