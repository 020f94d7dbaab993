package tc;

import kotlin.jvm.functions.Function2;

/** A two-argument Kotlin function, as the connect callbacks implement it. */
public interface e_2 extends Function2 {
}
