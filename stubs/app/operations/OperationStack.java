// Stand-in (stubs/): Compose internal app.operations.OperationStack (compile-only: reached from library-like code R8 merged into the tree).
package app.operations;

public class OperationStack {
    public Object[] objectArgs;
    public int objectArgsSize;
    public app.operations.OperationStack.Op[] opCodes;
    public int opCodesSize;
    public static class Op { public int objectCount; }
}
