package upload;

/**
 * Result of a log send: whether it succeeded and a message that says why.
 */
public interface StatusCallback {
    void onResult(boolean success, String msg);
}
