/*
 * Turns layout resource ids and view tags into typed binding objects for the androidx data binding
 * library, which calls these overrides through the DataBinderMapper base class. A static
 * SparseIntArray maps each R.layout id to a small local constant. getDataBinder switches on that
 * constant, checks the root view's tag against the expected "layout/<name>_0" string and builds
 * the matching binding class. getLayoutId goes the other way, from tag string to R.layout id,
 * through InnerLayoutIdLookup, and convertBrIdToString maps variable ids to names through
 * InnerBrLookup. Every table is filled once in a static initializer and only read afterwards.
 */
package com.ralsavex.htcheckapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralsavex.htcheckapp.databinding.ActAccelerometerBindingImpl;
import com.ralsavex.htcheckapp.databinding.ActAudioTheReceiverBindingImpl;
import com.ralsavex.htcheckapp.databinding.ActAudioTheSpeakerBindingImpl;
import com.ralsavex.htcheckapp.databinding.ActCallPhoneBindingImpl;
import com.ralsavex.htcheckapp.databinding.ActCameraAfterDetectionBindingImpl;
import com.ralsavex.htcheckapp.databinding.ActCameraAllDetectionBindingImpl;
import com.ralsavex.htcheckapp.databinding.ActCameraFrontDetectionBindingImpl;
import com.ralsavex.htcheckapp.databinding.ActChargeDetectionBindingImpl;
import com.ralsavex.htcheckapp.databinding.ActCheckMainBindingImpl;
import com.ralsavex.htcheckapp.databinding.ActCheckManualMainBindingImpl;
import com.ralsavex.htcheckapp.databinding.ActContactBindingImpl;
import com.ralsavex.htcheckapp.databinding.ActDataReturnBindingImpl;
import com.ralsavex.htcheckapp.databinding.ActFacialRecognitionBindingImpl;
import com.ralsavex.htcheckapp.databinding.ActFingerPrintBindingImpl;
import com.ralsavex.htcheckapp.databinding.ActFlashDetectionBindingImpl;
import com.ralsavex.htcheckapp.databinding.ActIrisRecognitionBindingImpl;
import com.ralsavex.htcheckapp.databinding.ActLightDetectionBindingImpl;
import com.ralsavex.htcheckapp.databinding.ActMainBindingImpl;
import com.ralsavex.htcheckapp.databinding.ActNfcCheckBindingImpl;
import com.ralsavex.htcheckapp.databinding.ActRangeSensorBindingImpl;
import com.ralsavex.htcheckapp.databinding.ActScreenCheckBindingImpl;
import com.ralsavex.htcheckapp.databinding.ActSettingBindingImpl;
import com.ralsavex.htcheckapp.databinding.ActTheSideKeyBindingImpl;
import com.ralsavex.htcheckapp.databinding.ActTouchBindingImpl;
import com.ralsavex.htcheckapp.databinding.ActVibrationBindingImpl;
import com.ralsavex.htcheckapp.databinding.ActViewTouchBindingImpl;
import com.ralsavex.htcheckapp.databinding.ActWhiteScreenBindingImpl;
import com.ralsavex.htcheckapp.databinding.ActWirelessChargeDetectionBindingImpl;
import com.ralsavex.htcheckapp.databinding.IndexCheckRvGridItemBindingImpl;
import com.ralsavex.htcheckapp.databinding.IndexCheckRvHeaderBindingImpl;
import com.ralsavex.htcheckapp.databinding.IndexCheckRvItemBindingImpl;
import com.ralsavex.htcheckapp.databinding.ItemReportCheckBindingImpl;
import com.ralsavex.htcheckapp.databinding.ItemReportCheckHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here appears in four places that must agree: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and an entry in InnerLayoutIdLookup. A layout
 * added to only some of them leads to a 0 or null result, or a mismatch between the two lookup
 * directions.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as "not handled here". Any new constant must be positive and distinct from the
   * others.
   */
  private static final int LAYOUT_ACTACCELEROMETER = 1;

  private static final int LAYOUT_ACTAUDIOTHERECEIVER = 2;

  private static final int LAYOUT_ACTAUDIOTHESPEAKER = 3;

  private static final int LAYOUT_ACTCALLPHONE = 4;

  private static final int LAYOUT_ACTCAMERAAFTERDETECTION = 5;

  private static final int LAYOUT_ACTCAMERAFRONTDETECTION = 6;

  private static final int LAYOUT_ACTCHARGEDETECTION = 7;

  private static final int LAYOUT_ACTCHECKMAIN = 8;

  private static final int LAYOUT_ACTCHECKMANUALMAIN = 9;

  private static final int LAYOUT_ACTCONTACT = 10;

  private static final int LAYOUT_ACTDATARETURN = 11;

  private static final int LAYOUT_ACTFACIALRECOGNITION = 12;

  private static final int LAYOUT_ACTFINGERPRINT = 13;

  private static final int LAYOUT_ACTFLASHDETECTION = 14;

  private static final int LAYOUT_ACTIRISRECOGNITION = 15;

  private static final int LAYOUT_ACTLIGHTDETECTION = 16;

  private static final int LAYOUT_ACTMAIN = 17;

  private static final int LAYOUT_ACTRANGESENSOR = 18;

  private static final int LAYOUT_ACTSETTING = 19;

  private static final int LAYOUT_ACTTHESIDEKEY = 20;

  private static final int LAYOUT_ACTTOUCH = 21;

  private static final int LAYOUT_ACTVIBRATION = 22;

  private static final int LAYOUT_ACTVIEWTOUCH = 23;

  private static final int LAYOUT_ACTWHITESCREEN = 24;

  private static final int LAYOUT_INDEXCHECKRVGRIDITEM = 25;

  private static final int LAYOUT_INDEXCHECKRVHEADER = 26;

  private static final int LAYOUT_INDEXCHECKRVITEM = 27;

  private static final int LAYOUT_ITEMREPORTCHECK = 28;

  private static final int LAYOUT_ITEMREPORTCHECKHEADER = 29;

  /**
   * Constants 30 to 33 break the alphabetical order of 1 to 29. Only distinctness matters, because
   * these values serve solely as table values and switch labels.
   */
  private static final int LAYOUT_ACTCAMERAALLDETECTION = 30;

  private static final int LAYOUT_ACTNFCCHECK = 31;

  private static final int LAYOUT_ACTSCREENCHECK = 32;

  /**
   * The largest constant, 33, equals the number of layouts and the initial capacity given to both
   * lookup tables.
   */
  private static final int LAYOUT_ACTWIRELESSCHARGEDETECTION = 33;

  /**
   * Keyed by R.layout resource id, valued by the local LAYOUT_ constant. The initial capacity of
   * 33 matches the number of entries, and more entries would still fit because the array grows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Runs once when the class is initialized, so the table is complete before any getDataBinder
    // call can read it. A repeated resource id would silently overwrite the earlier pair, which
    // would leave one constant unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_accelerometer, LAYOUT_ACTACCELEROMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_audio_the_receiver, LAYOUT_ACTAUDIOTHERECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_audio_the_speaker, LAYOUT_ACTAUDIOTHESPEAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_call_phone, LAYOUT_ACTCALLPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_camera_after_detection, LAYOUT_ACTCAMERAAFTERDETECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_camera_front_detection, LAYOUT_ACTCAMERAFRONTDETECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_charge_detection, LAYOUT_ACTCHARGEDETECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_check_main, LAYOUT_ACTCHECKMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_check_manual_main, LAYOUT_ACTCHECKMANUALMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_contact, LAYOUT_ACTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_data_return, LAYOUT_ACTDATARETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_facial_recognition, LAYOUT_ACTFACIALRECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_finger_print, LAYOUT_ACTFINGERPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_flash_detection, LAYOUT_ACTFLASHDETECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_iris_recognition, LAYOUT_ACTIRISRECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_light_detection, LAYOUT_ACTLIGHTDETECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_main, LAYOUT_ACTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_range_sensor, LAYOUT_ACTRANGESENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_setting, LAYOUT_ACTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_the_side_key, LAYOUT_ACTTHESIDEKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_touch, LAYOUT_ACTTOUCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_vibration, LAYOUT_ACTVIBRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_view_touch, LAYOUT_ACTVIEWTOUCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_white_screen, LAYOUT_ACTWHITESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_check_rv_grid_item, LAYOUT_INDEXCHECKRVGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_check_rv_header, LAYOUT_INDEXCHECKRVHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_check_rv_item, LAYOUT_INDEXCHECKRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_check, LAYOUT_ITEMREPORTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_check_header, LAYOUT_ITEMREPORTCHECKHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_camera_all_detection, LAYOUT_ACTCAMERAALLDETECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_nfc_check, LAYOUT_ACTNFCCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_screen_check, LAYOUT_ACTSCREENCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_wireless_charge_detection, LAYOUT_ACTWIRELESSCHARGEDETECTION);
  }

  /**
   * Resolves the binding for a single root view. Example: with layoutId equal to
   * R.layout.act_main, the lookup yields 17, the tag must be exactly "layout/act_main_0", and a
   * new ActMainBindingImpl wrapping the view is returned. A layoutId absent from the table yields
   * 0, and the method returns null without reading the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not placed in the table in the static block comes back as 0, so control skips the
    // whole block and reaches the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the values 1 to 33 pass this test, and each of them has its own case below.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of layouts not in the table may carry any
      // tag, or none.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked against its expected string, so
      // this throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape. The literal is the receiver of equals, the tag must match
      // it exactly including the "_0" suffix, and any other value, such as "layout/act_main_1" for
      // act_main, throws an IllegalArgumentException that names the layout and echoes the tag
      // received.
      switch(localizedLayoutId) {
        // Each case block ends in either a return or a throw, so no case can fall through into the
        // next one.
        case  LAYOUT_ACTACCELEROMETER: {
          if ("layout/act_accelerometer_0".equals(tag)) {
            return new ActAccelerometerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_accelerometer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTAUDIOTHERECEIVER: {
          if ("layout/act_audio_the_receiver_0".equals(tag)) {
            return new ActAudioTheReceiverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_audio_the_receiver is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTAUDIOTHESPEAKER: {
          if ("layout/act_audio_the_speaker_0".equals(tag)) {
            return new ActAudioTheSpeakerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_audio_the_speaker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCALLPHONE: {
          if ("layout/act_call_phone_0".equals(tag)) {
            return new ActCallPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_call_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCAMERAAFTERDETECTION: {
          if ("layout/act_camera_after_detection_0".equals(tag)) {
            return new ActCameraAfterDetectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_camera_after_detection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCAMERAFRONTDETECTION: {
          if ("layout/act_camera_front_detection_0".equals(tag)) {
            return new ActCameraFrontDetectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_camera_front_detection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCHARGEDETECTION: {
          if ("layout/act_charge_detection_0".equals(tag)) {
            return new ActChargeDetectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_charge_detection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCHECKMAIN: {
          if ("layout/act_check_main_0".equals(tag)) {
            return new ActCheckMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_check_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCHECKMANUALMAIN: {
          if ("layout/act_check_manual_main_0".equals(tag)) {
            return new ActCheckManualMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_check_manual_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCONTACT: {
          if ("layout/act_contact_0".equals(tag)) {
            return new ActContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTDATARETURN: {
          if ("layout/act_data_return_0".equals(tag)) {
            return new ActDataReturnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_data_return is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTFACIALRECOGNITION: {
          if ("layout/act_facial_recognition_0".equals(tag)) {
            return new ActFacialRecognitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_facial_recognition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTFINGERPRINT: {
          if ("layout/act_finger_print_0".equals(tag)) {
            return new ActFingerPrintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_finger_print is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTFLASHDETECTION: {
          if ("layout/act_flash_detection_0".equals(tag)) {
            return new ActFlashDetectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_flash_detection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIRISRECOGNITION: {
          if ("layout/act_iris_recognition_0".equals(tag)) {
            return new ActIrisRecognitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_iris_recognition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLIGHTDETECTION: {
          if ("layout/act_light_detection_0".equals(tag)) {
            return new ActLightDetectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_light_detection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMAIN: {
          if ("layout/act_main_0".equals(tag)) {
            return new ActMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTRANGESENSOR: {
          if ("layout/act_range_sensor_0".equals(tag)) {
            return new ActRangeSensorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_range_sensor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSETTING: {
          if ("layout/act_setting_0".equals(tag)) {
            return new ActSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTTHESIDEKEY: {
          if ("layout/act_the_side_key_0".equals(tag)) {
            return new ActTheSideKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_the_side_key is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTTOUCH: {
          if ("layout/act_touch_0".equals(tag)) {
            return new ActTouchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_touch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTVIBRATION: {
          if ("layout/act_vibration_0".equals(tag)) {
            return new ActVibrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_vibration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTVIEWTOUCH: {
          if ("layout/act_view_touch_0".equals(tag)) {
            return new ActViewTouchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_view_touch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTWHITESCREEN: {
          if ("layout/act_white_screen_0".equals(tag)) {
            return new ActWhiteScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_white_screen is invalid. Received: " + tag);
        }
        // The index_check_rv and item_report_check layouts take the same path as the act_ layouts;
        // nothing in this method tells item views apart from screen roots.
        case  LAYOUT_INDEXCHECKRVGRIDITEM: {
          if ("layout/index_check_rv_grid_item_0".equals(tag)) {
            return new IndexCheckRvGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_check_rv_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXCHECKRVHEADER: {
          if ("layout/index_check_rv_header_0".equals(tag)) {
            return new IndexCheckRvHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_check_rv_header is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXCHECKRVITEM: {
          if ("layout/index_check_rv_item_0".equals(tag)) {
            return new IndexCheckRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_check_rv_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTCHECK: {
          if ("layout/item_report_check_0".equals(tag)) {
            return new ItemReportCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTCHECKHEADER: {
          if ("layout/item_report_check_header_0".equals(tag)) {
            return new ItemReportCheckHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_check_header is invalid. Received: " + tag);
        }
        // Case order does not follow the numeric values; the switch dispatches on value, so these
        // four can sit after the item layouts without any effect.
        case  LAYOUT_ACTCAMERAALLDETECTION: {
          if ("layout/act_camera_all_detection_0".equals(tag)) {
            return new ActCameraAllDetectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_camera_all_detection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTNFCCHECK: {
          if ("layout/act_nfc_check_0".equals(tag)) {
            return new ActNfcCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_nfc_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSCREENCHECK: {
          if ("layout/act_screen_check_0".equals(tag)) {
            return new ActScreenCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_screen_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTWIRELESSCHARGEDETECTION: {
          if ("layout/act_wireless_charge_detection_0".equals(tag)) {
            return new ActWirelessChargeDetectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_wireless_charge_detection is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every known case
    // either returns or throws.
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views; only the first view's tag is
   * examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so both overloads recognize exactly the
    // same set of layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a first view without a tag throws, as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag to its R.layout id. Example: "layout/act_touch_0" yields
   * R.layout.act_touch, while "layout/act_touch" without the suffix, or any other unlisted string,
   * yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts null as a key, so without this check a null tag would still come back as 0;
    // the check only skips the lookup.
    if (tag == null) {
      return 0;
    }
    // For an unknown tag, HashMap.get returns null. The conditional returns the literal 0 in that
    // case rather than unboxing null, which would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id to its name. Ids 0 to 3 give "_all", "click", "listener" and "vm". Any
   * other id, negative ones included, gives null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of three other modules. A new list and new mapper instances are created on
   * every call, and the capacity of 3 matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Fully qualified names are needed because all three classes share this class's simple name,
    // DataBinderMapperImpl. The first is the androidx base adapters mapper, and the other two
    // belong to the packages named in their paths.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.kunminx.strictdatabinding.DataBinderMapperImpl());
    result.add(new com.welbelix.architecture.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. Its keys must equal the constants in
   * BR, so a variable added there needs a matching put here.
   */
  public static class InnerBrLookup {
    /**
     * A capacity of 4 matches the four entries; SparseArray grows if more are put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Each key mirrors a BR constant, from _all at 0 to vm at 3, in the same order as BR
      // declares them.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "listener");
      sKeys.put(3, "vm");
    }

    /**
     * The private constructor leaves the class reachable only through its static table.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Maps tag strings to R.layout ids. Each key must be identical to the tag string tested in
   * getDataBinder, including the "_0" suffix, or getLayoutId and getDataBinder disagree about the
   * same view. The capacity of 33 matches the entry count.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The map is written only inside the static block below, so after class initialization every
     * reader sees the same fixed set of 33 entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each value is the same R.layout id that serves as a key in INTERNAL_LAYOUT_ID_LOOKUP.
      // Through the tag string, this map and that table therefore link one layout in both
      // directions.
      sKeys.put("layout/act_accelerometer_0", R.layout.act_accelerometer);
      sKeys.put("layout/act_audio_the_receiver_0", R.layout.act_audio_the_receiver);
      sKeys.put("layout/act_audio_the_speaker_0", R.layout.act_audio_the_speaker);
      sKeys.put("layout/act_call_phone_0", R.layout.act_call_phone);
      sKeys.put("layout/act_camera_after_detection_0", R.layout.act_camera_after_detection);
      sKeys.put("layout/act_camera_front_detection_0", R.layout.act_camera_front_detection);
      sKeys.put("layout/act_charge_detection_0", R.layout.act_charge_detection);
      sKeys.put("layout/act_check_main_0", R.layout.act_check_main);
      sKeys.put("layout/act_check_manual_main_0", R.layout.act_check_manual_main);
      sKeys.put("layout/act_contact_0", R.layout.act_contact);
      sKeys.put("layout/act_data_return_0", R.layout.act_data_return);
      sKeys.put("layout/act_facial_recognition_0", R.layout.act_facial_recognition);
      sKeys.put("layout/act_finger_print_0", R.layout.act_finger_print);
      sKeys.put("layout/act_flash_detection_0", R.layout.act_flash_detection);
      sKeys.put("layout/act_iris_recognition_0", R.layout.act_iris_recognition);
      sKeys.put("layout/act_light_detection_0", R.layout.act_light_detection);
      sKeys.put("layout/act_main_0", R.layout.act_main);
      sKeys.put("layout/act_range_sensor_0", R.layout.act_range_sensor);
      sKeys.put("layout/act_setting_0", R.layout.act_setting);
      sKeys.put("layout/act_the_side_key_0", R.layout.act_the_side_key);
      sKeys.put("layout/act_touch_0", R.layout.act_touch);
      sKeys.put("layout/act_vibration_0", R.layout.act_vibration);
      sKeys.put("layout/act_view_touch_0", R.layout.act_view_touch);
      sKeys.put("layout/act_white_screen_0", R.layout.act_white_screen);
      sKeys.put("layout/index_check_rv_grid_item_0", R.layout.index_check_rv_grid_item);
      sKeys.put("layout/index_check_rv_header_0", R.layout.index_check_rv_header);
      sKeys.put("layout/index_check_rv_item_0", R.layout.index_check_rv_item);
      sKeys.put("layout/item_report_check_0", R.layout.item_report_check);
      sKeys.put("layout/item_report_check_header_0", R.layout.item_report_check_header);
      sKeys.put("layout/act_camera_all_detection_0", R.layout.act_camera_all_detection);
      sKeys.put("layout/act_nfc_check_0", R.layout.act_nfc_check);
      sKeys.put("layout/act_screen_check_0", R.layout.act_screen_check);
      sKeys.put("layout/act_wireless_charge_detection_0", R.layout.act_wireless_charge_detection);
    }

    /**
     * As with InnerBrLookup, the class cannot be instantiated and serves only to hold sKeys.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
