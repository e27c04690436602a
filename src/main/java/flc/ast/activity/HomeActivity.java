/*
 * Opens on the tools page and swaps the tools or device-check page into one frame with each tap.
 */
package flc.ast.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import flc.ast.fragment.DetectionFragment;
import flc.ast.fragment.ToolsFragment;

import kcmy.sheb.xinsf.R;

/**
 * The launcher: the tools page, and the device-check page one tap away.
 */
public class HomeActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        findViewById(R.id.tvTools).setOnClickListener(v -> show(new ToolsFragment()));
        findViewById(R.id.tvDetection).setOnClickListener(v -> show(new DetectionFragment()));
        // Each tap builds a fresh fragment and replaces the current one without a back stack, so
        // the previous page's state is dropped.
        show(new ToolsFragment());
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.flHome, fragment).commit();
    }
}
