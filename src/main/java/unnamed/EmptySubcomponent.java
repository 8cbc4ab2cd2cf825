package unnamed;

import io.evlarex.shopperapp.files.di.FilesComponent;
import io.evlarex.shopperapp.product.di.ProductComponent;
import io.shopper.app.analytics.di.AnalyticsComponentInterface;

/**
 * Subcomponent of the app component for the interfaces that declare no members: analytics, files
 * and product.
 */
public final class EmptySubcomponent implements AnalyticsComponentInterface, FilesComponent, ProductComponent {
}
