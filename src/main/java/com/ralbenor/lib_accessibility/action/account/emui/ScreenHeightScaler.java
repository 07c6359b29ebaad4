package com.ralbenor.lib_accessibility.action.account.emui;

import com.obralix.zljutils.ZljUtils;

public final class ScreenHeightScaler {

    /**
     * Screen height times multiplier / divisor, for example (3, 2) on 2400 gives 1600.
     */
    public static int scaleByScreenHeight(int divisor, int multiplier) {
        return ZljUtils.SCREEN().getScreenHeight() * multiplier / divisor;
    }
}
