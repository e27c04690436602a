/*
 * Maps a layout resource id to the binding class built for it, as used when a screen's layout is
 * bound. Each known layout gets a new binding wrapping the given root view, and any other id gets
 * null. The multi-view, tag and BR-name lookups return null or 0, so only single-root layouts
 * listed in the switch can be bound through this mapper.
 */
package kcmy.sheb.xinsf;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActivityHandBarrageBinding;
import app.databinding.ActivityImageBinding;
import app.databinding.ActivityMakeDecisionBinding;
import app.databinding.ActivityPictureTailorBinding;
import app.databinding.ActivityRandomNumberBinding;
import app.databinding.BarrageItemBinding;
import app.databinding.CalculatorScreenBinding;
import app.databinding.DateCalcScreenBinding;
import app.databinding.EditRecycleScreenBinding;
import app.databinding.FingerTurnScreenBinding;
import app.databinding.FrameScreenBinding;
import app.databinding.ImageGridScreenBinding;
import app.databinding.ImageRecycleScreenBinding;
import app.databinding.RelativeTextEventBinding;
import app.databinding.ToolsBinding;

import databinding.EditImageBinding;
import databinding.FlashLightBinding;

/**
 * What the Android build generates for the app: the binding class of each layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A binding class name need not match its layout; for example, activity_decision is bound
        // by ImageRecycleScreenBinding. The type a screen passes as its binding must be the class
        // returned here, or the cast to it fails.
        switch (layoutId) {
            case R.layout.fragment_tools:
                return new ToolsBinding(component, view);
            case R.layout.fragment_detection:
                return new ImageGridScreenBinding(component, view);
            case R.layout.activity_flash_light:
                return new FlashLightBinding(component, view);
            case R.layout.activity_random_number:
                return new ActivityRandomNumberBinding(component, view);
            case R.layout.activity_decision:
                return new ImageRecycleScreenBinding(component, view);
            case R.layout.activity_add_decision:
                return new EditRecycleScreenBinding(component, view);
            case R.layout.activity_make_decision:
                return new ActivityMakeDecisionBinding(component, view);
            case R.layout.activity_date_calculation:
                return new DateCalcScreenBinding(component, view);
            case R.layout.activity_image:
                return new ActivityImageBinding(component, view);
            case R.layout.activity_picture_tailor:
                return new ActivityPictureTailorBinding(component, view);
            case R.layout.activity_edit_image:
                return new EditImageBinding(component, view);
            case R.layout.activity_hand_barrage:
                return new ActivityHandBarrageBinding(component, view);
            case R.layout.activity_barrage:
                return new BarrageItemBinding(component, view);
            case R.layout.activity_custom_cal:
                return new FrameScreenBinding(component, view);
            case R.layout.fragment_custom_cal:
                return new CalculatorScreenBinding(component, view);
            case R.layout.activity_screen_text:
                return new RelativeTextEventBinding(component, view);
            case R.layout.activity_touch_detection:
                return new FingerTurnScreenBinding(component, view);
        }
        // An id that is not listed gets no binding from this mapper.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Layouts with several root views are never bound here.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 means that no tag maps to a layout.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // No BR ids have names here, because no layout declares variables.
        return null;
    }
}
