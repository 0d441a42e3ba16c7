// Stand-in (stubs/): kotlinx.coroutines.CompletedExceptionally under the obfuscated name d6.o_2.
package d6;

public class o_2 extends kotlinx.coroutines.CompletedExceptionally {
    public o_2(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
