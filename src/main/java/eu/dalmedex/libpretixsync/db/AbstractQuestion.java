/*
 * Holds a question's key, server id and option list, set by Question's attribute properties.
 */
package eu.dalmedex.libpretixsync.db;

import java.util.List;

/**
 * Fields behind Question. Question reads and writes them only through its proxy properties.
 */
abstract class AbstractQuestion {
    Long id;
    Long server_id;
    List<QuestionOption> options;
}
