package com.dradador.widget;

/**
 * One cell of the 3x3 pattern grid: x is the column and y the row, both 0 to 2.
 */
public class Point {
    public int x;
    public int y;

    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
