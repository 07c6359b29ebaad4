/*
 * Judges strings against IMEI label and value formats. isImei1 lower-cases the text, strips its
 * spaces and tests its start against a fixed list of prefixes. isValidImei strips spaces and
 * accepts a value of at least 15 characters that ZljUtils.NUMBER().isNumeric approves.
 */
package com.obralix.zljutils.impl;

import android.text.TextUtils;

import com.obralix.zljutils.ZljUtils;
import com.obralix.zljutils.inter.IImeiUtil;

public class ImeiUtilImpl implements IImeiUtil {
    @Override
    public boolean isImei1(String str) {
        // Null or empty input is rejected before any normalising, so the prefix tests never see
        // it.
        if (TextUtils.isEmpty(str))
            return false;
        str = str.toLowerCase().replace(" ", "");
        // On a device that ZljUtils.ROM() reports as Samsung, a meid prefix also counts as a
        // match.
        if (ZljUtils.ROM().isSamsung() && str.startsWith("meid")) {// 三星手机特殊处理
            return true;
        } else {
            // The list holds variants of imei and imei1 in which 1, l, i and h stand in for one
            // another, plus me11 and forms led by l or 1. Because imei itself is listed, a label
            // such as imei2 also matches.
            return str.startsWith("imei1") || str.startsWith("imeii")
                    || str.startsWith("ime11") || str.startsWith("imell")
                    || str.startsWith("imeli") || str.startsWith("imeil")
                    || str.startsWith("ime1l") || str.startsWith("imel1")
                    || str.startsWith("imel") || str.startsWith("ime1i")
                    || str.startsWith("imeh") || str.startsWith("ime1")
                    || str.startsWith("imei")

                    || str.startsWith("lmei1") || str.startsWith("lmeii")
                    || str.startsWith("lme11") || str.startsWith("lmell")
                    || str.startsWith("lmeli") || str.startsWith("lmeil")
                    || str.startsWith("lme1l") || str.startsWith("lmel1")
                    || str.startsWith("lme1i") || str.startsWith("lmeh")

                    || str.startsWith("me11")

                    || str.startsWith("1mei1") || str.startsWith("1meii")
                    || str.startsWith("1me11") || str.startsWith("1mell")
                    || str.startsWith("1meli") || str.startsWith("1meil")
                    || str.startsWith("1me1l") || str.startsWith("1mel1")
                    || str.startsWith("1me1i") || str.startsWith("1meh");
        }
    }

    @Override
    public boolean isValidImei(String imei) {
        if (imei == null) return false;
        String val = imei.replace(" ", "");
        // This is only a lower bound: 15 or more characters pass, so a 16-digit string is
        // accepted.
        if (val.length() < 15) {
            return false;
        }
        if (!ZljUtils.NUMBER().isNumeric(val)) {
            return false;
        }

        return true;
    }

}
