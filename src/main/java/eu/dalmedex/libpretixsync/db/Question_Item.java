/*
 * Maps a link table that pairs a Question with an Item by their ids, with no generated key of its
 * own. Each of the two attributes is both a key column and a foreign key, so the two ids together
 * form the composite key of a row. Getters and setters route through the EntityProxy built from
 * $TYPE. That proxy reads and writes the fields and their load states through the accessors
 * declared in the attributes.
 */
package eu.dalmedex.libpretixsync.db;

public class Question_Item extends AbstractQuestion_Item implements io.requery.Persistable {
    /**
     * First half of the composite key. It holds a raw Question id rather than a Question object,
     * so callers set the number directly and no related entity is loaded through this attribute.
     */
    public static final io.requery.meta.QueryAttribute<eu.dalmedex.libpretixsync.db.Question_Item, java.lang.Long> QUESTION_ID = new io.requery.meta.AttributeBuilder<eu.dalmedex.libpretixsync.db.Question_Item, java.lang.Long>("QuestionId", java.lang.Long.class)
            .setProperty(new io.requery.proxy.Property<eu.dalmedex.libpretixsync.db.Question_Item, java.lang.Long>() {
                @Override
                public java.lang.Long get(eu.dalmedex.libpretixsync.db.Question_Item instance) {
                    return instance.QuestionId;
                }

                @Override
                public void set(eu.dalmedex.libpretixsync.db.Question_Item instance, java.lang.Long value) {
                    instance.QuestionId = value;
                }
            })
            .setPropertyName("QuestionId")
            .setPropertyState(new io.requery.proxy.Property<eu.dalmedex.libpretixsync.db.Question_Item, io.requery.proxy.PropertyState>() {
                @Override
                public io.requery.proxy.PropertyState get(eu.dalmedex.libpretixsync.db.Question_Item instance) {
                    return instance.$QuestionId_state;
                }

                @Override
                public void set(eu.dalmedex.libpretixsync.db.Question_Item instance, io.requery.proxy.PropertyState value) {
                    instance.$QuestionId_state = value;
                }
            })
            .setKey(true)
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(eu.dalmedex.libpretixsync.db.Question.class)
            .setReferencedAttribute(new io.requery.util.function.Supplier<io.requery.meta.Attribute>() {
                // Supplies Question.ID only on request, so this class's static setup never reads
                // Question's static fields. Delete and update actions cascade: removing or
                // rekeying a question removes or updates its link rows.
                @Override
                public io.requery.meta.Attribute get() {
                    return eu.dalmedex.libpretixsync.db.Question.ID;
                }
            })
            .setDeleteAction(io.requery.ReferentialAction.CASCADE)
            .setUpdateAction(io.requery.ReferentialAction.CASCADE)
            .build();

    /**
     * Second half of the composite key, referencing Item.ID with the same cascading delete and
     * update rules, so removing an item removes the rows that link it to questions.
     */
    public static final io.requery.meta.QueryAttribute<eu.dalmedex.libpretixsync.db.Question_Item, java.lang.Long> ITEM_ID = new io.requery.meta.AttributeBuilder<eu.dalmedex.libpretixsync.db.Question_Item, java.lang.Long>("ItemId", java.lang.Long.class)
            .setProperty(new io.requery.proxy.Property<eu.dalmedex.libpretixsync.db.Question_Item, java.lang.Long>() {
                @Override
                public java.lang.Long get(eu.dalmedex.libpretixsync.db.Question_Item instance) {
                    return instance.ItemId;
                }

                @Override
                public void set(eu.dalmedex.libpretixsync.db.Question_Item instance, java.lang.Long value) {
                    instance.ItemId = value;
                }
            })
            .setPropertyName("ItemId")
            .setPropertyState(new io.requery.proxy.Property<eu.dalmedex.libpretixsync.db.Question_Item, io.requery.proxy.PropertyState>() {
                @Override
                public io.requery.proxy.PropertyState get(eu.dalmedex.libpretixsync.db.Question_Item instance) {
                    return instance.$ItemId_state;
                }

                @Override
                public void set(eu.dalmedex.libpretixsync.db.Question_Item instance, io.requery.proxy.PropertyState value) {
                    instance.$ItemId_state = value;
                }
            })
            .setKey(true)
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(eu.dalmedex.libpretixsync.db.Item.class)
            .setReferencedAttribute(new io.requery.util.function.Supplier<io.requery.meta.Attribute>() {
                @Override
                public io.requery.meta.Attribute get() {
                    return eu.dalmedex.libpretixsync.db.Item.ID;
                }
            })
            .setDeleteAction(io.requery.ReferentialAction.CASCADE)
            .setUpdateAction(io.requery.ReferentialAction.CASCADE)
            .build();

    /**
     * Load-state slots for the two key attributes, reached only through their setPropertyState
     * accessors.
     */
    private io.requery.proxy.PropertyState $ItemId_state;
    private io.requery.proxy.PropertyState $QuestionId_state;
    /**
     * Declared after both attributes so they are already initialized when addAttribute runs.
     * Unlike QuestionOption, this type is marked cacheable.
     */
    public static final io.requery.meta.Type<eu.dalmedex.libpretixsync.db.Question_Item> $TYPE = new io.requery.meta.TypeBuilder<eu.dalmedex.libpretixsync.db.Question_Item>(eu.dalmedex.libpretixsync.db.Question_Item.class, "Question_Item")
            .setBaseType(eu.dalmedex.libpretixsync.db.AbstractQuestion_Item.class)
            .setCacheable(true)
            .setImmutable(false)
            .setReadOnly(false)
            .setStateless(false)
            .setView(false)
            .setFactory(new io.requery.util.function.Supplier<eu.dalmedex.libpretixsync.db.Question_Item>() {
                // Used by requery to create empty link instances when reading rows.
                @Override
                public eu.dalmedex.libpretixsync.db.Question_Item get() {
                    return new eu.dalmedex.libpretixsync.db.Question_Item();
                }
            })
            .setProxyProvider(new io.requery.util.function.Function<eu.dalmedex.libpretixsync.db.Question_Item, io.requery.proxy.EntityProxy<eu.dalmedex.libpretixsync.db.Question_Item>>() {
                // Exposes the private proxy of an instance to requery.
                @Override
                public io.requery.proxy.EntityProxy<eu.dalmedex.libpretixsync.db.Question_Item> apply(eu.dalmedex.libpretixsync.db.Question_Item entity) {
                    return entity.$proxy;
                }
            })
            .addAttribute(QUESTION_ID)
            .addAttribute(ITEM_ID)
            .build();

    /**
     * Per-instance proxy built from $TYPE; transient so Java serialization leaves it out.
     */
    private final transient io.requery.proxy.EntityProxy<eu.dalmedex.libpretixsync.db.Question_Item> $proxy = new io.requery.proxy.EntityProxy<eu.dalmedex.libpretixsync.db.Question_Item>(this, $TYPE);

    /**
     * The result may be null, since the key attribute is declared nullable.
     */
    public Long getQuestionId() {
        return $proxy.get(QUESTION_ID);
    }

    /**
     * Setting through the proxy records the change in $QuestionId_state.
     */
    public void setQuestionId(Long QuestionId) {
        $proxy.set(QUESTION_ID, QuestionId);
    }

    public Long getItemId() {
        return $proxy.get(ITEM_ID);
    }

    public void setItemId(Long ItemId) {
        $proxy.set(ITEM_ID, ItemId);
    }

    /**
     * Equality and hash code both delegate to the proxy, so the two stay consistent.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof eu.dalmedex.libpretixsync.db.Question_Item && ((eu.dalmedex.libpretixsync.db.Question_Item) obj).$proxy.equals(this.$proxy);
    }

    @Override
    public int hashCode() {
        return $proxy.hashCode();
    }

    /**
     * Text form comes from the proxy as well; QuestionOption defines no toString of its own.
     */
    @Override
    public java.lang.String toString() {
        return $proxy.toString();
    }
}
