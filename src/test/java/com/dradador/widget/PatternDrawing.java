/*
 * Test helpers that turn cell numbers into touches on a LockPatternView or into a stored
 * PatternRecord, and turn Points back into cell numbers.
 */
package com.dradador.widget;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import unnamed.ObjectPreferences;
import unnamed.PatternRecord;
import unnamed.PreferenceKeys;

/**
 * Draws cells (row * 3 + column) on a pattern view by touch, and stores a pattern as the app does.
 */
public final class PatternDrawing {
    public static void draw(LockPatternView view, int... cells) {
        // A 300 by 300 layout makes each cell 100 pixels square, so cell 5 is touched at its
        // centre, x = 2*100+50 = 250 and y = 1*100+50 = 150.
        view.layout(0, 0, 300, 300);
        long time = SystemClock.uptimeMillis();
        float x = 0;
        float y = 0;
        for (int i = 0; i < cells.length; i++) {
            x = (cells[i] % 3) * 100 + 50;
            y = (cells[i] / 3) * 100 + 50;
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
        }
        // The lift happens at the last cell touched; with no cells it lands at (0, 0) with no down
        // event before it.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0));
    }

    public static void store(Context context, int... cells) {
        PatternRecord record = new PatternRecord();
        record.points = new ArrayList<Point>();
        for (int cell : cells) {
            // x is the column and y the row, so cell 5 becomes Point(2, 1).
            record.points.add(new Point(cell % 3, cell / 3));
        }
        ObjectPreferences prefs = ObjectPreferences.getInstance(context, PreferenceKeys.cloudFileKey, Context.MODE_PRIVATE);
        prefs.putObject(PreferenceKeys.cloudFileValue, record);
        prefs.commit();
    }

    public static List<Integer> cells(List<Point> pattern) {
        List<Integer> cells = new ArrayList<Integer>();
        for (Point point : pattern) {
            // Inverse of store's mapping: Point(2, 1) gives 1*3+2 = 5.
            cells.add(point.y * 3 + point.x);
        }
        return cells;
    }
}
