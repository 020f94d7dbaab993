package app.function;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** The Kotlin class of a Java class, under the names the screens call. */
public final class ClassReference {
    private ClassReference() {
    }

    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass forClass(Class type) {
        return of(type);
    }

    public static KClass kotlinClassOf(Class type) {
        return of(type);
    }
}
