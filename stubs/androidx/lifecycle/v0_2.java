// Stand-in (stubs/): the obfuscated holder v0_2 whose field f carries an atomic state word.
package androidx.lifecycle;

public class v0_2 {
    public Object f;
}
