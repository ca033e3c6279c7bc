package app.net.http;

/**
 * Adds a setter to the read-only descriptor; validation is left to the implementation.
 */
public interface MutableResourceDescriptor extends MutableHttpMessage, ResourceDescriptor {
    /**
     * Sets the resource descriptor for this http request.
     *
     * @param descriptor a valid resource path
     */
    void setDescriptor(String descriptor);
}
