package remote;

/**
 * What a bound client can ask of the transfer service.
 */
public interface TransferServiceApi {
    void execute();

    void setUiCallback(TransferCallbacks.UiCallback uiCallback);
}
