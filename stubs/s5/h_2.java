// Stand-in (stubs/): kotlin.jvm.internal.FunctionReferenceImpl under the obfuscated name s5.h_2.
package s5;

public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    @SuppressWarnings("rawtypes")
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
