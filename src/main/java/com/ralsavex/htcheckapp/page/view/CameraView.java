/*
 * Hosts a camera preview on a SurfaceView, tying the camera's lifetime to the surface through
 * SurfaceHolder callbacks. When the surface is created, the camera is opened through CameraUtils,
 * front or back according to isShowFrontCamera. Each later surface change restarts the preview on
 * the holder, and destruction releases the camera. Exceptions from opening or previewing are
 * swallowed and reported only through the optional OnCameraExceptionListener, which learns nothing
 * of the cause.
 */
package com.ralsavex.htcheckapp.page.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.ralsavex.htcheckapp.R;
import com.ralsavex.htcheckapp.page.util.CameraUtils;

/**
 * 相机预览视图，用来处理相机的开启、预览和释放
 */
public class CameraView extends SurfaceView implements SurfaceHolder.Callback{
    private static final String TAG = "CameraView";
    private SurfaceHolder mSurfaceHolder;
    private Context context;
    private OnCameraExceptionListener onCameraExceptionListener;
    private boolean isShowFrontCamera;

    /**
     * 相机异常回调
     */
    public interface OnCameraExceptionListener{
        void onCameraException();
    }

    public CameraView(Context context) {
        this(context,null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads the isFornt XML attribute, defaulting to false, and recycles the array once it has
        // been read.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs,R.styleable.CameraView,defStyleAttr,0);
        isShowFrontCamera = typedArray.getBoolean(R.styleable.CameraView_isFornt,false);
        typedArray.recycle();
        init(context);
    }
    private void init(Context context){
        this.context = context;
        mSurfaceHolder = this.getHolder();
        // Registering this view as the callback makes the three surface methods follow the
        // surface's lifecycle.
        mSurfaceHolder.addCallback(this);
    }

    /**
     * 更新摄像机是否用前置的标示，进而决定相机开启那个
     * @param show true为前置
     */
    public void setIsFornt(boolean show){
        // The flag is read only in surfaceCreated, so a change takes effect the next time the
        // surface is created.
        isShowFrontCamera = show;
        invalidate();
    }
    public void setOnCameraExceptionListener(OnCameraExceptionListener listener) {
        onCameraExceptionListener = listener;
    }

    @Override
    public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2,int arg3)
    {
        try {
            // arg0 is the holder whose surface the preview is drawn on.
            CameraUtils.startPreviewDisplay(arg0);
        }catch (Exception e){
            if (onCameraExceptionListener!=null){
                onCameraExceptionListener.onCameraException();
            }
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder)
    {
        try {
            // The front flag becomes 1 and otherwise 0 in the camera argument passed to
            // CameraUtils.
            CameraUtils.openCamera(context,isShowFrontCamera?1:0,30);
        }catch (Exception e){
            if (onCameraExceptionListener!=null){
                onCameraExceptionListener.onCameraException();
            }
        }

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder)
    {
        // Release runs even when opening failed, and it is not wrapped in a try.
        CameraUtils.releaseCamera();
    }
}
