// Stand-in for mdi.sdk (device-intelligence SDK internals; not served by any registry here): a
// failed argument check, carrying the error that says which.
package mdi.sdk;

public class AssertionFailedException extends Exception {
    public AssertionFailedException(Error error) {
        super(error.getMessage(), error);
    }
}
