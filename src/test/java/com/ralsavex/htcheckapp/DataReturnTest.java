package com.ralsavex.htcheckapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.ralsavex.htcheckapp.page.activity.DataReturnActivity;
import com.ralsavex.htcheckapp.page.activity.MainActivity;
import com.ralsavex.htcheckapp.page.activity.WhiteScreenActivity;
import com.ralsavex.htcheckapp.page.state.DataReturnActViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.Map;
import java.util.concurrent.Callable;

import util.SpHelper;

/** The hand-over of a check report: its QR code, the socket on port 5001, and the white-screen test. */
@RunWith(RobolectricTestRunner.class)
public class DataReturnTest {

    private static void await(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 100 && !done.call(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.call());
    }

    private static String readFrame(DataInputStream in) throws IOException {
        byte[] length = new byte[4];
        in.readFully(length);
        byte[] body = new byte[ByteBuffer.wrap(length).order(ByteOrder.LITTLE_ENDIAN).getInt()];
        in.readFully(body);
        return new String(body, StandardCharsets.UTF_8);
    }

    @Test
    public void reportGoesOutByQrCodeAndSocketAndTheWhiteScreenWalksItsColours() throws Exception {
        StringBuilder report = new StringBuilder("[");
        for (int attr = 1; attr <= 24; attr++) {
            report.append(attr > 1 ? "," : "").append("{\"result\":\"").append(attr).append('_').append(attr * 100 + 1).append("\"}");
        }
        String json = report.append(']').toString();
        SpHelper.getInstance().put(MainActivity.Companion.getKey(), true, true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DataReturnActivity.start(main, json);

        // Port 5001 is fixed by the app: test runs of other checkouts on this machine wait their turn.
        try (FileChannel channel = FileChannel.open(Paths.get(System.getProperty("java.io.tmpdir"), "htcheckapp-port-5001.lock"),
                StandardOpenOption.CREATE, StandardOpenOption.WRITE);
             FileLock ignored = channel.lock()) {
            ActivityController<DataReturnActivity> controller =
                    Robolectric.buildActivity(DataReturnActivity.class, shadowOf(main).getNextStartedActivity()).setup();
            DataReturnActivity activity = controller.get();

            ImageView qrCode = activity.findViewById(R.id.iv_qr_code);
            await(() -> qrCode.getDrawable() != null);
            Bitmap bitmap = ((BitmapDrawable) qrCode.getDrawable()).getBitmap();
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)));
            assertEquals(json, new QRCodeReader().decode(binary, Map.of(DecodeHintType.PURE_BARCODE, true)).getText());

            Socket client = null;
            for (int i = 0; i < 100 && client == null; i++) {
                try {
                    client = new Socket("127.0.0.1", DataReturnActivity.Companion.getSOCKET_PORT());
                } catch (IOException notYetListening) {
                    Thread.sleep(50);
                }
            }
            DataReturnActViewModel state = new ViewModelProvider(activity).get(DataReturnActViewModel.class);
            await(() -> Boolean.TRUE.equals(state.isLinked().getValue()));
            Thread.sleep(300);
            client.setSoTimeout(5000);
            qrCode.performClick();
            DataInputStream in = new DataInputStream(client.getInputStream());
            assertEquals("开始", readFrame(in));
            assertEquals(json, readFrame(in));
            client.close();

            activity.findViewById(R.id.rv_title).performClick();
            WhiteScreenActivity white = Robolectric.buildActivity(WhiteScreenActivity.class,
                    shadowOf(activity).getNextStartedActivity()).setup().get();
            View screen = white.findViewById(R.id.v_screen_check);
            for (String colour : new String[] {"#666666", "#ffffff", "#000000", "#0000FF"}) {
                assertEquals(Color.parseColor(colour), ((ColorDrawable) screen.getBackground()).getColor());
                screen.performClick();
            }
            assertTrue(white.isFinishing());
            controller.destroy();
        }
    }
}
