/*
 * Dagger members injector that fills the mapContext field of a ConvertersFacade with a Gson taken
 * from a provider. create wraps the provider, and each injectMembers call asks it for a Gson and
 * writes it through injectMapContext, which callers can also use directly with their own instance.
 */
package io.shopper.app.core.db.converters;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class ConvertersFacade_MembersInjector implements MembersInjector<ConvertersFacade> {
    public final Provider<Gson> gsonProvider;

    public ConvertersFacade_MembersInjector(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    public static MembersInjector<ConvertersFacade> create(Provider<Gson> gsonProvider) {
        return new ConvertersFacade_MembersInjector(gsonProvider);
    }

    @Override
    public void injectMembers(ConvertersFacade instance) {
        // get() is called once per injection, so whether facades share one Gson depends on the
        // provider's scope.
        injectMapContext(instance, gsonProvider.get());
    }

    @InjectedFieldSignature("io.shopper.app.core.db.converters.ConvertersFacade.mapContext")
    public static void injectMapContext(ConvertersFacade instance, Gson mapContext) {
        instance.mapContext = mapContext;
    }
}
