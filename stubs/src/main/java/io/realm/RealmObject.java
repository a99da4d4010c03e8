package io.realm;

/**
 * Stand-in for Realm's (2.x) base class of the model classes. The annotation-processor stand-in
 * writes a proxy for each of its subclasses.
 */
public abstract class RealmObject implements RealmModel {
}
