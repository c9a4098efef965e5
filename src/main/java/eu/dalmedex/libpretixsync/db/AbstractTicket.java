/*
 * Holds one ticket's stored state: its key, secret, order and attendee text, item and variation
 * names with their ids, and four flags that start false as Java primitives.
 */
package eu.dalmedex.libpretixsync.db;

/**
 * Fields behind Ticket. Ticket reads and writes them only through its proxy properties.
 */
abstract class AbstractTicket {
    Long id;
    String attendee_name;
    String variation;
    Long variation_id;
    String secret;
    String order;
    boolean require_attention;
    boolean checkin_allowed;
    boolean paid;
    String item;
    Long item_id;
    boolean redeemed;
}
