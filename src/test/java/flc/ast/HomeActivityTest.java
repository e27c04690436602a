package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import flc.ast.activity.HomeActivity;
import flc.ast.fragment.DetectionFragment;
import flc.ast.fragment.ToolsFragment;
import kcmy.sheb.xinsf.R;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void startsOnToolsAndOpensEveryTile() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        assertTrue(page(home) instanceof ToolsFragment);
        home.findViewById(R.id.tvDetection).performClick();
        shadowOf(home.getMainLooper()).idle();
        assertTrue(page(home) instanceof DetectionFragment);
        home.findViewById(R.id.tvTools).performClick();
        shadowOf(home.getMainLooper()).idle();
        assertTrue(page(home) instanceof ToolsFragment);
    }

    private Fragment page(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.flHome);
    }
}
