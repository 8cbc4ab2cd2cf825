package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.objenesis.ObjenesisException;

/**
 * Uses the Serialization Reflection Factory to instantiate a constructor that bypass the Constructor invocation.
 */
public class SerializationConstructorFactory {

	/**
	 * Creates a constructor for the given arguments.
	 * @param type The type to instantiate.
	 * @param constructor Any accessible constructor in the type hierarchy.
	 * @return A Constructor that doesn't fire any constructors when called {@link Constructor#newInstance(Object...)}.
	 * @throws ObjenesisException When the reflection factory or its methods cannot be reached on the current JVM.
	 */
    public static Constructor newSerializationConstructor(Class type,
            Constructor constructor) {
        // Every reflection failure in this method is rethrown as ObjenesisException, so callers
        // handle one exception type.
        Class reflectionFactoryClass;
        try {
            // Internal JDK class. On a runtime without it, the lookup fails here.
            reflectionFactoryClass = Class.forName("sun.reflect.ReflectionFactory");
        } catch (ClassNotFoundException e) {
            throw new ObjenesisException(e);
        }

        Object reflectionFactory;
        try {
            Method method = reflectionFactoryClass.getDeclaredMethod
                    ("getReflectionFactory", new Class[0]);
            // getReflectionFactory is static, so invoke gets a null receiver.
            reflectionFactory = method.invoke(null, new Object[0]);
        } catch (NoSuchMethodException e) {
            throw new ObjenesisException(e);
        } catch (IllegalAccessException e) {
            throw new ObjenesisException(e);
        } catch (InvocationTargetException e) {
            throw new ObjenesisException(e);
        } catch (IllegalArgumentException e) {
            throw new ObjenesisException(e);
        }


        Method newConstructorForSerializationMethod;
        try {
            // Parameter types must be exactly (Class, Constructor), or the lookup throws
            // NoSuchMethodException.
            newConstructorForSerializationMethod = reflectionFactoryClass
                    .getDeclaredMethod("newConstructorForSerialization"
                            , new Class[]{Class.class, Constructor.class});
        } catch (NoSuchMethodException e) {
            throw new ObjenesisException(e);
        }


        try {
            return (Constructor) newConstructorForSerializationMethod.
                    invoke(reflectionFactory, new Object[]{type, constructor});
        } catch (IllegalArgumentException e) {
            throw new ObjenesisException(e);
        } catch (IllegalAccessException e) {
            throw new ObjenesisException(e);
        } catch (InvocationTargetException e) {
            throw new ObjenesisException(e);
        }
    }
}
