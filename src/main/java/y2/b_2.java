package y2;

import android.text.TextPaint;

import w3.d0_2;

import app.textfield.i_2;

public final class b_2 extends i_2 {

    public final CharSequence d;

    public final TextPaint e;

    public b_2(CharSequence charSequence, TextPaint textPaint) {
        this.d = charSequence;
        this.e = textPaint;
    }

    /**
     * Both queries run over the whole text, using its full length as the end bound and the stored
     * paint.
     */
    @Override
    public final int n(int offset) {
        CharSequence charSequence = this.d;
        return d0_2.o(this.e, charSequence, charSequence.length(), offset);
    }

    @Override
    public final int o(int offset) {
        CharSequence charSequence = this.d;
        return d0_2.a(this.e, charSequence, charSequence.length(), offset);
    }
}
