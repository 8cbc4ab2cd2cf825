/*
 * Resolves JUnit Platform method, nested method and unique-id selectors into Jupiter resolutions.
 * Method and nested method selectors share resolveClassMethod. That method first checks that the
 * class qualifies as a test class, then tries every MethodResolverKind on the selected method and
 * collects all matches. Unique-id selectors instead try the kinds in declaration order and keep
 * the first resolution found.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.engine.config.JupiterConfiguration;
import org.junit.jupiter.engine.discovery.predicates.IsNestedTestClass;
import org.junit.jupiter.engine.discovery.predicates.IsTestClassWithTests;
import org.junit.platform.commons.logging.Logger;
import org.junit.platform.commons.logging.LoggerFactory;
import org.junit.platform.engine.UniqueId;
import org.junit.platform.engine.discovery.MethodSelector;
import org.junit.platform.engine.discovery.NestedMethodSelector;
import org.junit.platform.engine.discovery.UniqueIdSelector;
import org.junit.platform.engine.support.discovery.SelectorResolver;

public final class JupiterSelectorResolver implements SelectorResolver {
    public static final Logger logger = LoggerFactory.getLogger(JupiterSelectorResolver.class);
    public static final SelectorResolverHelper resolverHelper = new SelectorResolverHelper();
    /**
     * A class qualifies if it either has tests or is a nested test class.
     */
    public static final Predicate<Class<?>> testClassPredicate = new IsTestClassWithTests().or(new IsNestedTestClass());
    public final JupiterConfiguration configuration;

    public final Resolution resolve(MethodSelector methodSelector, SelectorResolver.Context context) {
        // A plain method selector has no enclosing classes, so an empty list is passed, and the
        // method itself is fetched lazily through the supplier.
        return resolveClassMethod(context, Collections.emptyList(), methodSelector.getJavaClass(), new MethodSelectorSupplier(methodSelector, 2));
    }

    public final Resolution resolve(NestedMethodSelector nestedMethodSelector, SelectorResolver.Context context) {
        // Nested selectors pass their chain of enclosing classes plus the nested class, so the
        // method is looked up against the nested class.
        return resolveClassMethod(context, nestedMethodSelector.getEnclosingClasses(), nestedMethodSelector.getNestedClass(), new DescriptorMatchFactory(nestedMethodSelector, 13));
    }

    public final Resolution resolve(UniqueIdSelector uniqueIdSelector, SelectorResolver.Context context) {
        UniqueId uniqueId = uniqueIdSelector.getUniqueId();
        // findFirst stops the stream at the first resolution produced, in the order of
        // MethodResolverKind.values(). When no kind produces one, the result is unresolved.
        return (Resolution) Arrays.stream(MethodResolverKind.values()).map(new UniqueIdResolverFunction(this, uniqueId, context, 1)).filter(new StreamFilterPredicate(17)).map(new StreamMapFunction(18)).map(new ResolutionFunction(21, this, uniqueId)).findFirst().orElse(Resolution.unresolved());
    }

    public JupiterSelectorResolver(JupiterConfiguration jupiterConfiguration) {
        this.configuration = jupiterConfiguration;
    }

    public final Resolution resolveClassMethod(SelectorResolver.Context context, List<Class<?>> list, Class<?> cls, Supplier<Method> supplier) {
        // The class test comes before supplier.get, so the method is never looked up for a class
        // that does not qualify.
        if (!testClassPredicate.test(cls)) {
            return Resolution.unresolved();
        }
        Method method = (Method) supplier.get();
        // Every kind is tried and the results are gathered into a set, so equal results from
        // different kinds count once.
        Set collect = (Set) Arrays.stream(MethodResolverKind.values()).map(new MethodResolverFunction(this, list, cls, method, context)).filter(new StreamFilterPredicate(17)).map(new StreamMapFunction(18)).map(new DispatchingFunction(this, 20)).collect(Collectors.toSet());
        // More than one distinct match is logged as a warning but still returned. For example, two
        // kinds yielding different matches for one method give a set of size 2 and a warning.
        if (collect.size() > 1) {
            logger.warn(new WarningSupplier(14, collect, method));
        }
        if (collect.isEmpty()) {
            return Resolution.unresolved();
        }
        return Resolution.matches(collect);
    }
}
