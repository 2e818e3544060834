package unnamed;

import com.dradador.widget.Point;

import java.util.List;

/**
 * Events of a LockPatternView: the first cell reached, the cells drawn on release, a clear.
 */
public interface PatternCallback {
    void onPatternStart();

    void onPatternDetected(List<Point> pattern);

    void onPatternCleared();
}
