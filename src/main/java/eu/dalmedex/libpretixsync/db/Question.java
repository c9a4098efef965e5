/*
 * Describes the Question table to requery with the same pattern as Item: each QueryAttribute pairs
 * a field Property with a PropertyState Property, $TYPE gathers them with a factory and proxy
 * lookup, and every accessor goes through the per-instance EntityProxy. Unlike Item it also
 * carries OPTIONS, a one-to-many list with no column, resolved through QuestionOption.QUESTION. A
 * question needs its ID before options or Question_Item links can store it, so it is inserted
 * first, or saved by an option's insert as EntitiesTest checks.
 */
package eu.dalmedex.libpretixsync.db;

/**
 * Entity for a question. Its options and its item links point at it by Question.ID; the options
 * are listed through OPTIONS. All field access goes through the proxy.
 */
public class Question extends AbstractQuestion implements io.requery.Persistable {
    /**
     * The database assigns the key on insert and it is read-only, so there is no setter.
     */
    public static final io.requery.meta.QueryAttribute<eu.dalmedex.libpretixsync.db.Question, java.lang.Long> ID = new io.requery.meta.AttributeBuilder<eu.dalmedex.libpretixsync.db.Question, java.lang.Long>("id", java.lang.Long.class)
            .setProperty(new io.requery.proxy.Property<eu.dalmedex.libpretixsync.db.Question, java.lang.Long>() {
                @Override
                public java.lang.Long get(eu.dalmedex.libpretixsync.db.Question instance) {
                    // A plain field read; loading and change tracking happen in the proxy that
                    // calls it.
                    return instance.id;
                }

                @Override
                public void set(eu.dalmedex.libpretixsync.db.Question instance, java.lang.Long value) {
                    // The store fills in the key it gets back from an insert through this
                    // property, even though callers have no setter for it.
                    instance.id = value;
                }
            })
            .setPropertyName("id")
            .setPropertyState(new io.requery.proxy.Property<eu.dalmedex.libpretixsync.db.Question, io.requery.proxy.PropertyState>() {
                @Override
                public io.requery.proxy.PropertyState get(eu.dalmedex.libpretixsync.db.Question instance) {
                    // Each attribute's PropertyState is kept in its own field, apart from the
                    // value, so the proxy can tell loaded from modified values.
                    return instance.$id_state;
                }

                @Override
                public void set(eu.dalmedex.libpretixsync.db.Question instance, io.requery.proxy.PropertyState value) {
                    instance.$id_state = value;
                }
            })
            .setKey(true).setGenerated(true).setReadOnly(true).setLazy(false).setNullable(true).setUnique(false)
            .build();

    /**
     * The id the server knows this question by. It also gives an insert a column to write, which
     * a row holding only its generated key would not have.
     */
    public static final io.requery.meta.QueryAttribute<eu.dalmedex.libpretixsync.db.Question, java.lang.Long> SERVER_ID = new io.requery.meta.AttributeBuilder<eu.dalmedex.libpretixsync.db.Question, java.lang.Long>("server_id", java.lang.Long.class)
            .setProperty(new io.requery.proxy.Property<eu.dalmedex.libpretixsync.db.Question, java.lang.Long>() {
                @Override
                public java.lang.Long get(eu.dalmedex.libpretixsync.db.Question instance) {
                    return instance.server_id;
                }

                @Override
                public void set(eu.dalmedex.libpretixsync.db.Question instance, java.lang.Long value) {
                    // Written by setServer_id through the proxy and by the store when it builds a
                    // Question from a row.
                    instance.server_id = value;
                }
            })
            .setPropertyName("server_id")
            .setPropertyState(new io.requery.proxy.Property<eu.dalmedex.libpretixsync.db.Question, io.requery.proxy.PropertyState>() {
                @Override
                public io.requery.proxy.PropertyState get(eu.dalmedex.libpretixsync.db.Question instance) {
                    return instance.$server_id_state;
                }

                @Override
                public void set(eu.dalmedex.libpretixsync.db.Question instance, io.requery.proxy.PropertyState value) {
                    instance.$server_id_state = value;
                }
            })
            .setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false)
            .build();

    /**
     * The inverse side of QuestionOption.QUESTION: no column of its own, the options are loaded by
     * their "question" column. Saving a question also saves the options in this list.
     */
    public static final io.requery.meta.QueryAttribute<eu.dalmedex.libpretixsync.db.Question, java.util.List<eu.dalmedex.libpretixsync.db.QuestionOption>> OPTIONS = new io.requery.meta.ListAttributeBuilder<eu.dalmedex.libpretixsync.db.Question, java.util.List<eu.dalmedex.libpretixsync.db.QuestionOption>, eu.dalmedex.libpretixsync.db.QuestionOption>("options", java.util.List.class, eu.dalmedex.libpretixsync.db.QuestionOption.class)
            .setProperty(new io.requery.proxy.Property<eu.dalmedex.libpretixsync.db.Question, java.util.List<eu.dalmedex.libpretixsync.db.QuestionOption>>() {
                @Override
                public java.util.List<eu.dalmedex.libpretixsync.db.QuestionOption> get(eu.dalmedex.libpretixsync.db.Question instance) {
                    // Returns whatever list the field holds, with no load of its own; getOptions
                    // reaches it only through the proxy.
                    return instance.options;
                }

                @Override
                public void set(eu.dalmedex.libpretixsync.db.Question instance, java.util.List<eu.dalmedex.libpretixsync.db.QuestionOption> value) {
                    // The store sets this field through the property, so callers reach the options
                    // only through getOptions.
                    instance.options = value;
                }
            })
            .setPropertyName("options")
            .setPropertyState(new io.requery.proxy.Property<eu.dalmedex.libpretixsync.db.Question, io.requery.proxy.PropertyState>() {
                @Override
                public io.requery.proxy.PropertyState get(eu.dalmedex.libpretixsync.db.Question instance) {
                    return instance.$options_state;
                }

                @Override
                public void set(eu.dalmedex.libpretixsync.db.Question instance, io.requery.proxy.PropertyState value) {
                    // Tracks the options list's state separately from the two scalar attributes.
                    instance.$options_state = value;
                }
            })
            .setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false)
            .setCascadeAction(io.requery.CascadeAction.SAVE)
            .setCardinality(io.requery.meta.Cardinality.ONE_TO_MANY)
            .setInitializer(new io.requery.proxy.CollectionInitializer<eu.dalmedex.libpretixsync.db.Question, java.util.List<eu.dalmedex.libpretixsync.db.QuestionOption>>())
            .setMappedAttribute(new io.requery.util.function.Supplier<io.requery.meta.Attribute>() {
                @Override
                public io.requery.meta.Attribute get() {
                    // Given through a Supplier so that QuestionOption.QUESTION is read only when
                    // requery asks for it, after both classes have finished static initialization;
                    // a direct reference could meet a still-null field if the two classes were
                    // initializing each other.
                    return eu.dalmedex.libpretixsync.db.QuestionOption.QUESTION;
                }
            })
            .build();

    /**
     * All three state fields start null and are used only by the setPropertyState properties
     * above.
     */
    private io.requery.proxy.PropertyState $id_state;
    private io.requery.proxy.PropertyState $options_state;
    private io.requery.proxy.PropertyState $server_id_state;

    /**
     * ID, SERVER_ID and OPTIONS are declared above, so they exist before $TYPE adds them; the
     * instance proxy below depends on $TYPE in turn.
     */
    public static final io.requery.meta.Type<eu.dalmedex.libpretixsync.db.Question> $TYPE = new io.requery.meta.TypeBuilder<eu.dalmedex.libpretixsync.db.Question>(eu.dalmedex.libpretixsync.db.Question.class, "Question")
            .setBaseType(eu.dalmedex.libpretixsync.db.AbstractQuestion.class)
            .setCacheable(false)
            .setImmutable(false)
            .setReadOnly(false)
            .setStateless(false)
            .setView(false)
            .setFactory(new io.requery.util.function.Supplier<eu.dalmedex.libpretixsync.db.Question>() {
                @Override
                public eu.dalmedex.libpretixsync.db.Question get() {
                    // Makes the empty Question the store fills from a result row.
                    return new eu.dalmedex.libpretixsync.db.Question();
                }
            })
            .setProxyProvider(new io.requery.util.function.Function<eu.dalmedex.libpretixsync.db.Question, io.requery.proxy.EntityProxy<eu.dalmedex.libpretixsync.db.Question>>() {
                @Override
                public io.requery.proxy.EntityProxy<eu.dalmedex.libpretixsync.db.Question> apply(eu.dalmedex.libpretixsync.db.Question entity) {
                    // Hands back the instance's own proxy, so the store and the accessors share
                    // one proxy per Question.
                    return entity.$proxy;
                }
            })
            .addAttribute(SERVER_ID)
            .addAttribute(ID)
            .addAttribute(OPTIONS)
            .build();

    /**
     * Built per instance from the already initialized $TYPE; transient keeps it out of Java
     * serialization.
     */
    private final transient io.requery.proxy.EntityProxy<eu.dalmedex.libpretixsync.db.Question> $proxy = new io.requery.proxy.EntityProxy<eu.dalmedex.libpretixsync.db.Question>(this, $TYPE);

    /**
     * Null for a question that has not been inserted yet.
     */
    public java.lang.Long getId() {
        return $proxy.get(ID);
    }

    public java.lang.Long getServer_id() {
        return $proxy.get(SERVER_ID);
    }

    public void setServer_id(java.lang.Long server_id) {
        // Going through the proxy marks the attribute modified, which a later update needs in
        // order to write it.
        $proxy.set(SERVER_ID, server_id);
    }

    /**
     * No setter exists, so the list is changed in place or by pointing an option at this question;
     * in EntitiesTest, a question loaded by findByKey returns the same two options as a select by
     * QUESTION_ID ordered by ID.
     */
    public java.util.List<eu.dalmedex.libpretixsync.db.QuestionOption> getOptions() {
        return $proxy.get(OPTIONS);
    }

    @Override
    public boolean equals(Object obj) {
        // Only another Question can be equal; the two proxies decide.
        return obj instanceof eu.dalmedex.libpretixsync.db.Question && ((eu.dalmedex.libpretixsync.db.Question) obj).$proxy.equals(this.$proxy);
    }

    @Override
    public int hashCode() {
        // Comes from the same proxy as equals, so equal Questions hash alike.
        return $proxy.hashCode();
    }

    @Override
    public java.lang.String toString() {
        // The text comes from the proxy, not from the fields.
        return $proxy.toString();
    }
}
