package app.ui;

import base.FunctionType;

import kotlin.jvm.functions.Function2;
import functions.Function3Action;
import functions.Function4Action;
import functions.Function5Action;
import functions.Function6Action;

/**
 * One type that joins the function interfaces of arity two to six.
 */
public interface ActionBundle extends
        Function2<Object, Object, Object>,
        Function3Action,
        Function4Action,
        Function5Action,
        Function6Action,
        FunctionType {
}
