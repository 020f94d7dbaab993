package uc;

import app.function.ClassReference;
import kotlin.reflect.KClass;

/** The Kotlin class of a Java class. */
public final class r_2 {
    private r_2() {
    }

    public static KClass a(Class type) {
        return ClassReference.of(type);
    }
}
