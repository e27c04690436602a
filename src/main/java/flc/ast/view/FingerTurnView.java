/*
 * Each finger that touches down starts a new Path, which is stored both in the drawn list and
 * under its pointer id. Moves extend the path of each pointer that is still down, lifting a finger
 * only drops its id from the active map, and onDraw strokes every path ever started, so lines stay
 * on screen after the touch ends.
 */
package flc.ast.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Touch-test pad: draws the path of every finger that moves over it, so the whole screen can be
 * checked for dead spots.
 */
public class FingerTurnView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Every stroke in the order it began; nothing removes entries, so strokes accumulate for the
     * life of the view.
     */
    private final List<Path> paths = new ArrayList<>();
    // The path being drawn by each pointer that is down, keyed by pointer id.
    private final SparseArray<Path> activePaths = new SparseArray<>();

    public FingerTurnView(Context context) {
        this(context, null);
    }

    public FingerTurnView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.RED);
        paint.setStrokeWidth(8);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The action index only means something for down and up events; for a move event, all
        // pointers are read below.
        int index = event.getActionIndex();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                Path path = new Path();
                path.moveTo(event.getX(index), event.getY(index));
                paths.add(path);
                // The same Path object sits in both collections, so later lineTo calls show up in
                // onDraw.
                activePaths.put(event.getPointerId(index), path);
                break;
            case MotionEvent.ACTION_MOVE:
                // A move event carries every pointer, and indices can shift between events, so
                // each path is found by its stable pointer id.
                for (int i = 0; i < event.getPointerCount(); i++) {
                    Path p = activePaths.get(event.getPointerId(i));
                    if (p != null) {
                        p.lineTo(event.getX(i), event.getY(i));
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Only this finger stops drawing; its path stays in the list.
                activePaths.remove(event.getPointerId(index));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The last finger lifted, or a cancel, ends every active stroke at once.
                activePaths.clear();
                break;
        }
        invalidate();
        // Returning true from the first down event is what makes the view receive the moves and
        // ups that follow.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Path path : paths) {
            canvas.drawPath(path, paint);
        }
    }
}
