// Stand-in (stubs/): kotlin.NoWhenBranchMatchedException under the obfuscated name d6.p_2 (thrown after an exhaustive when).
package d6;

public class p_2 extends kotlin.NoWhenBranchMatchedException {
    public p_2() {
    }

    public p_2(Throwable cause) {
        super(cause);
    }
}
