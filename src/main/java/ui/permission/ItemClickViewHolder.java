/*
 * View holder for a clickable list row. It reports the row's current layout position to a callback
 * when the row is tapped.
 */
package ui.permission;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import privacy.R;

/**
 * 条目点击
 *
 */
public final class ItemClickViewHolder extends RecyclerView.ViewHolder {

    @Nullable
    public final View rootView;

    @Nullable
    public final TextView titleView;

    @Nullable
    public final TextView descriptionView;

    public ItemClickViewHolder(@NotNull View itemView, @NotNull Function1<? super Integer, Unit> onItemClick) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        // findViewById returns null when the inflated layout lacks an id, which is why these
        // fields are nullable. The field named rootView holds the divider view, not the row root.
        this.rootView = itemView.findViewById(R.id.divider);
        this.titleView = itemView.findViewById(R.id.title);
        this.descriptionView = itemView.findViewById(R.id.description);
        ItemClickViewHolder vh = this;
        // The position is read when the click happens, not when the listener is set, so a recycled
        // holder reports the row it currently shows.
        itemView.setOnClickListener(v -> {
            onItemClick.invoke(vh.getLayoutPosition());
        });
    }

    @Nullable
    public final TextView getDescriptionView() {
        return descriptionView;
    }

    @Nullable
    public final View getRootView() {
        return rootView;
    }

    @Nullable
    public final TextView getTitleView() {
        return titleView;
    }
}
