// Stand-in (stubs/): kotlin.comparisons.ComparisonsKt.compareBy(selectors) under the obfuscated name h5.a_2.
package h5;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Comparator<Object> {
    public final int kind;
    private final Function1<Object, Comparable<?>>[] selectors;

    @SuppressWarnings("unchecked")
    public a_2(int kind, Function1[] selectors) {
        this.kind = kind;
        this.selectors = (Function1<Object, Comparable<?>>[]) selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}
