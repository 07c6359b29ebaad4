package core;

import com.ralsavex.htcheckapp.R;

/**
 * Resource ids that the architecture layer uses.
 */
public final class ResourceIds {

    private ResourceIds() {
    }

    public static final class LoadingLayoutIds {
        public static final int loading_progress = R.layout.loading_progress;

        private LoadingLayoutIds() {
        }
    }
}
