/*
 * Collects all five entity types into one static model named "default", built once when this class
 * is first used.
 */
package eu.dalmedex.libpretixsync.db;

import io.requery.meta.EntityModel;
import io.requery.meta.EntityModelBuilder;

/**
 * The entity model a caller hands to requery: every entity type of this package, so that one
 * SchemaModifier creates all tables and one EntityDataStore serves them all.
 */
public class Models {
    public static final EntityModel DEFAULT = new EntityModelBuilder("default")
            .addType(Question.$TYPE)
            .addType(Item.$TYPE)
            .addType(QuestionOption.$TYPE)
            .addType(Question_Item.$TYPE)
            .addType(Ticket.$TYPE)
            .build();

    /**
     * No instance can be made outside this class; DEFAULT is used statically.
     */
    private Models() {
    }
}
