/*
 * As a privileged action, checks whether the handler type's public method with the stored name and
 * parameter types carries the SkipExecution annotation. If no such method exists, the result is
 * false rather than an error, and the lookup failure is logged at debug level together with the
 * exception.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.security.PrivilegedExceptionAction;

public final class MethodLookupAction implements PrivilegedExceptionAction {
    final Class handlerType;
    final String methodName;
    final Class[] paramTypes;

    @Override
    public Boolean run() {
        try {
            // getMethod finds public methods only, including inherited ones, so a non-public
            // method counts as missing.
            AccessibleObject method = this.handlerType.getMethod(this.methodName, this.paramTypes);
            return Boolean.valueOf(method.isAnnotationPresent(SkipExecution.class));
        } catch (NoSuchMethodException exception) {
            if (LoggerHolder.logger.isDebugEnabled()) {
                LoggerHolder.logger.debug("Class {} missing method {}, assume we can not skip execution", this.handlerType, this.methodName, exception);
            }
            return Boolean.valueOf(Boolean.FALSE);
        }
    }

    public MethodLookupAction(Class handlerType, String methodName, Class[] paramTypes) {
        super();
        this.handlerType = handlerType;
        this.methodName = methodName;
        this.paramTypes = paramTypes;
    }
}
