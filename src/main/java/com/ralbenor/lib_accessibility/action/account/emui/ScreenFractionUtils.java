package com.ralbenor.lib_accessibility.action.account.emui;

import com.obralix.zljutils.ZljUtils;

public final class ScreenFractionUtils {

    /**
     * Screen height divided by n, for example 2400 / 3 = 800.
     */
    public static int screenHeightDivided(int n) {
        return ZljUtils.SCREEN().getScreenHeight() / n;
    }
}
