/*
 * Wraps a w_2 as an android.text.SegmentFinder. Each of the four boundary queries forwards its
 * offset unchanged to one w_2 method and returns that method's int.
 */
package y2;

import a3.w_2;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {

    public final w_2 finder;

    public SegmentFinderAdapter(w_2 finder) {
        this.finder = finder;
    }

    public final int nextEndBoundary(int offset) {
        return this.finder.f(offset);
    }

    public final int nextStartBoundary(int offset) {
        return this.finder.k(offset);
    }

    public final int previousEndBoundary(int offset) {
        return this.finder.l(offset);
    }

    public final int previousStartBoundary(int offset) {
        return this.finder.e(offset);
    }
}
