package com.obralix.zljutils.inter;

import j.g1_2;
import j.o0_2;

public interface IToastUtil {

    /**
     * Passing an int selects the id overload. To show a number as text, convert it to a String
     * first.
     */
    void showShortToast(@g1_2 int id);

    void showShortToast(@o0_2 String msg);

    void showLongToast(@g1_2 int id);

    void showLongToast(@o0_2 String msg);


}
