package app.ident.model;

/**
 * Its one constant is returned by IdentProcess.getPayIdentMode, which otherwise returns null.
 */
public enum IdentMode {
    /**
     * Marks an ident process as a PAY ident process
     */
    PAY_IDENT_ON_SERVER

}
