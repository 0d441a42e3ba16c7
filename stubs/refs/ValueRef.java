// Stand-in (stubs/): kotlin.jvm.internal.Ref.FloatRef under the renamed name refs.ValueRef (kotlin's class is final).
package refs;

public final class ValueRef extends FloatRef {
}
