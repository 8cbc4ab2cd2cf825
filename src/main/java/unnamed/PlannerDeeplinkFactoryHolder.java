package unnamed;

import io.evlarex.shopper.app.planner.view.deeplink.PlannerDeeplink_Factory;

/**
 * Holds the single stateless PlannerDeeplink_Factory; the class loads on the first create().
 */
public final class PlannerDeeplinkFactoryHolder {
    public static final PlannerDeeplink_Factory INSTANCE = new PlannerDeeplink_Factory();

    private PlannerDeeplinkFactoryHolder() {}
}
