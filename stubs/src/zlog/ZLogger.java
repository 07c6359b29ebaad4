/*
 * Stand-in for the ZLog logging library's logger (served by no registry here): holds the
 * configuration that the cleandata module's InitHelper sets.
 */
package zlog;

public final class ZLogger {
    private static ZLogConfig sConfig;

    private ZLogger() {
    }

    public static void setConfig(ZLogConfig config) {
        sConfig = config;
    }
}
