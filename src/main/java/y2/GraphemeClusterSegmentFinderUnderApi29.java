/*
 * Finds character-cluster boundaries in a fixed text snapshot with a java.text character
 * BreakIterator. It reports the next or previous boundary from a given offset.
 */
package y2;

import java.text.BreakIterator;

import app.textfield.i_2;

public final class GraphemeClusterSegmentFinderUnderApi29 extends i_2 {

    public final BreakIterator breakIterator;

    public GraphemeClusterSegmentFinderUnderApi29(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        // The text is copied to a String once, so later edits to a mutable CharSequence are not
        // seen.
        characterInstance.setText(charSequence.toString());
        this.breakIterator = characterInstance;
    }

    @Override
    public final int n(int offset) {
        // following returns BreakIterator.DONE (-1) when no boundary lies after offset. It throws
        // IllegalArgumentException for an offset outside the text.
        return this.breakIterator.following(offset);
    }

    @Override
    public final int o(int offset) {
        return this.breakIterator.preceding(offset);
    }
}
