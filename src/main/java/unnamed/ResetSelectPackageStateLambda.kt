package unnamed

import io.evlarex.shopperapp.packing.view.select_package.SelectPackageState

internal object ResetSelectPackageStateLambda : Function1<SelectPackageState, SelectPackageState> {
    override fun invoke(p1: SelectPackageState): SelectPackageState {
        // Keeps every property except the 16th and 17th, which are cleared
        return p1.copy(
            p1.component1(), p1.component2(), p1.component3(), p1.component4(), p1.component5(),
            p1.component6(), p1.component7(), p1.component8(), p1.component9(), p1.component10(),
            p1.component11(), p1.component12(), p1.component13(), p1.component14(), p1.component15(),
            null, null, p1.component18()
        )
    }
}
