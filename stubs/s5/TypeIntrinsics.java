// Stand-in (stubs/): kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity.
package s5;

public final class TypeIntrinsics {
    private TypeIntrinsics() {
    }

    public static Object b(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
