package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.ImageActivity;
import kcmy.sheb.xinsf.R;

/**
 * What the app's tests share: the app started from its launcher, the screens it opens, its toasts.
 */
public class TestSupport {

    /** The launcher, started as the device would; utilcode is pointed at this test's app first. */
    public static HomeActivity home() {
        Utils.init(RuntimeEnvironment.getApplication());
        return Robolectric.setupActivity(HomeActivity.class);
    }

    /** Starts the screen that the app last asked for, checking that it is the expected one. */
    public static <T extends Activity> T next(Class<T> cls) {
        idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The text of the latest toast: utilcode's toasts carry it in a view of their own. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Opens a screen from its icon on the device page, which asks it for a result. */
    public static <T extends Activity> T check(HomeActivity home, int icon, Class<T> cls) {
        home.findViewById(R.id.tvDetection).performClick();
        idle();
        home.findViewById(icon).performClick();
        return next(cls);
    }

    /** Hands a finished screen's result back to the device page, as the device would. */
    public static void handBack(HomeActivity home, Activity screen) {
        assertTrue(screen.isFinishing());
        shadowOf(home).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        idle();
    }

    /**
     * Puts a red w x h PNG in the media store, grants the storage permission, taps the tools tile and
     * the image in ImageActivity's grid, and starts the screen it opens. Needs native graphics.
     */
    public static <T extends Activity> T pickImage(int tile, Class<T> cls, int w, int h) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "test.png");
        Uri uri = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        String[] data = {MediaStore.Images.Media.DATA};
        File file;
        try (Cursor cursor = app.getContentResolver().query(uri, data, null, null, null)) {
            cursor.moveToFirst();
            file = new File(cursor.getString(0));
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.RED);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        home().findViewById(tile).performClick();
        RecyclerView list = next(ImageActivity.class).findViewById(R.id.rvImageList);
        idle();
        list.getChildAt(0).performClick();
        return next(cls);
    }

    /** Taps the views with these ids in turn. */
    public static void click(Activity a, int... ids) {
        for (int id : ids) a.findViewById(id).performClick();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until background work has handed back and the condition holds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }
}
