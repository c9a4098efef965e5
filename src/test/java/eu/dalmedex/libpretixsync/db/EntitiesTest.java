/*
 * Each test gets a fresh database file from the TemporaryFolder rule, so no rows carry over
 * between tests; openStore creates the tables before it builds the store, and closeStore releases
 * the store. The helpers insert one entity each and return it with its key filled in, and
 * assertRefused turns a PersistenceException into a pass. The tests cover lookups and updates of
 * tickets, a duplicate secret, column defaults for flags, options reached two ways, the
 * option-to-question save, and link rows that are refused twice and removed with their item.
 */
package eu.dalmedex.libpretixsync.db;

import io.requery.PersistenceException;
import io.requery.sql.EntityDataStore;
import io.requery.sql.SchemaModifier;
import io.requery.sql.TableCreationMode;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.sqlite.SQLiteDataSource;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The jobs as a caller does them: tables from Models.DEFAULT on an SQLite file with foreign keys
 * enforced, and one EntityDataStore over it.
 */
public class EntitiesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private SQLiteDataSource dataSource;
    private EntityDataStore<Object> data;

    @Before
    public void openStore() throws Exception {
        dataSource = new SQLiteDataSource();
        dataSource.setUrl("jdbc:sqlite:" + folder.newFile("test.db").getPath());
        // SQLite leaves foreign keys unenforced unless a connection turns them on; this makes
        // every connection from the data source enforce them.
        dataSource.setEnforceForeignKeys(true);
        // The file is new and empty, so CREATE finds no existing table in its way.
        new SchemaModifier(dataSource, Models.DEFAULT).createTables(TableCreationMode.CREATE);
        // Built over the same data source as the raw JDBC insert below, so both see the same file.
        data = new EntityDataStore<Object>(dataSource, Models.DEFAULT);
    }

    @After
    public void closeStore() {
        data.close();
    }

    private Ticket ticket(String secret) {
        Ticket ticket = new Ticket();
        ticket.setSecret(secret);
        ticket.setPaid(true);
        return data.insert(ticket);
    }

    private Question question(long serverId) {
        Question question = new Question();
        question.setServer_id(serverId);
        return data.insert(question);
    }

    private Item item(long serverId) {
        Item item = new Item();
        item.setServer_id(serverId);
        return data.insert(item);
    }

    private Question_Item link(Question question, Item item) {
        Question_Item link = new Question_Item();
        // Both entities must already be inserted, or getId() returns null and the link stores no
        // id.
        link.setQuestionId(question.getId());
        link.setItemId(item.getId());
        return data.insert(link);
    }

    private static void assertRefused(Runnable write) {
        try {
            write.run();
            // fail throws an AssertionError, not a PersistenceException, so it escapes the catch
            // and the test fails.
            fail("the database accepted the row");
        } catch (PersistenceException expected) {
        }
    }

    @Test
    public void ticketsAreStoredFoundAndUpdated() {
        // A second ticket whose redeemed flag must stay false, so the update below is shown to
        // change only the found row.
        ticket("other");
        Ticket stored = new Ticket();
        stored.setSecret("abc");
        stored.setOrder("ORD12");
        stored.setAttendee_name("Ada");
        stored.setItem("Day pass");
        stored.setItem_id(3L);
        stored.setVariation("Student");
        stored.setVariation_id(4L);
        stored.setCheckin_allowed(true);
        data.insert(stored);

        Ticket found = data.select(Ticket.class).where(Ticket.SECRET.eq("abc")).get().first();
        assertEquals(stored.getId(), found.getId());
        assertEquals("ORD12", found.getOrder());
        assertEquals("Ada", found.getAttendee_name());
        assertEquals("Day pass", found.getItem());
        assertEquals(Long.valueOf(3), found.getItem_id());
        assertEquals("Student", found.getVariation());
        assertEquals(Long.valueOf(4), found.getVariation_id());
        assertTrue(found.isCheckin_allowed());
        // paid was never set on stored and the three flags start false, so all of them read back
        // false.
        assertFalse(found.isPaid() || found.isRedeemed() || found.isRequire_attention());

        found.setRedeemed(true);
        // The update targets found by its ID; the select by ORDER then reaches the same row by
        // another column.
        data.update(found);
        assertTrue(data.select(Ticket.class).where(Ticket.ORDER.eq("ORD12")).get().first().isRedeemed());
        assertFalse(data.select(Ticket.class).where(Ticket.SECRET.eq("other")).get().first().isRedeemed());
    }

    @Test
    public void aSecondTicketWithTheSameSecretIsRefused() {
        ticket("abc");
        assertRefused(new Runnable() {
            @Override
            public void run() {
                ticket("abc");
            }
        });
    }

    @Test
    public void ticketFlagsLeftOutOfAnInsertAreFalse() throws Exception {
        Connection connection = dataSource.getConnection();
        // Raw JDBC leaves require_attention and checkin_allowed out of the statement, so their
        // values come from the table's own defaults.
        PreparedStatement insert = connection.prepareStatement("insert into Ticket (secret, paid, redeemed) values (?, ?, ?)");
        insert.setString(1, "abc");
        insert.setBoolean(2, true);
        insert.setBoolean(3, false);
        insert.executeUpdate();
        connection.close();

        // If either column held null, eq(false) would not match, and first() would find no row.
        Ticket found = data.select(Ticket.class)
                .where(Ticket.REQUIRE_ATTENTION.eq(false).and(Ticket.CHECKIN_ALLOWED.eq(false)))
                .get().first();
        assertEquals("abc", found.getSecret());
        assertFalse(found.isRequire_attention() || found.isCheckin_allowed());
    }

    @Test
    public void optionsAreFoundByQuestionIdAndThroughTheQuestion() {
        Question question = question(7);
        // A second question with no options, which the select by question ID must leave out.
        question(8);
        for (String value : Arrays.asList("yes", "no")) {
            QuestionOption option = new QuestionOption();
            option.setValue(value);
            option.setQuestion(question);
            data.insert(option);
        }

        List<QuestionOption> byId = data.select(QuestionOption.class)
                .where(QuestionOption.QUESTION_ID.eq(question.getId())).orderBy(QuestionOption.ID).get().toList();
        assertEquals(2, byId.size());
        assertEquals("yes", byId.get(0).getValue());
        assertEquals(byId, data.findByKey(Question.class, question.getId()).getOptions());

        data.delete(question);
        // Question 8 had no options and question 7's two are gone after its delete, so the count
        // is 0.
        assertEquals(0, data.count(QuestionOption.class).get().value().intValue());
    }

    @Test
    public void savingAnOptionSavesItsNewQuestion() {
        Question question = new Question();
        question.setServer_id(7L);
        QuestionOption option = new QuestionOption();
        option.setQuestion(question);
        // Only the option is inserted; the test expects the still-unsaved question to be saved
        // along with it and given an ID.
        data.insert(option);

        assertNotNull(question.getId());
        assertEquals(Long.valueOf(7), data.select(QuestionOption.class).get().first().getQuestion().getServer_id());
    }

    @Test
    public void questionItemLinksAreFoundRefusedTwiceAndDeletedWithTheirItem() {
        final Question question = question(7);
        final Item first = item(1);
        Item second = item(2);
        link(question, first);
        link(question, second);

        assertEquals(2, data.select(Question_Item.class).where(Question_Item.QUESTION_ID.eq(question.getId())).get().toList().size());
        // Looks up by ITEM_ID to check the link's other column as well.
        assertEquals(second.getId(), data.select(Question_Item.class).where(Question_Item.ITEM_ID.eq(second.getId())).get().first().getItemId());
        assertRefused(new Runnable() {
            @Override
            public void run() {
                // The same question and item as an existing link, so the database refuses the row.
                link(question, first);
            }
        });

        data.delete(second);
        // Deleting second leaves only the link to first: two links drop to one, and the question
        // stays.
        assertEquals(1, data.count(Question_Item.class).get().value().intValue());
        assertEquals(1, data.count(Question.class).get().value().intValue());
    }
}
