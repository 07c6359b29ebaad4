/*
 * Shows one row per permission scene group, where each group is a list of (permission type, scene,
 * enabled) triples. Binding takes the title and description from the group's first triple and
 * turns the row's switch on if any triple is enabled. Both switch callbacks are created lazily and
 * shared by every view holder. SceneSwitchHandler applies a toggle to the whole group.
 * SwitchInterceptor blocks a toggle until settingsOpened is true, so that flag controls whether
 * the row switches can change at all.
 */
package ui.permission;

import org.jetbrains.annotations.NotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralsavex.module.privacy.permission.common.PrivacySwitchView;

import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.resources4.PermissionScene;
import app.resources4.PermissionType;
import privacy.R;

/**
 * 权限页面
 *
 */
public final class PermissionSceneAdapter extends RecyclerView.Adapter<PermissionViewHolder> {

    @NotNull
    public final Context context;
    /**
     * Each array slot is one row. Binding calls first() on it, so every list must be non-empty.
     * SceneSwitchHandler also replaces elements in these lists in place.
     */
    @NotNull
    public final List<Triple<PermissionType, PermissionScene, Boolean>>[] scenes;
    /**
     * Read by SwitchInterceptor on every toggle attempt. While it is false, toggles are refused
     * and a toast is shown.
     */
    public boolean settingsOpened;

    /**
     * Built on first use, so the first onCreateViewHolder creates one handler that every holder
     * then shares.
     */
    @NotNull
    public final Lazy checkedChangeListener = LazyKt.lazy(new Function0<Function2<? super Integer, ? super Boolean, ? extends Unit>>() {
        @NotNull
        @Override
        public final Function2<Integer, Boolean, Unit> invoke() {
            return new SceneSwitchHandler(PermissionSceneAdapter.this);
        }
    });

    @NotNull
    public final Lazy interceptor = LazyKt.lazy(new Function0<Function1<? super Integer, ? extends Boolean>>() {
        @NotNull
        @Override
        public final Function1<Integer, Boolean> invoke() {
            return new SwitchInterceptor(PermissionSceneAdapter.this);
        }
    });

    public final Function2<Integer, Boolean, Unit> getCheckedChangeListener() {
        return (Function2)this.checkedChangeListener.getValue();
    }

    public final Function1<Integer, Boolean> getInterceptor() {
        return (Function1)this.interceptor.getValue();
    }

    public PermissionSceneAdapter(@NotNull Context context,
            @NotNull List<Triple<PermissionType, PermissionScene, Boolean>>[] scenes) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(scenes, "scenes");
        this.context = context;
        this.scenes = scenes;
    }

    @NotNull
    public final Context getContext() {
        return context;
    }

    @NotNull
    public final List<Triple<PermissionType, PermissionScene, Boolean>>[] getScenes() {
        return scenes;
    }

    public final boolean isSettingsOpened() {
        return settingsOpened;
    }

    public final void setSettingsOpened(boolean value) {
        settingsOpened = value;
    }

    @Override
    public int getItemCount() {
        return this.scenes.length;
    }

    @Override
    public void onBindViewHolder(@NotNull PermissionViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        View rootView = holder.getRootView();
        if (rootView != null) {
            // INVISIBLE rather than GONE hides the top row's divider while keeping its space, so
            // every row keeps the same layout height.
            rootView.setVisibility(position == 0 ? View.INVISIBLE: View.VISIBLE);
        }

        TextView titleView = holder.getTitleView();
        if (titleView != null) {
            titleView.setText(((PermissionType)CollectionsKt.first(this.scenes[position]).getFirst()).title);
        }

        TextView descriptionView = holder.getDescriptionView();
        if (descriptionView != null) {
            descriptionView.setText(((PermissionScene)CollectionsKt.first(this.scenes[position]).getSecond()).getDescription());
        }

        PrivacySwitchView permissionSwitch = holder.getPermissionSwitch();
        if (permissionSwitch != null) {
            List<Triple<PermissionType, PermissionScene, Boolean>> collection = scenes[position];
            // The switch is on if at least one triple in the group is enabled. For example, flags
            // [false, true] stop at the second element and set it checked. The early return only
            // skips the final setChecked(false), because the switch is the last thing bound.
            boolean bl = !(collection instanceof Collection) || !collection.isEmpty();
            if (bl) {
                for (Triple e : collection) {
                    boolean bl2 = ((Boolean)e.getThird()).booleanValue();
                    if (bl2) {
                        permissionSwitch.setChecked(true);
                        return;
                    }
                }
            }

            permissionSwitch.setChecked(false);
        }

    }

    @NotNull
    @Override
    public PermissionViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Every holder receives the same lazily created listener and interceptor instances.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_permission_scene, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf\u2026rent, false\n            )");
        return new PermissionViewHolder(view, getCheckedChangeListener(), getInterceptor());
    }

}
