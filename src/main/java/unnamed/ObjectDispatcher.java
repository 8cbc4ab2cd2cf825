/*
 * Puts many single-method callbacks into one class, and the int kind chosen at construction picks
 * each method's branch. Several interfaces use disjoint kind values: 9 for test interception, 0
 * and 16 for apply, 1 and 2 for file permissions, 5 to 8 for extension callbacks, 12 and 13 for
 * text inclusion, 17 for task continuation, and 18 to 23 for interpolation. Any other value falls
 * to the default branch of each switch. A caller must therefore match the kind to the interface it
 * uses the instance through. Methods without a switch behave the same for every kind.
 */
package unnamed;

import android.database.Cursor;
import android.text.Editable;
import android.util.Base64;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.core.Transaction;
import com.google.firebase.firestore.util.Util;

import io.grpc.StatusException;
import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.FileSystems;
import java.nio.file.attribute.FileAttribute;
import java.nio.file.attribute.PosixFilePermissions;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.concurrent.ThreadPoolExecutor;

import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.input.UnsynchronizedByteArrayInputStream;
import org.apache.commons.io.output.AbstractByteArrayOutputStream;
import org.apache.commons.io.output.NullOutputStream;
import org.apache.commons.io.output.ThresholdingOutputStream;
import org.junit.jupiter.api.extension.AfterEachCallback;
import org.junit.jupiter.api.extension.AfterTestExecutionCallback;
import org.junit.jupiter.api.extension.BeforeEachCallback;
import org.junit.jupiter.api.extension.BeforeTestExecutionCallback;
import org.junit.jupiter.api.extension.Extension;
import org.junit.jupiter.api.extension.ExtensionContext;
import org.junit.jupiter.api.extension.InvocationInterceptor;
import org.junit.jupiter.api.extension.ReflectiveInvocationContext;
import org.junit.jupiter.api.extension.TestInstancePreDestroyCallback;
import org.junit.jupiter.engine.descriptor.TestMethodTestDescriptor;
import org.junit.jupiter.engine.execution.ExecutableInvoker;

public final class ObjectDispatcher implements EventListenerContract, ExecutionHook, ExecutableInvoker.ReflectiveInterceptorCall, ResultMapper,
        ExecutableInvoker.ReflectiveInterceptorCall.VoidMethodInterceptorCall,
        TextInclusionStrategy, TextInputLayout.LengthCounter, IOFunction, Continuation, Interpolator, Transformer, TransportScheduleCallback,
        AbstractByteArrayOutputStream.InputStreamConstructor, VisualTransformation {
    /**
     * Set once in the constructor; an unknown value gets default behaviour rather than an error,
     * except in get(), whose default branch throws.
     */
    public final int kind;

    @Override
    public Object apply_2(InvocationInterceptor interceptor, InvocationInterceptor.Invocation invocation,
                        ReflectiveInvocationContext invocationContext,
                        ExtensionContext extensionContext) {
        // Always routes to test-factory interception, whatever the kind.
        return interceptor.interceptTestFactoryMethod(invocation, invocationContext, extensionContext);
    }

    @Override
    public void apply(InvocationInterceptor interceptor, InvocationInterceptor.Invocation invocation,
                      ReflectiveInvocationContext invocationContext,
                      ExtensionContext extensionContext) {
        // Kind 9 intercepts a plain test method; every other kind intercepts a test template
        // method.
        switch (this.kind) {
            case 9:
                interceptor.interceptTestMethod(invocation, invocationContext, extensionContext);
                return;
            default:
                interceptor.interceptTestTemplateMethod(invocation, invocationContext, extensionContext);
        }

    }

    @Override
    public Object apply(Object input) {
        // Kind 0 reads a cursor into a list of transport contexts, kind 16 returns a stream that
        // discards its output, and any other kind returns the input cast to byte[]; for any other
        // input type that cast throws ClassCastException.
        switch (kind) {
            case 0:
                Cursor cursor = (Cursor) input;
                Encoding encoding = SQLiteEventStore.f;
                ArrayList arrayList = new ArrayList();
                // Reads from the cursor's current position to the end without closing the cursor.
                // Each row gives the backend name from column 1, a priority from the int in column
                // 2, and optional extras from column 3; column 0 is not read.
                while (cursor.moveToNext()) {
                    TransportContext.Builder builder = TransportContext.builder().setBackendName(cursor.getString(1)).setPriority(PriorityMapping.valueOf(cursor.getInt(2)));
                    String string = cursor.getString(3);
                    // A null column 3 leaves the extras null; otherwise the text is Base64-decoded
                    // with flags 0, the default alphabet.
                    arrayList.add(builder.setExtras(string == null ? null : Base64.decode(string, 0)).build());
                }
                return arrayList;
            case 16:
                ThresholdingOutputStream stream = (ThresholdingOutputStream) input;
                ObjectDispatcher objectDispatcher = ThresholdingOutputStream.f;
                // The stream argument is ignored; every byte written to the returned stream is
                // discarded.
                return NullOutputStream.NULL_OUTPUT_STREAM;
            default:
                return (byte[]) input;
        }
    }

    public ObjectDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public InputStream construct(byte[] bytes, int i, int i2) {
        // The stream reads i2 bytes of the array starting at offset i.
        return new UnsynchronizedByteArrayInputStream(bytes, i, i2);
    }

    @Override
    public int countLength(Editable editable) {
        return TextInputLayout.b(editable);
    }

    @Override
    public TransformedText filter(AnnotatedString annotatedString) {
        return VisualTransformation.Companion.a(annotatedString);
    }

    @Override
    public FileAttribute get() throws IOException {
        // Kind 1 gives owner read and write only, and kind 2 also gives the owner execute; other
        // kinds throw, naming the default file system in the message.
        switch (this.kind) {
            case 1: {
                ExecutionHook permissions = TempFileSupport.provider.permissions;
                return PosixFilePermissions.asFileAttribute(PosixFilePermissions.fromString("rw-------"));
            }
            case 2: {
                ExecutionHook permissions = TempFileSupport.provider.permissions;
                return PosixFilePermissions.asFileAttribute(PosixFilePermissions.fromString("rwx------"));
            }
            default: {
                ExecutionHook permissions = TempFileSupport.provider.permissions;
                throw new IOException("unrecognized FileSystem type " + FileSystems.getDefault());
            }
        }
    }

    @Override
    public float getInterpolation(float f) {
        // Each of kinds 18 to 23 calls a different Transition function; any other kind uses
        // Transition.b.
        switch (this.kind) {
            case 18:
                return Transition.a(f);
            case 19:
                return Transition.h(f);
            case 20:
                return Transition.f(f);
            case 21:
                return Transition.e(f);
            case 22:
                return Transition.c(f);
            case 23:
                return Transition.g(f);
            default:
                return Transition.b(f);
        }
    }

    @Override
    public void invoke(Extension extension, ExtensionContext extensionContext) {
        // Kind 5 calls pre-destroy, 6 afterEach, 7 beforeEach, 8 afterTestExecution, and any other
        // kind beforeTestExecution. The cast throws ClassCastException if the extension lacks the
        // matching callback interface.
        switch (this.kind) {
            case 5:
                ((TestInstancePreDestroyCallback) extension).preDestroyTestInstance(extensionContext);
                break;
            case 6: {
                String segmentType = TestMethodTestDescriptor.SEGMENT_TYPE;
                ((AfterEachCallback) extension).afterEach(extensionContext);
                break;
            }
            case 7: {
                String segmentType = TestMethodTestDescriptor.SEGMENT_TYPE;
                ((BeforeEachCallback) extension).beforeEach(extensionContext);
                break;
            }
            case 8: {
                String segmentType = TestMethodTestDescriptor.SEGMENT_TYPE;
                ((AfterTestExecutionCallback) extension).afterTestExecution(extensionContext);
                break;
            }
            default: {
                String segmentType = TestMethodTestDescriptor.SEGMENT_TYPE;
                ((BeforeTestExecutionCallback) extension).beforeTestExecution(extensionContext);
                break;
            }
        }
    }

    @Override
    public boolean isIncluded(Rect rect, Rect rect2) {
        // Kind 12 uses Companion.c, kind 13 Companion.a, and any other kind Companion.b.
        switch (this.kind) {
            case 12:
                return TextInclusionStrategy.Companion.c(rect, rect2);
            case 13:
                return TextInclusionStrategy.Companion.a(rect, rect2);
            default:
                return TextInclusionStrategy.Companion.b(rect, rect2);
        }
    }

    @Override
    public void onSchedule(Exception exc) {
    }

    @Override
    public Object then(Task task) {
        try {
            switch (this.kind) {
                case 17: {
                    ThreadPoolExecutor executor = Transaction.g;
                    // Kind 17 turns the outcome into a new task: a success completes with null,
                    // and a failure fails with the same exception.
                    return task.isSuccessful() ? Tasks.forResult(null) : Tasks.forException(task.getException());
                }
                default: {
                    SecureRandom random = Util.a;
                    if (task.isSuccessful()) {
                        // A successful result is cast to Void, so any result other than null
                        // throws ClassCastException here.
                        return (Void) task.getResult();
                    }
                    // Map gRPC status failures to Firestore exceptions
                    Throwable exception = task.getException();
                    // The checked and unchecked gRPC forms both carry a status, and either one is
                    // converted through exceptionFromStatus.
                    if (exception instanceof StatusException) {
                        exception = Util.exceptionFromStatus(((StatusException) exception).getStatus());
                    } else if (exception instanceof StatusRuntimeException) {
                        exception = Util.exceptionFromStatus(((StatusRuntimeException) exception).getStatus());
                    }
                    // A Firestore exception, whether original or converted, is thrown as is. Any
                    // other exception is wrapped with code UNKNOWN, keeping its message and cause;
                    // for example IOException("x") becomes a FirebaseFirestoreException with
                    // message "x".
                    if (exception instanceof FirebaseFirestoreException) {
                        throw exception;
                    }
                    throw new FirebaseFirestoreException(exception.getMessage(),
                            FirebaseFirestoreException.Code.UNKNOWN, exception);
                }
            }
        } catch (Throwable thrown) {
            // The override declares no checked exceptions, so anything caught, including the
            // checked FirebaseFirestoreException thrown above, leaves unchanged through
            // sneakyThrow instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never throws ClassCastException; the RuntimeException
        // return type lets callers write throw sneakyThrow(x) so the compiler sees that branch
        // end.
        throw (T) thrown;
    }
}
