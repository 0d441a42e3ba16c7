// Stand-in (stubs/): kotlin.jvm.internal.Lambda under the renamed name refs.LambdaBase.
package refs;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
