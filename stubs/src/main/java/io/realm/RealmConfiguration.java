package io.realm;

import io.realm.internal.RealmProxyMediator;

import java.lang.reflect.Constructor;

/**
 * Stand-in for Realm's (2.x) configuration: a name and the module whose classes it stores. The
 * mediator of a module is io.realm.&lt;module's simple name&gt;Mediator.
 */
public class RealmConfiguration {

    private final String mName;
    private final Object mModule;

    private RealmConfiguration(String name, Object module) {
        mName = name;
        mModule = module;
    }

    public String getRealmFileName() {
        return mName;
    }

    public RealmProxyMediator getSchemaMediator() {
        try {
            Constructor<?> constructor = Class.forName("io.realm." + mModule.getClass().getSimpleName()
                    + "Mediator", true, mModule.getClass().getClassLoader()).getDeclaredConstructor();
            constructor.setAccessible(true);
            return (RealmProxyMediator) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No mediator for the module " + mModule.getClass(), e);
        }
    }

    public static class Builder {

        private String mName = "default.realm";
        private Object mModule;

        public Builder name(String name) {
            // A null or empty name is kept; Realm's builder throws IllegalArgumentException for
            // it.
            mName = name;
            return this;
        }

        public Builder modules(Object module) {
            // The object is kept without checking that its class carries @RealmModule, which
            // Realm's builder requires.
            mModule = module;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(mName, mModule);
        }
    }
}
