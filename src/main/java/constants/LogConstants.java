package constants;

public final class LogConstants {

    private LogConstants() {
    }

    /**
     * Folders under the lego dir that collect the log files waiting to be zipped and sent.
     */
    public static final class Dirs {
        public static final String OPENCLIENT_DIR = "/openclient";
        public static final String MARKING_DIR = "/marking";
    }
}
