package remote;

import com.ralsavex.module.filetransfer.service.FileTransferService;

/**
 * The transfer service instance while a client is bound to it.
 */
public final class ServiceRegistry {

    private static volatile FileTransferService service;

    private ServiceRegistry() {
    }

    public static void register(FileTransferService transferService) {
        service = transferService;
    }

    public static void unregister(FileTransferService transferService) {
        if (service == transferService) {
            service = null;
        }
    }
}
