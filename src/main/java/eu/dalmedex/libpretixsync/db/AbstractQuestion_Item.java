/*
 * Holds the two ids one link row stores, copied from a Question's and an Item's keys.
 */
package eu.dalmedex.libpretixsync.db;

/**
 * Fields behind Question_Item: the two halves of its composite key.
 */
abstract class AbstractQuestion_Item {
    Long QuestionId;
    Long ItemId;
}
