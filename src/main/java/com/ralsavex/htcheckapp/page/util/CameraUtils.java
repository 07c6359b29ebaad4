/*
 * A static wrapper around the legacy Camera API that holds a single open camera in mCamera, shared
 * by every method. openCamera or openFrontalCamera must run first. Each picks a preview frame
 * rate, sets the preview and picture sizes from cached defaults, and applies the cached
 * orientation. Preview, capture and query methods then work on that camera, and releaseCamera
 * frees it so another open can succeed. calculateCameraPreviewOrientation updates the orientation
 * that the next open applies.
 */
package com.ralsavex.htcheckapp.page.util;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import app.util.AppToaster;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CameraUtils {

    /**
     * This is in whole frames per second, the unit the open methods take before they scale it by
     * 1000.
     */
    public static final int DESIRED_PREVIEW_FPS = 30;
    private static Camera mCamera;
    /**
     * Starts at 1 until an open call records the real id. calculateCameraPreviewOrientation reads
     * it, so calling that before any open queries camera 1.
     */
    private static int mCameraID = 1;
    /**
     * The default of 90 is what an open call applies if no orientation was calculated beforehand.
     */
    private static int mOrientation = 90;
    /**
     * The frame rate in thousandths, as returned by chooseFixedPreviewFps; it is 0 until a camera
     * opens.
     */
    private static int mCameraPreviewFps = 0;
    /**
     * Only openCamera fills these from the display. openFrontalCamera uses them as they are, so
     * they stay 0 unless openCamera ran earlier.
     */
    private static int DEFAULT_WIDTH, DEFAULT_HEIGHT;

    /**
     * 根据界面方向获取Camera的显示方向
     *
     * @return 需要顺时针旋转到该方向裁剪图像才能正常显示
     */
    public static int calculateCameraPreviewOrientation(Activity activity) {
        Camera.CameraInfo camInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(mCameraID, camInfo);

        int degrees = 0;
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();

        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                break;
        }

        if (camInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Front camera example: sensor orientation 270 with rotation 90 gives (270+90)%360 =
            // 0, then (360-0)%360 = 0. The second step compensates for the mirrored front preview.
            mOrientation = (camInfo.orientation + degrees) % 360;
            mOrientation = (360 - mOrientation) % 360;
        } else {
            // Back camera example: sensor 90 with rotation 270 gives (90-270+360)%360 = 180.
            // Adding 360 keeps the value non-negative before the modulo.
            mOrientation = (camInfo.orientation - degrees + 360) % 360;
        }

        return mOrientation;
    }

    /**
     * 选出宽高比与需求相差不超过0.1且高度最接近的尺寸；没有符合的则只按高度最接近选取。
     */
    public static Camera.Size calculatePerfectSize(List<Camera.Size> sizes, int width, int height) {
        double aspectRatio = (double) width / height;
        if (sizes == null) return null;

        Camera.Size optimalSize = null;
        double minDiffHeight = Double.MAX_VALUE;

        int targetHeight = height;

        for (Camera.Size size : sizes) {
            double ratio = (double) size.width / size.height;
            // Only sizes whose ratio is within 0.1 of the target compete. For a 1357x1080 target
            // the ratio is 1.2565, so 1440x1080 (ratio 1.333) is kept and 1920x1080 (ratio 1.778)
            // is skipped.
            if (Math.abs(ratio - aspectRatio) > 0.1) continue;
            // The strict less-than keeps the first of several equally close heights, in list
            // order.
            if (Math.abs(size.height - targetHeight) < minDiffHeight) {
                optimalSize = size;
                minDiffHeight = Math.abs(size.height - targetHeight);
            }
        }

        // This fallback ignores the aspect ratio. minDiffHeight is still MAX_VALUE here, so the
        // first size always becomes a candidate; an empty list returns null.
        if (optimalSize == null) {
            for (Camera.Size size : sizes) {
                if (Math.abs(size.height - targetHeight) < minDiffHeight) {
                    optimalSize = size;
                    minDiffHeight = Math.abs(size.height - targetHeight);
                }
            }
        }

        return optimalSize;
    }

    public static int chooseFixedPreviewFps(Camera.Parameters parms, int desiredThousandFps) {
        List<int[]> supported = parms.getSupportedPreviewFpsRange();

        for (int[] entry : supported) {
            // Only a fixed range exactly equal to the target is taken, such as [30000,30000] for
            // 30 fps; a range like [15000,30000] is not.
            if ((entry[0] == entry[1]) && (entry[0] == desiredThousandFps)) {
                parms.setPreviewFpsRange(entry[0], entry[1]);
                return entry[0];
            }
        }

        // The fallback only reads the current range and does not change parms. For [15000,30000]
        // the guess is 15000, and for [30000,30000] it is 30000.
        int[] tmp = new int[2];
        parms.getPreviewFpsRange(tmp);
        int guess;
        if (tmp[0] == tmp[1]) {
            guess = tmp[0];
        } else {
            guess = tmp[1] / 2;
        }
        return guess;
    }

    /**
     * Returns the display width in pixels, since multiplying by 1.0f changes nothing. It returns 0
     * when there is no window service.
     */
    private static int getCameraDefaultHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return 0;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return (int) (displayMetrics.widthPixels * 1.0f);
    }

    /**
     * Returns 58% of the display height, truncated; for example, 2340 gives 1357.
     */
    private static int getCameraDefaultWidth(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return 0;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return (int) (displayMetrics.heightPixels * 0.58);
    }

    public static int getCameraID() {
        return mCameraID;
    }

    public static int getCameraPreviewThousandFps() {
        return mCameraPreviewFps;
    }

    public static Camera.Size getPictureSize() {
        if (null != mCamera) {
            return mCamera.getParameters().getPictureSize();
        }
        return null;
    }

    public static int getPreviewOrientation() {
        return mOrientation;
    }

    public static Camera.Size getPreviewSize() {
        if (null != mCamera) {
            return mCamera.getParameters().getPreviewSize();
        }
        return null;
    }

    public static void openCamera(Context context, int cameraId, int desiredFps) {
        // Only one camera may be open at a time, so releaseCamera must run before another open.
        if (mCamera != null) throw new RuntimeException("camera already initialized!");
        // The defaults are computed once and cached, so later calls reuse them even if the display
        // has changed.
        if (DEFAULT_WIDTH == 0 || DEFAULT_HEIGHT == 0) {
            DEFAULT_WIDTH = getCameraDefaultWidth(context);
            DEFAULT_HEIGHT = getCameraDefaultHeight(context);
        }
        mCamera = Camera.open(cameraId);
        if (mCamera == null) throw new RuntimeException("Unable to open camera");
        mCameraID = cameraId;

        Camera.Parameters parms = mCamera.getParameters();
        // desiredFps is in whole fps, so 30 becomes 30000 to match the units of the fps range.
        int previewFps = chooseFixedPreviewFps(parms, desiredFps * 1000);
        mCameraPreviewFps = previewFps;
        parms.setRecordingHint(true);
        // The parameters are committed before sizing, because setPreviewSize and setPictureSize
        // each fetch fresh parameters from the camera and would otherwise drop these edits.
        mCamera.setParameters(parms);

        setPreviewSize(mCamera, DEFAULT_WIDTH, DEFAULT_HEIGHT);
        setPictureSize(mCamera, DEFAULT_WIDTH, DEFAULT_HEIGHT);

        // This applies the cached mOrientation, so calculateCameraPreviewOrientation must run
        // before opening if the current rotation is to be reflected.
        mCamera.setDisplayOrientation(mOrientation);
    }

    public static void openFrontalCamera(int desiredFps) {
        if (mCamera != null) throw new RuntimeException("camera already initialized!");
        Camera.CameraInfo info = new Camera.CameraInfo();
        int numberOfCameras = Camera.getNumberOfCameras();
        // The first front-facing camera in id order is chosen.
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                mCamera = Camera.open(i);
                mCameraID = i;
                break;
            }
        }
        if (mCamera == null) {
            // The fallback opens the first back-facing camera, or returns null if there is none,
            // and records id 0 in either case.
            mCamera = Camera.open();
            mCameraID = 0;
        }
        if (mCamera == null) {
            // This runs only when both attempts produced no camera.
            AppToaster.showToast("该设备没有摄像头！");
            throw new RuntimeException("Unable to open camera");
        }
        Camera.Parameters parms = mCamera.getParameters();
        int previewFps = chooseFixedPreviewFps(parms, desiredFps * 1000);
        mCameraPreviewFps = previewFps;
        parms.setRecordingHint(true);
        mCamera.setParameters(parms);

        // With the defaults still 0, the target ratio is NaN, so no size fails the ratio check and
        // the size with the smallest height is chosen.
        setPreviewSize(mCamera, DEFAULT_WIDTH, DEFAULT_HEIGHT);
        setPictureSize(mCamera, DEFAULT_WIDTH, DEFAULT_HEIGHT);

        mCamera.setDisplayOrientation(mOrientation);
    }

    public static void releaseCamera() {
        try {
            if (mCamera != null) {
                // The callback is cleared first so that no more preview frames reach it.
                mCamera.setPreviewCallback(null);
                mCamera.stopPreview();
                mCamera.lock();
                mCamera.release();
                // Clearing the field lets the next open call pass its already-initialized check.
                mCamera = null;
                Log.d("ss", " 222" +
                        "time " + System.currentTimeMillis());

            }
        } catch (Exception e) {
            // If the exception comes before the field is cleared, mCamera stays set and the next
            // open throws.
            e.printStackTrace();
        }
    }

    public static void setPictureSize(Camera camera, int desiredWidth, int desiredHeight) {
        Camera.Parameters parms = camera.getParameters();
        List<Camera.Size> sizes = parms.getSupportedPictureSizes();
        Camera.Size chosen = calculatePerfectSize(sizes, desiredWidth, desiredHeight);
        // Parameters are fetched again here, so edits made on another Parameters object do not
        // carry over.
        parms.setPictureSize(chosen.width, chosen.height);
        camera.setParameters(parms);
    }

    public static void setPreviewSize(Camera camera, int desiredWidth, int desiredHeight) {
        Camera.Parameters parms = camera.getParameters();
        List<Camera.Size> sizes = parms.getSupportedPreviewSizes();
        Camera.Size chosen = calculatePerfectSize(sizes, desiredWidth, desiredHeight);
        parms.setPreviewSize(chosen.width, chosen.height);
        camera.setParameters(parms);
    }

    private static void sortList(List<Camera.Size> sizes) {
        Collections.sort(sizes, new Comparator<Camera.Size>() {
            @Override
            public int compare(Camera.Size first, Camera.Size second) {
                // Sorts in ascending order of width only; sizes with equal widths keep their
                // order, because Collections.sort is stable.
                return first.width > second.width ? 1 : first.width < second.width ? -1 : 0;
            }
        });
    }

    public static void startPreview() {
        if (mCamera != null) {
            mCamera.startPreview();
            // Autofocus runs once after the preview starts, and its result is ignored.
            mCamera.autoFocus(new Camera.AutoFocusCallback() {
                @Override
                public void onAutoFocus(boolean success, Camera camera) {
                }
            });
        }
    }

    public static void startPreviewDisplay(SurfaceHolder mSurfaceHolder) throws Exception {
        // This needs an open camera first; with none, it throws NullPointerException.
        mCamera.setPreviewDisplay(mSurfaceHolder);
        mCamera.startPreview();
    }

    public static void stopPreview() {
        if (mCamera != null) {
            try {
                mCamera.autoFocus(null);
                mCamera.stopPreview();
            } catch (Exception e) {
                // Exceptions from a camera that was already released are logged here instead of
                // being passed on.
                Log.d("CameraUtils", "camera has been released");
            }
        }
    }

    public static void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
        // Does nothing when no camera is open.
        if (mCamera != null) mCamera.takePicture(shutter, raw, jpeg);
    }
}
