/*
 * View holder for a permission scene row with a title, a description, a divider and a switch. The
 * adapter supplies one shared checked-change callback and one interceptor. The holder wraps both
 * in a PermissionSwitchListener tied to itself, so each switch event carries this row's current
 * layout position.
 */
package ui.permission;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralsavex.module.privacy.permission.common.PrivacySwitchView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import privacy.R;

public final class PermissionViewHolder extends RecyclerView.ViewHolder {
    @Nullable
    public final View rootView;
    @Nullable
    public final TextView titleView;
    @Nullable
    public final TextView descriptionView;
    @Nullable
    public final PrivacySwitchView permissionSwitch;

    public PermissionViewHolder(@NotNull View itemView,
            @NotNull Function2<? super Integer,? super Boolean, Unit> onCheckedChangeListener,
            @NotNull Function1<? super Integer, Boolean> onInterceptListener) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Intrinsics.checkNotNullParameter(onCheckedChangeListener, "onCheckedChangeListener");
        Intrinsics.checkNotNullParameter(onInterceptListener, "onInterceptListener");
        // Each lookup may return null if the layout lacks that id. The adapter's onBindViewHolder
        // checks every view for null before using it.
        this.rootView = (View) itemView.findViewById(R.id.divider);
        this.titleView = (TextView) itemView.findViewById(R.id.title);
        this.descriptionView = itemView.findViewById(R.id.description);
        this.permissionSwitch = itemView.findViewById(R.id.permission_switch);
        // With no switch view in the layout, no listener is attached and the row cannot be
        // toggled.
        if (this.permissionSwitch != null) {
            this.permissionSwitch.setOnCheckedChangeListener2(new PermissionSwitchListener(onCheckedChangeListener, this, onInterceptListener));
        }
    }

    @Nullable
    public final TextView getTitleView() {
        return this.titleView;
    }

    @Nullable
    public final TextView getDescriptionView() {
        return this.descriptionView;
    }

    @Nullable
    public final PrivacySwitchView getPermissionSwitch() {
        return this.permissionSwitch;
    }

    @Nullable
    public final View getRootView() {
        return this.rootView;
    }
}
