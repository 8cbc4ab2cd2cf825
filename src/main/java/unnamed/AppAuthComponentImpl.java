package unnamed;

import com.dorravo.app.datasources.authentication.AppAuthComponent;
import com.dorravo.app.datasources.authentication.AppAuthProvider_Factory;
import com.dorravo.app.datasources.chat.HeimdallChatRealtime;

import io.evlarex.hermes.chat.core.authentication.AuthProvider;
import io.evlarex.hermes.chat.core.services.FireStoreChatService;

/**
 * The chat's dependencies, served from the app component: the sign-in provider over the app's
 * credentials and the realtime chat service. Both are built anew on each read.
 */
public final class AppAuthComponentImpl implements AppAuthComponent {
  public final PickingAppComponent appComponent;

  public AppAuthComponentImpl(PickingAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AuthProvider getAuthProvider() {
    return AppAuthProvider_Factory.newInstance(appComponent.authenticationDataSource());
  }

  @Override
  public FireStoreChatService getFirestoreChatService() {
    return PickingAppComponent.heimdallChatRealtime(appComponent);
  }

  @Override
  public AuthProvider authProvider() {
    return AppAuthComponent.DefaultImpls.authProvider(this);
  }

  @Override
  public FireStoreChatService firestoreChatService() {
    return AppAuthComponent.DefaultImpls.firestoreChatService(this);
  }
}
