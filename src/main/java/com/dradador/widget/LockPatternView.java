package com.dradador.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.PatternCallback;

/**
 * A 3x3 grid of cells joined by touch. A touch that comes near a cell's centre adds that cell
 * once; lifting the finger hands the drawn cells to the listener.
 */
public class LockPatternView extends View {

    private final List<Point> pattern = new ArrayList<Point>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PatternCallback listener;
    private boolean practiceMode;
    private boolean tactileFeedback;
    private boolean displayPattern = true;

    public LockPatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(8);
    }

    public void setOnPatternListener(PatternCallback listener) {
        this.listener = listener;
    }

    /**
     * In practice mode the drawn path is shown as lines between its cells; otherwise only the
     * chosen cells light up.
     */
    public void setPracticeMode(boolean practiceMode) {
        this.practiceMode = practiceMode;
    }

    public void setTactileFeedbackEnabled(boolean enabled) {
        this.tactileFeedback = enabled;
    }

    /**
     * When off, the drawn cells and lines are not shown; only the empty grid is drawn.
     */
    public void setDisplayPattern(boolean displayPattern) {
        this.displayPattern = displayPattern;
        invalidate();
    }

    /**
     * The view's own list: it is emptied and refilled in place by each new drawing.
     */
    public List<Point> getPattern() {
        return pattern;
    }

    public boolean hasPattern() {
        return !pattern.isEmpty();
    }

    public void clearPattern() {
        pattern.clear();
        invalidate();
        listener.onPatternCleared();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pattern.clear();
                addCellAt(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                addCellAt(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
                if (!pattern.isEmpty()) {
                    listener.onPatternDetected(pattern);
                }
                break;
        }
        invalidate();
        return true;
    }

    /**
     * A cell counts only within a third of its size from its centre, so a diagonal stroke does
     * not catch the cells beside it.
     */
    private void addCellAt(float x, float y) {
        float cellWidth = getWidth() / 3f;
        float cellHeight = getHeight() / 3f;
        int column = (int) (x / cellWidth);
        int row = (int) (y / cellHeight);
        if (column < 0 || column > 2 || row < 0 || row > 2
                || Math.abs(x - (column + 0.5f) * cellWidth) > cellWidth / 3
                || Math.abs(y - (row + 0.5f) * cellHeight) > cellHeight / 3) {
            return;
        }
        for (Point cell : pattern) {
            if (cell.x == column && cell.y == row) {
                return;
            }
        }
        pattern.add(new Point(column, row));
        if (pattern.size() == 1) {
            listener.onPatternStart();
        }
        if (tactileFeedback) {
            performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 3f;
        float cellHeight = getHeight() / 3f;
        float radius = Math.min(cellWidth, cellHeight) / 6;
        paint.setColor(Color.LTGRAY);
        for (int column = 0; column < 3; column++) {
            for (int row = 0; row < 3; row++) {
                canvas.drawCircle((column + 0.5f) * cellWidth, (row + 0.5f) * cellHeight, radius, paint);
            }
        }
        paint.setColor(Color.CYAN);
        for (int i = 0; displayPattern && i < pattern.size(); i++) {
            Point cell = pattern.get(i);
            canvas.drawCircle((cell.x + 0.5f) * cellWidth, (cell.y + 0.5f) * cellHeight, radius, paint);
            if (practiceMode && i > 0) {
                Point previous = pattern.get(i - 1);
                canvas.drawLine((previous.x + 0.5f) * cellWidth, (previous.y + 0.5f) * cellHeight,
                        (cell.x + 0.5f) * cellWidth, (cell.y + 0.5f) * cellHeight, paint);
            }
        }
    }
}
