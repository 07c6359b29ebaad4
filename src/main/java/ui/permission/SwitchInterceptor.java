/*
 * Decides whether a row's switch toggle must be blocked, reading the adapter's settingsOpened flag
 * each time.
 */
package ui.permission;

import android.widget.Toast;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.resources4.PermissionItem;
import app.resources4.PermissionScene;

/**
 * 未打开系统设置时提示用户，并拦截开关切换
 *
 */
public final class SwitchInterceptor extends Lambda implements Function1 {

    public final PermissionSceneAdapter adapter;

    public SwitchInterceptor(PermissionSceneAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @NotNull
    public final Boolean shouldInterceptToggle(int position) {
        // While settings are closed, a short toast names the item of the row's first scene. It
        // asks the user to tap "去设置" above and grant that system permission.
        if (!adapter.settingsOpened) {
            PermissionItem item = ((PermissionScene)CollectionsKt.first(adapter.scenes[position]).getSecond()).getItem();
            StringBuilder sb = new StringBuilder()
                    .append("请先点击上方的“去设置”，打开")
                    .append(item.getDisplayName())
                    .append("的系统权限");
            Toast.makeText(adapter.context, sb.toString(), Toast.LENGTH_SHORT).show();
        }

        // True while settings are closed, which blocks the toggle. False lets the switch change
        // and reach SceneSwitchHandler.
        return !adapter.settingsOpened;
    }

    @Override
    public Object invoke(Object o) {
        return shouldInterceptToggle(((Number)o).intValue());
    }

}
