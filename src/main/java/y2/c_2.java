package y2;

import java.text.BreakIterator;

import app.textfield.i_2;

public final class c_2 extends i_2 {

    public final BreakIterator d;

    public c_2(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        // The text is copied to a String once, so later edits to the CharSequence are not seen.
        characterInstance.setText(charSequence.toString());
        this.d = characterInstance;
    }

    @Override
    public final int n(int offset) {
        // Returns BreakIterator.DONE when there is no boundary past the offset.
        return this.d.following(offset);
    }

    @Override
    public final int o(int offset) {
        return this.d.preceding(offset);
    }
}
