package unnamed;

import com.dradador.widget.Point;

import java.util.List;

/**
 * Keeps the last pattern a screen was given.
 */
public class PatternHolder {
    List<Point> pattern;

    public void setPattern(List<Point> pattern) {
        this.pattern = pattern;
    }
}
