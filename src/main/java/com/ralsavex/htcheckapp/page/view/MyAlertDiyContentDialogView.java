/*
 * Turns the alert dialog's message into a fixed notice in which two bracketed titles are clickable
 * links. After the parent's onCreate binds the views, initView builds a SpannableStringBuilder
 * from mStr. It attaches a TextViewSpan1 and a TextViewSpan2 and sets the result on the inherited
 * message view. A tap on either span goes through openUrlOf to openUrl, which starts an
 * ACTION_VIEW intent from the dialog's context.
 */
package com.ralsavex.htcheckapp.page.view;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * 弹窗--内容自定义
 */
public class MyAlertDiyContentDialogView extends MyAlertDialogView implements View.OnClickListener {
    public static final String TAG = "MyAlertDiyView";
    //文本内容
    public static final String mStr = "欢迎来到示例小工具：\n" +
            "示例小工具非常尊重并重视您的隐私安全和个人信息的保护，请您使用示例小工具前，务必仔细阅读并充分理解《用户协议》和《隐私政策》。\n" +
            "请知悉以上内容后点击“同意”，继续使用示例小工具方可自动检测全部功能。";
    /**
     * Link color shared by both spans' updateDrawState.
     */
    public static final String sColor = "#4A90E2";
    public static final String sPan1 = "《用户协议》";
    public static final String sPan2 = "《隐私政策》";

    /**
     * Static forwarder that the inner span classes use to reach this dialog's openUrl.
     */
    public static void openUrlOf(MyAlertDiyContentDialogView myAlertDiyContentDialogView,String uee){
        myAlertDiyContentDialogView.openUrl(uee);
    }

    /**
     * Clickable span placed over sPan1. A tap opens a fixed web address, and the text draws in
     * sColor without an underline.
     */
    public class TextViewSpan1 extends ClickableSpan {

        private TextViewSpan1() {}

        @Override
        public void onClick(@NonNull View view) {
            openUrlOf(MyAlertDiyContentDialogView.this,
                    "https://m.market.example/activity/magic/6773c624826c2929f3af57f6/index.html?magicplatform=app&needNewWebview=1");

        }
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
            ds.setColor(Color.parseColor(MyAlertDiyContentDialogView.sColor));
        }
    }
    /**
     * Behaves like TextViewSpan1 but is placed over sPan2 and opens a different fixed address.
     */
    public class TextViewSpan2 extends ClickableSpan {

        private TextViewSpan2() {}

        @Override
        public void onClick(@NonNull View view) {
            openUrlOf(MyAlertDiyContentDialogView.this,
                    "https://m.market.example/activity/magic/6763c259a5fd5f007e6dd213/index.html?magicplatform=app&needNewWebview=1");
        }
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
            ds.setColor(Color.parseColor(MyAlertDiyContentDialogView.sColor));
        }

    }

    public MyAlertDiyContentDialogView(Builder builder) {
        super(builder);
    }

    /**
     * Called only from onCreate. It builds the linked text and sets up the message view so taps
     * reach the spans.
     */
    private void initView() {

        SpannableStringBuilder ssb  = new SpannableStringBuilder(mStr);

        //创建一个ClickSpan
        TextViewSpan1 spanPrivacy = new TextViewSpan1();

        // Found by search. mStr contains sPan1, so indexOf does not return -1 here.
        int  index = ssb.toString().indexOf(sPan1);
        ssb.setSpan(spanPrivacy, index , index+ sPan1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        //设置span
        TextViewSpan2 spanProtocol= new TextViewSpan2();

        // 《隐私政策》在文本中的固定起始位置
        int  index2 = 67;
        // Unlike the first span, the start is fixed rather than searched. The span covers offsets
        // 67 to 73, since sPan2 is six characters long.
        ssb.setSpan(spanProtocol, index2 , index2+ sPan2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        Log.d(MyAlertDiyContentDialogView.TAG, "  span2  " +spanProtocol+"  index2 "+67);
        mTvMessage.setGravity(Gravity.START);
        //设置TextView可点击
        mTvMessage.setMovementMethod(LinkMovementMethod.getInstance());
        //去掉点击事件后的高亮
        mTvMessage.setHighlightColor(Color.WHITE);
        // Replaces the text the parent set from the builder, so a builder message never shows in
        // this dialog.
        mTvMessage.setText(ssb);

    }

    /**
     * 打开链接
     *
     * @param Url
     */

    private void openUrl(String Url) {
        // An implicit ACTION_VIEW intent lets the system choose an app that can show the parsed
        // URI.
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(Url);
        intent.setData(content_url);
        mContext.startActivity(intent);
        Log.e(MyAlertDiyContentDialogView.TAG, "start onResume~~~");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The parent's onCreate must run first so the layout and mTvMessage exist before initView
        // uses them.
        super.onCreate(savedInstanceState);
        initView();
    }

}
