// Stand-in for Realm (io.realm.Realm): Realm's native database is not rebuilt, and nothing in the app stores or queries through it.
package io.realm;

import android.content.Context;

/** Keeps the default configuration and hands out instances that hold nothing. */
public class Realm {

    private static RealmConfiguration defaultConfiguration;

    private Realm() {
    }

    public static synchronized void init(Context context) {
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call Realm.init(Context) before calling this method.");
        }
        // Unlike Realm, which opens and caches a native database instance, this hands out a new
        // empty object on each call.
        return new Realm();
    }

    /** Nothing is held open. */
    public void close() {
    }
}
