// Stand-in for Realm (io.realm.RealmConfiguration): Realm's native database is not rebuilt, and nothing in the app stores or queries through it.
package io.realm;

public class RealmConfiguration {

    private RealmConfiguration() {
    }

    public static class Builder {

        public RealmConfiguration build() {
            // Holds no settings, unlike Realm's, which carries the file name and schema version.
            return new RealmConfiguration();
        }
    }
}
