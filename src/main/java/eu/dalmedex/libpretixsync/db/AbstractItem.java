/*
 * Holds an item's local key and server id, which Item's attribute properties access.
 */
package eu.dalmedex.libpretixsync.db;

/**
 * Fields behind Item. Item reads and writes them only through its proxy properties.
 */
abstract class AbstractItem {
    Long id;
    Long server_id;
}
