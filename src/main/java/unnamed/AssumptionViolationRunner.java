/*
 * A JUnit 4 Runner that stands for one test and reports a stored assumption violation instead of
 * running any code.
 */
package unnamed;

import org.junit.internal.AssumptionViolatedException;
import org.junit.runner.Description;
import org.junit.runner.Runner;
import org.junit.runner.notification.Failure;
import org.junit.runner.notification.RunNotifier;
import org.junit.runners.model.TestClass;

public final class AssumptionViolationRunner extends Runner {
    public final Description description;
    public final AssumptionViolatedException violation;

    public AssumptionViolationRunner(TestClass testClass, String str, AssumptionViolatedException assumptionViolatedException) {
        // The test is named after the given method name with "() assumption violation" appended,
        // so "setUp" becomes "setUp() assumption violation" under the test class.
        this.description = Description.createTestDescription(testClass.getJavaClass(), str + "() assumption violation");
        this.violation = assumptionViolatedException;
    }

    public final Description getDescription() {
        return this.description;
    }

    public final void run(RunNotifier runNotifier) {
        // Each run fires an assumption failure, not a plain failure, pairing the description with
        // the stored exception.
        runNotifier.fireTestAssumptionFailed(new Failure(this.description, this.violation));
    }
}
