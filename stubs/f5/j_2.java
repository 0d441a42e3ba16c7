// Stand-in (stubs/): kotlin.collections.ArrayDeque under the obfuscated name f5.j_2 (kotlin's class is final; a java.util list stands in).
package f5;

public class j_2 extends java.util.ArrayList {
}
