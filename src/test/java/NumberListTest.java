/*
 * These tests run Test.main with standard input and output redirected, then check the printed
 * transcript against expected text. Each test passes typed lines to run, which returns the output
 * with line separators normalized. The test then either counts prompts or matches the end of the
 * transcript.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

public class NumberListTest
{
    private static final String PROMPT = "Type numbers. Type -1 to quit\n";
    private static final String LISTING =
        "The vector currently contains:\n\t(Most recently added will be printed first)\n";

    // Runs Test.main on the given typed lines and returns what it printed.
    private static String run(String input) throws Exception
    {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(printed, true));
        try
        {
            Test.main(new String[0]);
        }
        finally
        {
            // Restoring the streams in finally means later tests get the real console even if main
            // throws.
            System.setIn(in);
            System.setOut(out);
        }
        // Normalizing separators lets the expected strings use plain \n on any platform.
        return printed.toString().replace(System.lineSeparator(), "\n");
    }

    private static int count(String text, String part)
    {
        // A limit of -1 keeps trailing empty pieces, so a match at the very end still counts. For
        // example, "aXbX" split on X gives three pieces, so the count is 2.
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    @org.junit.Test
    public void togglesNumbersAndPrintsNewestFirst() throws Exception
    {
        String out = run("3\n42\n");
        assertTrue(out.contains("The vector does contain 3\n"));
        // Entering 3 removes a preloaded value, and entering 42 adds a new one that is listed
        // first.
        assertTrue(out.endsWith("The vector does  NOT contain 42\n" + LISTING
            + "\t\t42\n\t\t9\n\t\t8\n\t\t7\n\t\t6\n\t\t5\n\t\t4\n\t\t2\n\t\t1\n\t\t0\n" + PROMPT));
    }

    @org.junit.Test
    public void clearsOnThe13thPassWithoutReadingALine() throws Exception
    {
        String out = run("20\n20\n20\n20\n20\n20\n20\n20\n20\n20\n20\n20\n7\n");
        int clear = out.indexOf("* * * * Clearing The Vector * * * *\n" + LISTING + PROMPT);
        assertTrue(clear > 0);
        // Twelve prompts come before the banner, so the 13th pass clears without reading the 7,
        // which is read afterwards.
        assertEquals(12, count(out.substring(0, clear), PROMPT));
        assertTrue(out.endsWith("The vector does  NOT contain 7\n" + LISTING + "\t\t7\n" + PROMPT));
    }

    @org.junit.Test
    public void quitsOnMinusOneOrEndOfInput() throws Exception
    {
        String out = run("-1\n5\n");
        assertTrue(out.contains("The vector does  NOT contain -1\n" + LISTING + "\t\t-1\n\t\t9\n"));
        // A single prompt shows that -1 is processed and then ends the loop, so the 5 is never
        // read.
        assertEquals(1, count(out, PROMPT));

        out = run("");
        assertTrue(out.endsWith("The list will be pre-loaded with the numbers 0 through 9.\n" + PROMPT));
    }

    @org.junit.Test
    public void skipsEmptyAndNonNumericLines() throws Exception
    {
        String out = run("\nabc\n3\n");
        // The empty line and "abc" each still use up a prompt but leave the list unchanged.
        assertEquals(4, count(out, PROMPT));
        assertTrue(out.endsWith("The vector does contain 3\n" + LISTING
            + "\t\t9\n\t\t8\n\t\t7\n\t\t6\n\t\t5\n\t\t4\n\t\t2\n\t\t1\n\t\t0\n" + PROMPT));
    }
}
