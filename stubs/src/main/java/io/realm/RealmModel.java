package io.realm;

/**
 * Stand-in for Realm's (2.x) marker of the classes a Realm stores.
 */
public interface RealmModel {
}
