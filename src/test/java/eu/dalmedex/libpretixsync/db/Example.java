/*
 * Inserts in dependency order: the question and each item before the options and links that store
 * their ids. It then prints one ticket, the question's options reached two ways, and every link.
 */
package eu.dalmedex.libpretixsync.db;

import io.requery.sql.EntityDataStore;
import io.requery.sql.SchemaModifier;
import io.requery.sql.TableCreationMode;
import org.sqlite.SQLiteDataSource;

/**
 * A caller's part: opens a store on the SQLite file named by the first argument, creates the
 * tables from Models.DEFAULT, stores a few rows and prints what it reads back.
 */
public class Example {
    public static void main(String[] args) {
        SQLiteDataSource dataSource = new SQLiteDataSource();
        // args[0] must be given; with no arguments this throws ArrayIndexOutOfBoundsException
        // before anything opens.
        dataSource.setUrl("jdbc:sqlite:" + args[0]);
        dataSource.setEnforceForeignKeys(true);
        // DROP_CREATE discards any tables already in the file, so a rerun never meets rows from an
        // earlier run.
        new SchemaModifier(dataSource, Models.DEFAULT).createTables(TableCreationMode.DROP_CREATE);
        EntityDataStore<Object> data = new EntityDataStore<Object>(dataSource, Models.DEFAULT);

        for (String secret : new String[]{"abc123", "def456"}) {
            Ticket ticket = new Ticket();
            ticket.setSecret(secret);
            // "ORD" plus the secret's first letter upper-cased: "abc123" gives "ORDA" and "def456"
            // gives "ORDD".
            ticket.setOrder("ORD" + secret.substring(0, 1).toUpperCase());
            ticket.setAttendee_name("Attendee " + secret);
            ticket.setPaid(true);
            data.insert(ticket);
        }
        Question question = new Question();
        question.setServer_id(7L);
        data.insert(question);
        for (String value : new String[]{"yes", "no"}) {
            QuestionOption option = new QuestionOption();
            option.setValue(value);
            option.setQuestion(question);
            data.insert(option);
        }
        for (long serverId = 1; serverId <= 2; serverId++) {
            Item item = new Item();
            item.setServer_id(serverId);
            data.insert(item);
            Question_Item link = new Question_Item();
            // The question was inserted earlier and the item just above, so both ids are already
            // set.
            link.setQuestionId(question.getId());
            link.setItemId(item.getId());
            data.insert(link);
        }

        System.out.println("ticket: " + data.select(Ticket.class).where(Ticket.SECRET.eq("abc123")).get().first());
        for (QuestionOption option : data.select(QuestionOption.class).where(QuestionOption.QUESTION_ID.eq(question.getId())).get()) {
            System.out.println("option by question id: " + option.getValue());
        }
        for (QuestionOption option : data.findByKey(Question.class, question.getId()).getOptions()) {
            System.out.println("option of question: " + option.getValue());
        }
        for (Question_Item link : data.select(Question_Item.class).get()) {
            System.out.println("link: " + link);
        }
        // Releases the store before exit; nothing is read after this.
        data.close();
    }
}
