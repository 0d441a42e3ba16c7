/*
 * Holds a text and its paint and answers each offset query by passing both, the text's full length
 * and the offset to d0_2; n calls its o and o calls its a.
 */
package y2;

import android.text.TextPaint;

import w3.d0_2;

import app.textfield.i_2;

public final class GraphemeClusterSegmentFinderApi29 extends i_2 {

    public final CharSequence text;

    public final TextPaint textPaint;

    public GraphemeClusterSegmentFinderApi29(CharSequence text, TextPaint textPaint) {
        this.text = text;
        this.textPaint = textPaint;
    }

    @Override
    public final int n(int offset) {
        return d0_2.o(this.textPaint, this.text, this.text.length(), offset);
    }

    @Override
    public final int o(int offset) {
        return d0_2.a(this.textPaint, this.text, this.text.length(), offset);
    }
}
