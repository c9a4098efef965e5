/*
 * Holds one option's keys, its value text and the question it belongs to.
 */
package eu.dalmedex.libpretixsync.db;

/**
 * Fields behind QuestionOption. QuestionOption reads and writes them only through its proxy
 * properties.
 */
abstract class AbstractQuestionOption {
    Long id;
    Long server_id;
    String value;
    Question question;
}
