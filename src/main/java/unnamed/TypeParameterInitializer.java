/*
 * Defers building an upper-bounds computer for a type parameter until invoke is called. Each call
 * builds it from the stored descriptor, storage manager and supertype loop checker.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.SupertypeLoopChecker;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public final class TypeParameterInitializer implements Function0 {
   public final AbstractTypeParameterDescriptor typeParameter;
   public final StorageManager storageManager;
   public final SupertypeLoopChecker loopChecker;

   public TypeParameterInitializer(AbstractTypeParameterDescriptor typeParameter, StorageManager storageManager, SupertypeLoopChecker loopChecker) {
      this.typeParameter = typeParameter;
      this.storageManager = storageManager;
      this.loopChecker = loopChecker;
   }

   @Override
   public final Object invoke() {
      // Nothing is cached here, so two calls to invoke give two separate objects.
      return new UpperBoundsComputer(this.typeParameter, this.storageManager, this.loopChecker);
   }
}
