/*
 * Fills the view with a grid of rounded tiles about 58 dp on a side and hides each tile once a
 * touch passes over it, firing the callback a single time when every tile is gone. onSizeChanged
 * rebuilds the grid and its tile count whenever the size changes. onTouchEvent marks tiles while
 * touching is enabled through isCanTouch, getCount checks for completion after each event, and
 * onDraw paints only the tiles still untouched.
 */
package com.ralsavex.htcheckapp.page.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.ralsavex.htcheckapp.R;
import com.ralsavex.htcheckapp.page.databean.TouchViewDataBean;

import java.util.ArrayList;

import app.file.DisplayHelper;

/**
 * 随机点击
 */
public class TouchView extends View {
    public final static String TAG = "TouchView";
    /**
     * Corner radius of each tile, in pixels.
     */
    private final static int RADIUS = 10;

    /**
     * 方块的大小
     */
    private final float RECT_SIZE = new DisplayHelper().dpToPx(58.0F);
    private RectF mRectBackground;
    private Paint mBackgroundPaint;

    private Paint mCheckedPaint;
    private Paint mCheckedStrokePaint;

    private final ArrayList<TouchViewDataBean> mDataList = new ArrayList<>();
    private int mTouchMaxCount;

    private boolean mIsCanTouch;
    private CallBack mCallBack;

    public interface CallBack {
        /**
         * 随机点击完毕
         */
        void touchOk();
    }

    public void setCallBack(CallBack callBack) {
        this.mCallBack = callBack;
    }

    public TouchView(Context context) {
        super(context);
        init();
    }

    public TouchView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public TouchView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }


    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        Log.d(TAG, "w: " + w + "   h " + h + "  oldW " + oldw + "oldH" + oldh);
        mRectBackground.set(0, 0, w, h);
        // 计算方块的宽和高
        float countColumn = (float) w / RECT_SIZE; // 每行有多少个方块
        float floatW = (float) w % RECT_SIZE;
        floatW = floatW / countColumn;
        float countRow = (float) h / RECT_SIZE; // 每列有多准个方块
        float floatH = (float) h % RECT_SIZE;
        floatH = floatH / countRow;
        float viewSizeW = RECT_SIZE;
        float viewSizeH = RECT_SIZE;
        if (floatW > 0) {
            viewSizeW = viewSizeW + floatW;
        }
        if (floatH > 0) {
            viewSizeH = viewSizeH + floatH;
        }
        // 最多能摆放的方块
        mTouchMaxCount = (int) countColumn * (int) countRow;
        Log.d(TAG, " mTouchMaxCount ： " + mTouchMaxCount);
        // Clearing here means any resize discards touch progress.
        mDataList.clear();
        // Tiles are stored column by column, with the outer loop over columns and the inner loop
        // over rows.
        for (int j = 0; j < (int) countColumn; j++) {
            for (int i = 0; i < (int) countRow; i++) {
                RectF rectF = new RectF();
                float top = i * viewSizeH;
                if (i == 0) {
                    top = 0;
                }
                float right = viewSizeW * (j + 1);
                float left = j * viewSizeW;
                if (j == 0) {
                    left = 0;
                }
                float bottom = (i + 1) * viewSizeH;
                rectF.set(left, top, right, bottom);
                TouchViewDataBean dataBean = new TouchViewDataBean();
                dataBean.setRectF(rectF);
                dataBean.setTouched(false);
                mDataList.add(dataBean);
            }
        }
        Log.d(TAG, "mDataList.size  " + mDataList.size());
    }

    /**
     * Counts touched tiles and calls touchOk once the count reaches mTouchMaxCount; clearing
     * mCallBack afterwards keeps it from firing again until setCallBack is called anew.
     */
    private void getCount() {
        int touchOkCount = 0;
        for (TouchViewDataBean dataBean : mDataList) {
            if (dataBean.isTouched()) {
                touchOkCount++;
                if (touchOkCount >= mTouchMaxCount) {
                    if (mCallBack != null) {
                        mCallBack.touchOk();
                        mCallBack = null;
                    }
                }
            }
        }
    }

    private void init() {
        mBackgroundPaint = new Paint();
        mBackgroundPaint.setColor(getResources().getColor(R.color.bg_f5f7f8, null));
        mBackgroundPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        mCheckedPaint = new Paint();
        mCheckedPaint.setColor(getResources().getColor(R.color.bg_deecff, null));
        mCheckedPaint.setStrokeWidth(1);
        mCheckedPaint.setAntiAlias(true);
        mCheckedPaint.setStyle(Paint.Style.FILL);

        mCheckedStrokePaint = new Paint();
        mCheckedStrokePaint.setColor(getResources().getColor(R.color.white, null));
        mCheckedStrokePaint.setStrokeWidth(1);
        mCheckedStrokePaint.setAntiAlias(true);
        mCheckedStrokePaint.setStyle(Paint.Style.STROKE);

        mRectBackground = new RectF();
    }


    /**
     * Until this is called with true, onTouchEvent ignores all touches.
     */
    public void isCanTouch(boolean isCanTouch) {
        mIsCanTouch = isCanTouch;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The background is drawn first, then each untouched tile is filled and outlined in white;
        // touched tiles are skipped, leaving the background visible.
        canvas.drawRect(mRectBackground, mBackgroundPaint);
        for (TouchViewDataBean dataBean : mDataList) {
            if (!dataBean.isTouched()) {
                canvas.drawRoundRect(dataBean.getRectF(), RADIUS, RADIUS, mCheckedPaint);
                canvas.drawRoundRect(dataBean.getRectF(), RADIUS, RADIUS, mCheckedStrokePaint);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event of a gesture is checked, including moves, so dragging across the grid marks
        // each tile passed over.
        if (mIsCanTouch) {
            for (TouchViewDataBean dataBean : mDataList) {
                if (!dataBean.isTouched()) {
                    // Only untouched tiles are updated, so a tile once marked touched never
                    // reverts.
                    dataBean.setTouched(dataBean.isContains(event.getX(), event.getY()));
                    // 重绘
                    invalidate();
                }
            }
            getCount();
            // Returning true for the down event keeps the later move and up events coming to this
            // view; when touching is off, returning false lets the gesture go elsewhere.
            return true;
        }
        return false;
    }
}
