package app.net.http;

public class DefaultResourceDescriptor extends AbstractHttpMessage implements MutableResourceDescriptor {

    /**
     * Starts as "*" and the setter rejects null, so getDescriptor never returns null.
     */
    private String descriptor = "*";

    @Override
    public String getDescriptor() {
        return descriptor;
    }

    /**
     * Sets the resource descriptor for this http request.
     *
     * @param descriptor a valid resource path
     * @throws IllegalArgumentException if the descriptor is null
     */
    @Override
    public void setDescriptor(
            String descriptor) {
        // Rejecting null here keeps getDescriptor non-null.
        if (descriptor == null) {
            throw new IllegalArgumentException("http resource descriptor must not be null");
        }

        this.descriptor = descriptor;
    }
}
