/*
 * Shows a dialog pinned to the bottom at full screen width whose body is an HTML string rendered
 * into a scrollable TextView, with a close view that dismisses it. Builder collects the text, and
 * build hands it to a private constructor that stores it in the fragment's arguments under the key
 * "title". onCreateView reads it back from there, so the text also survives when the framework
 * recreates the fragment through the public empty constructor. Unlike the input dialog, this one
 * can be cancelled by a back press or an outside tap.
 */
package com.ralsavex.htcheckapp.page.view;

import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.ralsavex.htcheckapp.R;

/**
 * Bottom dialog showing scrollable HTML-formatted text; the app creates it through Builder.
 */
public class BottomDialogTextFragment extends DialogFragment {
    /**
     * 弹窗显示的view
     */
    private View frView;
    private View mIvDelete;
    private TextView mTvStr;
    private Window window;
    private String mTitie;

    /**
     * Used by the framework when it recreates the dialog; the title comes back from the arguments.
     */
    public BottomDialogTextFragment() {
    }

    /**
     * Keeps the title in the arguments, which outlive a recreation; onCreateView applies it.
     */
    private BottomDialogTextFragment(Builder mBuilder) {
        Bundle args = new Bundle();
        args.putString("title", Builder.getTitle(mBuilder));
        setArguments(args);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        frView = inflater.inflate(R.layout.dialog_fragment_text_bottom, null);
        mTvStr = frView.findViewById(R.id.tv_str);
        // requireArguments throws when no arguments were set, so an instance made with the empty
        // constructor and never given arguments fails here.
        mTitie = requireArguments().getString("title");
        // Html.fromHtml turns markup such as bold tags or line breaks into styled text.
        mTvStr.setText(Html.fromHtml(mTitie));
        // Lets the TextView scroll its own text when it is taller than the view.
        mTvStr.setMovementMethod(ScrollingMovementMethod.getInstance() );
        mIvDelete = frView.findViewById(R.id.iv_close);
        mIvDelete = frView.findViewById(R.id.iv_close);


        // Closing just dismisses the dialog, and nothing is reported back.
        mIvDelete.setOnClickListener(view -> {
            dismiss();
        });
        return frView;
    }

    @Override
    public void onStart() {
        super.onStart();
        window = getDialog().getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // Unlike the input dialog, back presses and outside taps close this one.
        setCancelable(true);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        DisplayMetrics dm = getResources().getDisplayMetrics();
        params.width = dm.widthPixels;
        window.setAttributes(params);
    }

    /**
     * 使用构造器模式
     **/
    public static class Builder {
        private String title;


        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Static accessor used by the private constructor to read the collected text.
         */
        public static String getTitle(Builder mBuilder) {
            return mBuilder.title;
        }


        /**
         * Each call creates a new fragment with its own arguments.
         */
        public BottomDialogTextFragment build() {
            return new BottomDialogTextFragment(this);
        }
    }


}
