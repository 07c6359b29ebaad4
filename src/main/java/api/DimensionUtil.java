package api;

/**
 * Conversions between dp and pixels, and a rounded random number in a range.
 */
public interface DimensionUtil {

    int randomInt(int min, int max);

    int dpToPx(float dpValue);

    float pxToDp(int pxValue);
}
