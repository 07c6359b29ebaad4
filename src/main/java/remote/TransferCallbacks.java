package remote;

/**
 * Callbacks that a client hands to the transfer service.
 */
public final class TransferCallbacks {

    private TransferCallbacks() {
    }

    /** The client's UI, kept by TransferManager while it is set. */
    public interface UiCallback {
    }
}
