package app.ident.model;

/**
 * Result code for identification process
 */
public enum ResultCode {
    /**
     * Ident process finished successfully
     */
    SUCCESS,

    /**
     * Ident considered as not successful
     */
    FAILED,

    /**
     * Ident only partly successful, and images are pending
     */
    IMAGES_PENDING,

    /**
     * Ident could not be performed because merchant is not supported by current license
     */
    NO_LICENSE
}
