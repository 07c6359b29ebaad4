package core;

import java.util.List;

/**
 * Null-safe list access.
 */
public final class ListUtils {

    private ListUtils() {
    }

    public static int getSize(List<?> list) {
        return list == null ? 0 : list.size();
    }

    public static <T> T getItem(List<T> list, int index) {
        return list == null || index < 0 || index >= list.size() ? null : list.get(index);
    }
}
