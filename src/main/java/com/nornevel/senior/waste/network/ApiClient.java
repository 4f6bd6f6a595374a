/*
 * Lazily creates and caches one Retrofit service that turns JSON bodies into objects with Gson and
 * returns calls as RxJava Observables.
 */
package com.nornevel.senior.waste.network;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.api.ApiService;
import com.nornevel.senior.waste.app.App;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one ApiService, against the server named by the string resource api_base_url.
 */
public class ApiClient {
    private static ApiService api;

    /**
     * synchronized, so two first calls that race still build only one instance. App.instance must
     * already exist, because the base URL is read from its resources at that point.
     */
    public static synchronized ApiService getApi() {
        if (api == null) {
            api = new Retrofit.Builder()
                    .baseUrl(App.instance.getString(R.string.api_base_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return api;
    }
}
