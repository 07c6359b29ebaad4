/*
 * Converts between dp and pixels using the app context's display density, and draws bounded random
 * ints.
 */
package app.file;

public final class DisplayHelper implements api.DimensionUtil {

    @Override
    public int randomInt(int min, int max) {
        // Both bounds are inclusive; the long cast keeps max - min + 1 from overflowing int.
        return min + (int) (long) (Math.random() * ((long) max - min + 1));
    }

    @Override
    public int dpToPx(float dpValue) {
        float density = AppHolder.app.getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel: 10dp at density 2.75 gives 28.
        return (int) (dpValue * density + 0.5f);
    }

    @Override
    public float pxToDp(int pxValue) {
        float density = AppHolder.app.getContext().getResources().getDisplayMetrics().density;
        return pxValue / (1.0f * density);
    }
}
