package com.ralsavex.htcheckapp.page.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.util.Size;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.core.content.ContextCompat;

/**
 * CameraX preview screen for the camera checks: it hands CameraX a surface through
 * getPreviewSurfaceProvider and turns taps, long presses, double taps and pinches into
 * CustomTouchListener calls.
 */
public class CameraXCustomView extends FrameLayout {

    private final TextureView mTextureView;
    private CustomTouchListener mCustomTouchListener;
    private SurfaceRequest mPendingRequest;
    private final GestureDetector mGestureDetector;
    private final ScaleGestureDetector mScaleGestureDetector;

    public interface CustomTouchListener {
        void click(float x, float y);

        void longClick(float x, float y);

        void doubleClick(float x, float y);

        /** Pinch out: one step closer. */
        void zoom();

        /** Pinch in: one step further. */
        void ZoomOut();
    }

    public CameraXCustomView(Context context) {
        this(context, null);
    }

    public CameraXCustomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraXCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTextureView = new TextureView(context);
        addView(mTextureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTextureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                // A request that came before the texture existed is served now.
                if (mPendingRequest != null) {
                    provideSurface(mPendingRequest, surface);
                    mPendingRequest = null;
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (mCustomTouchListener != null) {
                    mCustomTouchListener.click(e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (mCustomTouchListener != null) {
                    mCustomTouchListener.longClick(e.getX(), e.getY());
                }
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (mCustomTouchListener != null) {
                    mCustomTouchListener.doubleClick(e.getX(), e.getY());
                }
                return true;
            }
        });
        mScaleGestureDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (mCustomTouchListener != null) {
                    if (detector.getScaleFactor() > 1f) {
                        mCustomTouchListener.zoom();
                    } else if (detector.getScaleFactor() < 1f) {
                        mCustomTouchListener.ZoomOut();
                    }
                }
                return true;
            }
        });
    }

    public void setmCustomTouchListener(CustomTouchListener customTouchListener) {
        mCustomTouchListener = customTouchListener;
    }

    /**
     * The provider to hand to Preview.setSurfaceProvider: it draws the frames into this view.
     */
    public Preview.SurfaceProvider getPreviewSurfaceProvider() {
        return request -> {
            SurfaceTexture texture = mTextureView.getSurfaceTexture();
            if (texture != null) {
                provideSurface(request, texture);
            } else {
                mPendingRequest = request;
            }
        };
    }

    private void provideSurface(SurfaceRequest request, SurfaceTexture texture) {
        Size size = request.getResolution();
        texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
        Surface surface = new Surface(texture);
        request.provideSurface(surface, ContextCompat.getMainExecutor(getContext()), result -> surface.release());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleGestureDetector.onTouchEvent(event);
        if (!mScaleGestureDetector.isInProgress()) {
            mGestureDetector.onTouchEvent(event);
        }
        return true;
    }
}
