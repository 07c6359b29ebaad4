package paths;

public final class PathUtils {

    private PathUtils() {
    }

    /**
     * Joins two path parts as they are: the parts carry their own separators.
     */
    public static String concat(String first, String second) {
        return first + second;
    }
}
