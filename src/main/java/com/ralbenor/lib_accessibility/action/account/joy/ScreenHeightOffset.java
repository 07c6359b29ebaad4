/*
 * Turns an offset into an absolute y: a 2340 px screen height plus -200 gives 2140.
 */
package com.ralbenor.lib_accessibility.action.account.joy;

import com.obralix.zljutils.ZljUtils;

public final class ScreenHeightOffset {

    public static int addToScreenHeight(int offset) {
        return ZljUtils.SCREEN().getScreenHeight() + offset;
    }
}
