package unnamed

import io.evlarex.shopperapp.packing.view.select_package.SelectPackageState
import kotlin.jvm.internal.Lambda

// Copies the state with only its first flag set to true; every other field keeps its default.
class SelectPackageResetLambda : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // The incoming state serves only as the base for the copy.
        val state = p1 as SelectPackageState
        return SelectPackageState.`copy$default`(
            state, true, null, null, null, null, false, false, false, false, null, 0,
            0, false, false, null, null, null, false, 262142, null
        )
    }

    /**
     * It captures nothing, so one shared instance serves every caller.
     */
    companion object {
        @JvmField
        val INSTANCE = SelectPackageResetLambda()
    }
}
