/*
 * Shows a titled list of child items in a dialog and passes the tapped item to a listener. Callers
 * fill a Builder with a context, title, list and listener, and the private constructor copies the
 * list into mDatas. onCreate sets up a vertical RecyclerView with a divider and hands mDatas to
 * the inner ItemAdapter. A tap goes from the row's click listener to the adapter's
 * OnItemClickListener, then on to the dialog's OnDialogButtonClickListener if one is set. Each row
 * is coloured green or red depending on its item id.
 */
package com.ralsavex.htcheckapp.page.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import com.ralsavex.htcheckapp.R;
import com.ralsavex.htcheckapp.data.bean.MainCheckAutoItemBean;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class MyListDialogView extends Dialog {
    //标题
    private final String mTitle;

    private RecyclerView mRecyclerView;
    /**
     * The dialog's own copy of the builder list. After setDatas the adapter holds this same
     * instance, so clearData on the adapter empties it too.
     */
    private final List<MainCheckAutoItemBean.Item.ItemChildren> mDatas = new ArrayList<>();
    private ItemAdapter mAdapter;
    private OnDialogButtonClickListener listener;//监听器

    /**
     * Never changed in this class, so touching outside the dialog always cancels it.
     */
    private boolean cancelable = true; // 是否点击外部消失

    public static class Builder {
        private Context context; // context
        private String title; // 消息标题
        private List<MainCheckAutoItemBean.Item.ItemChildren> list;
        private OnDialogButtonClickListener listener; // 点击按钮的监听器

        public Builder setContext(Context val) {
            context = val;
            return this;
        }

        public Builder setTitle(String val) {
            title = val;
            return this;
        }

        public Builder setListData(List<MainCheckAutoItemBean.Item.ItemChildren> val) {
            list = val;
            return this;
        }

        public Builder setListener(OnDialogButtonClickListener val) {
            listener = val;
            return this;
        }

        public MyListDialogView build() {
            return new MyListDialogView(this);
        }
    }

    private MyListDialogView(Builder builder) {
        super(builder.context);

        this.mTitle = builder.title;
        this.listener = builder.listener;
        // builder.list must not be null. addAll copies the element references, so later adds or
        // removes on the caller's list do not reach the dialog.
        mDatas.addAll(builder.list);
        // The adapter is created here but gets no data until onCreate calls setDatas.
        mAdapter = new ItemAdapter();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_dialog_list);
        setCanceledOnTouchOutside(cancelable);//设置点击外围取消
        setCancelable(cancelable);//点击后退按钮取消
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        mRecyclerView = (RecyclerView) findViewById(R.id.rl_type);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        // The custom drawable replaces the default divider line that DividerItemDecoration would
        // otherwise draw between rows.
        Drawable divider = ContextCompat.getDrawable(getContext(), R.drawable.bg_item_sceen_divider);
        DividerItemDecoration divider1 = new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
        divider1.setDrawable(divider);
        mRecyclerView.addItemDecoration(divider1);
        // Each row tap is forwarded to the dialog listener only when one was given to the Builder;
        // otherwise the tap is ignored.
        mAdapter.setOnItemClickListener(new ItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MainCheckAutoItemBean.Item.ItemChildren children) {
                if (listener != null) {
                    listener.onDialogButtonClick(children);
                }
            }
        });
        // The data is handed over after the click listener is wired, and notifyDataSetChanged
        // inside setDatas triggers the first bind.
        mAdapter.setDatas(mDatas);
        // title
        tvTitle.setText(TextUtils.isEmpty(mTitle) ? getContext().getString(R.string.tip_title) : mTitle);
        // This overrides the setCancelable(cancelable) above, so back does not dismiss the dialog
        // while touch outside still does.
        setCancelable(false);//点击后退按钮不消失
    }

    /**
     * An inner, non-static class, so the getContext() calls in onBindViewHolder use the enclosing
     * dialog's context.
     */
    public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ViewHolder> {
        /**
         * Starts empty, so getItemCount is 0 until setDatas replaces the reference. The list is
         * not copied.
         */
        private List<MainCheckAutoItemBean.Item.ItemChildren> datas = new ArrayList<>();
        private OnItemClickListener onItemClickListener;

        @NotNull
        @Override
        public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_screen, parent, false);
            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NotNull ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {

            viewHolder.tvKey.setText(datas.get(position).getItemName());
            // Only an exact id of 20002501 gets green text on bg_item_sceen; any other id gets red
            // text on bg_item_sceen_red. Both branches set both the colour and the background, so
            // a recycled row never keeps the previous item's look.
            if (datas.get(position).getItemId() == 20002501) {
                viewHolder.tvKey.setTextColor(getContext().getResources().getColor(R.color.bg_1AA944));
                viewHolder.tvKey.setBackgroundResource(R.drawable.bg_item_sceen);

            } else {
                viewHolder.tvKey.setTextColor(getContext().getResources().getColor(R.color.bg_FF3333));
                viewHolder.tvKey.setBackgroundResource(R.drawable.bg_item_sceen_red);
            }
            // The position is captured at bind time. The list changes only through setDatas or
            // clearData, and both call notifyDataSetChanged, so the rows are rebound with fresh
            // positions.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(datas.get(position));
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return datas.size();
        }

        public void clearData() {
            if (datas != null) {
                datas.clear();
                notifyDataSetChanged();
            }
        }

        public void setDatas(List<MainCheckAutoItemBean.Item.ItemChildren> items) {
            // Stores the caller's list by reference rather than copying it.
            this.datas = items;
            notifyDataSetChanged();
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.onItemClickListener = listener;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private TextView tvKey;

            public ViewHolder(@NotNull View itemView) {
                super(itemView);
                tvKey = itemView.findViewById(R.id.tv_content);
            }
        }

        public interface OnItemClickListener {
            void onItemClick(MainCheckAutoItemBean.Item.ItemChildren itemDetail);
        }
    }

    public interface OnDialogButtonClickListener {
        void onDialogButtonClick(MainCheckAutoItemBean.Item.ItemChildren detail);
    }
}
