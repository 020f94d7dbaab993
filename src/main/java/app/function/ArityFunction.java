/*
 * Extends BaseFunction with getArity, an integer the implementer reports.
 */
package app.function;

import app.base.BaseFunction;

public interface ArityFunction extends BaseFunction {

    int getArity();
}
