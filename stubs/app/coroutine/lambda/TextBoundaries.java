// Stand-in (stubs/): Compose internal app.coroutine.lambda.TextBoundaries (compile-only: reached from library-like code R8 merged into the tree).
package app.coroutine.lambda;

import java.text.BreakIterator;

public class TextBoundaries {
    /** No emoji-aware matcher is available here. */
    public static Matcher emojiMatcher() { return null; }

    /** The next character boundary after offset, or -1. */
    public static int followingIndex(CharSequence text, int offset) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text.toString());
        return offset >= text.length() ? -1 : it.following(offset);
    }

    public interface Matcher {
        int precedingIndex(CharSequence text, int offset);
    }
}
