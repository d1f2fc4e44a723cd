/*
 * Checks SVP.main end to end: each test writes the basis and coefficient text to temporary files,
 * passes their paths as the two arguments, and reads back what is printed to standard output.
 */
package edu.nyu;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintStream;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SVPTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private String write(String text) throws Exception {
        File file = folder.newFile();
        Files.writeString(file.toPath(), text);
        return file.getPath();
    }

    private String[] run(String basis, String coefficients) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            SVP.main(new String[] {write(basis), write(coefficients)});
        } finally {
            // Restoring in finally keeps a throwing main from leaving later output captured in the
            // buffer.
            System.setOut(out);
        }
        // Splitting on \R matches any line separator, so the checks hold on every platform.
        return printed.toString().split("\\R");
    }

    @Test
    public void printsCombinationThenLength() throws Exception {
        String[] lines = run("3 2\n1 0\n0 1\n2 -1\n", "1 2 -1\n");
        // Coefficients 1, 2, -1 over rows (1,0), (0,1), (2,-1) give (1-2, 2+1) = (-1, 3), whose
        // length is sqrt(10).
        assertEquals("-1 3 ", lines[0]);
        assertEquals("3.1622776601683795", lines[1]);
        // Squares above the int range must not wrap the length.
        lines = run("1 2\n50000 3\n", "1\n");
        assertEquals("50000 3 ", lines[0]);
        // 50000² + 3² = 2500000009, above the int maximum of 2147483647.
        assertEquals(String.valueOf(Math.sqrt(2500000009.0)), lines[1]);
    }

    @Test(expected = FileNotFoundException.class)
    public void missingCoefficientFileThrows() throws Exception {
        SVP.main(new String[] {write("1 1\n5\n"), folder.getRoot() + "/missing"});
    }
}
