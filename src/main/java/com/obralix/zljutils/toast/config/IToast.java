package com.obralix.zljutils.toast.config;

/**
 * One toast as ToastStrategy shows it.
 */
public interface IToast {

    void setText(CharSequence text);

    /**
     * Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
     */
    void setDuration(int duration);

    void setGravity(int gravity, int xOffset, int yOffset);

    void show();

    void cancel();
}
