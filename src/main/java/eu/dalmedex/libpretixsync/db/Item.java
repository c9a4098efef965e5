/*
 * Describes the Item table to requery: each QueryAttribute ties a column name to one Property that
 * reads or writes the backing field and another that holds that attribute's PropertyState. $TYPE
 * gathers the attributes with a factory and a proxy lookup, and each instance builds its
 * EntityProxy from $TYPE. Getters, setters, equals, hashCode and toString all go through that
 * proxy, so the store sees every change, while the raw fields are read and written only inside the
 * Property objects.
 */
package eu.dalmedex.libpretixsync.db;

/**
 * Entity for an item (a product a ticket is sold for). Question_Item links point at it by
 * Item.ID. All field access goes through the proxy.
 */
public class Item extends AbstractItem implements io.requery.Persistable {
    /**
     * The database assigns the key on insert and it is read-only, so there is no setter.
     */
    public static final io.requery.meta.QueryAttribute<eu.dalmedex.libpretixsync.db.Item, java.lang.Long> ID = new io.requery.meta.AttributeBuilder<eu.dalmedex.libpretixsync.db.Item, java.lang.Long>("id", java.lang.Long.class)
            .setProperty(new io.requery.proxy.Property<eu.dalmedex.libpretixsync.db.Item, java.lang.Long>() {
                @Override
                public java.lang.Long get(eu.dalmedex.libpretixsync.db.Item instance) {
                    // A plain field read, so nothing is loaded or marked here; that bookkeeping
                    // belongs to the proxy that calls this.
                    return instance.id;
                }

                @Override
                public void set(eu.dalmedex.libpretixsync.db.Item instance, java.lang.Long value) {
                    // Callers cannot set the key, but the store writes the key it gets back from
                    // an insert through this property, which is why getId() is non-null after
                    // data.insert in EntitiesTest.
                    instance.id = value;
                }
            })
            .setPropertyName("id")
            .setPropertyState(new io.requery.proxy.Property<eu.dalmedex.libpretixsync.db.Item, io.requery.proxy.PropertyState>() {
                @Override
                public io.requery.proxy.PropertyState get(eu.dalmedex.libpretixsync.db.Item instance) {
                    // The proxy keeps each attribute's PropertyState (loaded, modified or still to
                    // fetch) in its own field, apart from the value itself.
                    return instance.$id_state;
                }

                @Override
                public void set(eu.dalmedex.libpretixsync.db.Item instance, io.requery.proxy.PropertyState value) {
                    instance.$id_state = value;
                }
            })
            .setKey(true).setGenerated(true).setReadOnly(true).setLazy(false).setNullable(true).setUnique(false)
            .build();

    /**
     * The id the server knows this item by. It also gives an insert a column to write, which
     * a row holding only its generated key would not have.
     */
    public static final io.requery.meta.QueryAttribute<eu.dalmedex.libpretixsync.db.Item, java.lang.Long> SERVER_ID = new io.requery.meta.AttributeBuilder<eu.dalmedex.libpretixsync.db.Item, java.lang.Long>("server_id", java.lang.Long.class)
            .setProperty(new io.requery.proxy.Property<eu.dalmedex.libpretixsync.db.Item, java.lang.Long>() {
                @Override
                public java.lang.Long get(eu.dalmedex.libpretixsync.db.Item instance) {
                    return instance.server_id;
                }

                @Override
                public void set(eu.dalmedex.libpretixsync.db.Item instance, java.lang.Long value) {
                    // Reached from setServer_id through the proxy and from the store when it fills
                    // an Item from a row.
                    instance.server_id = value;
                }
            })
            .setPropertyName("server_id")
            .setPropertyState(new io.requery.proxy.Property<eu.dalmedex.libpretixsync.db.Item, io.requery.proxy.PropertyState>() {
                @Override
                public io.requery.proxy.PropertyState get(eu.dalmedex.libpretixsync.db.Item instance) {
                    return instance.$server_id_state;
                }

                @Override
                public void set(eu.dalmedex.libpretixsync.db.Item instance, io.requery.proxy.PropertyState value) {
                    instance.$server_id_state = value;
                }
            })
            .setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false)
            .build();

    /**
     * Both state fields start null and are read and written only through the setPropertyState
     * properties above.
     */
    private io.requery.proxy.PropertyState $id_state;
    private io.requery.proxy.PropertyState $server_id_state;

    /**
     * ID and SERVER_ID are declared above this field, so static initialization builds them before
     * $TYPE adds them; caching is off, so the store keeps no Item instances of its own between
     * queries.
     */
    public static final io.requery.meta.Type<eu.dalmedex.libpretixsync.db.Item> $TYPE = new io.requery.meta.TypeBuilder<eu.dalmedex.libpretixsync.db.Item>(eu.dalmedex.libpretixsync.db.Item.class, "Item")
            .setBaseType(eu.dalmedex.libpretixsync.db.AbstractItem.class)
            .setCacheable(false)
            .setImmutable(false)
            .setReadOnly(false)
            .setStateless(false)
            .setView(false)
            .setFactory(new io.requery.util.function.Supplier<eu.dalmedex.libpretixsync.db.Item>() {
                @Override
                public eu.dalmedex.libpretixsync.db.Item get() {
                    // The store uses this no-argument factory to make an empty Item before filling
                    // it from a result row.
                    return new eu.dalmedex.libpretixsync.db.Item();
                }
            })
            .setProxyProvider(new io.requery.util.function.Function<eu.dalmedex.libpretixsync.db.Item, io.requery.proxy.EntityProxy<eu.dalmedex.libpretixsync.db.Item>>() {
                @Override
                public io.requery.proxy.EntityProxy<eu.dalmedex.libpretixsync.db.Item> apply(eu.dalmedex.libpretixsync.db.Item entity) {
                    // Returns the instance's own proxy, so the store and the accessors below
                    // always share one proxy per Item.
                    return entity.$proxy;
                }
            })
            .addAttribute(SERVER_ID)
            .addAttribute(ID)
            .build();

    /**
     * Built per instance from $TYPE, which static initialization has already finished; transient
     * keeps it out of Java serialization.
     */
    private final transient io.requery.proxy.EntityProxy<eu.dalmedex.libpretixsync.db.Item> $proxy = new io.requery.proxy.EntityProxy<eu.dalmedex.libpretixsync.db.Item>(this, $TYPE);

    /**
     * Null for an item that has not been inserted yet.
     */
    public java.lang.Long getId() {
        return $proxy.get(ID);
    }

    public java.lang.Long getServer_id() {
        return $proxy.get(SERVER_ID);
    }

    public void setServer_id(java.lang.Long server_id) {
        // Setting through the proxy rather than the field is what lets the proxy mark this
        // attribute modified for a later update.
        $proxy.set(SERVER_ID, server_id);
    }

    @Override
    public boolean equals(Object obj) {
        // Only another Item can be equal; the comparison itself is left to the two proxies.
        return obj instanceof eu.dalmedex.libpretixsync.db.Item && ((eu.dalmedex.libpretixsync.db.Item) obj).$proxy.equals(this.$proxy);
    }

    @Override
    public int hashCode() {
        // Uses the same proxy as equals, so equal Items give equal hash codes.
        return $proxy.hashCode();
    }

    @Override
    public java.lang.String toString() {
        return $proxy.toString();
    }
}
