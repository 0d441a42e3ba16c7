package y2;

import a3.w_2;

import android.text.SegmentFinder;

/**
 * Adapts w_2 to SegmentFinder. Each of the four boundary queries goes to the wrapped finder with
 * the offset unchanged.
 */
public final class a_2 extends SegmentFinder {

    public final w_2 a;

    public a_2(w_2 finder) {
        this.a = finder;
    }

    public final int nextEndBoundary(int offset) {
        return this.a.f(offset);
    }

    public final int nextStartBoundary(int offset) {
        return this.a.k(offset);
    }

    public final int previousEndBoundary(int offset) {
        return this.a.l(offset);
    }

    public final int previousStartBoundary(int offset) {
        return this.a.e(offset);
    }
}
