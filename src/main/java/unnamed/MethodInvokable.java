/*
 * Invokable backed by a single reflective Method. It forwards type, annotation, invocation and
 * varargs queries straight to that method and works out overridability from its modifiers.
 */
package unnamed;

import com.google.common.reflect.Invokable;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public class MethodInvokable
extends Invokable {
    /**
     * The wrapped method, also passed to the superclass constructor; each accessor below reads
     * from it.
     */
    public final Method method;

    public MethodInvokable(Method method) {
        super(method);
        this.method = method;
    }

    @Override
    public final AnnotatedType[] a() {
        return this.method.getAnnotatedParameterTypes();
    }

    @Override
    public Type[] b() {
        return this.method.getGenericExceptionTypes();
    }

    @Override
    public Type[] c() {
        return this.method.getGenericParameterTypes();
    }

    @Override
    public Type d() {
        return this.method.getGenericReturnType();
    }

    @Override
    public final Annotation[][] e() {
        return this.method.getParameterAnnotations();
    }

    @Override
    public final Object f(Object object, Object[] objectArray) throws IllegalAccessException, InvocationTargetException {
        // Reflective invocation: the receiver is ignored for static methods, and an exception
        // thrown by the target arrives wrapped in InvocationTargetException.
        return this.method.invoke(object, objectArray);
    }

    @Override
    public final AnnotatedType getAnnotatedReturnType() {
        return this.method.getAnnotatedReturnType();
    }

    @Override
    public final TypeVariable<?>[] getTypeParameters() {
        return this.method.getTypeParameters();
    }

    @Override
    public final boolean isOverridable() {
        // A method is overridable only when it is not final, private or static and its declaring
        // class is not final. A final class makes this return false even for a non-final method.
        if (!this.isFinal()) {
            if (this.isPrivate()) return false;
            if (this.isStatic()) return false;
            if (Modifier.isFinal(this.getDeclaringClass().getModifiers())) return false;
            return true;
        }
        return false;
    }

    @Override
    public final boolean isVarArgs() {
        return this.method.isVarArgs();
    }
}
