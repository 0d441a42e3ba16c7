// Stand-in (stubs/): kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity under the obfuscated name s5.x_2.
package s5;

public final class x_2 {
    private x_2() {
    }

    public static Object b(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
