/*
 * Shows a bottom menu of text rows with an optional title and a cancel button, and reports the
 * tapped row's index through the inherited callBack before closing. initView finds the views,
 * wires the cancel button and builds the list with its own layout manager and adapter. initData
 * then fills the title and hands the params' String[] to the adapter, so initView must run first
 * or rootView and adapter are still null. Each row stores its position as a view tag when bound,
 * and the row's click listener reads that tag back to choose the index.
 */
package com.ralsavex.uilib.dialog.module;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsavex.uilib.common.ZZRecyclerView;
import com.ralsavex.uilib.common.ZZTextView;
import com.ralsavex.uilib.dialog.framework.BaseDialog;

import click.ClickUtils;

import org.jetbrains.annotations.NotNull;

import utils.Utils;

import res.R;

import dialogs.DialogParams;
import dialogs.DialogType;

/**
 * 底部单选菜单弹窗
 */
@DialogType(name = "BottomSingleSelectMenuDialog")
public class BottomSingleSelectMenuDialog extends BaseDialog<String[]> {

    /**
     * Shared by every instance of this dialog; -1 means keep the layout's cancel color, any other
     * value is applied in initView. Set it before the dialog is built, since only initView
     * reads it.
     */
    public static int buttonTextColor = -1;
    /**
     * These three are assigned in initView and read by initData and the click handlers; before
     * initView runs they are null.
     */
    public ZZRecyclerView recyclerView;
    public View rootView;
    public ItemAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_bottom_single_select_menu;
    }

    @Override
    public void initData() {
        final DialogParams<String[]> params = getParams();
        // With no params the title stays hidden and the adapter keeps a null array, so the list
        // shows zero rows.
        if (params == null) {
            // 参数有误
            return;
        }
        final String title = params.getTitle();
        if (!Utils.strings.isNullOrEmpty(title, false)) {
            // 此处默认包含可展示的title
            final TextView tvTitle = rootView.findViewById(R.id.bottom_menu_title);
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
            tvTitle.setClickable(false);
            // The divider under the title is shown only together with the title, so an untitled
            // menu has no divider on top.
            rootView.findViewById(R.id.bottom_menu_title_divider).setVisibility(View.VISIBLE);
        }
        // 录入数据源
        adapter.setItems(params.getData());
    }

    @Override
    public void initView(BaseDialog<String[]> dialog, @NotNull View parentView) {
        // Kept so that initData, which gets no view argument, can find the title views later.
        rootView = parentView;
        ZZTextView tvCancel = parentView.findViewById(R.id.bottom_menu_cancel);
        // Only the -1 marker keeps the layout default; packed ARGB colors may be negative ints.
        if (buttonTextColor != -1) {
            tvCancel.setTextColor(buttonTextColor);
        }
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While ClickUtils.isFastClick is set, the tap is dropped and the dialog stays
                // open.
                if (ClickUtils.isFastClick) {
                    return;
                }
                closeDialog();
            }
        });
        recyclerView = rootView.findViewById(R.id.bottom_menu_list);
        recyclerView.setBackgroundDrawable(null);
        // MyLayoutManager makes the list as tall as all its rows together; see its onMeasure.
        recyclerView.setLayoutManager(new MyLayoutManager(parentView.getContext(), RecyclerView.VERTICAL, false));
        adapter = new ItemAdapter();
        recyclerView.setAdapter(adapter);
    }

    /**
     * 通知点选指定下标
     *
     * @param index index条目
     */
    public static void notifyItemSelected(final BottomSingleSelectMenuDialog instance, final int index) {
        // Forwards the raw index to the inherited callBack with no range check, so any int passed
        // here is reported as is.
        instance.callBack(index);
    }

    /**
     * 设置取消按钮字体颜色
     *
     * @param buttonTextColor 字体颜色
     */
    public static void setButtonTextColor(final int buttonTextColor) {
        // Only initView reads the value, so dialogs whose views are already built keep their old
        // cancel color.
        BottomSingleSelectMenuDialog.buttonTextColor = buttonTextColor;
    }


    /**
     * 按全部条目的高度之和测量列表高度
     */
    public static class MyLayoutManager extends LinearLayoutManager {

        public MyLayoutManager(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        @Override
        public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec,
                              int heightSpec) {
            // Width is taken straight from the spec size, whatever the spec's mode.
            int measuredWidth = View.MeasureSpec.getSize(widthSpec);
            int measuredHeight = 0;
            // Each row is fetched from the recycler and measured, and heights add up: three rows
            // of 48 px give a list 144 px tall. heightSpec is passed to each child but never caps
            // the total.
            for (int i = 0; i < state.getItemCount(); i++) {
                View view = recycler.getViewForPosition(i);
                if (view == null) {
                    break;
                }
                measureChild(view, widthSpec, heightSpec);
                measuredHeight += view.getMeasuredHeight();
            }
            setMeasuredDimension(measuredWidth, measuredHeight);
        }
    }

    public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> {

        public String[] items;

        public void setItems(String[] items) {
            // A null array is accepted and yields zero rows; the array is stored as given, and the
            // refresh rebinds every row.
            this.items = items;
            notifyDataSetChanged();
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            final ItemViewHolder vh = new ItemViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bottom_single_select_menu, parent, false));
            return vh;
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {
            // This tag is the only link from a row view back to its index; the click listener in
            // ItemViewHolder reads it.
            holder.itemView.setTag(position);
            holder.titleView.setText(items[position]);
            // Visibility is set on every bind, since a recycled holder may come from the last row.
            if (position == getItemCount() - 1) {
                holder.dividerView.setVisibility(View.GONE);
            } else {
                holder.dividerView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public int getItemCount() {
            // A null array counts as empty, which is the state before initData calls setItems.
            return items == null ? 0 : items.length;
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {

            public TextView titleView;
            // 尾巴的分隔线
            public View dividerView;

            public ItemViewHolder(View itemView) {
                super(itemView);
                titleView = itemView.findViewById(R.id.bottom_menu_item_text);
                dividerView = itemView.findViewById(R.id.bottom_menu_item_divider);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickUtils.isFastClick) {
                            return;
                        }
                        // The tag is null only if the holder was never bound; then no index is
                        // reported, but the dialog still closes.
                        Integer position = (Integer) itemView.getTag();
                        if (position != null) {
                            notifyItemSelected(BottomSingleSelectMenuDialog.this, position);
                        }

                        closeDialog();
                    }
                });
            }
        }
    }



}
