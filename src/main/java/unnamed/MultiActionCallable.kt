/*
 * Wraps one of several actions as a Callable, and kind picks the action: a Hamcrest assertion that
 * returns the checked value, a two-string update run in a DB transaction, or a reflective call to
 * a proxy's generated super method. The constructors pack their arguments into first, second and
 * third in the order that call() casts them back.
 */
package unnamed

import io.shopper.app.core.db.dao.PackageDao_Impl
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.Callable
import org.hamcrest.Matcher
import org.junit.Assert

// kind selects which action call() performs
class MultiActionCallable private constructor(val first: Any?, val second: Any?, val third: Any?,
    val kind: Int) : Callable<Any?> {
  /**
   * Casting third to Any selects the private primary constructor rather than this one again.
   */
  constructor(first: Any?, second: Any?, third: Comparable<*>?, kind: Int) :
      this(first, second, third as Any?, kind)

  // invokes the generated "super$..." method of the proxy
  constructor(proxy: Any, method: Method, args: Array<Any?>) : this(args, method, proxy as Any?, 2)

  // asserts that the value matches and returns it
  constructor(reason: String?, actual: Any?, matcher: Matcher<*>?) : this(matcher, reason, actual, 0)

  override fun call(): Any? = when(kind) {
    0 -> {
      Assert.assertThat(second as String?, third as Any?, first as Matcher<Any?>)
      third
    }
    1 -> {
      val sharedStmt = (first as PackageDao_Impl).statement
      val __db = first.database
      // The statement is shared, so the outer finally must release it after every acquire, even
      // when binding or the update fails.
      val stmt = sharedStmt.acquire()
      stmt.bindString(1, second as String)
      stmt.bindString(2, third as String)
      try {
        __db.beginTransaction()
        try {
          Unit.also {
            stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
          }
        } finally {
          __db.endTransaction()
        }
      } finally {
        sharedStmt.release(stmt)
      }
    }
    else -> try {
      (third as Any).javaClass.getMethod(superMethodName(second as Method),
          *(second as Method).parameterTypes).invoke(third, *first as Array<Any?>)
    } catch(ex: InvocationTargetException) {
      // Rethrows the target method's own exception in place of the reflection wrapper.
      throw ex.cause!!
    }
  }

  companion object {
    /**
     * For foo returning java.lang.String this yields super$foo$java_lang_String.
     */
    fun superMethodName(method: Method) =
        "super$${method.name}$${method.returnType.name.replace('.', '_').replace('[',
            '_').replace(';', '_')}"
  }
}
