/*
 * Looks up ThreadMXBean's getThreadCpuTime(long) and isThreadCpuTimeSupported() by reflection
 * once, at class load, and exposes them as static Method fields for reflective calls.
 */
package unnamed;

import java.lang.reflect.Method;

import org.junit.internal.Classes;

public final class ThreadCpuTimer {
    public static final Method threadCpuTimeMethod;
    public static final Method cpuSupportedMethod;

    private ThreadCpuTimer() {
    }

    static {
        Method supportedMethod = null;
        Method cpuTimeMethod = null;
        try {
            Class<?> cls = Classes.getClass("java.lang.management.ThreadMXBean");
            cpuTimeMethod = cls.getMethod("getThreadCpuTime", Long.TYPE);
            supportedMethod = cls.getMethod("isThreadCpuTimeSupported", new Class[0]);
        } catch (ClassNotFoundException | NoSuchMethodException | SecurityException e) {
            // methods that could not be looked up stay null
        }
        // If only the second lookup fails, threadCpuTimeMethod is set while cpuSupportedMethod
        // stays null, so callers must check each field separately.
        threadCpuTimeMethod = cpuTimeMethod;
        cpuSupportedMethod = supportedMethod;
    }
}
