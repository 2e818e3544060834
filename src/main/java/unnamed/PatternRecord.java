package unnamed;

import com.dradador.widget.Point;

import java.util.List;

/**
 * A stored pattern, kept as JSON by ObjectPreferences.
 */
public class PatternRecord {
    public List<Point> points;

    public List<Point> getPoints() {
        return points;
    }
}
