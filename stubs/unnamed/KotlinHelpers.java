// Stand-in for kotlin-stdlib helpers (JvmClassMappingKt, IntrinsicsKt) that the shrinker merged; hands on to them.
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class KotlinHelpers {
    public static KClass annotationClass(Annotation annotation) {
        return JvmClassMappingKt.getAnnotationClass(annotation);
    }

    public static Class javaClassOf(KClass type) {
        return JvmClassMappingKt.getJavaClass(type);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
