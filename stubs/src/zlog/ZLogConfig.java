/*
 * Stand-in for the ZLog logging library's configuration (served by no registry here): the builder
 * and setters that the cleandata module's InitHelper calls.
 */
package zlog;

import logfilter.ZLogFilter;
import logformat.ZLogFormatter;

public class ZLogConfig {
    private ZLogFormatter formatter;
    private ZLogFilter filter;
    private int minLevel;
    private int fileMinLevel;
    private boolean debugEnable;

    public void setFormatter(ZLogFormatter formatter) {
        this.formatter = formatter;
    }

    public void setFilter(ZLogFilter filter) {
        this.filter = filter;
    }

    public void setMinLevel(int minLevel) {
        this.minLevel = minLevel;
    }

    public void setFileMinLevel(int fileMinLevel) {
        this.fileMinLevel = fileMinLevel;
    }

    public static class Builder {
        public final ZLogConfig config = new ZLogConfig();

        public Builder setDebugEnable(boolean debugEnable) {
            config.debugEnable = debugEnable;
            return this;
        }

        public ZLogConfig build() {
            return config;
        }
    }
}
