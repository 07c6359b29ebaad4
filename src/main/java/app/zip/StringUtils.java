package app.zip;

public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * null gives "".
     */
    public static String orEmpty(String str) {
        return str == null ? "" : str;
    }
}
