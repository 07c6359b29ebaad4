package builders;

/**
 * Builds a path by plain concatenation: the parts carry their own separators.
 */
public final class DirectoryPathBuilder {

    private final StringBuilder path;

    private DirectoryPathBuilder(String start) {
        path = new StringBuilder(start);
    }

    public static DirectoryPathBuilder builder(String start) {
        return new DirectoryPathBuilder(start);
    }

    public DirectoryPathBuilder append(String part) {
        path.append(part);
        return this;
    }

    public DirectoryPathBuilder append(long part) {
        path.append(part);
        return this;
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
