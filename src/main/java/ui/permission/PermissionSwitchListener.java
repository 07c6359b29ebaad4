/*
 * Adapts a row's switch events to the adapter's position-based callbacks. Before a toggle it asks
 * the interceptor whether to block it, and after a change it forwards the new state. Both calls
 * use the holder's layout position at the moment of the event.
 */
package ui.permission;

import com.ralsavex.module.privacy.permission.common.PrivacySwitchView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * 检查权限切换
 *
 */
public final class PermissionSwitchListener implements PrivacySwitchView.OnCheckedChangeListener2 {

    public final Function2<Integer, Boolean, Unit> onCheckedChangeListener;

    public final PermissionViewHolder holder;

    public final Function1<Integer, Boolean> onInterceptListener;

    public PermissionSwitchListener(Function2<? super Integer, ? super Boolean, Unit> onCheckedChangeListener,
            PermissionViewHolder holder, Function1<? super Integer, Boolean> onInterceptListener) {
        this.onCheckedChangeListener = (Function2<Integer, Boolean, Unit>) onCheckedChangeListener;
        this.holder = holder;
        this.onInterceptListener = (Function1<Integer, Boolean>) onInterceptListener;
    }

    @Override
    public boolean shouldIntercept() {
        // Returns the interceptor's verdict. True blocks the toggle, as SwitchInterceptor does
        // while system settings have not been opened.
        return this.onInterceptListener.invoke(this.holder.getLayoutPosition());
    }

    @Override
    public void onCheckedChanged(boolean isChecked, boolean animate) {
        // Changes reported with animate set to false are dropped, so only animated changes reach
        // the scene handler and update stored permissions.
        if (animate) {
            this.onCheckedChangeListener.invoke(holder.getLayoutPosition(), isChecked);
        }
    }


}
