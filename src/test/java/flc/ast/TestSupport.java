package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import flc.ast.activity.HomeActivity;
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
