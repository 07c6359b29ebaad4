/*
 * Switches the back camera torch through CameraManager on a lazily created singleton, keeping the
 * requested state in mIsOpenFlash. The open and close methods flip that flag first and then apply
 * it through changeFlashLight, which flips the flag back if applying throws. A separate path on
 * the legacy Camera API keeps an open Camera in mCamera, and releaseCamera turns the torch off and
 * then frees that camera.
 */
package com.ralsavex.htcheckapp.page.util;

import android.content.Context;
import android.hardware.Camera;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.util.Log;

import com.ralsavex.htcheckapp.App;

public class CameraFlashManager {

    private static final String TAG = "CameraFlashManager";
    /**
     * The desired torch state. changeFlashLight reads this flag, so it must be updated before that
     * call.
     */
    private boolean mIsOpenFlash = false;
    /**
     * The legacy camera, opened only by openCameraFlash and null otherwise.
     */
    private Camera mCamera;

    public static class SingletonHolder {
        /**
         * Created when SingletonHolder is first initialized, which happens on the first
         * getInstance call.
         */
        private static CameraFlashManager INSTANCE = new CameraFlashManager();
        public static CameraFlashManager getInstance2() {
            return INSTANCE;
        }

        private SingletonHolder() {
        }
    }

    public static CameraFlashManager getInstance() {
        return SingletonHolder.getInstance2();
    }

    public void releaseCamera() {
        // The torch is turned off while the flag still marks it on; after that, any legacy camera
        // is released.
        if (mIsOpenFlash) {
            mIsOpenFlash = false;
            changeFlashLight();
        }
        if (mCamera != null) {
            mCamera.release();
            mCamera = null;
        }
    }

    public boolean openCaptureTorch() {
        boolean isChange = false;
        // Returns false at once if the torch is already marked on.
        if (!mIsOpenFlash) {
            mIsOpenFlash = true;
            changeFlashLight();
            // isChange is read after changeFlashLight, so a failed apply is reported as false. For
            // example, the flag goes false to true, setTorchMode throws, the catch flips the flag
            // back to false, and the method returns false.
            isChange = mIsOpenFlash;
        }
        return isChange;
    }


    public boolean closeCaptureTorch() {
        boolean isChange = false;
        if (mIsOpenFlash) {
            mIsOpenFlash = false;
            changeFlashLight();
            // This mirrors openCaptureTorch: the result is true only if the flag is still false
            // after the attempt.
            isChange = !mIsOpenFlash;
        }
        return isChange;
    }

    private void changeFlashLight() {
        try {
            CameraManager cameraManager = (CameraManager) App.Static.getBaseApplication().getSystemService(Context.CAMERA_SERVICE);
            String[] cameraIds = cameraManager.getCameraIdList();
            // Every back-facing camera with a flash gets the same mode, so a device with several
            // such cameras switches all of them.
            for (String id : cameraIds) {
                CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(id);
                Boolean isFlashAvailable = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                if (isFlashAvailable != null && isFlashAvailable && facing != null && facing == CameraMetadata.LENS_FACING_BACK) {
                    cameraManager.setTorchMode(id, mIsOpenFlash);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Flipping the flag back makes it match the state before this call, so a later open or
            // close tries again.
            mIsOpenFlash = !mIsOpenFlash;
        }

    }

    @SuppressWarnings("deprecation")
    private void flashLightOption() {
        // Chooses the opposite action based on the legacy camera's current flash mode.
        if (isFlashLightOn()) {
            CloseCameraFlash();
        } else {
            openCameraFlash();
        }
    }

    /**
     * 判断手电筒是否开启
     */
    private boolean isFlashLightOn() {
        try {
            // With no open camera the torch counts as off. A null flash mode throws inside the try
            // block and also gives false.
            if (mCamera == null) {
                return false;
            }
            Camera.Parameters parameters = mCamera.getParameters();
            String mode = parameters.getFlashMode();
            return mode.equals(Camera.Parameters.FLASH_MODE_TORCH);
        } catch (Exception e) {
            e.printStackTrace();

        }
        return false;
    }

    /**
     * 开启手电筒
     */
    @SuppressWarnings("deprecation")
    private void openCameraFlash() {
        try {
            Log.d(TAG, "camera打开");
            if (mCamera == null) {
                // Camera.open() with no id opens the first back-facing camera. It is kept in
                // mCamera so it can be closed and released later.
                mCamera = Camera.open();
            }
            Camera.Parameters parameters = mCamera.getParameters();
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            mCamera.setParameters(parameters);
            mCamera.startPreview();
            Log.d(TAG, "闪光灯打开");
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, "Camera打开有问题");
        }
    }

    /**
     * 关闭手电筒
     */
    @SuppressWarnings("deprecation")
    private void CloseCameraFlash() {
        try {
            if (mCamera != null) {
                Log.d(TAG, "闪光灯打关闭");
                Camera.Parameters parameters = mCamera.getParameters();
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                mCamera.setParameters(parameters);
                // The preview is stopped but the camera stays open until releaseCamera frees it.
                mCamera.stopPreview();
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

}
