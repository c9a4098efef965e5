/*
 * Maps question options to a database table through requery metadata. Each static attribute
 * describes one column: its name, type, nullability, key and foreign-key rules, plus accessors
 * that read and write the backing field and its load state. $TYPE gathers these attributes into
 * the entity type. Each instance owns an EntityProxy built from $TYPE, and every public getter and
 * setter goes through that proxy instead of touching fields directly. An option links many-to-one
 * to a Question, and Question.OPTIONS is named as the collection on the other side of that link.
 */
package eu.dalmedex.libpretixsync.db;

public class QuestionOption extends AbstractQuestionOption implements io.requery.Persistable {
    /**
     * Query-only expression for the raw question key, stored in the same "question" column as
     * QUESTION. It has no property accessor and is registered with addExpression rather than
     * addAttribute, so queries can filter by key with it, but it cannot be read or set on an
     * instance. Its delete and update actions cascade, so removing or rekeying a question row
     * removes or updates its options. CascadeAction.SAVE makes saving an option save the linked
     * question too.
     */
    public static final io.requery.meta.QueryExpression<java.lang.Long> QUESTION_ID = new io.requery.meta.AttributeBuilder<eu.dalmedex.libpretixsync.db.QuestionOption, java.lang.Long>("question", java.lang.Long.class)
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(eu.dalmedex.libpretixsync.db.Question.class)
            .setReferencedAttribute(new io.requery.util.function.Supplier<io.requery.meta.Attribute>() {
                // Hands over Question.ID only when requery asks for it, so building this class's
                // static fields never reads Question's static fields during class initialization.
                @Override
                public io.requery.meta.Attribute get() {
                    return eu.dalmedex.libpretixsync.db.Question.ID;
                }
            })
            .setDeleteAction(io.requery.ReferentialAction.CASCADE)
            .setUpdateAction(io.requery.ReferentialAction.CASCADE)
            .setCascadeAction(io.requery.CascadeAction.SAVE)
            .setMappedAttribute(new io.requery.util.function.Supplier<io.requery.meta.Attribute>() {
                // Names Question.OPTIONS as the inverse side of this link, which lets requery keep
                // the question's option collection and each option's question reference paired.
                @Override
                public io.requery.meta.Attribute get() {
                    return eu.dalmedex.libpretixsync.db.Question.OPTIONS;
                }
            }).build();

    /**
     * Object-valued side of the question link. requery reads and writes the question field through
     * this property and tracks its load status in $question_state. It declares many-to-one
     * cardinality and the same cascade rules as QUESTION_ID, since both describe one column.
     */
    public static final io.requery.meta.QueryAttribute<eu.dalmedex.libpretixsync.db.QuestionOption, eu.dalmedex.libpretixsync.db.Question> QUESTION = new io.requery.meta.AttributeBuilder<eu.dalmedex.libpretixsync.db.QuestionOption, eu.dalmedex.libpretixsync.db.Question>("question", eu.dalmedex.libpretixsync.db.Question.class)
            .setProperty(new io.requery.proxy.Property<eu.dalmedex.libpretixsync.db.QuestionOption, eu.dalmedex.libpretixsync.db.Question>() {
                @Override
                public eu.dalmedex.libpretixsync.db.Question get(eu.dalmedex.libpretixsync.db.QuestionOption instance) {
                    return instance.question;
                }

                @Override
                public void set(eu.dalmedex.libpretixsync.db.QuestionOption instance, eu.dalmedex.libpretixsync.db.Question value) {
                    instance.question = value;
                }
            })
            .setPropertyName("question")
            .setPropertyState(new io.requery.proxy.Property<eu.dalmedex.libpretixsync.db.QuestionOption, io.requery.proxy.PropertyState>() {
                // Accessor for the per-field load state, which the proxy consults to know whether
                // the value is already present or has been changed since loading.
                @Override
                public io.requery.proxy.PropertyState get(eu.dalmedex.libpretixsync.db.QuestionOption instance) {
                    return instance.$question_state;
                }

                @Override
                public void set(eu.dalmedex.libpretixsync.db.QuestionOption instance, io.requery.proxy.PropertyState value) {
                    instance.$question_state = value;
                }
            })
            .setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(eu.dalmedex.libpretixsync.db.Question.class)
            .setReferencedAttribute(new io.requery.util.function.Supplier<io.requery.meta.Attribute>() {
                @Override
                public io.requery.meta.Attribute get() {
                    return eu.dalmedex.libpretixsync.db.Question.ID;
                }
            })
            .setDeleteAction(io.requery.ReferentialAction.CASCADE)
            .setUpdateAction(io.requery.ReferentialAction.CASCADE)
            .setCascadeAction(io.requery.CascadeAction.SAVE)
            .setCardinality(io.requery.meta.Cardinality.MANY_TO_ONE)
            .setMappedAttribute(new io.requery.util.function.Supplier<io.requery.meta.Attribute>() {
                @Override
                public io.requery.meta.Attribute get() {
                    return eu.dalmedex.libpretixsync.db.Question.OPTIONS;
                }
            })
            .build();

    /**
     * Primary key that is generated and read-only. That is why the class has getId but no setId:
     * the value comes from the database when the row is inserted, not from callers.
     */
    public static final io.requery.meta.QueryAttribute<eu.dalmedex.libpretixsync.db.QuestionOption, java.lang.Long> ID = new io.requery.meta.AttributeBuilder<eu.dalmedex.libpretixsync.db.QuestionOption, java.lang.Long>("id", java.lang.Long.class)
            .setProperty(new io.requery.proxy.Property<eu.dalmedex.libpretixsync.db.QuestionOption, java.lang.Long>() {
                @Override
                public java.lang.Long get(eu.dalmedex.libpretixsync.db.QuestionOption instance) {
                    return instance.id;
                }

                @Override
                public void set(eu.dalmedex.libpretixsync.db.QuestionOption instance, java.lang.Long value) {
                    instance.id = value;
                }
            })
            .setPropertyName("id")
            .setPropertyState(new io.requery.proxy.Property<eu.dalmedex.libpretixsync.db.QuestionOption, io.requery.proxy.PropertyState>() {
                @Override
                public io.requery.proxy.PropertyState get(eu.dalmedex.libpretixsync.db.QuestionOption instance) {
                    return instance.$id_state;
                }

                @Override
                public void set(eu.dalmedex.libpretixsync.db.QuestionOption instance, io.requery.proxy.PropertyState value) {
                    instance.$id_state = value;
                }
            })
            .setKey(true).setGenerated(true).setReadOnly(true).setLazy(false).setNullable(true).setUnique(false)
            .build();

    /**
     * Option text column, nullable and not unique. As far as this mapping goes, two options may
     * hold the same value.
     */
    public static final io.requery.meta.QueryAttribute<eu.dalmedex.libpretixsync.db.QuestionOption, java.lang.String> VALUE = new io.requery.meta.AttributeBuilder<eu.dalmedex.libpretixsync.db.QuestionOption, java.lang.String>("value", java.lang.String.class)
            .setProperty(new io.requery.proxy.Property<eu.dalmedex.libpretixsync.db.QuestionOption, java.lang.String>() {
                @Override
                public java.lang.String get(eu.dalmedex.libpretixsync.db.QuestionOption instance) {
                    return instance.value;
                }

                @Override
                public void set(eu.dalmedex.libpretixsync.db.QuestionOption instance, java.lang.String value) {
                    instance.value = value;
                }
            })
            .setPropertyName("value")
            .setPropertyState(new io.requery.proxy.Property<eu.dalmedex.libpretixsync.db.QuestionOption, io.requery.proxy.PropertyState>() {
                @Override
                public io.requery.proxy.PropertyState get(eu.dalmedex.libpretixsync.db.QuestionOption instance) {
                    return instance.$value_state;
                }

                @Override
                public void set(eu.dalmedex.libpretixsync.db.QuestionOption instance, io.requery.proxy.PropertyState value) {
                    instance.$value_state = value;
                }
            })
            .setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false)
            .build();

    /**
     * Nullable, non-unique Long column kept apart from the generated key ID. Unlike ID, callers
     * may set it freely through setServer_id.
     */
    public static final io.requery.meta.QueryAttribute<eu.dalmedex.libpretixsync.db.QuestionOption, java.lang.Long> SERVER_ID = new io.requery.meta.AttributeBuilder<eu.dalmedex.libpretixsync.db.QuestionOption, java.lang.Long>("server_id", java.lang.Long.class)
            .setProperty(new io.requery.proxy.Property<eu.dalmedex.libpretixsync.db.QuestionOption, java.lang.Long>() {
                @Override
                public java.lang.Long get(eu.dalmedex.libpretixsync.db.QuestionOption instance) {
                    return instance.server_id;
                }

                @Override
                public void set(eu.dalmedex.libpretixsync.db.QuestionOption instance, java.lang.Long value) {
                    instance.server_id = value;
                }
            })
            .setPropertyName("server_id")
            .setPropertyState(new io.requery.proxy.Property<eu.dalmedex.libpretixsync.db.QuestionOption, io.requery.proxy.PropertyState>() {
                @Override
                public io.requery.proxy.PropertyState get(eu.dalmedex.libpretixsync.db.QuestionOption instance) {
                    return instance.$server_id_state;
                }

                @Override
                public void set(eu.dalmedex.libpretixsync.db.QuestionOption instance, io.requery.proxy.PropertyState value) {
                    instance.$server_id_state = value;
                }
            })
            .setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false)
            .build();

    /**
     * Load-state slots, one per property attribute. They are reached only through the
     * setPropertyState accessors above; QUESTION_ID has no slot because it is an expression, not a
     * property.
     */
    private io.requery.proxy.PropertyState $id_state;
    private io.requery.proxy.PropertyState $question_state;
    private io.requery.proxy.PropertyState $server_id_state;
    private io.requery.proxy.PropertyState $value_state;
    /**
     * Built after every attribute because static fields initialize in textual order; placed above
     * them, addAttribute would receive null. Caching is switched off for this entity, unlike
     * Question_Item.
     */
    public static final io.requery.meta.Type<eu.dalmedex.libpretixsync.db.QuestionOption> $TYPE = new io.requery.meta.TypeBuilder<eu.dalmedex.libpretixsync.db.QuestionOption>(eu.dalmedex.libpretixsync.db.QuestionOption.class, "QuestionOption")
            .setBaseType(eu.dalmedex.libpretixsync.db.AbstractQuestionOption.class)
            .setCacheable(false)
            .setImmutable(false)
            .setReadOnly(false)
            .setStateless(false)
            .setView(false)
            .setFactory(new io.requery.util.function.Supplier<eu.dalmedex.libpretixsync.db.QuestionOption>() {
                // requery calls this factory to create empty instances when it turns rows into
                // objects.
                @Override
                public eu.dalmedex.libpretixsync.db.QuestionOption get() {
                    return new eu.dalmedex.libpretixsync.db.QuestionOption();
                }
            })
            .setProxyProvider(new io.requery.util.function.Function<eu.dalmedex.libpretixsync.db.QuestionOption, io.requery.proxy.EntityProxy<eu.dalmedex.libpretixsync.db.QuestionOption>>() {
                // Gives requery access to an entity's proxy, which is otherwise private to the
                // instance.
                @Override
                public io.requery.proxy.EntityProxy<eu.dalmedex.libpretixsync.db.QuestionOption> apply(eu.dalmedex.libpretixsync.db.QuestionOption entity) {
                    return entity.$proxy;
                }
            })
            .addAttribute(SERVER_ID)
            .addAttribute(ID)
            .addAttribute(VALUE)
            .addAttribute(QUESTION)
            .addExpression(QUESTION_ID)
            .build();

    /**
     * Created per instance from $TYPE and marked transient, so Java serialization skips it.
     */
    private final transient io.requery.proxy.EntityProxy<eu.dalmedex.libpretixsync.db.QuestionOption> $proxy = new io.requery.proxy.EntityProxy<eu.dalmedex.libpretixsync.db.QuestionOption>(this, $TYPE);

    /**
     * The result may be null because the attribute is nullable.
     */
    public Question getQuestion() {
        return $proxy.get(QUESTION);
    }

    /**
     * Writing through the proxy records the change in $question_state, instead of only assigning
     * the field.
     */
    public void setQuestion(Question question) {
        $proxy.set(QUESTION, question);
    }

    /**
     * No setter exists because ID is generated and read-only.
     */
    public java.lang.Long getId() {
        return $proxy.get(ID);
    }


    public java.lang.String getValue() {
        return $proxy.get(VALUE);
    }

    public void setValue(java.lang.String value) {
        $proxy.set(VALUE, value);
    }

    public java.lang.Long getServer_id() {
        return $proxy.get(SERVER_ID);
    }

    public void setServer_id(java.lang.Long server_id) {
        $proxy.set(SERVER_ID, server_id);
    }

    /**
     * Equality and hash code both delegate to the proxy, which keeps the two methods consistent
     * with each other.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof eu.dalmedex.libpretixsync.db.QuestionOption && ((eu.dalmedex.libpretixsync.db.QuestionOption) obj).$proxy.equals(this.$proxy);
    }

    @Override
    public int hashCode() {
        return $proxy.hashCode();
    }

}
