/*
 * Interface that lets one object be used as a Kotlin function taking two through six Object
 * arguments, each returning Object; it declares no methods of its own.
 */
package app.ui;

import kotlin.Function;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public interface ActionBundle extends
        Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object>,
        Function<Object> {
}
