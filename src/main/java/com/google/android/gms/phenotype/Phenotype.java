/*
 * Builds content URIs for the phenotype provider and holds a client key and client builder, which
 * the static block passes to a new Api named Phenotype.API.
 */
package com.google.android.gms.phenotype;

import android.net.Uri;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.phenotype.zzd;
import com.google.android.gms.internal.phenotype.zze;

import unnamed.PhenotypeClientBuilder;

@KeepForSdk
public final class Phenotype {
    public static final Api.ClientKey<zze> a = new Api.ClientKey<>();
    public static final Api.AbstractClientBuilder<zze, Api.ApiOptions.NoOptions> b = new PhenotypeClientBuilder();

    private Phenotype() {
    }

    @KeepForSdk
    public static Uri getContentProviderUri(String name) {
        String encodedName = String.valueOf(Uri.encode(name));
        return Uri.parse(encodedName.length() != 0 ? "content://com.google.android.gms.phenotype/".concat(encodedName) : new String("content://com.google.android.gms.phenotype/"));
    }

    static {
        new Api<>("Phenotype.API", b, a);
        new zzd();
    }
}
