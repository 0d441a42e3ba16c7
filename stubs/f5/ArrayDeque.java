// Stand-in (stubs/): kotlin.collections.ArrayDeque (kotlin's class is final; a java.util list stands in).
package f5;

public class ArrayDeque extends java.util.ArrayList {
}
