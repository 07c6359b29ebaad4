package text;

public final class TextJoiner {

    private TextJoiner() {
    }

    /**
     * Appends the parts to builder in order and returns its text.
     */
    public static String join(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
