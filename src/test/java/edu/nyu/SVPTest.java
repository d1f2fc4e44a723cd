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

    @Test
    public void printsCombinationThenLength() throws Exception {
        String basis = write("3 2\n1 0\n0 1\n2 -1\n");
        String coefficients = write("1 2 -1\n");
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            SVP.main(new String[] {basis, coefficients});
        } finally {
            System.setOut(out);
        }
        String[] lines = printed.toString().split("\\R");
        assertEquals("-1 3 ", lines[0]);
        assertEquals("3.1622776601683795", lines[1]);
    }

    @Test(expected = FileNotFoundException.class)
    public void missingCoefficientFileThrows() throws Exception {
        SVP.main(new String[] {write("1 1\n5\n"), folder.getRoot() + "/missing"});
    }
}
