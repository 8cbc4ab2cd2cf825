/*
 * Serves several roles through the shared lock, value and includeHidden fields: holding a
 * scheduled future, collecting registered items, comparing type constructors, and filtering user
 * write records. Which type each field holds depends on the constructor used, and each method
 * casts the fields to the types its role needs. Calling a method on an instance built for another
 * role fails at the cast.
 */
package unnamed

import com.google.firebase.database.core.Path
import com.google.firebase.database.core.UserWriteRecord
import com.google.firebase.database.core.utilities.Predicate
import java.util.concurrent.ScheduledFuture
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorEquivalenceForOverrides
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker

// The flag and both values serve different roles depending on the constructor used.
class WriteRecordFilter(var includeHidden: Boolean, val lock: Any, var value: Any?) : KotlinTypeChecker.TypeConstructorEquality, Predicate<UserWriteRecord> {
   /**
    * The passed class becomes lock, and value starts as an empty list that addItem appends to.
    */
   constructor(type: Class<*>) : this(false, type, ArrayList<RegisteredItem?>())

   /**
    * Value starts null; setFutureIfActive fills it while holding this lock.
    */
   constructor(lock: Any) : this(false, lock, null)

   /**
    * Once includeHidden is true, later futures are ignored; the check and the write happen under
    * the lock, so together they are atomic against other code synchronizing on it.
    */
   fun setFutureIfActive(future: ScheduledFuture<*>?) {
      synchronized(lock) {
         if (!includeHidden) {
            value = future
         }
      }
   }

   @Suppress("UNCHECKED_CAST")
   fun addItem(item: RegisteredItem?) {
      (value as ArrayList<RegisteredItem?>).add(item)
   }

   /**
    * Equal constructors match at once; otherwise only two type parameters can match, judged with
    * includeHidden and the two descriptors held in lock and value, and anything else is unequal.
    */
   override fun equals(c1: TypeConstructor, c2: TypeConstructor): Boolean {
      val first = lock as CallableDescriptor
      val second = value as CallableDescriptor
      if (c1 == c2) {
         return true
      }
      val descriptor1: ClassifierDescriptor? = c1.declarationDescriptor
      val descriptor2: ClassifierDescriptor? = c2.declarationDescriptor
      if (descriptor1 is TypeParameterDescriptor && descriptor2 is TypeParameterDescriptor) {
         return DescriptorEquivalenceForOverrides.areTypeParametersEquivalent(descriptor1, descriptor2, this.includeHidden, ScreenContentLambda(4, first, second))
      }
      return false
   }

   override fun evaluate(record: UserWriteRecord): Boolean {
      // A record passes when it is visible or hidden records are included, its write id is not in
      // the list held in lock, and either its path or the value path contains the other.
      return (record.isVisible() || this.includeHidden) && !(record.getWriteId() in (this.lock as List<*>)) && (record.getPath().contains(value as Path) || (value as Path).contains(record.getPath()));
   }
}
