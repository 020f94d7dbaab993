package tc;

import kotlin.jvm.functions.Function1;

/** A one-argument Kotlin function, as the connect callbacks implement it. */
public interface c_2 extends Function1 {
}
